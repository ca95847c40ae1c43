/*
 * Reads the active state from the cue service's store and passes it with the service to
 * CueNotifier.update, the same steps TrainingCueRefreshCoroutine takes. i builds a copy for the
 * given continuation through a, runs its body at once and returns unit.
 */
package app.training;

import app.cue.CueNotifier;
import io.telsara.plus.TrainingCueService;

public final class TrainingCueSyncCoroutine extends o2.i_2 implements u2.e_2 {
    public final TrainingCueService service;

    @Override
    public final Object l(Object obj) {
        T1.G_2.I(obj);
        boolean running = TrainingCueService.running;
        TrainingCueService trainingCueService = this.service;
        // The state is loaded when l runs, not when the coroutine is built, so a delayed run sends
        // the newer state.
        CueNotifier.update(trainingCueService, trainingCueService.getPlusApp().getStore().loadActive());
        return i2.m_2.a;
    }

    @Override
    public final m2.d_2 a(Object obj, m2.d_2 continuation) {
        return new TrainingCueSyncCoroutine(this.service, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        TrainingCueSyncCoroutine coroutine = (TrainingCueSyncCoroutine) a((F2.v_2) obj, (m2.d_2) obj2);
        i2.m_2 unit = i2.m_2.a;
        coroutine.l(unit);
        return unit;
    }

    public TrainingCueSyncCoroutine(TrainingCueService trainingCueService, m2.d_2 continuation) {
        super(2, continuation);
        this.service = trainingCueService;
    }
}
