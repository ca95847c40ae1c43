package app.common;

/** A click action that runs the action it wraps; kind is the R8 class id of the merged lambda. */
public final class WrappedAction implements u2.a_2 {
    public final int kind;
    public final u2.a_2 action;

    public WrappedAction(int kind, u2.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object c() {
        return this.action.c();
    }
}
