/*
 * Sixteen shared instances, each fixed to one kind, emit one piece of UI when h runs. h never
 * reads obj; it casts obj2 to the composer and obj3 to a Number of flags. Each branch either skips
 * through N or emits its content, and then returns i2.m_2.a. Most kinds make a single N.G1_2.b
 * text call with one literal. Kinds 0 and 14 call PlusScreensKt helpers instead, and kind 11 lays
 * out an icon beside a label.
 */
package app.training;

public final class SettingsComposables implements u2.f {
    /**
     * Each of these final fields is assigned once in the static block, with kinds 0 to 15.
     */
    public static final SettingsComposables addShortcutButton;
    public static final SettingsComposables addWidgetButton;
    public static final SettingsComposables cancelButton;
    public static final SettingsComposables cancelDialogButton;
    public static final SettingsComposables cancelExportButton;
    public static final SettingsComposables exportBackupButton;
    public static final SettingsComposables localEncryptionItem;
    public static final SettingsComposables permissionButton;
    public static final SettingsComposables postponeButton;
    public static final SettingsComposables restoreBackupButton;
    public static final SettingsComposables saveButton;
    public static final SettingsComposables tipItem;
    public static final SettingsComposables unlockButton;
    public static final SettingsComposables unlockTrainingButton;
    public static final SettingsComposables viewMonthButton;
    public static final SettingsComposables yourSpaceItem;
    /**
     * Selects the branch in h: values 0 to 14 each have a case, and any other value, including 15,
     * goes to default.
     */
    public final int kind;

    static {
        // Fields are assigned in kind order while the declarations above are alphabetical, so read
        // each kind from this block, not from declaration order.
        tipItem = new SettingsComposables(0);
        permissionButton = new SettingsComposables(1);
        viewMonthButton = new SettingsComposables(2);
        unlockTrainingButton = new SettingsComposables(3);
        saveButton = new SettingsComposables(4);
        cancelButton = new SettingsComposables(5);
        addWidgetButton = new SettingsComposables(6);
        cancelDialogButton = new SettingsComposables(7);
        unlockButton = new SettingsComposables(8);
        exportBackupButton = new SettingsComposables(9);
        cancelExportButton = new SettingsComposables(10);
        localEncryptionItem = new SettingsComposables(11);
        addShortcutButton = new SettingsComposables(12);
        postponeButton = new SettingsComposables(13);
        yourSpaceItem = new SettingsComposables(14);
        restoreBackupButton = new SettingsComposables(15);
    }

    /**
     * The constructor is public, so extra instances can be made; any kind outside 0 to 14 behaves
     * like restoreBackupButton.
     */
    public SettingsComposables(int kind) {
        this.kind = kind;
    }

    /**
     * The switch runs anew on every call; nothing is cached between calls, and the result is
     * always i2.m_2.a.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // Each case repeats the same skip test and casts before emitting its own content.
        switch (this.kind) {
            case 0: {
                Q.o_2 composer = (Q.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                // 0x11 is 17, so x() is reached only when bit 0 of flags is clear and bit 4 is
                // set: flags 16 may skip, while flags 0 or 17 always emit.
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // Passes a title literal, a longer body literal and the int 54.
                    PlusScreensKt.SectionHeader("\u8ba9\u64cd\u4f5c\u66f4\u5c11\u4e00\u70b9",
                            "\u5728\u8bbe\u7f6e\u4e2d\u6dfb\u52a0\u684c\u9762\u5c0f\u7ec4\u4ef6\u6216\u5feb\u6377\u65b9\u5f0f\u3002\u7ed3\u675f\u540e\u81ea\u52a8\u4fdd\u5b58\uff0c\u611f\u53d7\u4e0e\u5907\u6ce8\u53ef\u4ee5\u7a0d\u540e\u586b\u5199\u3002",
                            composer, 54);
                }
                // This return runs on both the skip path and the emit path.
                return i2.m_2.a;
            }
            // One text call; in kinds 1 to 10, 12, 13 and default, everything after the literal is
            // the same: nulls, zeros, false, the composer, then 6, 0 and 131070.
            case 1: {
                Q.o_2 composer = (Q.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    N.G1_2.b("\u68c0\u67e5\u5730\u5740\u4e0e\u8bfb\u53d6\u6743\u9650", null, 0L, 0L, null, null, 0L,
                            0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return i2.m_2.a;
            }
            // This case differs from kind 1 only in its literal.
            case 2: {
                Q.o_2 composer = (Q.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    N.G1_2.b("\u67e5\u770b\u6574\u6708", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131070);
                }
                return i2.m_2.a;
            }
            // This case also differs from kind 1 only in its literal.
            case 3: {
                Q.o_2 composer = (Q.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    N.G1_2.b("\u89e3\u9501\u8bad\u7ec3", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131070);
                }
                return i2.m_2.a;
            }
            // Its literal is used by no other case.
            case 4: {
                Q.o_2 composer = (Q.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    N.G1_2.b("\u4fdd\u5b58", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return i2.m_2.a;
            }
            // Kinds 5, 7 and 10 pass an identical literal, so those three instances draw the same
            // text.
            case 5: {
                Q.o_2 composer = (Q.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    N.G1_2.b("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return i2.m_2.a;
            }
            // One text call with the standard argument list.
            case 6: {
                Q.o_2 composer = (Q.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    N.G1_2.b("\u6dfb\u52a0\u684c\u9762\u5c0f\u7ec4\u4ef6", null, 0L, 0L, null, null, 0L, 0L, 0,
                            false, 0, 0, null, composer, 6, 0, 131070);
                }
                return i2.m_2.a;
            }
            // Same literal as kind 5.
            case 7: {
                Q.o_2 composer = (Q.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    N.G1_2.b("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return i2.m_2.a;
            }
            // Its literal is a shorter run of the kind 3 literal's escapes.
            case 8: {
                Q.o_2 composer = (Q.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    N.G1_2.b("\u89e3\u9501", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return i2.m_2.a;
            }
            // One text call with the standard argument list.
            case 9: {
                Q.o_2 composer = (Q.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    N.G1_2.b("\u5bfc\u51fa\u52a0\u5bc6\u5907\u4efd", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0,
                            0, null, composer, 6, 0, 131070);
                }
                return i2.m_2.a;
            }
            // Same literal as kinds 5 and 7.
            case 10: {
                Q.o_2 composer = (Q.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    N.G1_2.b("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return i2.m_2.a;
            }
            // This is the only case with nested content: V() starts it, and p(true) is the last
            // call in the branch.
            case 11: {
                Q.o_2 composer = (Q.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // Row with an icon followed by a short label.
                    c0.g_2 verticalAlignment = c0.c_2.o;
                    c0.m_2 modifier = c0.m_2.a;
                    // The row policy is built from z.j_2.a and the vertical alignment, with 48 as
                    // its last argument.
                    z.O_2 rowPolicy = z.N_2.a(z.j_2.a, verticalAlignment, composer, 48);
                    // The hash and local map are read before V(); both are written back after the
                    // node step, through A1.g0_2.t and Q.b_2.t.
                    int compositeKeyHash = composer.P;
                    Q.h0_2 localMap = composer.m();
                    c0.p_2 materialized = c0.a_2.c(composer, modifier);
                    A0.D_2 nodeFactory = A0.i_2.b;
                    composer.V();
                    // composer.O picks l(nodeFactory) on one path and f0() on the other; both
                    // paths then write the row policy, local map, hash when needed, and modifier,
                    // in that order.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    Q.b_2.t(composer, rowPolicy, A0.i_2.e);
                    Q.b_2.t(composer, localMap, A0.i_2.d);
                    A0.h_2 setHash = A0.i_2.f;
                    // The hash write runs when O is true or when v2.k_2.a returns false for the
                    // value from H and compositeKeyHash.
                    if (composer.O || !v2.k_2.a(composer.H(), compositeKeyHash)) {
                        A1.g0_2.t(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    Q.b_2.t(composer, materialized, A0.i_2.c);
                    p0.e_2 icon = W2.l_2.z();
                    // The icon's modifier is built from the base modifier and 16, and the spacer
                    // after it uses 8.
                    c0.p_2 iconModifier = androidx.compose.foundation.layout.c_2.g(modifier, 16);
                    Q.R0_2 colorSchemeLocal = N.G_2.a;
                    // The icon and the label both read field s of composer.k(colorSchemeLocal), so
                    // they share one color.
                    N.Z_2.a(icon, null, iconModifier, ((N.E_2) composer.k(colorSchemeLocal)).s, composer, 432, 0);
                    z.c_2.a(composer, androidx.compose.foundation.layout.c_2.j(8));
                    // Unlike the plain text cases, this call passes that color, a style from field
                    // n of composer.k(N.M1_2.a), and 65530 instead of 131070.
                    N.G1_2.b("\u65e0\u5e7f\u544a \u00b7 \u672c\u5730\u52a0\u5bc6\u5b58\u50a8", null,
                            ((N.E_2) composer.k(colorSchemeLocal)).s, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                            ((N.L1_2) composer.k(N.M1_2.a)).n, composer, 6, 0, 65530);
                    // Only this case calls p, and it calls it with true.
                    composer.p(true);
                }
                return i2.m_2.a;
            }
            // One text call with the standard argument list.
            case 12: {
                Q.o_2 composer = (Q.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    N.G1_2.b("\u6dfb\u52a0\u5feb\u8bb0\u5feb\u6377\u65b9\u5f0f", null, 0L, 0L, null, null, 0L, 0L,
                            0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return i2.m_2.a;
            }
            // One text call with the standard argument list.
            case 13: {
                Q.o_2 composer = (Q.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    N.G1_2.b("\u7a0d\u540e\u5904\u7406", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131070);
                }
                return i2.m_2.a;
            }
            // DetailLines takes three literals, the first one plain ASCII, and the int 438.
            case 14: {
                Q.o_2 composer = (Q.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    PlusScreensKt.DetailLines("YOUR SPACE", "\u7531\u4f60\u638c\u63a7",
                            "\u8bbe\u5907\u5165\u53e3\u3001\u9690\u79c1\u548c\u6570\u636e\u540c\u6b65\u3002", composer,
                            438);
                }
                return i2.m_2.a;
            }
            // Reached by kind 15 and by any other kind no case matches.
            default: {
                Q.o_2 composer = (Q.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    N.G1_2.b("\u6062\u590d\u52a0\u5f3a\u7248\u5907\u4efd", null, 0L, 0L, null, null, 0L, 0L, 0,
                            false, 0, 0, null, composer, 6, 0, 131070);
                }
                return i2.m_2.a;
            }
        }
    }
}
