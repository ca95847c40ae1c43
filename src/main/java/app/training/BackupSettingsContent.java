/*
 * Builds the local backup settings card. The default variant calls SettingsCard with a title and,
 * as its content, a new instance of this class with variant 0 wrapped by Y.j_2.d. Variant 0 then
 * draws an explanatory text, an export button, an import button and a closing note. Each button's
 * action is a BackupExport: the export launcher gets variant 0, which suggests a file name, and
 * the import launcher gets variant 1, which passes a MIME type list. Both actions are cached and
 * rebuilt only when the launcher check or the empty marker calls for it.
 */
package app.training;

/** Variant 0 draws the body of the local backup card; other variants draw the card itself. */
public final class BackupSettingsContent implements u2.f {
    public final int variant;
    public final c.g_2 exportLauncher;
    public final c.g_2 importLauncher;

    public BackupSettingsContent(c.g_2 exportLauncher, c.g_2 importLauncher, int variant) {
        this.variant = variant;
        this.exportLauncher = exportLauncher;
        this.importLauncher = importLauncher;
    }

    @Override
    public final Object h(Object o, Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    Q.o_2 composer = (Q.o_2) o1;
                    int changed = ((Number) o2).intValue();
                    // When the flags masked by 0x11 equal 16 and composer.x() is true, drawing is
                    // skipped and only composer.N() runs.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        Q.R0_2 typography = N.M1_2.a;
                        // This text takes its style from the typography's k field, while the
                        // closing note at the end uses the l field.
                        N.G1_2.b("\u5907\u4efd\u5305\u542b\u8bb0\u5f55\u3001\u8bad\u7ec3\u8ba1\u5212\u3001\u8bfe\u7a0b\u3001\u6bcf\u5468\u5b89\u6392\u53ca\u5386\u53f2\u7248\u672c\uff1b\u4e0d\u5305\u542b OpenList \u5bc6\u7801\u548c\u6b63\u5728\u8fdb\u884c\u7684\u8ba1\u65f6\u6216\u8bfe\u7a0b\u3002\u6062\u590d\u65f6\u5408\u5e76\u6570\u636e\uff0c\u4e0d\u6e05\u7a7a\u672c\u673a\u8bb0\u5f55\u3002",
                                null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                                ((N.L1_2) composer.k(typography)).k, composer, 6, 0, 65534);
                        composer.S(5004770);
                        c.g_2 launcher = exportLauncher;
                        boolean exportChanged = composer.i(launcher);
                        Object exportAction = composer.H();
                        Q.Q_2 empty = Q.k_2.a;
                        // A true composer.i(launcher) or the Q.k_2.a marker from composer.H()
                        // forces a new BackupExport; otherwise the stored one is reused.
                        if (exportChanged || exportAction == empty) {
                            exportAction = new BackupExport(launcher, 0);
                            composer.c0(exportAction);
                        }
                        u2.a_2 onExport = (u2.a_2) exportAction;
                        composer.p(false);
                        // One modifier value is shared by both buttons, so they are laid out the
                        // same way.
                        c0.p_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
                        N.N0_2.g(onExport, fillWidth, false, null, null, null, null, ComposableSingletons.cachedLambda42,
                                composer, 805306416, 508);
                        composer.S(5004770);
                        c.g_2 picker = importLauncher;
                        boolean importChanged = composer.i(picker);
                        Object importAction = composer.H();
                        // This uses the same caching as the export action, but it is keyed on the
                        // import launcher and builds variant 1, which takes BackupExport's default
                        // branch.
                        if (importChanged || importAction == empty) {
                            importAction = new BackupExport(picker, 1);
                            composer.c0(importAction);
                        }
                        u2.a_2 onImport = (u2.a_2) importAction;
                        composer.p(false);
                        N.N0_2.g(onImport, fillWidth, false, null, null, null, null, ComposableSingletons.cachedLambda43,
                                composer, 805306416, 508);
                        N.G1_2.b("\u5f53\u524d\u4ec5\u652f\u6301\u52a0\u5f3a\u7248\u5907\u4efd\uff1b\u539f Tempora \u5907\u4efd\u683c\u5f0f\u5c1a\u5f85\u9a8c\u8bc1\u3002",
                                null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                                ((N.L1_2) composer.k(typography)).l, composer, 6, 0, 65534);
                    }
                    return i2.m_2.a;
                }
            default:
                {
                    Q.o_2 composer = (Q.o_2) o1;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // Recursion is one level deep: the nested instance has variant 0, so it
                        // draws the body and never another card.
                        PlusScreensKt.SettingsCard("\u672c\u5730\u72ec\u7acb\u5907\u4efd",
                                Y.j_2.d(-1415413690, new BackupSettingsContent(exportLauncher, importLauncher, 0), composer),
                                composer, 54);
                    }
                    return i2.m_2.a;
                }
        }
    }
}
