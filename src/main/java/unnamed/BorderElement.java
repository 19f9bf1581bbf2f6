/*
 * Holds a border's width, brush and shape, and applies them to a RectangleCacheModifierNode.
 * create builds a fresh node from the three values. update copies onto an existing node only the
 * values that differ, and calls S0 on the node's cacheModifier once for each value it copies. A
 * changed shape also calls ValueRegistry.invalidateSemantics on the node. equals and hashCode
 * cover the same three values, and toString prints them with the width formatted through
 * Dp.toDisplayString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.draw.CacheDrawModifierNodeImpl;
import androidx.compose.ui.graphics.Shape;

// BorderElement — ModifierNodeElement for the border modifier.
public final class BorderElement extends ModifierElementBase {

    public final SolidColor brush;
    public final Shape shape;
    public final float width;

    public BorderElement(float width, SolidColor brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public ModifierNode create() {
        // The node starts from the element's current width, brush and shape. After that, update
        // keeps it in step.
        return new RectangleCacheModifierNode(this.width, this.brush, this.shape);
    }

    @Override
    public void update(ModifierNode rawNode) {
        RectangleCacheModifierNode node = (RectangleCacheModifierNode)rawNode;
        CacheDrawModifierNodeImpl cacheModifier = node.cacheModifier;
        // Width goes through Dp.isEqual and is stored in the node's elevation field. Each changed
        // value makes its own S0 call, so an update that changes all three values calls S0 three
        // times.
        if (!Dp.isEqual(node.elevation, this.width)) {
            node.elevation = this.width;
            cacheModifier.S0();
        }
        if (!Intrinsics.areEqual(node.borderBrush, this.brush)) {
            node.borderBrush = this.brush;
            cacheModifier.S0();
        }
        // Only a shape change goes on to invalidate semantics. Width and brush changes stop at the
        // cache call.
        if (!Intrinsics.areEqual(node.shape, this.shape)) {
            node.shape = this.shape;
            cacheModifier.S0();
            ValueRegistry.invalidateSemantics(node);
        }
    }

    @Override
    public boolean equals(Object other) {
        boolean result = false;
        if (this != other) {
            boolean isInstance = other instanceof BorderElement;
            if (isInstance) {
                BorderElement otherBorder = (BorderElement)other;
                // Checks run in the order width (Dp.isEqual), brush (its own equals), then shape
                // (Intrinsics.areEqual, which also accepts two nulls). The first mismatch leaves
                // result false.
                boolean widthMatches = Dp.isEqual(this.width, otherBorder.width);
                if (widthMatches) {
                    boolean brushEquals = this.brush.equals(otherBorder.brush);
                    if (brushEquals) {
                        boolean shapeEquals = Intrinsics.areEqual(this.shape, otherBorder.shape);
                        if (shapeEquals) {
                            result = true;
                        }
                    }
                }
            }
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Combines as ((hash(width) * 31) + hash(brush)) * 31 + hash(shape), so the order of the
        // three values matters.
        int base = Float.hashCode(this.width) * 31;
        return (base + this.brush.hashCode()) * 31 + this.shape.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("BorderModifierNodeElement(width=");
        sb.append(Dp.toDisplayString(this.width));
        sb.append(", brush=");
        sb.append(this.brush);
        sb.append(", shape=");
        sb.append(this.shape);
        sb.append(")");
        return sb.toString();
    }
}
