// Stand-in for androidx.core's AccessibilityNodeInfoCompat: it wraps a platform AccessibilityNodeInfo (info).
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeInfoHolder {
    public final AccessibilityNodeInfo info;

    public NodeInfoHolder(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
