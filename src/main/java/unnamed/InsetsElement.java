/*
 * Modifier element carrying a text style and two counts; it builds a TextMinMaxLinesNode from them
 * or updates an existing one. width is copied into minLines and height into maxLines. Equality and
 * hashing use all three values. update leaves the node untouched when the style and both counts
 * already match. Otherwise it resolves the style again, marks it dirty and requests a remeasure.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class InsetsElement extends ModifierElementBase {
    public final int height;
    public final TextStyleValue origin;
    public final int width;

    public InsetsElement(TextStyleValue origin, int width, int height) {
        this.origin = origin;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsElement)) {
            return false;
        }
        InsetsElement other = (InsetsElement) obj;
        return Intrinsics.areEqual(this.origin, other.origin) && this.width == other.width && this.height == other.height;
    }

    @Override
    public final ModifierNodeBase create() {
        TextMinMaxLinesNode textMinMaxLinesNode = new TextMinMaxLinesNode();
        textMinMaxLinesNode.textStyle = this.origin;
        textMinMaxLinesNode.minLines = this.width;
        textMinMaxLinesNode.maxLines = this.height;
        textMinMaxLinesNode.minWidth = -1;
        // Both width limits start at -1 in create, and update never changes them.
        textMinMaxLinesNode.maxWidth = -1;
        return textMinMaxLinesNode;
    }

    @Override
    public final int hashCode() {
        return (((this.origin.hashCode() * 31) + this.width) * 31) + this.height;
    }

    @Override
    public final void update(ModifierNodeBase modifierNode) {
        TextMinMaxLinesNode textMinMaxLinesNode = (TextMinMaxLinesNode) modifierNode;
        TextStyleValue textStyle = textMinMaxLinesNode.textStyle;
        TextStyleValue textStyle2 = this.origin;
        boolean areEqual = Intrinsics.areEqual(textStyle, textStyle2);
        int minLines = this.width;
        int maxLines = this.height;
        // This early return skips resolving the style again and the remeasure when nothing has
        // changed. Style equality is checked with areEqual, so two equal style objects count as
        // unchanged.
        if (areEqual && textMinMaxLinesNode.minLines == minLines && textMinMaxLinesNode.maxLines == maxLines) {
            return;
        }
        textMinMaxLinesNode.textStyle = textStyle2;
        textMinMaxLinesNode.minLines = minLines;
        textMinMaxLinesNode.maxLines = maxLines;
        // The resolved style is computed from the new style and a value taken from the node's
        // layout node. It is then flagged dirty and a remeasure is requested, so layout picks up
        // the new line limits.
        textMinMaxLinesNode.resolvedStyle = LayoutUtils.resolveTextStyle(textStyle2, NodeLookup.requireLayoutNode(textMinMaxLinesNode).L);
        textMinMaxLinesNode.styleDirty = true;
        LayoutInvalidation.requestRemeasure(textMinMaxLinesNode);
    }
}
