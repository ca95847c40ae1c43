/*
 * Exposes three shared Y.d_2 values, each read from a ComposableSingletons field once when the
 * class initializes.
 */
package app.training;

/** Labels of the ContentLambda buttons. */
public final class ActionButtonContents {
    public static final Y.d_2 actionButtonContent = ComposableSingletons.cachedLambda17;
    public static final Y.d_2 secondaryButtonContent = ComposableSingletons.cachedLambda25;
    public static final Y.d_2 wrappedButtonContent = ComposableSingletons.cachedLambda03;

    /**
     * Private, so the class only serves its static fields.
     */
    private ActionButtonContents() {
    }
}
