/*
 * Value object for a clickable modifier: its seven settings decide both whether an existing node
 * can be reused and how that node is configured. equals and hashCode cover the same seven fields,
 * and create and update pass them to ClickableNode in one fixed order.
 */
package unnamed;

import androidx.compose.ui.semantics.Role;
import androidx.compose.foundation.ClickableNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;

import kotlin.jvm.functions.Function0;

/**
 * Carries clickable settings. create builds a new ClickableNode, and update pushes the
 * same seven values into an existing node.
 */
final class IndicationElement extends ModifierElementBase {

    public final MutableInteractionSourceImpl interactionSource;

    /**
     * May be null; equals and hashCode both accept null here.
     */
    public final IndicationNodeFactory indication;

    public final boolean enabled;

    public final boolean focusable;

    public final String label;

    public final Role role;

    public final Function0 onClick;

    public IndicationElement(MutableInteractionSourceImpl interactionSource, IndicationNodeFactory indication, boolean enabled, boolean focusable, String label, Role role, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.focusable = focusable;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        // Exact class comparison, so instances of other ModifierElementBase types never compare
        // equal.
        if (other != null && IndicationElement.class == other.getClass()) {
            IndicationElement other2 = (IndicationElement) other;
            // onClick is compared by reference, so two distinct lambdas with the same behaviour
            // make the elements unequal.
            return Intrinsics.areEqual(this.interactionSource, other2.interactionSource) && Intrinsics.areEqual(this.indication, other2.indication) && this.enabled == other2.enabled && this.focusable == other2.focusable && Intrinsics.areEqual(this.label, other2.label) && Intrinsics.areEqual(this.role, other2.role) && this.onClick == other2.onClick;
        }
        return false;
    }

    @Override // unnamed.ModifierElementBase
    public final ModifierNode create() {
        return new ClickableNode(this.interactionSource, this.indication, this.enabled, this.focusable, this.label, this.role, this.onClick);
    }

    @Override // unnamed.ModifierElementBase
    public final void update(ModifierNode node) {
        // The node must be a ClickableNode, as create returns; any other node type throws
        // ClassCastException.
        ClickableNode indicationClickableNode = (ClickableNode) node;
        indicationClickableNode.update(this.interactionSource, this.indication, this.enabled, this.focusable, this.label, this.role, this.onClick);
    }

    @Override
    public final int hashCode() {
        int roleHash;
        MutableInteractionSourceImpl interactionSource = this.interactionSource;
        // A null interactionSource hashes as 0; each later field is folded in by multiplying the
        // running value by 31 before adding.
        int sourceHash = (interactionSource != null ? interactionSource.hashCode() : 0) * 31;
        IndicationNodeFactory indication = this.indication;
        int flagsHash = CommonUtils.hashBoolean(CommonUtils.hashBoolean((sourceHash + (indication != null ? indication.hashCode() : 0)) * 31, 31, this.enabled), 31, this.focusable);
        String label = this.label;
        int labelHash = (flagsHash + (label != null ? label.hashCode() : 0)) * 31;
        Role role = this.role;
        if (role != null) {
            // Role is hashed by its int value, so equal roles hash alike.
            roleHash = Integer.hashCode(role.value);
        } else {
            roleHash = 0;
        }
        // onClick is dereferenced without a null check, so hashCode requires a non-null onClick.
        return this.onClick.hashCode() + ((labelHash + roleHash) * 31);
    }
}
