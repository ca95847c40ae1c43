// R8 lambda group of app functions without arguments; kind 7 opens the history screen.
package C2;

public final class m_2 implements u2.a_2 {
    public final int kind;
    public final Q.b0_2 screen;

    public m_2(int kind, Q.b0_2 screen) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final Object c() {
        // Screens 0 to 3 are the record card, the training list, history and settings; the
        // record card's "查看历史" button moves to history.
        this.screen.h(2);
        return i2.m_2.a;
    }
}
