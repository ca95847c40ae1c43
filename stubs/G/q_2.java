// Stand-in for the R8 name of an unidentified Compose foundation class (package G) whose suspend
// function a() resumes the SuspendDelegate frame; the app only declares it.
package G;

import kotlin.coroutines.Continuation;

public interface q_2 {
    Object a(Continuation<?> continuation);
}
