/*
 * Modifier element carrying a ContentKey and a flag into a PropertyNode: create builds a node from
 * the pair and update copies the pair onto an existing node. equals and hashCode compare and hash
 * the same two values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PropertyElement extends ModifierElementBase {
    public final boolean enabled;
    public final ContentKey key;

    public PropertyElement(ContentKey contentKey, boolean z) {
        this.key = contentKey;
        this.enabled = z;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof PropertyElement) {
            PropertyElement propertyElement = (PropertyElement) obj;
            if (Intrinsics.areEqual(this.key, propertyElement.key) && this.enabled == propertyElement.enabled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ModifierNode create() {
        PropertyNode propertyNode = new PropertyNode();
        // key goes into state and enabled into isVertical; create and update must assign the same
        // pair, or a reused node would differ from a new one.
        propertyNode.state = this.key;
        propertyNode.isVertical = this.enabled;
        return propertyNode;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A constant false is mixed in after key's hash. key must be non-null here, while equals
        // tolerates null through Intrinsics.areEqual.
        return Boolean.hashCode(this.enabled) + HashUtil.hashBoolean(this.key.hashCode() * 31, 31, false);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        PropertyNode propertyNode = (PropertyNode) modifierNode;
        propertyNode.state = this.key;
        propertyNode.isVertical = this.enabled;
    }
}
