/*
 * Modifier element that creates a HoverPointerIconNode for its icon. On update it replaces the
 * node's default icon when the icon differs, and refreshes it only while the node is pressed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PointerHoverIconElement extends ModifierElementBase {
    public final PointerIcon icon;

    public PointerHoverIconElement(PointerIcon pointerIcon) {
        this.icon = pointerIcon;
    }

    @Override
    public final ModifierNode create() {
        return new HoverPointerIconNode(this.icon, null);
    }

    @Override
    public final void update(ModifierNode pointerHoverIconModifierNode) {
        final PointerIconModifierNode pointerHoverIconModifierNode2 = (HoverPointerIconNode) pointerHoverIconModifierNode;
        if (!Intrinsics.areEqual(pointerHoverIconModifierNode2.defaultIcon, this.icon)) {
            pointerHoverIconModifierNode2.defaultIcon = this.icon;
            if (pointerHoverIconModifierNode2.pressed) {
                pointerHoverIconModifierNode2.refreshIcon();
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof PointerHoverIconElement) {
            return this.icon.equals(((PointerHoverIconElement) o).icon);
        }
        return false;
    }

    /**
     * Equality and hashing depend on icon alone; the hash adds Boolean.hashCode(false), which is
     * 1237, to the icon hash times 31, matching overrideDescendants=false in toString.
     */
    @Override
    public final int hashCode() {
        int i = this.icon.hashCode() * 31;
        return Boolean.hashCode(false) + i;
    }

    @Override
    public final String toString() {
        return "PointerHoverIconModifierElement(icon=" + this.icon + ", overrideDescendants=false)";
    }
}
