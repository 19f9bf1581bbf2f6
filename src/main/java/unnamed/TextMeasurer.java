/*
 * Lays out text under given constraints and caches the results, keyed by the full layout input.
 * measure looks the input up first; on a hit it reuses the stored layout with a size fitted to the
 * new constraints. On a miss it resolves the style, picks a width from the constraints and the
 * text's intrinsic width, lays the text out and stores the result.
 */
package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.collections.EmptyList;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;

public final class TextMeasurer {

    public final FontFamily.Resolver fontFamilyResolver;
    public final Density density;
    public final LayoutDirection layoutDirection;
    /**
     * When primary holds an IntList, results are put into and looked up in it by ConfigWrapper
     * keys; otherwise secondary and tertiary form a single key-and-result slot that each miss
     * overwrites.
     */
    public final DeliveryConfigCopies cache;

    public TextMeasurer(FontFamily.Resolver fontFamily$Resolver, Density density, LayoutDirection layoutDirection) {
        this.fontFamilyResolver = fontFamily$Resolver;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.cache = new DeliveryConfigCopies((byte) 27);
    }

    public static TextLayoutResult measureText(TextMeasurer textMeasurer, String text, TextStyle textStyle) {
        // Mask 15 sets all four default bits, so the constraints take the Constraints defaults:
        // minimum 0 and no maximum in either direction.
        long constraints = ConstraintsKt.Constraints(0, 0, 0, 0, 15);
        LayoutDirection layoutDirection = textMeasurer.layoutDirection;
        Density density = textMeasurer.density;
        FontFamily.Resolver fontFamilyResolver = textMeasurer.fontFamilyResolver;
        textMeasurer.getClass();
        return measure(textMeasurer, new TextHolder2(text), textStyle, constraints, layoutDirection, density, fontFamilyResolver, 32);
    }

    public static TextLayoutResult measure(TextMeasurer textMeasurer, TextHolder2 textHolder2, TextStyle textStyle, long j, LayoutDirection layoutDirection, Density density, FontFamily.Resolver fontFamily$Resolver, int i) {
        // Bits 128, 256 and 512 replace the direction, density and resolver with the measurer's
        // own; measureText passes 32, none of them, but supplies those same values anyway.
        if ((i & 128) != 0) {
            layoutDirection = textMeasurer.layoutDirection;
        }
        LayoutDirection layoutDirection2 = layoutDirection;
        if ((i & 256) != 0) {
            density = textMeasurer.density;
        }
        Density density2 = density;
        if ((i & 512) != 0) {
            fontFamily$Resolver = textMeasurer.fontFamilyResolver;
        }
        FontFamily.Resolver fontFamily$Resolver2 = fontFamily$Resolver;
        DeliveryConfigCopies deliveryConfig2 = textMeasurer.cache;
        TextLayoutInput textLayoutInput = new TextLayoutInput(textHolder2, textStyle, EmptyList.INSTANCE, Integer.MAX_VALUE, true, 1, density2, layoutDirection2, fontFamily$Resolver2, j);
        TextLayoutResult textLayoutResult = null;
        if (deliveryConfig2 != null) {
            ConfigWrapper configWrapper = new ConfigWrapper(textLayoutInput);
            IntList intList = (IntList) deliveryConfig2.primary;
            TextLayoutResult textLayoutResult2 = intList != null ? (TextLayoutResult) intList.get(configWrapper) : Intrinsics.areEqual((ConfigWrapper) deliveryConfig2.secondary, configWrapper) ? (TextLayoutResult) deliveryConfig2.tertiary : null;
            // A stored result whose multiParagraph reports isEmpty() is treated as a miss and laid
            // out again.
            if (textLayoutResult2 != null && !textLayoutResult2.layout.multiParagraph.isEmpty()) {
                textLayoutResult = textLayoutResult2;
            }
        }
        if (textLayoutResult != null) {
            TextLayout textLayout2 = textLayoutResult.layout;
            // The reused layout's size is rounded up and packed width-high and height-low, then
            // clamped to the new constraints; 100.2 by 20.0 packs as (101 << 32) | 20.
            int ceil = (int) ((float) Math.ceil(textLayout2.width));
            int i2 = (int) ((float) Math.ceil(textLayout2.height));
            long j2 = ConstraintsKt.constrain(j, (i2 & 4294967295L) | (((long) ceil) << 32));
            return new TextLayoutResult(textLayoutInput, textLayout2, j2);
        }
        TextStyle resolveTextStyle = LayoutUtils.resolveTextStyle(textStyle, layoutDirection2);
        ReactionLoadContext reactionLoadContext = new ReactionLoadContext(textHolder2, resolveTextStyle, fontFamily$Resolver2, density2, EmptyList.INSTANCE, true);
        int minWidth = ConstraintsUtils.getMinWidth(j);
        // An unbounded maximum width lets the text take its full intrinsic width.
        int maxWidth;
        if (ConstraintsUtils.hasBoundedWidth(j)) {
            maxWidth = ConstraintsUtils.getMaxWidth(j);
        } else {
            maxWidth = Integer.MAX_VALUE;
        }
        // When the min and max widths differ, the rounded-up intrinsic width is coerced into that
        // range: with min 0 and max 200, 150.4 becomes 151 and 300 becomes 200. Equal bounds use
        // that fixed width.
        long computeBufferLimitReversed = AnimationDefaults.computeBufferLimitReversed(0, minWidth != maxWidth ? FlowCollectHelper.coerceInInt((int) ((float) Math.ceil(reactionLoadContext.getMaxIntrinsicWidth())), minWidth, maxWidth) : maxWidth, 0, ConstraintsUtils.getMaxHeight(j));
        TextLayout textLayout = new TextLayout(reactionLoadContext, computeBufferLimitReversed, Integer.MAX_VALUE, 1);
        int ceil2 = (int) ((float) Math.ceil(textLayout.width));
        int i3 = (int) ((float) Math.ceil(textLayout.height));
        long j2 = ConstraintsKt.constrain(j, (i3 & 4294967295L) | (((long) ceil2) << 32));
        textLayoutResult = new TextLayoutResult(textLayoutInput, textLayout, j2);
        if (deliveryConfig2 != null) {
            IntList intList2 = (IntList) deliveryConfig2.primary;
            if (intList2 != null) {
                intList2.put(new ConfigWrapper(textLayoutInput), textLayoutResult);
                return textLayoutResult;
            }
            // Without a map only the latest measurement is kept, so alternating between two inputs
            // misses each time.
            deliveryConfig2.secondary = new ConfigWrapper(textLayoutInput);
            deliveryConfig2.tertiary = textLayoutResult;
        }
        return textLayoutResult;
    }
}
