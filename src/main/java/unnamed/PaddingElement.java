/*
 * Modifier element that carries four padding values, checked at construction to be non-negative,
 * and creates or updates a PaddingNode from them. equals compares the four values with Dp.isEqual,
 * and hashCode folds the same values together.
 */
package unnamed;

import androidx.compose.ui.internal.InlineClassHelperKt;

final class PaddingElement extends ModifierElementBase {
    public final float bottom;
    public final float last;
    public final float rtl;
    public final float start;

    public PaddingElement(float f, float f2, float f3, float f4) {
        this.start = f;
        this.rtl = f2;
        this.last = f3;
        this.bottom = f4;
        // A value passes when it is zero or above, or NaN. The non-short-circuit & checks all four
        // values, and any negative one, such as -1f, leads to the exception.
        if ((f >= 0.0f || Float.isNaN(f)) & (f2 >= 0.0f || Float.isNaN(f2)) & (f3 >= 0.0f || Float.isNaN(f3)) & (f4 >= 0.0f || Float.isNaN(f4))) {
            return;
        }
        InlineClassHelperKt.throwIllegalArgumentException("Padding must be non-negative");
    }

    @Override
    public final ModifierNode create() {
        PaddingNode node = new PaddingNode();
        node.start = this.start;
        // Fields map start to start, rtl to top, last to end and bottom to bottom; the node's rtl
        // flag is set to true here and in update.
        node.top = this.rtl;
        node.end = this.last;
        node.bottom = this.bottom;
        node.rtl = true;
        return node;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        PaddingElement paddingElement;
        if (obj instanceof PaddingElement) {
            paddingElement = (PaddingElement) obj;
        } else {
            paddingElement = null;
        }
        if (paddingElement == null || !Dp.isEqual(this.start, paddingElement.start) || !Dp.isEqual(this.rtl, paddingElement.rtl) || !Dp.isEqual(this.last, paddingElement.last) || !Dp.isEqual(this.bottom, paddingElement.bottom)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = Float.hashCode(this.start) * 31;
        // Folds start, rtl, last and bottom with multiplier 31, then adds the hash of the constant
        // true, which matches the fixed rtl flag.
        return Boolean.hashCode(true) + CommonUtils2.hashFloat(this.bottom, CommonUtils2.hashFloat(this.last, CommonUtils2.hashFloat(this.rtl, hashCode, 31), 31), 31);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        PaddingNode paddingNode = (PaddingNode) modifierNode;
        paddingNode.start = this.start;
        paddingNode.top = this.rtl;
        paddingNode.end = this.last;
        paddingNode.bottom = this.bottom;
        paddingNode.rtl = true;
    }
}
