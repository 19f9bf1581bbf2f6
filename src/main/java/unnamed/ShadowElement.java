/*
 * A modifier element that carries shadow settings: elevation, shape, clip, and ambient and spot
 * colors. create makes a LayoutCallbackNode whose draw callback is a ShadowBinder of kind 1 bound
 * to this element. update gives an existing node a new binder for the new element and, when the
 * node is attached, pushes that binder to the node's coordinator at once. equals and hashCode
 * cover all five fields, so two elements with the same settings compare equal.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Shape;

public final class ShadowElement extends ModifierElementBase {
    public final long ambientColor;
    public final boolean clip;
    public final float elevation;
    public final Shape shape;
    public final long spotColor;

    public ShadowElement(float elevation_, Shape shape_, boolean z, long ambientColor, long spotColor) {
        elevation = elevation_;
        shape = shape_;
        clip = z;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ShadowElement) {
                ShadowElement shadowElement = (ShadowElement) other;
                // Elevation is compared with Dp.isEqual and colors with Color.equals, because both
                // are stored as packed primitives rather than objects.
                if (Dp.isEqual(elevation, shadowElement.elevation) && Intrinsics.areEqual(shape, shadowElement.shape) && clip == shadowElement.clip) {
                    int i = ColorValues.FLAGS;
                    if (Color.equals(ambientColor, shadowElement.ambientColor) && Color.equals(spotColor, shadowElement.spotColor)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNode create() {
        return new LayoutCallbackNode(new ShadowBinder(this, (byte) 1));
    }

    @Override
    public final void update(ModifierNode node) {
        LayoutCallbackNode layoutCallbackNode = (LayoutCallbackNode) node;
        // A fresh binder captures this element's current values. The old binder stays bound to the
        // previous element.
        layoutCallbackNode.drawCallback = new ShadowBinder(this, (byte) 1);
        // Only an attached node has a coordinator whose layer can pick up the new block
        if (layoutCallbackNode.node.isAttached) {
            androidx.compose.ui.node.c c = NodeUtils.getCoordinatorFor(layoutCallbackNode, 2).I;
            // If the coordinator has no value in this field, only the node's callback is replaced
            // and nothing is pushed.
            if (c != null) {
                c.A1(layoutCallbackNode.drawCallback, true);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration-like order with multiplier 31: elevation, then shape,
        // then clip, then ambient color, with spot color added last.
        int hashCode = (shape.hashCode() + (Float.hashCode(elevation) * 31)) * 31;
        boolean z = clip;
        int i = CommonUtils.hashBoolean(hashCode, 31, z);
        int i2 = ColorValues.FLAGS;
        return Long.hashCode(spotColor) + CommonUtils2.hashLong(i, 31, ambientColor);
    }

    @Override
    public final String toString() {
        String displayString = Dp.toDisplayString(elevation);
        String colorString = Color.toString(ambientColor);
        String colorString2 = Color.toString(spotColor);
        StringBuilder sb = new StringBuilder("ShadowGraphicsLayerElement(elevation=");
        sb.append(displayString);
        sb.append(", shape=");
        sb.append(shape);
        sb.append(", clip=");
        // The clip flag and the two formatted colors are appended together in this one helper
        // call.
        CommonUtils.appendBooleanStrings(sb, clip, ", ambientColor=", colorString, ", spotColor=");
        return MiscUtils.appendTwoAndGet(sb, colorString2, ")");
    }
}
