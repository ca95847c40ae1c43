// Stand-in for a humanized name of Compose's Composer; the one concrete wrapper that Q.o_2.of makes,
// so it passes a cast to every name of the composer.
package runtime;

public final class UiComposer extends ComposerContext {
    public UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
