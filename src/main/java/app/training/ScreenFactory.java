/*
 * Supplies an object from the app on each call. Variant 0 creates SecureSettings for the app, and
 * any other variant creates an OperationStore from the app and its settings. Every call builds a
 * new instance.
 */
package app.training;

import io.telsara.plus.PlusApp;

public final class ScreenFactory implements u2.a_2 {
    public final PlusApp app;
    public final int variant;

    public ScreenFactory(PlusApp plusApp, int variant) {
        this.variant = variant;
        this.app = plusApp;
    }

    @Override
    public final Object c() {
        PlusApp plusApp = this.app;
        switch (this.variant) {
            case 0: {
                return new SecureSettings(plusApp);
            }
            default: {
                return new OperationStore(plusApp, plusApp.settings());
            }
        }
    }
}
