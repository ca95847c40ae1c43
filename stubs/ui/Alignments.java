// Stand-in for a humanized name of Compose's Alignment.Companion fields (START = c0.c_2.p).
package ui;

public final class Alignments {
    public static final c0.f START = c0.c_2.p;

    private Alignments() {
    }
}
