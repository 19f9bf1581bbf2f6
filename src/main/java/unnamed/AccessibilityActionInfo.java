/*
 * Immutable pair of a label and an action function, with value equality over both fields and a
 * toString that prints them under the AccessibilityAction name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;

public final class AccessibilityActionInfo {
    public final String label;
    public final Function action;

    public AccessibilityActionInfo(String label, Function action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessibilityActionInfo)) {
            return false;
        }
        AccessibilityActionInfo accessibilityActionInfo = (AccessibilityActionInfo) obj;
        return Intrinsics.areEqual(this.label, accessibilityActionInfo.label) && Intrinsics.areEqual(this.action, accessibilityActionInfo.action);
    }

    @Override
    public final int hashCode() {
        String label = this.label;
        // Combines the two hashes as label hash * 31 + action hash, with 0 for a null field, so a
        // null label and null action hash to 0; this matches equals, where Intrinsics.areEqual
        // treats two nulls as equal.
        int labelPart = (label != null ? label.hashCode() : 0) * 31;
        Function action = this.action;
        return labelPart + (action != null ? action.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }
}
