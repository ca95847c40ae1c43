/*
 * For the cue service, reads the store's active state and whether haptics are enabled in settings,
 * and returns both together as an i2.g_2. a creates a copy bound to a new continuation, and i runs
 * that copy at once and returns what l returns.
 */
package app.training;

import io.telsara.plus.TrainingCueService;

public final class TrainingCueLoadCoroutine extends o2.i_2 implements u2.e_2 {
    public final TrainingCueService service;

    @Override
    public final Object l(Object obj) {
        T1.G_2.I(obj);
        boolean running = TrainingCueService.running;
        TrainingCueService trainingCueService = this.service;
        return new i2.g_2(trainingCueService.getPlusApp().getStore().loadActive(), trainingCueService.getPlusApp().getSettings().isHapticsEnabled());
    }

    @Override
    public final m2.d_2 a(Object obj, m2.d_2 continuation) {
        return new TrainingCueLoadCoroutine(this.service, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((TrainingCueLoadCoroutine) a((F2.v_2) obj, (m2.d_2) obj2)).l(i2.m_2.a);
    }

    public TrainingCueLoadCoroutine(TrainingCueService trainingCueService, m2.d_2 continuation) {
        super(2, continuation);
        this.service = trainingCueService;
    }
}
