/*
 * Runs one of three home-screen actions from the activity, picked by variant. Variant 0 only hands
 * a ReportAction built from report to activity.authenticate, so that action runs only through that
 * step. Variants 1 and 2 ask the system to pin the QuickWidget or a shortcut. When the launcher
 * lacks support, they pass a message to report.j instead, so each call ends either in a pin
 * request or in a message.
 */
package app.training;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;

import io.telsara.plus.MainActivity;
import io.telsara.plus.QuickWidget;

/** Variant 1 pins the widget, variant 2 pins the quick shortcut, variant 0 runs a report action. */
public final class PinShortcutAction implements u2.a_2 {
    public final int variant;
    public final MainActivity activity;
    public final u2.c_2 report;

    public PinShortcutAction(MainActivity activity, u2.c_2 report, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.report = report;
    }

    @Override
    public final Object c() {
        switch (variant) {
            case 0:
                {
                    ReportAction action = new ReportAction(0, report);
                    this.activity.authenticate(action);
                    return i2.m_2.a;
                }
            case 1:
                {
                    Context context = this.activity;
                    AppWidgetManager manager = context.getSystemService(AppWidgetManager.class);
                    // requestPinAppWidget is called only when the launcher supports it; the two
                    // null arguments pass no extras and no success callback.
                    if (manager.isRequestPinAppWidgetSupported()) {
                        manager.requestPinAppWidget(new ComponentName(context, QuickWidget.class), null, null);
                    } else {
                        report.j("\u8bf7\u957f\u6309\u684c\u9762\uff0c\u6253\u5f00\u5c0f\u7ec4\u4ef6\u5217\u8868\uff0c\u6dfb\u52a0 \u4ece\u5bb9");
                    }
                    return i2.m_2.a;
                }
            default:
                {
                    Context context = this.activity;
                    ShortcutManager manager = context.getSystemService(ShortcutManager.class);
                    // The shortcut id and the intent action are fixed, so repeated requests name
                    // the same shortcut, and opening it starts MainActivity with that action. The
                    // info is built before the support check.
                    ShortcutInfo info = new ShortcutInfo.Builder(context, "quick-pin")
                            .setShortLabel("\u5feb\u901f\u8ba1\u65f6").setIcon(Icon.createWithResource(context, 2131230816))
                            .setIntent(new Intent(context, MainActivity.class).setAction("io.telsara.plus.QUICK")).build();
                    if (manager.isRequestPinShortcutSupported()) {
                        manager.requestPinShortcut(info, null);
                    } else {
                        report.j("\u5f53\u524d\u684c\u9762\u4e0d\u652f\u6301\u56fa\u5b9a\u5feb\u6377\u65b9\u5f0f");
                    }
                    return i2.m_2.a;
                }
        }
    }
}
