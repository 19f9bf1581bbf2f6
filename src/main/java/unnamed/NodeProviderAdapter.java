/*
 * Adapts the platform AccessibilityNodeProvider callbacks to a ByteHolder delegate. Node creation,
 * focus lookup, actions and extra data go to the delegate, with NodeInfoHolder wrapping the
 * platform AccessibilityNodeInfo in both directions. A null holder from the delegate becomes a
 * null node for the platform.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public final class NodeProviderAdapter extends AccessibilityNodeProvider {
    public final ByteHolder delegate;

    public NodeProviderAdapter(ByteHolder byteHolder) {
        this.delegate = byteHolder;
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo accessibilityNodeInfo, String extraDataKey, Bundle bundle) {
        this.delegate.addExtraData(virtualViewId, new NodeInfoHolder(accessibilityNodeInfo), extraDataKey, bundle);
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        NodeInfoHolder node = this.delegate.findNode(virtualViewId);
        if (node == null) {
            return null;
        }
        return node.info;
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String text, int virtualViewId) {
        // Returns null for every text and view id, so text search through this provider finds
        // nothing.
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int focusType) {
        NodeInfoHolder focusNode = this.delegate.findFocusNode(focusType);
        if (focusNode == null) {
            return null;
        }
        return focusNode.info;
    }

    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle bundle) {
        // The delegate's boolean goes straight back to the platform as whether the action was
        // performed.
        return this.delegate.performNodeAction(virtualViewId, action, bundle);
    }
}
