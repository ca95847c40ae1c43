// Stand-in for the R8 name of a kotlinx.coroutines.flow class whose suspend function a takes only
// its continuation (the owner of the orphan frame SuspendCallContinuation; never made).
package I2;

import kotlin.coroutines.Continuation;

public interface m_2 {
    Object a(Continuation<?> continuation);
}
