/*
 * Wraps a callback so that calling c() forwards to it only when the stored flag is false, then
 * returns i2.m_2.a.
 */
package app.training;

public final class GuardedAction implements u2.a_2 {
    public final boolean enabled;
    public final u2.a_2 action;

    public GuardedAction(u2.a_2 action, boolean enabled) {
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object c() {
        if (!this.enabled) {
            this.action.c();
        }
        return i2.m_2.a;
    }
}
