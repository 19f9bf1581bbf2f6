package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The tab item's highlight drawing (the shapes in the tint, faded and scaled by the two tweens while the tab is outside
 * the group). Drawing is inert in the Compose stand-in, so the block draws nothing.
 */
public final class TabBackgroundEffect implements Function1 {
    public final AnimatableState scale;
    public final AnimatableState alpha;
    public final FeedItemType type;
    public final Density density;
    public final MutableState inGroup;
    public final MutableState shapes;
    public final long tint;

    public TabBackgroundEffect(AnimatableState scale, AnimatableState alpha, FeedItemType type, Density density,
            MutableState inGroup, MutableState shapes, long tint) {
        this.scale = scale;
        this.alpha = alpha;
        this.type = type;
        this.density = density;
        this.inGroup = inGroup;
        this.shapes = shapes;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
