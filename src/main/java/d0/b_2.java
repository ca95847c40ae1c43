// R8 lambda group of app lazy-list item content: kind 1 draws a record that has conflicting
// versions, kind 2 draws one record of the history list. Both are whole-card buttons.
package d0;

import app.training.RecordContentRenderer;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class b_2 extends v2.l_2 implements u2.g_2 {
    // 1: items are version groups (List of Operation), onOpen a Function1 of the group;
    // 2: items are (Operation, Session) pairs, onOpen a Function2 of the operation and the session
    public final int kind;
    public final List items;
    public final Object onOpen;

    public b_2(int kind, List items, Object onOpen) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.onOpen = onOpen;
    }

    @Override
    public final Object g(Object scope, Object index, Object composer, Object changed) {
        B.c_2 itemScope = (B.c_2) scope;
        int itemIndex = ((Number) index).intValue();
        Q.o_2 composerImpl = (Q.o_2) composer;
        int dirty = ((Number) changed).intValue();
        if ((dirty & 6) == 0) {
            dirty |= composerImpl.g(itemScope) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composerImpl.e(itemIndex) ? 32 : 16;
        }
        if (!composerImpl.K(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.N();
            return i2.m_2.a;
        }
        Object item = this.items.get(itemIndex);
        if (this.kind == 1) {
            composerImpl.S(-1104582951);
            List group = (List) item;
            Function1 open = (Function1) this.onOpen;
            composerImpl.S(-1746271574);
            boolean changedInputs = composerImpl.g(open) | composerImpl.i(group);
            Object onClick = composerImpl.H();
            if (changedInputs || onClick == Q.k_2.a) {
                onClick = (u2.a_2) () -> {
                    open.invoke(group);
                    return i2.m_2.a;
                };
                composerImpl.c0(onClick);
            }
            composerImpl.p(false);
            card((u2.a_2) onClick, Y.j_2.d(1637912405, new RecordContentRenderer(1, group), composerImpl), composerImpl);
            composerImpl.p(false);
        } else {
            composerImpl.S(-1104547360);
            i2.g_2 entry = (i2.g_2) item;
            Function2 open = (Function2) this.onOpen;
            composerImpl.S(-1746271574);
            boolean changedInputs = composerImpl.g(open) | composerImpl.i(entry);
            Object onClick = composerImpl.H();
            if (changedInputs || onClick == Q.k_2.a) {
                onClick = (u2.a_2) () -> {
                    open.invoke(entry.e, entry.f);
                    return i2.m_2.a;
                };
                composerImpl.c0(onClick);
            }
            composerImpl.p(false);
            card((u2.a_2) onClick, Y.j_2.d(-1529432874, new RecordContentRenderer(2, entry.f), composerImpl), composerImpl);
            composerImpl.p(false);
        }
        return i2.m_2.a;
    }

    /** A full-width Card that runs onClick when tapped; its colours and shape are the defaults. */
    private static void card(u2.a_2 onClick, Y.d_2 content, Q.o_2 composer) {
        c0.p_2 modifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a, false, null, onClick, 7);
        N.N0_2.c(modifier, null, null, null, content, composer, 196608, 30);
    }
}
