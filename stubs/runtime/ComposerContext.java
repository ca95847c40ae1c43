// Stand-in for a humanized name of Compose's Composer (= Q.o_2 through runtime.Composer).
package runtime;

public abstract class ComposerContext extends Composer {
    protected ComposerContext(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
