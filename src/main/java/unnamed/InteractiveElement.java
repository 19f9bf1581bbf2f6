/*
 * Modifier element carrying click configuration for a k95 node. create builds a node from the
 * current values, and update pushes them into an existing node. equals and hashCode compare the
 * same fields, so equal elements are recognised as equal.
 */
package unnamed;

import androidx.compose.ui.semantics.Role;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;

import kotlin.jvm.functions.Function0;

final class InteractiveElement extends ModifierElementBase {
    public final boolean enabled;
    public final MutableInteractionSourceImpl interactionSource;
    public final boolean checked;
    public final boolean focusable;
    public final Role role;
    public final Function0 onClick;

    public InteractiveElement(boolean enabled, MutableInteractionSourceImpl interactionSource, boolean checked, boolean focusable, Role role, Function0 onClick) {
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.focusable = focusable;
        this.role = role;
        this.onClick = onClick;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (obj != null) {
                if (InteractiveElement.class == obj.getClass()) {
                    InteractiveElement other = (InteractiveElement)obj;
                    // onClick is compared by reference, so a new lambda instance makes two
                    // elements unequal even when it behaves the same.
                    if (this.enabled == other.enabled && Intrinsics.areEqual(this.interactionSource, other.interactionSource) && this.checked == other.checked && this.focusable == other.focusable && this.role.equals(other.role) && this.onClick == other.onClick) {
                        return true;
                    }
                }
            }

            return false;
        }
    }

    public final ModifierNode create() {
        // Two argument slots are passed as null, and enabled is assigned after construction rather
        // than passed in.
        k95 node = new k95(this.interactionSource, null, this.checked, this.focusable, null, this.role, this.onClick);
        node.enabled = this.enabled;
        return node;
    }

    public final void update(ModifierNode node) {
        k95 clickNode = (k95)node;
        // Semantics are invalidated only when enabled actually changes.
        if (clickNode.enabled != this.enabled) {
            clickNode.enabled = this.enabled;
            NodeUtilsKt.invalidateSemantics(clickNode);
        }

        // The remaining values are pushed on every update, with the same two null slots as in
        // create.
        clickNode.updateNode(this.interactionSource, null, this.checked, this.focusable, null, this.role, this.onClick);
    }

    public final int hashCode() {
        // Hash order: enabled, the interaction source (0 when null), checked, focusable, the role
        // value, then the onClick hash.
        int hash = Boolean.hashCode(this.enabled) * 31;
        MutableInteractionSourceImpl source = this.interactionSource;
        // 961 = 31 * 31, one slot for the interaction source and one for a null field
        hash = CommonUtils.hashBoolean(CommonUtils.hashBoolean((hash + (source != null ? source.hashCode() : 0)) * 961, 31, this.checked), 31, this.focusable);
        return CommonUtils2.hashInt(this.role.value, hash, 31) + this.onClick.hashCode();
    }
}
