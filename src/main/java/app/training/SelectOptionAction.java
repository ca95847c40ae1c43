/*
 * Holds a string and a state holder. Each call to c sets the state's value to that string and
 * returns i2.m_2.a, so invoking it again simply rewrites the same value.
 */
package app.training;

/**
 * Every kind performs the same write of text into state, so kind does not change behaviour.
 */
public final class SelectOptionAction implements u2.a_2 {
    public final int kind;
    public final String text;
    public final Q.W_2 state;

    public SelectOptionAction(String text, Q.W_2 state, int kind) {
        this.kind = kind;
        this.text = text;
        this.state = state;
    }

    @Override
    public final Object c() {
        // Kinds 0 to 3 have their own branches, and any other kind, negative ones included, falls
        // to the default.
        switch (this.kind) {
            case 0:
                this.state.setValue(this.text);
                return i2.m_2.a;
            case 1:
                this.state.setValue(this.text);
                return i2.m_2.a;
            case 2:
                this.state.setValue(this.text);
                return i2.m_2.a;
            case 3:
                this.state.setValue(this.text);
                return i2.m_2.a;
            default:
                this.state.setValue(this.text);
                return i2.m_2.a;
        }
    }
}
