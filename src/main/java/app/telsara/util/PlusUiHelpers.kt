/*
 * Collects static helpers used across the app's UI code: view tag holders, text direction lookup,
 * a cached vector timer icon, key and authenticator checks, font-family XML and certificate
 * parsing, a public-key pin, set and array utilities, and the training screens built from
 * composable functions. TrainingScreen is the entry point of the screen code. It shows
 * trainingContent, RunPanel, ExerciseTab or CourseList. CourseList in turn opens CourseEditor and
 * several dialogs, each driven by a nullable or Boolean holder. The screens share a busy holder
 * that launchGuarded and startRun test and set before launching a job, so only one job starts
 * while it stays true. The abstract members are compare-and-set hooks on b1 objects that
 * subclasses implement.
 */
package app.telsara.util

import A0.M_2
import A1.g0_2
import H2.g_2
import I0.o_2
import K2.s_2
import L0.J_2
import N.E_2
import N.G_2
import N.N0_2
import O2.l_2
import Q.C0
import Q.W_2
import Q.b0_2
import T1.y_2
import U1.v_2
import W0.j_2
import android.content.Context
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.net.NetworkRequest
import android.os.Build
import android.util.Base64
import android.util.Log
import android.util.Xml
import android.view.KeyEvent
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import courses.CourseTabs
import io.telsara.plus.PlusApp
import canvas.K_2
import canvas.r_2
import j2.w_2
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.cert.X509Certificate
import java.util.Collections
import java.util.LinkedHashSet
import org.xmlpull.v1.XmlPullParserException
import p0.m_2
import p1.i_2
import app.training.CourseRun as ActiveRun
import app.training.StateLambda as CancelButtonContent
import app.training.MonthNavAction as ClearPairAction
import app.training.SetStateLambda as ClearStateAction
import app.training.Course as CourseDraft
import app.training.SettingsRowContent as CourseEditorRestart
import app.training.PlanListContent as CourseListContent
import app.training.CourseButtonContent as CourseListRestart
import app.training.RunCardContent as CourseSurfaceBody
import app.training.ContentDispatcher as CourseSurfaceRestart
import app.training.ScreenContentLambda as CourseTitleContent
import training.DeleteConfirmButton
import app.training.CourseScreenContent as DialogTextContent
import app.training.TrainingComposables
import training.DismissButtonContent
import app.training.BackupSectionContent as EditorConfirmButton
import app.training.GuardedAction as EditorDismissAction
import app.training.ConfirmContent as EditorDismissButton
import app.training.TrainingScreen as EditorFormContent
import app.training.TaskRunner as GuardedLaunchJob
import app.training.LabelContent
import app.training.ListItemUpdater as PickerSelectAction
import app.training.TrainingPlan as PickerState
import training.Pickers
import app.training.VibrationHelper
import app.training.BackupListContent as RunConfirmButton
import app.training.SettingsLazyListBuilder as RunPanelContent
import app.training.ConnectionTestJob as RunStartJob
import app.training.TrainingPlanCardLambda as ScheduleConfirmButton
import app.training.UriPickAction as ScheduleEditAction
import app.training.Operation as ScheduleEntry
import app.training.IndexedCallback as TabSelectAction
import app.training.AppSnapshot as TrainingData
import app.training.ActionDispatcher as TrainingScreenRestart
import app.training.TimetableScreen as WeekPlanContent
import app.training.DayPlanTitleLambda as WeekTitleContent
import ui.ComposableRestart
import z.n_2
import kotlinx.coroutines.launch

/**
 * Holds no state of its own; the five abstract hooks are left to subclasses, and everything else
 * lives in the companion object as statics.
 */
abstract class PlusUiHelpers {

    abstract fun linkNext(node: b1.g_2, next: b1.g_2?)

    abstract fun setThread(node: b1.g_2, thread: Thread?)

    /**
     * Each compareAndSet hook takes the target object, the expected value and the replacement, and
     * reports success as a Boolean; how the comparison and swap are made atomic is up to the
     * subclass.
     */
    abstract fun compareAndSetListeners(future: b1.h_2, expect: b1.d_2?, update: b1.d_2?): Boolean

    abstract fun compareAndSetValue(future: b1.h_2, expect: Any?, update: Any?): Boolean

    abstract fun compareAndSetWaiters(future: b1.h_2, expect: b1.g_2?, update: b1.g_2?): Boolean

    companion object {
        @JvmField
        var cachedIcon: p0.e_2? = null

        /**
         * Starts as null; outlinedTimer fills it on its first call and returns it on every later
         * call instead of building the icon again.
         */
        @JvmField
        var timerIcon: p0.e_2? = null

        /** Returns the holder stored in the view's tag, creating and storing one when missing. */
        @JvmStatic
        fun tagHolder(view: View): v1.a_2 {
            // The cast accepts null, so a view without this tag falls through to creation; a tag
            // of any other type under the same key throws ClassCastException here.
            var tag = view.getTag(2131296379) as v1.a_2?
            if (tag == null) {
                tag = v1.a_2()
                // Storing the new holder under the same key means later calls on this view get
                // back this same instance.
                view.setTag(2131296379, tag)
            }
            return tag
        }

        /** Uses the run direction when the neighbouring offsets sit on the same line, else the paragraph direction. */
        @JvmStatic
        fun textDirectionAt(layout: J_2, offset: Int): j_2 {
            // With empty text there are no neighbouring characters to compare, so layout.g(offset)
            // decides.
            val input = layout.a
            if (input.a.b.length != 0) {
                val paragraphs = layout.b
                val line = paragraphs.d(offset)
                // The left neighbour is checked only when offset is not 0, and the right one only
                // when offset is not the text length, so offset - 1 and offset + 1 never leave the
                // text. Either neighbour sharing the line is enough; e.g. at the first offset of a
                // line, a following character on the same line still selects layout.a.
                if (offset != 0 && line == paragraphs.d(offset - 1) || offset != input.a.b.length && line == paragraphs.d(offset + 1)) {
                    return layout.a(offset)
                }
            }
            return layout.g(offset)
        }

        @JvmStatic
        fun outlinedTimer(): p0.e_2 {
            // Returns the cached icon when one exists, so the path below is built at most once per
            // process unless two first calls overlap.
            val cached = timerIcon
            if (cached != null) {
                return cached
            }
            // The command sequence below is fixed outline data: changing any number or the order
            // of calls changes the resulting shape.
            val builder = p0.d_2("Outlined.Timer")
            val fill = K_2(r_2.b)
            val path = l_2(2)
            path.j(15.0f, 1.0f)
            path.f(9.0f)
            path.n(2.0f)
            path.g(6.0f)
            path.m(1.0f)
            path.c()
            path.j(11.0f, 14.0f)
            path.g(2.0f)
            path.m(8.0f)
            path.g(-2.0f)
            path.m(14.0f)
            path.c()
            path.j(19.03f, 7.39f)
            path.i(1.42f, -1.42f)
            path.e(-0.43f, -0.51f, -0.9f, -0.99f, -1.41f, -1.41f)
            path.i(-1.42f, 1.42f)
            path.d(16.07f, 4.74f, 14.12f, 4.0f, 12.0f, 4.0f)
            path.e(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f)
            path.k(4.02f, 9.0f, 9.0f, 9.0f)
            path.k(9.0f, -4.03f, 9.0f, -9.0f)
            path.d(21.0f, 10.88f, 20.26f, 8.93f, 19.03f, 7.39f)
            path.c()
            path.j(12.0f, 20.0f)
            path.e(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f)
            path.k(3.13f, -7.0f, 7.0f, -7.0f)
            path.k(7.0f, 3.13f, 7.0f, 7.0f)
            // The last segment is appended straight to the path's node list a, and that list then
            // goes to the builder together with the fill.
            val nodes = path.a
            nodes.add(m_2(15.87f, 20.0f, 12.0f, 20.0f))
            path.c()
            p0.d_2.a(builder, nodes, fill)
            val icon = builder.b()
            // Cached before returning so later calls skip the build.
            timerIcon = icon
            return icon
        }

        /** Maps key down to 2, key up to 1 and anything else to 0. */
        @JvmStatic
        fun keyEventType(event: KeyEvent): Int {
            // The platform reports ACTION_DOWN as 0 and ACTION_UP as 1, which is why action 0
            // yields 2 and action 1 yields 1; ACTION_MULTIPLE and any other value yield 0.
            val action = event.action
            if (action != 0) {
                if (action != 1) {
                    return 0
                }
                return 1
            }
            return 2
        }

        @JvmStatic
        fun maskedIndex(hash: Int, shift: Int): Int {
            // Takes five bits of the hash starting at bit shift, giving 0 to 31. E.g. hash 0x3E0
            // with shift 5 gives 0x1F = 31. The mask also removes sign bits that the arithmetic
            // shift copies in for a negative hash.
            return hash shr shift and 0x1f
        }

        @JvmStatic
        fun hasDeviceCredentialBit(authenticators: Int): Boolean {
            // Tests bit 15 (0x8000 = 32768); e.g. 32783 = 32768 + 15 has it set, while 15 and 255
            // do not.
            return (authenticators and 0x8000) != 0
        }

        @JvmStatic
        fun isValidAuthenticators(authenticators: Int): Boolean {
            // Accepts 15, 255, 33023 and 0 on every SDK level. 32768 alone is accepted only from
            // SDK 30, and 32783 on every level except 28 and 29. Any other combination is
            // rejected. E.g. 32783 on SDK 29 reaches the inner check; 29 is neither below 28 nor
            // above 29, so the result is false.
            if (authenticators != 15 && authenticators != 255) {
                if (authenticators != 32768) {
                    if (authenticators != 32783) {
                        if (authenticators == 33023 || authenticators == 0) {
                            return true
                        }
                    } else {
                        val sdk = Build.VERSION.SDK_INT
                        if (sdk < 28 || sdk > 29) {
                            return true
                        }
                    }
                } else if (Build.VERSION.SDK_INT >= 30) {
                    return true
                }
                return false
            }
            return true
        }

        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun parseFontFamily(parser: XmlResourceParser, resources: Resources): f1.b_2? {
            // Advances to the first START_TAG (2) or END_DOCUMENT (1); hitting the end of the
            // document first means no root element, which is reported as an
            // XmlPullParserException.
            var next: Int
            do {
                next = parser.next()
            } while (next != 2 && next != 1)
            if (next != 2) {
                throw XmlPullParserException("No start tag found")
            }
            // require throws an XmlPullParserException unless the current event is a start tag
            // named font-family.
            parser.require(2, null, "font-family")
            if (parser.name == "font-family") {
                // Indexes refer to positions in the styleable array c1.a_2.a. Positions 0, 4 and 5
                // are the three provider strings and 1 is the certificate array id, with 0 when
                // absent. Positions 2 and 3 are integers that default to 1 and 500, and 6 is a
                // string.
                val familyAttrs = resources.obtainAttributes(Xml.asAttributeSet(parser), c1.a_2.a)
                val authority = familyAttrs.getString(0)
                val providerPackage = familyAttrs.getString(4)
                val query = familyAttrs.getString(5)
                val certificatesId = familyAttrs.getResourceId(1, 0)
                val fetchStrategy = familyAttrs.getInteger(2, 1)
                val fetchTimeout = familyAttrs.getInteger(3, 500)
                val systemFamily = familyAttrs.getString(6)
                // All values are read before recycle, because the TypedArray must not be used
                // after it is recycled.
                familyAttrs.recycle()
                // All three provider strings present select the provider form: nested tags are
                // skipped whole and the certificate sets are read. If any one of them is missing,
                // the element is instead read as a list of font children.
                if (authority != null && providerPackage != null && query != null) {
                    while (parser.next() != 3) {
                        skipTag(parser)
                    }
                    val certificates = readCertificates(resources, certificatesId)
                    return f1.e_2(L0.r_2(authority, providerPackage, query, certificates), fetchStrategy, fetchTimeout, systemFamily)
                }
                // Only start tags are considered; a font child yields one entry and any other
                // child element is skipped with everything inside it.
                val fonts = ArrayList<f1.d_2>()
                while (parser.next() != 3) {
                    if (parser.eventType != 2) {
                        continue
                    }
                    if (parser.name == "font") {
                        val fontAttrs = resources.obtainAttributes(Xml.asAttributeSet(parser), c1.a_2.b)
                        // Each attribute has two candidate indexes and the first one present wins.
                        // Weight uses 8 or else 1, defaulting to 400. Italic uses 6 or else 2, ttc
                        // index 9 or else 3, variation settings 7 or else 4, and the font source 5
                        // or else 0.
                        var weightAttr = 8
                        if (!fontAttrs.hasValue(8)) {
                            weightAttr = 1
                        }
                        val weight = fontAttrs.getInt(weightAttr, 400)
                        // Italic is true only when the value equals 1; an absent attribute reads
                        // as 0 and gives false.
                        val italic = 1 == fontAttrs.getInt(if (fontAttrs.hasValue(6)) 6 else 2, 0)
                        var ttcAttr = 9
                        if (!fontAttrs.hasValue(9)) {
                            ttcAttr = 3
                        }
                        var variationAttr = 7
                        if (!fontAttrs.hasValue(7)) {
                            variationAttr = 4
                        }
                        val variationSettings = fontAttrs.getString(variationAttr)
                        val ttcIndex = fontAttrs.getInt(ttcAttr, 0)
                        val resourceAttr: Int
                        if (fontAttrs.hasValue(5)) {
                            resourceAttr = 5
                        } else {
                            resourceAttr = 0
                        }
                        val fontResourceId = fontAttrs.getResourceId(resourceAttr, 0)
                        // The same index is read both as a resource id and as a string, so a font
                        // given as a resource yields its id and a font given as text still yields
                        // a file name with id 0.
                        val fileName = fontAttrs.getString(resourceAttr)
                        fontAttrs.recycle()
                        // Consumes everything up to the font element's own end tag so the outer
                        // loop resumes at the next sibling.
                        while (parser.next() != 3) {
                            skipTag(parser)
                        }
                        fonts.add(f1.d_2(weight, ttcIndex, fontResourceId, fileName, variationSettings, italic))
                        continue
                    }
                    skipTag(parser)
                }
                // A family whose children produced no font entries returns null rather than an
                // empty family.
                if (fonts.isEmpty()) {
                    return null
                }
                return f1.c_2(fonts.toTypedArray())
            }
            skipTag(parser)
            return null
        }

        /** Builds the "sha256/" pin of the certificate's public key. */
        @JvmStatic
        @Throws(NoSuchAlgorithmException::class)
        fun pinSha256(certificate: X509Certificate): String {
            // getEncoded on the public key returns its X.509 SubjectPublicKeyInfo bytes, so the
            // pin depends on the key alone, not on the rest of the certificate.
            val encoded = certificate.publicKey.encoded
            val length = encoded.size
            v_2.u(encoded.size.toLong(), 0L, length.toLong())
            val keyBytes = encoded.copyOfRange(0, length)
            val keyString = b3.j_2(keyBytes)
            // getInstance throws NoSuchAlgorithmException when SHA-256 is not available, which is
            // what the @Throws declaration passes on.
            val digest = MessageDigest.getInstance("SHA-256")
            // Hashing starts at offset 0 of keyBytes and covers the number of bytes reported by
            // keyString.b().
            digest.update(keyBytes, 0, keyString.b())
            val hash = digest.digest()
            // The digest is wrapped in b3.j_2 and the text from its a() follows the sha256/
            // prefix.
            return "sha256/" + b3.j_2(hash!!).a()
        }

        /** Closes groups on the writer until the index lies inside the current group. */
        @JvmStatic
        fun endGroupsUntil(writer: C0, applier: Q.c_2, index: Int) {
            while (true) {
                val parent = writer.v
                // Stops when index lies strictly between writer.v and writer.u, or when both
                // writer.v and index are 0. E.g. with v = 3 and u = 10, index 5 returns at once,
                // while index 12 keeps closing groups. The loop ends only once these fields move
                // to a range that satisfies the test.
                if (index > parent && index < writer.u || parent == 0 && index == 0) {
                    return
                }
                writer.J()
                // Each pass calls J, calls applier.k only when w answers true for the current
                // group, then calls i.
                if (writer.w(writer.v)) {
                    applier.k()
                }
                writer.i()
            }
        }

        @JvmStatic
        fun readCertificates(resources: Resources, arrayId: Int): List<List<ByteArray>> {
            // parseFontFamily passes 0 when the certificate attribute is absent; that case returns
            // an empty list without opening any resource.
            if (arrayId == 0) {
                return Collections.emptyList()
            }
            val array = resources.obtainTypedArray(arrayId)
            try {
                if (array.length() == 0) {
                    return Collections.emptyList()
                }
                val result = ArrayList<List<ByteArray>>()
                // When f1.a_2.a reports 1 for the first entry, every entry is read as the id of a
                // further string array, and each of those arrays forms one inner list. Entries
                // with id 0 are dropped. Otherwise the array itself is a single set of strings.
                // E.g. an array of two non-zero ids yields two inner lists.
                if (f1.a_2.a(array, 0) == 1) {
                    for (index in 0 until array.length()) {
                        val certificatesId = array.getResourceId(index, 0)
                        if (certificatesId != 0) {
                            val encodedCertificates = resources.getStringArray(certificatesId)
                            val certificates = ArrayList<ByteArray>()
                            for (encoded in encodedCertificates) {
                                // Flag 0 selects default Base64 decoding; malformed text makes
                                // decode throw IllegalArgumentException, which still passes
                                // through the finally block.
                                certificates.add(Base64.decode(encoded, 0))
                            }
                            result.add(certificates)
                        }
                    }
                } else {
                    val encodedCertificates = resources.getStringArray(arrayId)
                    val certificates = ArrayList<ByteArray>()
                    for (encoded in encodedCertificates) {
                        certificates.add(Base64.decode(encoded, 0))
                    }
                    result.add(certificates)
                }
                return result
            } finally {
                // Recycling in finally covers the early empty return, the normal return and a
                // failing decode alike.
                array.recycle()
            }
        }

        @JvmStatic
        fun setCollectionItemInfo(node: o_2, info: i_2) {
            // A node whose config holds any value for I0.r_2.g makes this throw
            // ClassCastException; only nodes without it go on.
            val config = node.i()
            val itemValue = config.e.g(I0.r_2.g)
            if (itemValue != null) {
                throw ClassCastException()
            }
            val parent = node.j()
            if (parent != null) {
                val parentConfig = parent.i()
                // Collection item info is set only under a parent carrying I0.r_2.e whose optional
                // I0.r_2.f range, when present, has both a and b non-negative.
                val parentInfo = parentConfig.e.g(I0.r_2.e)
                if (parentInfo != null) {
                    val rangeValue = parent.i().e.g(I0.r_2.f)
                    val range = rangeValue as I0.b_2?
                    if (range == null || range.a >= 0 && range.b >= 0) {
                        // Only nodes carrying I0.r_2.G take part. Siblings are the children from
                        // o_2.h(4, parent) that carry it as well, and before counts the siblings
                        // whose c.v() is smaller than this node's. That count is the node's
                        // position.
                        if (node.i().e.c(I0.r_2.G)) {
                            val siblings = ArrayList<o_2>()
                            val children = o_2.h(4, parent)
                            val size = children.size
                            var before = 0
                            for (index in 0 until size) {
                                val child = children[index] as o_2
                                if (child.i().e.c(I0.r_2.G)) {
                                    siblings.add(child)
                                    if (child.c.v() < node.c.v()) {
                                        before++
                                    }
                                }
                            }
                            if (!siblings.isEmpty()) {
                                val horizontal = isHorizontal(siblings)
                                // The arrangement picks the axis: horizontally spread siblings put
                                // the position in the column with row 0, otherwise in the row with
                                // column 0. E.g. three siblings laid out left to right, with this
                                // node second, give row 0 and column 1.
                                val rowIndex = if (horizontal) 0 else before
                                val columnIndex = if (horizontal) before else 0
                                val selected = node.i().e.g(I0.r_2.G)
                                // Both spans are 1 and the heading flag is false; the selected
                                // flag is the I0.r_2.G value, or false when that value is null.
                                val itemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex,
                                        1, columnIndex, 1, false, (selected ?: false) as Boolean)
                                info.a.setCollectionItemInfo(itemInfo)
                            }
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun singletonSet(item: Any?): Set<Any?> {
            return Collections.singleton(item)
        }

        @JvmStatic
        fun setOfItems(vararg items: Any?): Set<Any?> {
            // No items return the shared empty set j2.u_2.e, and one item returns a singleton.
            // More items fill a LinkedHashSet presized by w_2.N, which keeps first-seen order and
            // drops duplicates. E.g. (a, b, a) gives {a, b}.
            val length = items.size
            if (length != 0) {
                var index = 0
                if (length != 1) {
                    val set = LinkedHashSet<Any?>(w_2.N(items.size))
                    val count = items.size
                    while (index < count) {
                        set.add(items[index])
                        index++
                    }
                    return set
                }
                return singletonSet(items[0])
            }
            return j2.u_2.e
        }

        /** Skips the current element and everything nested inside it. */
        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun skipTag(parser: XmlResourceParser) {
            // Starts at depth 1 for the start tag already read. Each START_TAG (2) adds one, each
            // END_TAG (3) removes one, and text and other events are ignored. E.g. from a in
            // <a><b/></a>: b opens (2), b closes (1), a closes (0), and the parser rests on a's
            // end tag.
            var depth = 1
            while (depth > 0) {
                val next = parser.next()
                if (next != 2) {
                    if (next != 3) {
                        continue
                    }
                    depth--
                    continue
                }
                depth++
            }
        }

        @JvmStatic
        fun startUndispatched(coroutine: s_2, receiver: s_2, block: u2.e_2): Any? {
            var result: Any?
            try {
                // The block runs directly on the caller's thread with receiver and coroutine; a
                // throw is captured as an F2.m_2 wrapper instead of escaping at once.
                result = block.i(receiver, coroutine)
            } catch (e: Throwable) {
                result = F2.m_2(e, false)
            }
            // COROUTINE_SUSPENDED from the block is returned unchanged. Any other result goes to
            // coroutine.V. If that yields F2.x_2.e, the suspended marker is returned. An F2.m_2
            // state has its stored exception a rethrown, and any other state is unwrapped by
            // F2.x_2.x.
            var outcome: Any? = n2.a_2.COROUTINE_SUSPENDED
            if (result !== outcome) {
                val state = coroutine.V(result)
                if (state !== F2.x_2.e) {
                    if (state is F2.m_2) {
                        throw state.a
                    }
                    outcome = F2.x_2.x(state)
                }
            }
            return outcome
        }

        /** Converts a packed pair of ints into a packed pair of floats. */
        @JvmStatic
        fun intPairToFloatPair(packed: Long): Long {
            // Each 32-bit half is read as a signed int, converted to the nearest float and stored
            // as its bit pattern. E.g. halves 3 and -1 become 0x40400000 and 0xBF800000. Masking
            // the low half keeps its sign bits out of the high half.
            val high = (packed shr 32).toInt().toFloat().toRawBits().toLong()
            return (((packed and 0xffffffffL).toInt().toFloat().toRawBits().toLong()) and 0xffffffffL) or (high shl 32)
        }

        @JvmStatic
        fun createChannel(capacity: Int, overflow: Int, defaults: Int): H2.d_2 {
            // Bit 1 of defaults replaces capacity with 0 and bit 2 replaces overflow with 1,
            // before either value is examined.
            var size = capacity
            var policy = overflow
            if ((defaults and 1) != 0) {
                size = 0
            }
            if ((defaults and 2) != 0) {
                policy = 1
            }
            // Capacity -2 uses the default size g_2.b when policy is 1, else H2.o_2(1, policy).
            // Capacity -1 accepts only policy 1 and builds H2.o_2(1, 2); any other policy throws.
            // Capacity 0 gives H2.d_2(0) or H2.o_2(1, policy), and Int.MAX_VALUE ignores the
            // policy. Any other size builds H2.d_2 for policy 1, else H2.o_2 with that policy.
            // E.g. (5, 3, 2) has its policy forced to 1 and yields H2.d_2(5).
            if (size != -2) {
                if (size != -1) {
                    if (size != 0) {
                        if (size != Int.MAX_VALUE) {
                            if (policy == 1) {
                                return H2.d_2(size)
                            }
                            return H2.o_2(size, policy)
                        }
                        return H2.d_2(Int.MAX_VALUE)
                    }
                    if (policy == 1) {
                        return H2.d_2(0)
                    }
                    return H2.o_2(1, policy)
                }
                if (policy != 1) {
                    throw IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow")
                }
                return H2.o_2(1, 2)
            }
            if (policy == 1) {
                val defaultCapacity = g_2.b
                return H2.d_2(defaultCapacity)
            }
            return H2.o_2(1, policy)
        }

        @JvmStatic
        fun CourseSurface(draft: Any, onFirst: u2.a_2, onSecond: u2.a_2, onThird: u2.a_2?, composer: Q.o_2, changed: Int, defaults: Int) {
            composer.T(-1190724944)
            // dirty packs one field per parameter: draft 4 or 2, onFirst 32 or 16 and onSecond 256
            // or 128, each chosen by composer.i. onThird adds 2048 or 1024 below, or 0xc00 when
            // bit 8 of defaults marks it as defaulted.
            val dirty = changed or (if (composer.i(draft)) 4 else 2) or (if (composer.i(onFirst)) 32 else 16) or (if (composer.i(onSecond)) 256 else 128)
            val thirdDefault = defaults and 8
            val thirdAction: u2.a_2?
            if (((if (thirdDefault != 0) dirty or 0xc00 else dirty or (if (composer.i(onThird)) 2048 else 1024)) and 0x493) == 1170 && composer.x()) {
                composer.N()
                thirdAction = onThird
            } else {
                // A defaulted third action becomes null here, and that resolved value is what the
                // body and the restart record receive.
                if (thirdDefault != 0) {
                    thirdAction = null
                } else {
                    thirdAction = onThird
                }
                // CourseSurfaceBody receives the callbacks in reverse order: thirdAction,
                // onSecond, then onFirst.
                N0_2.c(null, null, N0_2.j((composer.k(G_2.a) as E_2).p, composer), null,
                        Y.j_2.d(-1453916546, CourseSurfaceBody(draft, thirdAction, onSecond, onFirst, if (draft is CourseDraft) 0 else 1), composer), composer, 196608, 27)
            }
            val restartScope = composer.r()
            if (restartScope != null) {
                // The restart record keeps the caller's original changed and defaults together
                // with the resolved thirdAction.
                restartScope.d = CourseSurfaceRestart(draft, onFirst, onSecond, thirdAction, changed, defaults, if (draft is CourseDraft) 0 else 1)
            }
        }

        @JvmStatic
        fun CourseEditor(draft: CourseDraft, data: TrainingData, busy: Boolean, onDismiss: u2.a_2, onSave: u2.c_2, composer: Q.o_2, changed: Int) {
            composer.T(1173827)
            var dirty: Int
            // A field is computed only when its bits in changed are all 0, so a field the caller
            // already supplied is kept. The slots are draft 6, data 0x30, busy 0x180, onDismiss
            // 0xc00 and onSave 0x6000.
            if ((changed and 6) == 0) {
                dirty = (if (composer.i(draft)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(data)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(busy)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.i(onDismiss)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.i(onSave)) 16384 else 8192)
            }
            // 0x2493 keeps the lowest bit of each field; 9362 = 2 + 16 + 128 + 1024 + 8192 means
            // all five fields took their smaller value.
            if ((dirty and 0x2493) == 9362 && composer.x()) {
                composer.N()
            } else {
                composer.S(1849434622)
                // Seven holders are created when H() yields the empty marker. Name, note, items,
                // rounds and rest start from the draft, the discard flag from false and the picker
                // from null. Creation depends only on that marker, not on whether draft changed.
                var nameValue = composer.H()
                val empty = Q.k_2.a
                if (nameValue === empty) {
                    nameValue = Q.b_2.p(draft.title)
                    composer.c0(nameValue)
                }
                val nameState = nameValue as W_2
                var noteValue = g0_2.i(composer, false, 1849434622)
                if (noteValue === empty) {
                    noteValue = Q.b_2.p(draft.description)
                    composer.c0(noteValue)
                }
                val noteState = noteValue as W_2
                var itemsValue = g0_2.i(composer, false, 1849434622)
                if (itemsValue === empty) {
                    itemsValue = Q.b_2.p(draft.steps)
                    composer.c0(itemsValue)
                }
                val itemsState = itemsValue as W_2
                var discardValue = g0_2.i(composer, false, 1849434622)
                if (discardValue === empty) {
                    discardValue = Q.b_2.p(false)
                    composer.c0(discardValue)
                }
                val discardState = discardValue as W_2
                var roundsValue = g0_2.i(composer, false, 1849434622)
                if (roundsValue === empty) {
                    roundsValue = Q.b_2.p(draft.goal)
                    composer.c0(roundsValue)
                }
                val roundsState = roundsValue as W_2
                var restValue = g0_2.i(composer, false, 1849434622)
                if (restValue === empty) {
                    restValue = Q.b_2.p(draft.difficulty)
                    composer.c0(restValue)
                }
                val restState = restValue as W_2
                var pickerValue = g0_2.i(composer, false, 1849434622)
                if (pickerValue === empty) {
                    pickerValue = Q.b_2.p(null)
                    composer.c0(pickerValue)
                }
                val pickerState = pickerValue as W_2
                composer.p(false)
                composer.S(-1633490746)
                // dismissChanged is 1 when the busy field equals 256 or the onDismiss field equals
                // 2048; either one, or an empty slot, builds a new EditorDismissAction carrying
                // the current onDismiss and busy.
                val dismissChanged = (if ((dirty and 0x380) == 256) 1 else 0) or (if ((dirty and 0x1c00) != 2048) 0 else 1)
                var dismissValue = composer.H()
                if (dismissChanged != 0 || dismissValue === empty) {
                    dismissValue = EditorDismissAction(onDismiss, busy)
                    composer.c0(dismissValue)
                }
                val dismissAction = dismissValue as u2.a_2
                composer.p(false)
                N0_2.a(dismissAction,
                        Y.j_2.d(785709963, EditorConfirmButton(onSave, busy, nameState, itemsState, noteState, roundsState, restState), composer),
                        null, Y.j_2.d(79113357, EditorDismissButton(onDismiss, busy), composer), TrainingComposables.toggleRow,
                        Y.j_2.d(1166702096, EditorFormContent(busy, nameState, noteState, roundsState, restState, itemsState, pickerState, discardState), composer), null, 0L,
                        0L, 0L, 0L, 0.0f, null, composer, 1772592, 16276)
                // The picker holder holds a pair: the item index in e and a PickerState in f. A
                // non-null pair shows ExercisePicker, and closing it clears the holder through
                // ClearStateAction.
                val picked = pickerState.value as i2.g_2?
                composer.S(1128136457)
                if (picked != null) {
                    val index = (picked.e as Number).toInt()
                    val picker = picked.f as PickerState
                    composer.S(5004770)
                    var closeValue = composer.H()
                    if (closeValue === empty) {
                        closeValue = ClearStateAction(pickerState, 6)
                        composer.c0(closeValue)
                    }
                    val closePicker = closeValue as u2.a_2
                    composer.p(false)
                    composer.S(-1746271574)
                    // selectAction is rebuilt when composer.e(index) returns true or the slot is
                    // empty, so it carries the index of the item being edited.
                    val indexChanged = composer.e(index)
                    var selectValue = composer.H()
                    if (indexChanged || selectValue === empty) {
                        selectValue = PickerSelectAction(index, itemsState, pickerState)
                        composer.c0(selectValue)
                    }
                    val selectAction = selectValue as u2.c_2
                    composer.p(false)
                    Pickers.ExercisePicker(picker, closePicker, selectAction, composer, 48)
                }
                composer.p(false)
                // The discard dialog shows while discardState holds true;
                // ClearStateAction(discardState, 7) is its dismiss action, and its text reads
                // data, itemsState and discardState.
                if (discardState.value as Boolean) {
                    composer.S(5004770)
                    var closeValue = composer.H()
                    if (closeValue === empty) {
                        closeValue = ClearStateAction(discardState, 7)
                        composer.c0(closeValue)
                    }
                    val closeDiscard = closeValue as u2.a_2
                    composer.p(false)
                    N0_2.a(closeDiscard, TrainingComposables.titleBar, null, Y.j_2.d(564077202, DismissButtonContent(discardState, 0), composer), TrainingComposables.statusLine,
                            Y.j_2.d(515023957, DialogTextContent(data, itemsState, discardState), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598,
                            16276)
                }
            }
            val restartScope = composer.r()
            if (restartScope != null) {
                // The restart record repeats every argument, including the caller's original
                // changed value.
                restartScope.d = CourseEditorRestart(draft, data, busy, onDismiss, onSave, changed)
            }
        }

        @JvmStatic
        fun CourseList(data: TrainingData, weekly: Boolean, composer: Q.o_2, changed: Int) {
            composer.T(1832806579)
            // dirty adds data as 4 or 2 and weekly as 32 or 16; 0x13 masks 1 + 2 + 16, so 18 = 2 +
            // 16 needs both smaller values and bit 1 of changed clear.
            val dirty = changed or (if (composer.i(data)) 4 else 2) or (if (composer.h(weekly)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.x()) {
                composer.N()
            } else {
                val context = composer.k(B0.g0_2.b) as Context
                // The cast throws ClassCastException if the application context is not a PlusApp.
                val app = context.applicationContext as PlusApp
                var scopeValue = composer.H()
                val empty = Q.k_2.a
                if (scopeValue === empty) {
                    scopeValue = Q.b_2.k(composer)
                    composer.c0(scopeValue)
                }
                // launchScope is made when H() yields the empty marker and is passed to every
                // confirm and save action below, so their jobs all launch in it.
                val launchScope = scopeValue as F2.v_2
                composer.S(1849434622)
                var busyValue = composer.H()
                if (busyValue === empty) {
                    busyValue = Q.b_2.p(false)
                    composer.c0(busyValue)
                }
                // busy starts false; the error, delete, edit, schedule and week holders start
                // null, and each dialog further down appears only while its holder is set.
                val busyState = busyValue as W_2
                var errorValue = g0_2.i(composer, false, 1849434622)
                if (errorValue === empty) {
                    errorValue = Q.b_2.p(null)
                    composer.c0(errorValue)
                }
                val errorState = errorValue as W_2
                var deleteValue = g0_2.i(composer, false, 1849434622)
                if (deleteValue === empty) {
                    deleteValue = Q.b_2.p(null)
                    composer.c0(deleteValue)
                }
                val deleteState = deleteValue as W_2
                var editValue = g0_2.i(composer, false, 1849434622)
                if (editValue === empty) {
                    editValue = Q.b_2.p(null)
                    composer.c0(editValue)
                }
                val editState = editValue as W_2
                var scheduleValue = g0_2.i(composer, false, 1849434622)
                if (scheduleValue === empty) {
                    scheduleValue = Q.b_2.p(null)
                    composer.c0(scheduleValue)
                }
                val scheduleState = scheduleValue as W_2
                var weekValue = g0_2.i(composer, false, 1849434622)
                if (weekValue === empty) {
                    weekValue = Q.b_2.p(null)
                    composer.c0(weekValue)
                }
                val weekState = weekValue as W_2
                composer.p(false)
                val fillModifier: c0.p_2 = androidx.compose.foundation.layout.c_2.b
                val padding = 24f
                val contentPadding = z.J_2(padding, padding, padding, padding)
                val spacing = z.g_2(16f)
                composer.S(-1224400529)
                // The content is rebuilt when the weekly field is exactly 32 or composer.i(data)
                // returns true, so CourseListContent is given the current weekly flag and data.
                val contentChanged = ((dirty and 0x70) == 32) or composer.i(data)
                var contentValue = composer.H()
                if (contentChanged || contentValue === empty) {
                    contentValue = CourseListContent(data, weekly, deleteState, editState, scheduleState, weekState, busyState)
                    composer.c0(contentValue)
                }
                val content = contentValue as u2.c_2
                composer.p(false)
                a.a_2.b(24966, 490, null, composer, null, fillModifier, null, content, null, spacing, contentPadding, false)
                // deleteState holds a pair of course id (e) and draft (f). Cancelling runs
                // ClearPairAction(2, busyState, deleteState), which receives both holders.
                // Confirming passes the app, context, scope, draft, id and all three holders to
                // DeleteConfirmButton.
                val deleting = deleteState.value as i2.g_2?
                composer.S(390719543)
                if (deleting != null) {
                    val courseId = deleting.e as String
                    val draft = deleting.f as CourseDraft
                    composer.S(-1633490746)
                    var cancelValue = composer.H()
                    if (cancelValue === empty) {
                        cancelValue = ClearPairAction(2, busyState, deleteState)
                        composer.c0(cancelValue)
                    }
                    val cancel = cancelValue as u2.a_2
                    composer.p(false)
                    val confirmButton = Y.j_2.d(2102915456, DeleteConfirmButton(app, context, launchScope, draft, courseId, data, deleteState, busyState, errorState), composer)
                    val dismissButton = Y.j_2.d(1179748030, CancelButtonContent(2, deleteState, busyState), composer)
                    val title = Y.j_2.d(256580604, CourseTitleContent(0, draft), composer)
                    val text = Y.j_2.d(1942480539, DialogTextContent(draft, data, courseId), composer)
                    N0_2.a(cancel, confirmButton, null, dismissButton, title, text, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276)
                }
                composer.p(false)
                val editing = editState.value as i2.g_2?
                composer.S(390770931)
                if (editing != null) {
                    // editState holds a pair of ScheduleEntry (e) and draft (f); busy is read from
                    // busyState now and passed as a plain Boolean.
                    val entry = editing.e as ScheduleEntry?
                    val draft = editing.f as CourseDraft
                    val busy = stateFlag(busyState)
                    composer.S(5004770)
                    var closeValue = composer.H()
                    if (closeValue === empty) {
                        closeValue = ClearStateAction(editState, 9)
                        composer.c0(closeValue)
                    }
                    val close = closeValue as u2.a_2
                    composer.p(false)
                    composer.S(-1224400529)
                    // The save action is rebuilt when the scope, app or entry is reported changed,
                    // so ScheduleEditAction carries the entry being edited.
                    val saveChanged = composer.i(launchScope) or composer.i(app) or composer.i(entry)
                    var saveValue = composer.H()
                    if (saveChanged || saveValue === empty) {
                        saveValue = ScheduleEditAction(launchScope, editState, busyState, errorState, entry, app)
                        composer.c0(saveValue)
                    }
                    val save = saveValue as u2.c_2
                    composer.p(false)
                    // The data field is shifted into CourseEditor's data slot and 0xc00 is forced
                    // for onDismiss; e.g. a data field of 4 becomes 4 shl 3 = 32, inside the 0x70
                    // mask.
                    CourseEditor(draft, data, busy, close, save, composer, (dirty shl 3 and 0x70) or 0xc00)
                }
                composer.p(false)
                val scheduled = scheduleState.value as ScheduleEntry?
                composer.S(390778737)
                // A non-null ScheduleEntry opens the schedule dialog. ScheduleConfirmButton gets
                // the scope, holders, entry and app, and the dismiss button clears scheduleState.
                if (scheduled != null) {
                    composer.S(5004770)
                    var closeValue = composer.H()
                    if (closeValue === empty) {
                        closeValue = ClearStateAction(scheduleState, 2)
                        composer.c0(closeValue)
                    }
                    val close = closeValue as u2.a_2
                    composer.p(false)
                    N0_2.a(close, Y.j_2.d(923157313, ScheduleConfirmButton(launchScope, scheduleState, busyState, errorState, scheduled, app), composer), null,
                            Y.j_2.d(1267985475, DismissButtonContent(scheduleState, 1), composer), TrainingComposables.iconHolder, TrainingComposables.dialogBody, null, 0L, 0L, 0L, 0L, 0.0f, null, composer,
                            1772598, 16276)
                }
                composer.p(false)
                val week = weekState.value as i2.g_2?
                composer.S(390791860)
                if (week != null) {
                    // weekState holds a pair of week index (e) and list of days (f); both go to
                    // WeekPlanContent, and the index also sets the title.
                    val weekIndex = (week.e as Number).toInt()
                    val days = week.f as List<*>
                    composer.S(5004770)
                    var closeValue = composer.H()
                    if (closeValue === empty) {
                        closeValue = ClearStateAction(weekState, 3)
                        composer.c0(closeValue)
                    }
                    val close = closeValue as u2.a_2
                    composer.p(false)
                    N0_2.a(close, TrainingComposables.reminderRow, null, Y.j_2.d(66288037, DismissButtonContent(weekState, 2), composer),
                            Y.j_2.d(1960621923, WeekTitleContent(weekIndex), composer),
                            Y.j_2.d(-1387178430, WeekPlanContent(data, launchScope, app, weekIndex, days, busyState, weekState, errorState), composer), null, 0L, 0L, 0L,
                            0L, 0.0f, null, composer, 1772598, 16276)
                }
                composer.p(false)
                // Any non-null error message opens a dialog with no dismiss button; its confirm
                // button is DismissButtonContent(errorState, 3), and it shows the message through
                // LabelContent.
                val error = errorState.value as String?
                if (error != null) {
                    composer.S(5004770)
                    var closeValue = composer.H()
                    if (closeValue === empty) {
                        closeValue = ClearStateAction(errorState, 4)
                        composer.c0(closeValue)
                    }
                    val close = closeValue as u2.a_2
                    composer.p(false)
                    N0_2.a(close, Y.j_2.d(-797708689, DismissButtonContent(errorState, 3), composer), null, null, TrainingComposables.counterText,
                            Y.j_2.d(1969085962, LabelContent(i2.g_2(error, null), 1), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769526,
                            16284)
                }
            }
            val restartScope = composer.r()
            if (restartScope != null) {
                restartScope.d = CourseListRestart(data, weekly, changed)
            }
        }

        @JvmStatic
        fun stateFlag(state: W_2): Boolean {
            // The unchecked cast throws when the holder contains anything but a Boolean, including
            // null.
            return state.value as Boolean
        }

        /** Runs the job once; ignored while the busy flag is set. */
        @JvmStatic
        fun launchGuarded(launchScope: F2.v_2, busyState: W_2, app: PlusApp, errorState: W_2, task: u2.a_2, onDone: u2.a_2) {
            if (stateFlag(busyState)) {
                return
            }
            // busyState turns true before the job is launched, so a second call while it is true
            // returns early. GuardedLaunchJob receives busyState, and nothing here sets it back to
            // false.
            busyState.value = true
            launchScope.launch { GuardedLaunchJob(onDone, task, app, errorState, busyState).run() }
        }

        @JvmStatic
        fun RunPanel(run: ActiveRun, composer: Q.o_2, changed: Int) {
            composer.T(-1047007630)
            // run contributes 4 or 2; masking with 3 gives 2 only when composer.i(run) gave 2 and
            // bit 0 of changed is clear, and only then can composer.x() lead to a skip.
            if (((changed or (if (composer.i(run)) 4 else 2)) and 3) == 2 && composer.x()) {
                composer.N()
            } else {
                val context = composer.k(B0.g0_2.b) as Context
                val app = context.applicationContext as PlusApp
                var scopeValue = composer.H()
                val empty = Q.k_2.a
                if (scopeValue === empty) {
                    scopeValue = Q.b_2.k(composer)
                    composer.c0(scopeValue)
                }
                val launchScope = scopeValue as F2.v_2
                composer.S(1849434622)
                var busyValue = composer.H()
                if (busyValue === empty) {
                    busyValue = Q.b_2.p(false)
                    composer.c0(busyValue)
                }
                // busy and confirm start false and error starts null; all three are created when
                // H() yields the empty marker.
                val busyState = busyValue as W_2
                var errorValue = g0_2.i(composer, false, 1849434622)
                if (errorValue === empty) {
                    errorValue = Q.b_2.p(null)
                    composer.c0(errorValue)
                }
                val errorState = errorValue as W_2
                var confirmValue = g0_2.i(composer, false, 1849434622)
                if (confirmValue === empty) {
                    confirmValue = Q.b_2.p(false)
                    composer.c0(confirmValue)
                }
                val confirmState = confirmValue as W_2
                composer.p(false)
                val fillModifier: c0.p_2 = androidx.compose.foundation.layout.c_2.b
                val padding = 24f
                val contentPadding = z.J_2(padding, padding, padding, padding)
                val spacing = z.g_2(18f)
                composer.S(-1224400529)
                // The content is rebuilt when any of run, app, context or launchScope is reported
                // changed, so RunPanelContent carries the current run.
                val contentChanged = composer.i(run) or composer.i(app) or composer.i(context) or composer.i(launchScope)
                var contentValue = composer.H()
                if (contentChanged || contentValue === empty) {
                    contentValue = RunPanelContent(launchScope, busyState, errorState, confirmState, context, run, app)
                    composer.c0(contentValue)
                }
                val content = contentValue as u2.c_2
                composer.p(false)
                a.a_2.b(24966, 490, null, composer, null, fillModifier, null, content, null, spacing, contentPadding, false)
                // The confirm dialog shows while confirmState is true. RunConfirmButton receives
                // the scope, holders, context, run and app, and both dismiss paths clear
                // confirmState.
                if (confirmState.value as Boolean) {
                    composer.S(5004770)
                    var closeValue = composer.H()
                    if (closeValue === empty) {
                        closeValue = ClearStateAction(confirmState, 8)
                        composer.c0(closeValue)
                    }
                    val close = closeValue as u2.a_2
                    composer.p(false)
                    N0_2.a(close, Y.j_2.d(1602663359, RunConfirmButton(launchScope, confirmState, busyState, errorState, context, run, app), composer), null,
                            Y.j_2.d(-1661263039, DismissButtonContent(confirmState, 4), composer), TrainingComposables.tabStrip, TrainingComposables.pageDots, null, 0L, 0L, 0L, 0L, 0.0f, null, composer,
                            1772598, 16276)
                }
            }
            val restartScope = composer.r()
            if (restartScope != null) {
                restartScope.d = ComposableRestart(changed, 2, run)
            }
        }

        /** Packs the key code into the upper 32 bits. */
        @JvmStatic
        fun keyOf(keyCode: Int): Long {
            // The low half is always zero; e.g. key code 29 becomes 29 shl 32 = 0x1D00000000.
            return keyCode.toLong() shl 32 or (0L and 0xffffffffL)
        }

        @JvmStatic
        fun semanticsNodeOf(layoutNode: M_2, mergingEnabled: Boolean): o_2 {
            // Walks the chain starting at layoutNode.H.e. Bit 8 of h is an aggregate mark for this
            // node and those after it, and bit 8 of g marks the node itself. The walk stops as
            // soon as a node's h lacks the bit.
            val head = layoutNode.H.e
            val aggregate = head.h and 8
            var found: c0.o_2? = null
            if (aggregate != 0) {
                var node: c0.o_2? = head
                outer@ while (node != null) {
                    if ((node.g and 8) != 0) {
                        var current: c0.o_2? = node
                        var stack: S.e_2? = null
                        while (current != null) {
                            // The first A0.D0_2 met ends the whole search. For an A0.m_2, flagged
                            // children are examined: exactly one replaces current directly, and
                            // with several, all go onto a stack that starts at 16 slots. Otherwise
                            // the next current comes from A0.g_2.f(stack).
                            if (current is A0.D0_2) {
                                found = current
                                break@outer
                            }
                            if ((current.g and 8) != 0 && current is A0.m_2) {
                                var child: c0.o_2? = current.t
                                var count = 0
                                while (child != null) {
                                    if ((child.g and 8) != 0) {
                                        if (++count == 1) {
                                            current = child
                                        } else {
                                            if (stack == null) {
                                                stack = S.e_2(arrayOfNulls<c0.o_2>(16))
                                            }
                                            if (current != null) {
                                                stack.b(current)
                                                current = null
                                            }
                                            stack.b(child)
                                        }
                                    }
                                    child = child.j
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = A0.g_2.f(stack)
                        }
                    }
                    if ((node.h and 8) == 0) {
                        break
                    }
                    node = node.j
                }
            }
            // The !! throws NullPointerException when the chain holds no A0.D0_2, so this needs a
            // layout node that has one; findSemanticsModifier returns null instead.
            val semanticsModifier = found!! as A0.D0_2
            val modifierNode = (semanticsModifier as c0.o_2).e
            // When layoutNode.w() returns null, a fresh empty I0.j_2 serves as the config.
            val config = layoutNode.w() ?: I0.j_2()
            return o_2(modifierNode, mergingEnabled, layoutNode, config)
        }

        @JvmStatic
        fun TrainingScreen(data: TrainingData, onStart: u2.c_2, onEdit: u2.e_2, onDelete: u2.c_2, trainingContent: Y.d_2, composer: Q.o_2, changed: Int) {
            composer.T(-2023170589)
            // dirty covers data (4 or 2), onStart (32 or 16) and onDelete (2048 or 1024). The
            // onEdit and trainingContent fields come only from changed, so the 9362 skip test also
            // needs changed to carry 128 and 8192.
            val dirty = changed or (if (composer.i(data)) 4 else 2) or (if (composer.i(onStart)) 32 else 16) or (if (composer.i(onDelete)) 2048 else 1024)
            if ((dirty and 0x2493) == 9362 && composer.x()) {
                composer.N()
            } else {
                composer.S(1849434622)
                var tabValue = composer.H()
                val empty = Q.k_2.a
                if (tabValue === empty) {
                    // The tab index starts at 1, so the second label is selected on first display;
                    // the holder is created when H() yields the empty marker.
                    tabValue = b0_2(1)
                    composer.c0(tabValue)
                }
                val selectedTab = tabValue as b0_2
                composer.p(false)
                composer.S(1353257148)
                val mode = data.active
                // A mode whose kind is training hands the whole screen to trainingContent and
                // records restart variant 0. A null mode falls through.
                if (mode?.kind == "training") {
                    trainingContent.i(composer, 6)
                    composer.p(false)
                    val restartScope = composer.r()
                    if (restartScope != null) {
                        restartScope.d = TrainingScreenRestart(data, onStart, onEdit, onDelete, trainingContent, changed, 0)
                        return
                    }
                    return
                }
                composer.p(false)
                composer.S(1353259144)
                val activeRun = data.courseRun
                // An active run takes the screen next and records restart variant 1; the tab row
                // and content below appear only when neither the training mode nor an active run
                // applies.
                if (activeRun != null) {
                    RunPanel(activeRun, composer, 0)
                    composer.p(false)
                    val restartScope = composer.r()
                    if (restartScope != null) {
                        restartScope.d = TrainingScreenRestart(data, onStart, onEdit, onDelete, trainingContent, changed, 1)
                        return
                    }
                    return
                }
                composer.p(false)
                val fillModifier: c0.p_2 = androidx.compose.foundation.layout.c_2.b
                // The column, the row and the box below use the same sequence: V; then l(factory)
                // when composer.O is true, else f0; then policy, locals and modifier through
                // Q.b_2.t. The key setter runs only when O is true or H() differs from the key.
                val columnPolicy = z.r_2.a(z.j_2.c, c0.c_2.p, composer, 0)
                val columnKey = composer.P
                val columnLocals = composer.m()
                val columnModifier = c0.a_2.c(composer, fillModifier)
                val nodeFactory = A0.i_2.b
                composer.V()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.f0()
                }
                val setPolicy = A0.i_2.e
                Q.b_2.t(composer, columnPolicy, setPolicy)
                val setLocals = A0.i_2.d
                Q.b_2.t(composer, columnLocals, setLocals)
                val setKey = A0.i_2.f
                if (composer.O || composer.H() != columnKey) {
                    g0_2.t(columnKey, composer, columnKey, setKey)
                }
                val setModifier = A0.i_2.c
                Q.b_2.t(composer, columnModifier, setModifier)
                val rowPadding = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 16f, 0.0f, 2)
                val rowPolicy = z.N_2.a(z.g_2(8f), c0.c_2.n, composer, 6)
                val rowKey = composer.P
                val rowLocals = composer.m()
                val rowModifier = c0.a_2.c(composer, rowPadding)
                composer.V()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.f0()
                }
                Q.b_2.t(composer, rowPolicy, setPolicy)
                Q.b_2.t(composer, rowLocals, setLocals)
                if (composer.O || composer.H() != rowKey) {
                    g0_2.t(rowKey, composer, rowKey, setKey)
                }
                Q.b_2.t(composer, rowModifier, setModifier)
                composer.S(-1207736154)
                // Three fixed labels, one per tab; the position of each label is the index that
                // TabSelectAction stores on selection.
                val tabs = listOf(*arrayOf("\u5355\u9879\u7ec3\u4e60", "\u7ec4\u5408\u8bfe\u7a0b",
                        "\u6bcf\u5468\u5b89\u6392")).iterator()
                var tabIndex = 0
                while (tabs.hasNext()) {
                    val tab = tabs.next()
                    val nextIndex = tabIndex + 1
                    if (tabIndex < 0) {
                        j2.l_2.R()
                    }
                    val label = tab as String
                    // A tab shows as selected when its position equals the stored index; its
                    // select action is rebuilt when composer.e reports a new index.
                    val selected = selectedTab.g() == tabIndex
                    composer.S(-1633490746)
                    val indexChanged = composer.e(tabIndex)
                    var selectValue = composer.H()
                    if (indexChanged || selectValue === empty) {
                        selectValue = TabSelectAction(tabIndex, selectedTab, 0)
                        composer.c0(selectValue)
                    }
                    val select = selectValue as u2.a_2
                    composer.p(false)
                    N.D_2.a(selected, select, Y.j_2.d(519452118, LabelContent(i2.g_2(label, null), 2), composer), null, false, null, null, null, null, composer, 384,
                            4088)
                    tabIndex = nextIndex
                }
                composer.p(false)
                composer.p(true)
                if (!(1.0f > 0.0)) {
                    A.a_2.a("invalid weight; must be greater than zero")
                }
                // Weight 1.0 with fill true lets the box take the space the tab row leaves.
                val weightModifier = with(z.t_2.a.real) { c0.m_2.a.weight(1.0f, true) }
                val boxPolicy = n_2.d(c0.c_2.e, false)
                val boxKey = composer.P
                val boxLocals = composer.m()
                val boxModifier = c0.a_2.c(composer, weightModifier)
                val boxFactory = A0.i_2.b
                composer.V()
                if (composer.O) {
                    composer.l(boxFactory)
                } else {
                    composer.f0()
                }
                Q.b_2.t(composer, boxPolicy, A0.i_2.e)
                Q.b_2.t(composer, boxLocals, A0.i_2.d)
                val setBoxKey = A0.i_2.f
                if (composer.O || composer.H() != boxKey) {
                    g0_2.t(boxKey, composer, boxKey, setBoxKey)
                }
                Q.b_2.t(composer, boxModifier, A0.i_2.c)
                // Tab 0 shows ExerciseTab with bit 0 of dirty cleared (0xfffe). Tabs 1 and 2 both
                // show CourseList with only data's field (0xe), and weekly is true only for tab 2.
                if (selectedTab.g() == 0) {
                    composer.S(894551514)
                    CourseTabs.ExerciseTab(data, onStart, onEdit, onDelete, trainingContent, composer, dirty and 0xfffe)
                    composer.p(false)
                } else {
                    composer.S(1959823171)
                    composer.O(894553978, 0, selectedTab.g(), null)
                    CourseList(data, selectedTab.g() == 2, composer, dirty and 0xe)
                    composer.p(false)
                    composer.p(false)
                }
                composer.p(true)
                // The two true endings close the box and the column opened above, after the row
                // was closed earlier.
                composer.p(true)
            }
            val restartScope = composer.r()
            if (restartScope != null) {
                // Restart variant 2 marks the tab layout, as opposed to the training and
                // active-run paths.
                restartScope.d = TrainingScreenRestart(data, onStart, onEdit, onDelete, trainingContent, changed, 2)
            }
        }

        @JvmStatic
        fun startRun(app: PlusApp, context: Context, launchScope: F2.v_2, busyState: W_2, run: ActiveRun, errorState: W_2, withAlert: Boolean) {
            // Same guard as launchGuarded: returns when busy, otherwise marks busy before anything
            // else runs.
            if (busyState.value as Boolean) {
                return
            }
            busyState.value = true
            // The cue service starts on the caller's thread before the job, and only when
            // withAlert is true and settings enable haptic cues; withAlert also goes to RunStartJob.
            if (withAlert && app.settings().isHapticsEnabled()) {
                VibrationHelper.startCueService(context)
            }
            launchScope.launch { RunStartJob(withAlert, app, run, errorState, busyState)() }
        }

        /** Returns a copy with the two values inserted at the index. */
        @JvmStatic
        fun insertPair(items: Array<Any?>, index: Int, first: Any?, second: Any?): Array<Any?> {
            // The result is two slots longer; the second copy receives destination offset index +
            // 2 and the source range from index to the end. E.g. [a, b, c] at index 1 with x and y
            // gives [a, x, y, b, c].
            val result = arrayOfNulls<Any?>(items.size + 2)
            items.copyInto(result, 0, 0, index)
            items.copyInto(result, index + 2, index, items.size)
            result[index] = first
            result[index + 1] = second
            return result
        }

        /** Returns a copy without the two values at the index. */
        @JvmStatic
        fun removePair(index: Int, items: Array<Any?>): Array<Any?> {
            // The result is two slots shorter, and copying resumes at source index + 2; e.g. [a,
            // b, c, d] at index 1 gives [a, d]. index + 2 must not exceed the array length.
            val result = arrayOfNulls<Any?>(items.size - 2)
            items.copyInto(result, 0, 0, index)
            items.copyInto(result, index, index + 2, items.size)
            return result
        }

        @JvmStatic
        fun removeAt(index: Int, items: Array<Any?>): Array<Any?> {
            // E.g. [a, b, c] at index 0 gives [b, c]; an empty array asks for size -1, and
            // arrayOfNulls then throws NegativeArraySizeException.
            val result = arrayOfNulls<Any?>(items.size - 1)
            items.copyInto(result, 0, 0, index)
            items.copyInto(result, index, index + 1, items.size)
            return result
        }

        /** Adds the suppressed exception, through reflection on old platform versions. */
        @JvmStatic
        fun addSuppressedCompat(error: Throwable, exception: Throwable) {
            // Adding an exception to itself is skipped, as Throwable.addSuppressed throws
            // IllegalArgumentException on self-suppression.
            if (error !== exception) {
                val version = q2.a_2.a
                // Below version 19 the reflective method p2.a_2.a is invoked when present and
                // nothing happens otherwise; a null version or 19 and above call addSuppressed
                // directly.
                if (version != null && version < 19) {
                    val method = p2.a_2.a
                    if (method != null) {
                        method.invoke(error, exception)
                        return
                    }
                } else {
                    error.addSuppressed(exception)
                }
            }
        }

        @JvmStatic
        fun buildSet(builder: k2.h_2): k2.h_2 {
            val backing = builder.e
            // backing.b() runs before the size check. A backing with m above 0 returns the same
            // builder; an empty one returns the shared k2.h_2.f_2 instead.
            backing.b()
            if (backing.m > 0) {
                return builder
            }
            return k2.h_2.f_2
        }

        /** True when the summed horizontal distance between neighbouring nodes exceeds the vertical one. */
        @JvmStatic
        fun isHorizontal(list: ArrayList<o_2>): Boolean {
            // Fewer than two nodes count as horizontal.
            if (list.size >= 2) {
                val deltas: List<*>
                if (list.size <= 1) {
                    deltas = emptyList<Any?>()
                } else {
                    val distances = ArrayList<i0.b_2>()
                    var previous = list[0]
                    val last = list.lastIndex
                    var index = 0
                    while (index < last) {
                        index++
                        val current = list[index]
                        // Each packed position from e().a() holds x in the high 32 bits and y in
                        // the low bits; the absolute differences are repacked the same way, one
                        // entry per neighbouring pair.
                        val dx = Math.abs(Float.fromBits((previous.e().a() shr 32).toInt())
                                - Float.fromBits((current.e().a() shr 32).toInt()))
                        val dy = Math.abs(Float.fromBits((previous.e().a() and 0xffffffffL).toInt())
                                - Float.fromBits((current.e().a() and 0xffffffffL).toInt()))
                        val packed = (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL)
                        distances.add(i0.b_2(packed))
                        previous = current
                    }
                    deltas = distances
                }
                val total: Long
                if (deltas.size == 1) {
                    // The entries are combined in order with i0.b_2.e. E.g. nodes at (0,0), (10,2)
                    // and (20,3) give dx 10 + 10 = 20 and dy 2 + 1 = 3, so the result is true.
                    // Equal totals return false.
                    total = (deltas.first() as i0.b_2).a
                } else {
                    if (deltas.isEmpty()) {
                        Z0.a_2.b("Empty collection can't be reduced.")
                    }
                    var sum: Any? = deltas.first()
                    val last = deltas.lastIndex
                    if (1 <= last) {
                        var index = 1
                        while (true) {
                            val next = (deltas[index] as i0.b_2).a
                            val added = i0.b_2.e((sum as i0.b_2).a, next)
                            sum = i0.b_2(added)
                            if (index == last) {
                                break
                            }
                            index++
                        }
                    }
                    total = (sum as i0.b_2).a
                }
                val totalX = Float.fromBits((total shr 32).toInt())
                if (!(Float.fromBits((0xffffffffL and total).toInt()) < totalX)) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun checkScrollConstraints(constraints: Long, orientation: w.c0_2) {
            // Vertical orientation compares X0.a_2.g of the packed constraints with Int.MAX_VALUE,
            // and any other orientation compares X0.a_2.h. A match hands the matching message to
            // y.a_2.c.
            if (orientation == w.c0_2.Vertical) {
                if (X0.a_2.g(constraints) == Int.MAX_VALUE) {
                    y.a_2.c("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
                    return
                }
            } else if (X0.a_2.h(constraints) == Int.MAX_VALUE) {
                y.a_2.c("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
                return
            }
        }

        @JvmStatic
        fun createFontResolver(context: Context): P0.e_2 {
            val loader = A1.M_2(8)
            context.applicationContext
            // From SDK 31 the weight adjustment comes from P0.l_2.a.a(context); earlier levels use
            // 0.
            val weightAdjustment = if (Build.VERSION.SDK_INT >= 31) P0.l_2.a.a(context) else 0
            val interceptor = P0.a_2(weightAdjustment)
            return P0.e_2(loader, interceptor)
        }

        @JvmStatic
        fun networkRequestOf(capabilities: IntArray, transports: IntArray): d2.e_2 {
            val builder = NetworkRequest.Builder()
            for (capability in capabilities) {
                try {
                    // A capability the platform rejects with IllegalArgumentException is skipped
                    // so the remaining ones still apply. The warning is written only when logger.a
                    // is at most 5, the value of Log.WARN.
                    builder.addCapability(capability)
                } catch (e: IllegalArgumentException) {
                    val logger = y_2.e()
                    val tag = d2.e_2.b
                    val message = "Ignoring adding capability '$capability'"
                    if (logger.a <= 5) {
                        Log.w(tag, message, e)
                    }
                }
            }
            for (transport in transports) {
                // Transport types are added without a guard, so a rejected one throws out of this
                // method.
                builder.addTransportType(transport)
            }
            val request = builder.build()
            return d2.e_2(request)
        }

        @JvmStatic
        fun generationalId(spec: c2.o_2): c2.j_2 {
            // Builds the id from spec.a and spec.t.
            return c2.j_2(spec.a, spec.t)
        }

        @JvmStatic
        fun keyCode(event: KeyEvent): Long {
            return keyOf(event.keyCode)
        }

        @JvmStatic
        fun findSemanticsModifier(layoutNode: M_2): A0.D0_2? {
            // Walks the chain the same way as semanticsNodeOf, with one difference: an A0.D0_2
            // ends the search only when its U() returns true. One with U() false is passed over,
            // and its children are not examined.
            val head = layoutNode.H.e
            val aggregate = head.h and 8
            var found: c0.o_2? = null
            if (aggregate != 0) {
                var node: c0.o_2? = head
                outer@ while (node != null) {
                    if ((node.g and 8) != 0) {
                        var current: c0.o_2? = node
                        var stack: S.e_2? = null
                        while (current != null) {
                            if (current is A0.D0_2) {
                                if (current.U()) {
                                    found = current
                                    break@outer
                                }
                            } else if ((current.g and 8) != 0 && current is A0.m_2) {
                                var child: c0.o_2? = current.t
                                var count = 0
                                while (child != null) {
                                    if ((child.g and 8) != 0) {
                                        if (++count == 1) {
                                            current = child
                                        } else {
                                            if (stack == null) {
                                                stack = S.e_2(arrayOfNulls<c0.o_2>(16))
                                            }
                                            if (current != null) {
                                                stack.b(current)
                                                current = null
                                            }
                                            stack.b(child)
                                        }
                                    }
                                    child = child.j
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = A0.g_2.f(stack)
                        }
                    }
                    if ((node.h and 8) == 0) {
                        break
                    }
                    node = node.j
                }
            }
            // No match returns null instead of throwing.
            return found as A0.D0_2?
        }
    }
}
