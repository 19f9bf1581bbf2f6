/*
 * Draws the debug overlay for grid drag operations in Compose. `Indicator` remembers a canvas draw
 * lambda built from the debug state and a text measurer. The other helpers paint onto a DrawScope:
 * dashed target-zone rectangles, dashed horizontal guide lines with labels, and small text labels.
 * Offsets and sizes are packed into longs, with the x or width float bits in the high 32 bits and
 * the y or height bits in the low 32.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.ConstraintsKt;
import kotlin.Unit;
import android.graphics.DashPathEffect;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class DashedIndicatorKt {
    /**
     * Each colour constant is a packed colour long that ColorKt builds from a 32-bit ARGB literal.
     */
    public static final long ERROR_COLOR = ColorKt.Color(4294916912L);
    public static final long HIGHLIGHT_COLOR = ColorKt.Color(4294913365L);
    public static final long INFO_COLOR = ColorKt.Color(4281648985L);
    public static final long PRIMARY_COLOR = ColorKt.Color(4289680094L);
    public static final long SUCCESS_COLOR = ColorKt.Color(4278879487L);
    public static final long WARNING_COLOR = ColorKt.Color(4294939904L);

    /**
     * The composable entry point takes the debug state, a modifier, the composer and change flags,
     * and draws through a remembered canvas lambda.
     */
    public static final void Indicator(final GridDragDebugState state, final Modifier modifier, zw1 composer, final int i) {
        composer.startRestartGroup(-90910228);
        // The state's change bits are 4 when the instance changed and 2 when it did not, OR'd with
        // the caller's flags. For example, i = 0 with a changed state gives 4.
        int i2 = (composer.changedInstance(state) ? 4 : 2) | i;
        // The body runs or is skipped according to shouldExecute. It receives the low force bit
        // and whether the flags masked with 19 differ from 18, the value that marks an unchanged
        // state.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            TextMeasureEngine textMeasurer = TextMeasurerProvider.remember(composer);
            boolean changed = composer.changedInstance(state) | composer.changed(textMeasurer);
            Object remembered = composer.rememberedValue();
            // The draw lambda is rebuilt only when the state or the measurer instance changed or
            // nothing has been remembered yet. Otherwise the cached lambda is reused.
            if (changed || remembered == ComposerDefaults.EMPTY) {
                remembered = new SwitchLambda2(state, textMeasurer, (byte) 25);
                composer.updateRememberedValue(remembered);
            }
            // The remembered lambda is handed to the canvas helper together with the caller's
            // modifier.
            CommunityContentUtils.drawCanvas(modifier, (Function1) remembered, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block lets the composer re-run this function on its own later, with the
            // same state and modifier.
            recomposeScope.d = new Function2() {
                @Override
                public final Object invoke(Object p1, Object p2) {
                    zw1 composer2 = (zw1) p1;
                    ((Number) p2).intValue();
                    // Setting bit 0 of the saved flags before updateChangedFlags marks the re-run
                    // as forced.
                    DashedIndicatorKt.Indicator(state, modifier, composer2, BitUtils.updateChangedFlags(i | 1));
                    return Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * Strokes a dashed rectangle for a cross-column drop target at 36% alpha.
     */
    public static final void drawZone(DrawScope drawScope, GridDragDebugState gridDragDebugState, GridCrossColumnData gridCrossColumnData, long color) {
        GridDragPlaceholder gridDragPlaceholder = gridDragDebugState.placeholder;
        // Nothing is drawn without column data. The placeholder field is read before this check,
        // so the state itself must not be null.
        if (gridCrossColumnData == null) {
            return;
        }
        // The top-left is (targetLeft, placeholder top) and the size is (targetWidth, placeholder
        // height). The stroke is 1px wide with 5px dashes and 4px gaps. For example, top 40, left
        // 10, width 80 and height 60 give a rectangle from (10, 40) to (90, 100).
        DrawScope.J(drawScope, Color.copyWithAlpha(0.36f, color), (4294967295L & Float.floatToRawIntBits((float) gridDragPlaceholder.top)) | ((4294967295L & Float.floatToRawIntBits((float) gridCrossColumnData.targetLeft)) << 32), (4294967295L & Float.floatToRawIntBits((float) gridDragPlaceholder.height)) | ((4294967295L & Float.floatToRawIntBits((float) gridCrossColumnData.targetWidth)) << 32), 0.0f, new StrokeStyle(1.0f, 0.0f, 0, 0, new PlatformPathEffect(new DashPathEffect(new float[]{5.0f, 4.0f}, 0.0f)), 14), 104);
    }

    public static final void drawGuide(DrawScope drawScope, float y, long color, String label, TextMeasureEngine textMeasurer) {
        // Offsets are packed as (x bits << 32) | y bits
        long yBits = Float.floatToRawIntBits(y) & 4294967295L;
        // The line runs from x = 0 to the draw area's width (the high half of `d()`) at height y.
        // It uses 82% alpha and 7-on, 4-off dashes.
        DrawScope.D(drawScope, Color.copyWithAlpha(0.82f, color), (((long) Float.floatToRawIntBits(0.0f)) << 32) | yBits, yBits | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)))) << 32), 1.0f, 0, new PlatformPathEffect(new DashPathEffect(new float[]{7.0f, 4.0f}, 0.0f)), 464);
        // The label sits 6px from the left and 14px above the line. For example, y = 100 puts it
        // at (6, 86).
        drawLabel(drawScope, textMeasurer, label, (4294967295L & Float.floatToRawIntBits(y - 14.0f)) | (((long) Float.floatToRawIntBits(6.0f)) << 32), color);
    }

    /**
     * Maps the four Direction ordinals 0 to 3 to lowercase names: 0 is "up", 1 is "down", 2 is
     * "left" and 3 is "right".
     */
    public static final String directionName(Direction direction) {
        int iOrdinal = direction.ordinal();
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                if (iOrdinal == 2) {
                    return "left";
                }
                if (iOrdinal == 3) {
                    return "right";
                }
                // Any other ordinal goes to the no-branch-matched error helper, and null is
                // returned if that helper comes back.
                CoroutineErrors.noWhenBranchMatched();
                return null;
            }
            return "down";
        }
        return "up";
    }

    /**
     * Measures text in 9sp at the given colour, limited to the space between `position` and the
     * bottom-right corner of the draw area, then paints it translated to `position`.
     */
    public static final void drawLabel(DrawScope drawScope, TextMeasureEngine textMeasurer, String text, long position, long color) {
        TextStyleSpec textStyle = new TextStyle(color, TextUnitKt.getSp(9), null, 0L, 0L, null, 0, 0L, null, null, 16777212);
        AnnotatedText annotatedText = new AnnotatedText(text);
        // The available width is the canvas width minus the x offset, rounded up. For example, 300
        // - 6 = 294. A negative result is clamped to 0 in the constraints.
        int maxWidth = Math.round((float) Math.ceil(Float.intBitsToFloat((int) (drawScope.d() >> 32)) - Float.intBitsToFloat((int) (position >> 32))));
        int maxHeight = Math.round((float) Math.ceil(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) - Float.intBitsToFloat((int) (position & 4294967295L))));
        // The flags value 1568 tells the measure helper which of its optional arguments to
        // default.
        TextLayoutData layout = TextMeasureEngine.measure(textMeasurer, annotatedText, textStyle, ConstraintsKt.Constraints(0, Math.max(0, maxWidth), 0, Math.max(0, maxHeight)), drawScope.getLayoutDirection(), drawScope, null, 1568);
        androidx.compose.ui.graphics.drawscope.DrawContext drawContext = drawScope.l0();
        long previousSize = drawContext.Y();
        // The canvas state is saved before translating, and it is undone in the finally block.
        drawContext.N().save();
        try {
            io.sentry.android.core.internal.threaddump.a transform = (io.sentry.android.core.internal.threaddump.a) drawContext.b_3;
            transform.t(Float.intBitsToFloat((int) (position >> 32)), Float.intBitsToFloat((int) (position & 4294967295L)));
            // Clipping to the measured layout size happens only when the text overflows and the
            // overflow mode is not 3.
            if (layout.hasVisualOverflow() && layout.input.overflow != 3) {
                long size = layout.size;
                io.sentry.android.core.internal.threaddump.a.g(transform, (int) (size >> 32), (int) (size & 4294967295L), 16);
            }
            // The paragraphs are painted at the translated origin, so a zero offset places the
            // text at `position`.
            ParagraphGroup.paint(layout.paragraphs, drawScope.l0().N(), 0L, null, null, null, 30);
        } finally {
            // This runs even when painting throws, and it passes back the size captured before the
            // save so the draw context is left as it was found.
            MiscUtils.finishTransaction(drawContext, previousSize);
        }
    }
}
