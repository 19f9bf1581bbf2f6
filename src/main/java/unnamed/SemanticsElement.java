package unnamed;

import androidx.compose.ui.semantics.CoreSemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsModifier;

import kotlin.jvm.functions.Function1;

/**
 * Modifier element that creates a CoreSemanticsModifierNode from enabled and onChange, and copies both
 * values onto an existing node when it is updated.
 */
public final class SemanticsElement extends ModifierElementBase implements SemanticsModifier {
    public final boolean enabled;
    public final Function1 onChange;

    public SemanticsElement(Function1 onChange, boolean enabled) {
        this.enabled = enabled;
        this.onChange = onChange;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (o instanceof SemanticsElement) {
                SemanticsElement other = (SemanticsElement) o;
                boolean otherEnabled = other.enabled;
                // onChange is compared by reference. Two different lambda instances make the
                // elements unequal even if they behave the same.
                if (this.enabled == otherEnabled && this.onChange == other.onChange) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final ModifierNode create() {
        Function1 onChange = this.onChange;
        boolean enabled = this.enabled;
        return new CoreSemanticsModifierNode(enabled, false, onChange);
    }

    @Override
    public final SemanticsConfiguration getSemanticsConfiguration() {
        SemanticsConfiguration itemHolder = new SemanticsConfiguration();
        // mergingDescendants is set before onChange runs, so the callback sees it and may overwrite it.
        itemHolder.mergingDescendants = this.enabled;
        this.onChange.invoke(itemHolder);
        return itemHolder;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        CoreSemanticsModifierNode node = (CoreSemanticsModifierNode) modifierNode;
        // The existing node is updated in place rather than replaced, so these two fields must
        // stay in step with create().
        node.mergeDescendants = this.enabled;
        node.properties = this.onChange;
    }

    @Override
    public final int hashCode() {
        return this.onChange.hashCode() + (Boolean.hashCode(this.enabled) * 31);
    }
}
