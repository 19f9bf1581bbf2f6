/*
 * One-argument function object whose behaviour is chosen by kind, with a single captured value
 * given a different meaning in each kind. The kinds cover an equality test, placing a list of
 * placeables, building a clamped color converted into the captured color space, and a comparison
 * against a state's value. Others hand a float state or a Boolean supplier to a graphics layer
 * scope, draw content inside an optional clip path, cancel a future, or draw through a layout node
 * draw scope.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.animation.SharedBoundsNode;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutNodeDrawScope;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ModifierLambda extends LambdaBase implements Function1<Object, Object> {
    public final byte kind;
    public final Object captured;

    /**
     * Sets kind 7 and captures the draw scope that kind uses.
     */
    public ModifierLambda(LayoutNodeDrawScope scope, FloatRect rect, SharedBoundsNode node) {
        super(1);
        kind = 7;
        captured = scope;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                // Kind 0 returns a Boolean: whether the argument equals the captured value,
                // null-safe on both sides.
                return Intrinsics.areEqual(o, captured);
            case 1:
                {
                    PlacementScope placementScope = (PlacementScope) o;
                    // Each placeable in the captured list is placed at offset 0,0, in list order.
                    ArrayList placeables = (ArrayList) captured;
                    int size = placeables.size();
                    for (int i = 0; i < size; i++) {
                        PlacementScope.place(placementScope, (Placeable) placeables.get(i), 0, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    // Clamp each component to its valid range before building the color.
                    FloatQuad values = (FloatQuad) o;
                    // v2 is clamped to 0..1, v3 and v4 to -0.5..0.5, and v1 to 0..1 before being
                    // passed as the fourth argument. For example (v1, v2, v3, v4) = (1.5, 1.3,
                    // -0.7, 0.2) becomes red 1.0, green -0.5, blue 0.2, fourth 1.0. Each test is a
                    // plain comparison, so a NaN component passes through unclamped.
                    float red = values.v2;
                    float zero = 0.0F;
                    if (red < 0.0F) {
                        red = 0.0F;
                    }
                    float one = 1.0F;
                    if (red > 1.0F) {
                        red = 1.0F;
                    }
                    float green = values.v3;
                    float blueValue = -0.5F;
                    if (green < -0.5F) {
                        green = -0.5F;
                    }
                    float blue = 0.5F;
                    if (green > 0.5F) {
                        green = 0.5F;
                    }
                    float blueRaw = values.v4;
                    if (!(blueRaw < -0.5F)) {
                        blueValue = blueRaw;
                    }
                    if (!(blueValue > 0.5F)) {
                        blue = blueValue;
                    }
                    float alphaRaw = values.v1;
                    if (!(alphaRaw < 0.0F)) {
                        zero = alphaRaw;
                    }
                    long packed = ColorUtils.convert(ColorConverter.toColor(red, green, blue, !(zero > 1.0F) ? zero : one, ColorSpaceSet.animationSpace), (ColorSpaceBase) captured);
                    return new ColorUtils(packed);
                }
            case 3:
                // Kind 3 returns true when the argument differs from the captured delegate's
                // current state value.
                return !Intrinsics.areEqual(o, ((StateDelegate) captured).state.getValue());
            case 4:
                ((ReusableGraphicsLayerScope) o).b(((Number) ((State) captured).getValue()).floatValue());
                return unit;
            case 5:
                {
                    DrawScope drawScope = (DrawScope) o;
                    ClippedDrawNode target = (ClippedDrawNode) captured;
                    PathHolder path = target.clipPath;
                    // Clipping applies only when the clip is enabled, ready and a path exists;
                    // otherwise content is drawn unclipped.
                    if (target.clipEnabled && target.clipReady && path != null) {
                        androidx.compose.ui.graphics.drawscope.DrawContext drawContext = drawScope.l0();
                        // The token taken before drawing is handed to MiscUtils.finishTransaction
                        // in finally, so the draw context is finished even if drawContent throws.
                        long restoreToken = drawContext.Y();
                        drawContext.N().e();
                        try {
                            ((io.sentry.android.core.internal.threaddump.a) drawContext.b_3).b(path);
                            target.drawContent(drawScope);
                        } finally {
                            MiscUtils.finishTransaction(drawContext, restoreToken);
                        }
                    } else {
                        target.drawContent(drawScope);
                    }
                    return unit;
                }
            case 6:
                {
                    Throwable throwable = (Throwable) o;
                    ((com.google.common.util.concurrent.ListenableFuture) captured).cancel(false);
                    return unit;
                }
            case 7:
                {
                    DrawScope drawScope = (DrawScope) o;
                    ((LayoutNodeDrawScope) captured).a();
                    return unit;
                }
            case 9:
                // The pull-to-refresh indicator box's positioned callback; it captures
                // nothing and keeps nothing.
                return unit;
            default:
                ((ReusableGraphicsLayerScope) o).e((Boolean) ((Function0) captured).invoke());
                return unit;
        }
    }

    // A kind that captures nothing (kind 9)
    public ModifierLambda(byte kind) {
        this(null, kind);
    }

    /**
     * kind and captured must agree: each case casts captured to the type it expects, so a mismatch
     * throws ClassCastException when invoked.
     */
    public ModifierLambda(Object o, byte kind) {
        super(1);
        this.kind = kind;
        captured = o;
    }
}
