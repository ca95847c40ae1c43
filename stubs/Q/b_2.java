// Stand-in for the R8 merge of Compose runtime top-level functions: p = mutableStateOf,
// t = Updater.set, v = updateChangedFlags, k = rememberCoroutineScope's scope.
package Q;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class b_2 {
    private b_2() {
    }

    public static W_2 p(Object value) {
        return new runtime.MutableState(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void t(o_2 composer, Object value, A0.h_2 setter) {
        if (value instanceof h0_2) value = ((h0_2) value).real;
        androidx.compose.runtime.Composer real = composer.real;
        if (real.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(real.rememberedValue(), value)) {
            real.updateRememberedValue(value);
            real.apply(value, (kotlin.jvm.functions.Function2) setter.real);
        }
        composer.sync();
    }

    public static int v(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /**
     * Unlike rememberCoroutineScope, nothing is remembered here: each call makes a new scope, and
     * leaving the composition does not cancel it.
     */
    public static F2.v_2 k(o_2 composer) {
        return F2.v_2.of(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real));
    }
}
