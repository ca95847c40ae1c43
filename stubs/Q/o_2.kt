// Stand-in for the R8 name of Compose's Composer (ComposerImpl with the Composer interface merged
// in); hands on to androidx.compose.runtime.Composer. Java code gets one of these for each real
// composer; the fields P and O mirror compoundKeyHash and inserting after every call.
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package Q

import androidx.compose.runtime.Composer
import java.util.WeakHashMap

abstract class o_2 protected constructor(@JvmField val real: Composer) : Composer by real {
    @JvmField
    var P: Int = 0

    @JvmField
    var O: Boolean = false

    open fun sync() {
        P = real.compoundKeyHash
        O = real.inserting
    }

    fun x(): Boolean = real.skipping.also { sync() }

    fun N() {
        real.skipToGroupEnd()
        sync()
    }

    fun T(key: Int): Composer {
        real.startRestartGroup(key)
        sync()
        return this
    }

    fun r(): RestartScope? {
        val scope = real.endRestartGroup()
        sync()
        return scope?.let { RestartScope(it) }
    }

    fun S(key: Int) {
        real.startReplaceGroup(key)
        sync()
    }

    /** Ends a node when isNode is true, else the innermost group that S or O opened. */
    fun p(isNode: Boolean) {
        if (isNode) real.endNode() else real.endReplaceGroup()
        sync()
    }

    fun O(key: Int, kind: Int, dataKey: Any?, data: Any?) {
        real.startMovableGroup(key, dataKey)
        sync()
    }

    fun H(): Any? {
        val value = real.rememberedValue()
        sync()
        return if (value === Composer.Empty) k_2.a else value
    }

    fun c0(value: Any?) {
        real.updateRememberedValue(value)
        sync()
    }

    fun g(value: Any?): Boolean = real.changed(value)

    fun i(value: Any?): Boolean = real.changedInstance(value)

    fun h(value: Boolean): Boolean = real.changed(value)

    fun e(value: Int): Boolean = real.changed(value)

    fun k(local: R0_2): Any? = local.read(this)

    fun m(): h0_2 = h0_2(real.currentCompositionLocalMap)

    fun V() {
        real.startReusableNode()
        sync()
    }

    fun l(factory: A0.D_2) {
        real.createNode(factory.real)
        sync()
    }

    fun f0() {
        real.useNode()
        sync()
    }

    fun K(flags: Int, changed: Boolean): Boolean = real.shouldExecute(changed, flags)

    /** The scope returned by r(); the restart lambda stored in d re-runs the composable. */
    class RestartScope(real: androidx.compose.runtime.ScopeUpdateScope) {
        @JvmField
        var d: u2.e_2? = null

        init {
            real.updateScope { composer, changed -> d?.i(of(composer), changed) }
        }
    }

    companion object {
        private val wrappers = WeakHashMap<Composer, o_2>()

        /** The wrapper of a real composer, made once per composer. */
        @JvmStatic
        fun of(composer: Composer): o_2 {
            if (composer is o_2) return composer.also { it.sync() }
            val wrapper = synchronized(wrappers) { wrappers.getOrPut(composer) { runtime.Composer(composer) } }
            wrapper.sync()
            return wrapper
        }
    }
}
