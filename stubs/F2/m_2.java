// Stand-in for the R8 name of kotlinx.coroutines.CompletedExceptionally; hands on to it (a = cause).
package F2;

import kotlinx.coroutines.CompletedExceptionally;

public class m_2 extends CompletedExceptionally {
    public final Throwable a;

    public m_2(Throwable cause, boolean handled) {
        super(cause, handled);
        this.a = cause;
    }
}
