// Stand-in for the R8 name of Compose's ComposableLambdaImpl; hands on to a real
// androidx.compose.runtime.internal.ComposableLambda whose block passes the app's lambda its own
// composer (Q.o_2) and scope types. i, h and g invoke it with 0, 1 or 2 leading arguments.
package Y;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class d_2 implements u2.e_2, u2.f, u2.g_2 {
    public final ComposableLambda real;

    public d_2(int key, boolean tracked, Object block) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new Block(block)));
    }

    protected d_2(ComposableLambda real) {
        this.real = real;
    }

    @Override
    public Object i(Object composer, Object changed) {
        return real.invoke(realComposer(composer), (Integer) changed);
    }

    @Override
    public Object h(Object p1, Object composer, Object changed) {
        return real.invoke(p1, realComposer(composer), (Integer) changed);
    }

    @Override
    public Object g(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, realComposer(composer), (Integer) changed);
    }

    static androidx.compose.runtime.Composer realComposer(Object composer) {
        return composer instanceof Q.o_2 ? ((Q.o_2) composer).real : (androidx.compose.runtime.Composer) composer;
    }

    /** The app's scope type for a real receiver that Compose hands to a content lambda. */
    static Object scope(Object value) {
        if (value instanceof androidx.compose.foundation.lazy.LazyItemScope) return B.c_2.of(value);
        if (value instanceof androidx.compose.foundation.layout.RowScope) return z.P_2.of(value);
        if (value instanceof androidx.compose.foundation.layout.ColumnScope) return z.t_2.of(value);
        if (value instanceof androidx.compose.foundation.layout.BoxScope) return androidx.compose.foundation.layout.a_2.of(value);
        if (value instanceof androidx.compose.foundation.layout.PaddingValues) return z.J_2.of(value);
        return value;
    }

    /** The block of the real lambda: converts the composer and receiver, then calls the app's lambda. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static final class Block implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object>, kotlin.jvm.internal.FunctionBase<Object> {
        final Object block;

        Block(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(Q.o_2.of((androidx.compose.runtime.Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(scope(p1), Q.o_2.of((androidx.compose.runtime.Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(scope(p1), p2, Q.o_2.of((androidx.compose.runtime.Composer) composer), changed);
        }

        /** Compose checks the arity of a lambda's block before it casts the block. */
        @Override
        public int getArity() {
            return block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block && Objects.equals(((Block) other).block, block);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(block);
        }
    }
}
