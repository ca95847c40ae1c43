// Stand-in for the R8 name of androidx.lifecycle.LifecycleRegistry; hands on to the real
// androidx.lifecycle.LifecycleRegistry. The field c mirrors getCurrentState() after every move.
package androidx.lifecycle;

public class v_2 extends LifecycleRegistry {
    public Lifecycle.State c = Lifecycle.State.INITIALIZED;

    public v_2(LifecycleOwner provider) {
        super(provider);
    }

    /** addObserver */
    public final void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    @Override
    public void setCurrentState(Lifecycle.State state) {
        super.setCurrentState(state);
        c = getCurrentState();
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        super.handleLifecycleEvent(event);
        c = getCurrentState();
    }
}
