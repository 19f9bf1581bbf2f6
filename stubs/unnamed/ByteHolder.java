// Stand-in for an R8 merge of two library classes the code names ByteHolder: coil's Extras.Key (value is the option's
// default; a request that sets nothing gets it) and androidx.core's AccessibilityNodeProviderCompat (the base
// provider: no virtual nodes, no focus, no actions, as the library's base class answers).
package unnamed;

import android.os.Bundle;

public final class ByteHolder {
    public final Object value;

    public ByteHolder(Object value) {
        this.value = value;
    }

    public void addExtraData(int virtualViewId, NodeInfoHolder info, String extraDataKey, Bundle arguments) {
    }

    public NodeInfoHolder findNode(int virtualViewId) {
        return null;
    }

    public NodeInfoHolder findFocusNode(int focusType) {
        return null;
    }

    public boolean performNodeAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }
}
