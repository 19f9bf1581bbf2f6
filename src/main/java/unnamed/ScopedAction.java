package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutNodeDrawScope;

import kotlin.jvm.functions.Function1;

/**
 * One function type for five behaviours. kind decides how target, source and amount are cast and
 * used.
 */
public final class ScopedAction implements Function1 {

    public final byte kind;
    public final float amount;
    public final Object target;
    public final Object source;

    public ScopedAction(float f, Object g, Object layer, byte d) {
        super();
        this.kind = d;
        this.amount = f;
        this.target = g;
        this.source = layer;
    }

    public ScopedAction(Placeable placeable, AnimatedSpacerNode node, float offset) {
        super();
        this.kind = 3;
        this.target = placeable;
        this.source = node;
        this.amount = offset;
    }

    public ScopedAction(Object state, float anim, Object currentVelocity, byte param) {
        super();
        this.kind = param;
        this.target = state;
        this.amount = anim;
        this.source = currentVelocity;
    }

    @Override
    public final Object invoke(Object creator) {
        byte kind = this.kind;
        float targetValue = this.amount;
        Object target = this.target;
        Object source = this.source;
        // creator is the draw, animation or placement scope, or for the default kind a frame time
        // in nanoseconds.
        switch (kind) {
            case 0: {
                SettingsStore shape = (SettingsStore) target;
                fv colorFilter = (fv) source;
                LayoutNodeDrawScope drawScope = (LayoutNodeDrawScope) creator;
                drawScope.a();
                androidx.compose.ui.graphics.drawscope.DrawContext drawContext = drawScope.l0();
                long previousSize = drawContext.Y();
                drawContext.N().e();
                try {
                    io.sentry.android.core.internal.threaddump.a transform =
                            (io.sentry.android.core.internal.threaddump.a) drawContext.b_3;
                    transform.t(targetValue, 0.0F);
                    transform.o(45.0F, 0L);
                    DrawScope.F(drawScope, shape, 0L, 0.0F, colorFilter, 0, 46);
                } finally {
                    // Runs even if drawing throws, so the saved size is put back.
                    MiscUtils.finishTransaction(drawContext, previousSize);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                FlingController controller = (FlingController) target;
                Painter painter = (Painter) source;
                DrawScope drawScope = (DrawScope) creator;
                drawScope.getClass();
                ZoomBounds bounds = controller.getBounds();
                // Nothing is drawn while the controller has no bounds.
                if (bounds != null) {
                    FloatRect translatedBounds = bounds.fitRect(controller.getOffset());
                    // Corner radius packs the same value for x and y.
                    PathHolder boundsPath = PathFactory.create();
                    // The radius goes in both halves of the long. For example, 8f puts
                    // floatToRawIntBits(8f) in the high and low 32 bits.
                    PathHolder.addRoundRect(boundsPath, BoolBoxer.roundRect(translatedBounds,
                            (long) Float.floatToRawIntBits(targetValue) << 32
                                    | Float.floatToRawIntBits(targetValue) & 0xffffffffL));
                    PathHolder canvasPath = PathFactory.create();
                    PathHolder.addRoundRect(canvasPath,
                            BoolBoxer.roundRect(Rects.rectOf(0L, drawScope.d()),
                                    (long) Float.floatToRawIntBits(targetValue) << 32
                                            | Float.floatToRawIntBits(targetValue) & 0xffffffffL));
                    androidx.compose.ui.graphics.drawscope.DrawContext outerContext = drawScope.l0();
                    long outerSize = outerContext.Y();
                    outerContext.N().e();
                    try {
                        ((io.sentry.android.core.internal.threaddump.a) outerContext.b_3).b(canvasPath);
                        androidx.compose.ui.graphics.drawscope.DrawContext innerContext = drawScope.l0();
                        long innerSize = innerContext.Y();
                        innerContext.N().e();
                        try {
                            ((io.sentry.android.core.internal.threaddump.a) innerContext.b_3).b(boundsPath);
                            float left = translatedBounds.left;
                            float top = translatedBounds.top;
                            ((io.sentry.android.core.internal.threaddump.a) drawScope.l0().b_3).t(left, top);
                            try {
                                painter.draw(drawScope, translatedBounds.getSize(), 1.0F, null);
                            } finally {
                                ((io.sentry.android.core.internal.threaddump.a) drawScope.l0().b_3).t(-left, -top);
                            }
                        } finally {
                            // Unwinding runs inner then outer, the reverse of setup.
                            innerContext.N().q();
                            innerContext.g0(innerSize);
                        }
                    } finally {
                        MiscUtils.finishTransaction(outerContext, outerSize);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                FloatCounter consumedTotal = (FloatCounter) target;
                ScrollScope scrollScope = (ScrollScope) source;
                gj animationScope = (gj) creator;
                float next = 0.0F;
                // The animated value is capped at amount in amount's direction; amount 0 leaves
                // next at 0. For example, with amount 100 and value 120, next is 100.
                if (targetValue > 0.0F) {
                    next = ((Number) animationScope.e.getValue()).floatValue();
                    if (next > targetValue) {
                        next = targetValue;
                    }
                } else if (targetValue < 0.0F) {
                    next = ((Number) animationScope.e.getValue()).floatValue();
                    if (next < targetValue) {
                        next = targetValue;
                    }
                }

                // Only the step beyond what has already been scrolled is sent. With next 100 and
                // 90 consumed, delta is 10.
                float delta = next - consumedTotal.value;
                // Runs when the scroll took less than delta or next was capped.
                if (delta != scrollScope.scrollBy(delta)
                        || next != ((Number) animationScope.e.getValue()).floatValue()) {
                    animationScope.a();
                }

                // Grows by the full delta even when the scroll consumed less.
                consumedTotal.value += delta;
                return Unit.INSTANCE;
            }
            case 3: {
                Placeable placeable = (Placeable) target;
                AnimatedSpacerNode node = (AnimatedSpacerNode) source;
                PlacementScope placementScope = (PlacementScope) creator;
                AnimatableState widthAnimation = node.widthAnimation;
                // x truncates the animated width, or amount when there is no animation; y is 0.
                PlacementScope.place(placementScope, placeable,
                        widthAnimation != null ? (int) ((Number) widthAnimation.getValue()).floatValue()
                                : (int) targetValue,
                        0);
                return Unit.INSTANCE;
            }
            default: {
                ZeroAnimator animator = (ZeroAnimator) target;
                Function1 onValueChanged = (Function1) source;
                long frameTimeNanos = (Long) creator;
                long startTime = animator.startTime;
                // The first frame only sets the baseline, so its elapsed time is 0.
                if (startTime == Long.MIN_VALUE) {
                    animator.startTime = frameTimeNanos;
                    startTime = frameTimeNanos;
                }

                float value = animator.currentValue;
                Vector1D initialValue = new Vector1D(value);
                Vector1D zero = ZeroAnimator.zeroValue;
                // amount scales elapsed time; 32 ms at scale 2 plays 16 ms. Amount 0 jumps to the
                // full duration toward zero. Each frame restarts from the current value.
                long playTime = targetValue == 0.0F
                        ? animator.animationSpec.getDurationNanos(new Vector1D(value), zero, animator.velocity)
                        : ComposeUiUtils.roundToLongSafe((frameTimeNanos - startTime) / targetValue);
                float currentValue = ((Vector1D) animator.animationSpec.getValueFromNanos(playTime, initialValue, zero,
                        animator.velocity)).value;
                animator.velocity = (Vector1D) animator.animationSpec.getVelocityFromNanos(playTime, initialValue, zero,
                        animator.velocity);
                animator.startTime = frameTimeNanos;
                // The callback receives the decrease. For example, 10 falling to 7 sends 3.
                float delta = animator.currentValue - currentValue;
                animator.currentValue = currentValue;
                onValueChanged.invoke(delta);
                return Unit.INSTANCE;
            }
        }
    }
}
