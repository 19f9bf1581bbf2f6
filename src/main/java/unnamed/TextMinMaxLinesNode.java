/*
 * A layout modifier node that limits a child's height to the heights of minLines and maxLines
 * lines of text in a given style. onAttach resolves the style for the layout direction, resolves
 * its typeface and observes reads through FontStateCheck; it and every other invalidating callback
 * set linesDirty. measure and the two intrinsic overrides rebuild the line heights from a
 * three-line paragraph only while linesDirty is set. resolvedStyle must be set, by onAttach or
 * onReset, before any measurement, or requireResolvedStyle throws IllegalStateException; onDetach
 * clears it along with the typeface.
 */
package unnamed;

import kotlin.collections.MapsKt;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LookaheadCapablePlaceable;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.text.font.FontFamily;

public final class TextMinMaxLinesNode extends DelegatingNode implements CompositionLocalConsumerModifierNode, LayoutModifierNode, ObserverModifierNode
{
    /**
     * Unresolved style; resolvedStyle is derived from it and the node's layout direction in
     * onAttach and onReset.
     */
    public TextStyleSpec style;
    public int minLines;
    public int maxLines;
    public TextStyleSpec resolvedStyle;
    public ResolvedTypeface typefaceResult;
    /**
     * True when the stored heights must be rebuilt; each rebuild clears it.
     */
    public boolean linesDirty;
    /**
     * measure treats -1 in either height as no bound and falls back to the constraint limit.
     */
    public int minLinesHeight;
    public int maxLinesHeight;

    public final void updateLineHeights(MeasureScope measureScope, TextStyleSpec textStyle, FontFamily.Resolver resolver) {
        LayoutParagraph paragraph = TextIntrinsics.create(textStyle, measureScope, resolver, 3, true).paragraph;
        float firstLine = paragraph.getLineHeight(0);
        float secondLine = paragraph.getLineHeight(1);
        float thirdLine = paragraph.getLineHeight(2);
        this.minLinesHeight = LineHeights.heightForLines(firstLine, secondLine, thirdLine, this.minLines, 1);
        this.maxLinesHeight = LineHeights.heightForLines(firstLine, secondLine, thirdLine, this.maxLines, Integer.MAX_VALUE);
    }

    /**
     * Used by the intrinsic overrides. A negative minimum becomes 0 and a maximum of -1 becomes
     * Integer.MAX_VALUE, so their clamps have real bounds. These values are written back, and
     * measure still gets the same result, because 0 clamps to the constraint minimum and
     * Integer.MAX_VALUE to the maximum, as -1 falls back there.
     */
    public final void ensureLineHeights(LookaheadCapablePlaceable lookaheadCapablePlaceable) {
        boolean dirty = this.linesDirty;
        int lowest = 0;
        if (dirty) {
            updateLineHeights(lookaheadCapablePlaceable, requireResolvedStyle(), (FontFamily.Resolver) NodeLocals.currentValueOf(this, UiCompositionLocals.LocalFontFamilyResolver));
            this.linesDirty = false;
        }
        int minHeight = this.minLinesHeight;
        this.minLinesHeight = minHeight >= 0 ? minHeight : lowest;
        int maxHeight = this.maxLinesHeight;
        this.maxLinesHeight = maxHeight == -1 ? Integer.MAX_VALUE : maxHeight;
    }

    public final TextStyleSpec requireResolvedStyle() {
        TextStyleSpec textStyle = this.resolvedStyle;
        if (textStyle == null) {
            throw ExceptionFactory.illegalState("Resolved style is not set.");
        }
        return textStyle;
    }

    /**
     * Returning false stops node updates from invalidating it automatically; the callbacks below
     * request remeasure themselves.
     */
    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onObservedReadsChanged() {
        // A value read inside observeReads changed, so the heights are rebuilt on the next
        // measure.
        this.linesDirty = true;
        LayoutInvalidation.requestRemeasure(this);
    }

    @Override
    public final void onReset() {
        // The style is resolved again because a reset node may now sit under a different layout
        // direction.
        this.resolvedStyle = LayoutUtils.resolveTextStyle(this.style, UiUtils.requireLayoutNode(this).layoutDirection);
        this.linesDirty = true;
        LayoutInvalidation.requestRemeasure(this);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        // Rebuilds lazily here, so several invalidations before one measure cost one paragraph
        // layout.
        if (this.linesDirty) {
            updateLineHeights(measureScope, requireResolvedStyle(), (FontFamily.Resolver) NodeLocals.currentValueOf(this, UiCompositionLocals.LocalFontFamilyResolver));
            this.linesDirty = false;
        }
        int minHeight = this.minLinesHeight;
        // Example: a minLinesHeight of 40 with constraint heights 0 to 100 stays 40; with 0 to 30
        // it is cut to 30.
        if (minHeight != -1) {
            minHeight = UiHelpersKt.coerceInInt(minHeight, Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints));
        } else {
            minHeight = Constraints.getMinHeight(constraints);
        }
        int maxHeight = this.maxLinesHeight;
        if (maxHeight != -1) {
            maxHeight = UiHelpersKt.coerceInInt(maxHeight, Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints));
        } else {
            maxHeight = Constraints.getMaxHeight(constraints);
        }
        // Mask 3 keeps the original width bounds, so only the height range is replaced.
        Placeable placeableMeasure = measurable.measure(Constraints.copy(constraints, 0, 0, minHeight, maxHeight, 3));
        final int width = placeableMeasure.getWidth();
        final int height = placeableMeasure.getHeight();
        // The child is placed at its own measured size, which also becomes this node's size.
        final PlaceableHolder placeableHolder = new PlaceableHolder(placeableMeasure, (byte) 7);
        return measureScope.layout(width, height, MapsKt.emptyMap(), placeableHolder);
    }

    /**
     * When both bounds are equal, that height is returned without asking the child. Otherwise the
     * child's measurable.a value is clamped into the range; for example, with bounds 20 and 60 a
     * child value of 80 gives 60.
     */
    @Override
    public final int E0(LookaheadCapablePlaceable lookaheadCapablePlaceable, Measurable measurable, int size) {
        ensureLineHeights(lookaheadCapablePlaceable);
        int minHeight = this.minLinesHeight;
        int maxHeight = this.maxLinesHeight;
        if (minHeight == maxHeight) {
            return maxHeight;
        }
        int intrinsic = measurable.a(size);
        int lowerBound = this.minLinesHeight;
        int upperBound = this.maxLinesHeight;
        if (intrinsic < lowerBound) {
            intrinsic = lowerBound;
        }
        return intrinsic > upperBound ? upperBound : intrinsic;
    }

    /**
     * Same clamp as E0 but with the child's measurable.h0 value; when both bounds are equal it
     * returns the shared height.
     */
    @Override
    public final int k0(LookaheadCapablePlaceable lookaheadCapablePlaceable, Measurable measurable, int size) {
        ensureLineHeights(lookaheadCapablePlaceable);
        int minHeight = this.minLinesHeight;
        if (minHeight == this.maxLinesHeight) {
            return minHeight;
        }
        int intrinsic = measurable.h0(size);
        int lowerBound = this.minLinesHeight;
        int upperBound = this.maxLinesHeight;
        if (intrinsic < lowerBound) {
            intrinsic = lowerBound;
        }
        return intrinsic > upperBound ? upperBound : intrinsic;
    }

    @Override
    public final void onAttach() {
        // An absent weight, style or synthesis falls back to FontWeightSpec.DEFAULT, 0 or 65535
        // before the resolver is called.
        FontFamily.Resolver resolver = (FontFamily.Resolver) NodeLocals.currentValueOf(this, UiCompositionLocals.LocalFontFamilyResolver);
        this.resolvedStyle = LayoutUtils.resolveTextStyle(this.style, UiUtils.requireLayoutNode(this).layoutDirection);
        FontFamilySpec fontFamily = requireResolvedStyle().spanStyle.fontFamily;
        FontWeightSpec weight = requireResolvedStyle().spanStyle.fontWeight;
        FontWeightSpec fontWeight = weight == null ? FontWeightSpec.DEFAULT : weight;
        FontStyleSpec fontStyle = requireResolvedStyle().spanStyle.fontStyle;
        int fontStyleValue = fontStyle != null ? fontStyle.value : 0;
        FontSynthesisSpec fontSynthesis = requireResolvedStyle().spanStyle.fontSynthesis;
        int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.value : 65535;
        this.typefaceResult = ((FontResolverImpl) resolver).resolve(fontFamily, fontWeight, fontStyleValue, fontSynthesisValue);
        // Reads made by FontStateCheck kind 0 are tracked, so a later change to them calls
        // onObservedReadsChanged.
        ObserverNodes.observeReads(this, new FontStateCheck(this, (byte) 0));
        this.linesDirty = true;
    }

    @Override
    public final void onDetach() {
        // linesDirty is cleared because nothing can be measured until onAttach sets the style
        // again and marks the heights dirty.
        this.resolvedStyle = null;
        this.typefaceResult = null;
        this.linesDirty = false;
    }

    @Override
    public final void onRemeasureRequested() {
        // typefaceResult is null before onAttach and after onDetach, so reads are observed again
        // only while attached.
        if (this.typefaceResult != null) {
            ObserverNodes.observeReads(this, new FontStateCheck(this, (byte) 1));
        }
        this.linesDirty = true;
        LayoutInvalidation.requestRemeasure(this);
    }
}
