// Stand-in for the R8 name of androidx.core.view.accessibility.AccessibilityNodeInfoCompat (no jar
// in this build); a = the platform AccessibilityNodeInfo it wraps.
package p1;

import android.view.accessibility.AccessibilityNodeInfo;

public final class i_2 {
    public final AccessibilityNodeInfo a;

    public i_2(AccessibilityNodeInfo info) {
        this.a = info;
    }
}
