package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;

/**
 * The tab item's layout (its content over the highlight's indicator height while the tab is outside the group, scaled
 * by the tween). Measuring is inert in the Compose stand-in, so it only keeps what it lays out by.
 */
public final class TabIndicatorMeasurePolicy implements MeasurePolicy {
    public final float indicatorHeight;
    public final AnimatableState scale;
    public final MutableState inGroup;

    public TabIndicatorMeasurePolicy(float indicatorHeight, AnimatableState scale, MutableState inGroup) {
        this.indicatorHeight = indicatorHeight;
        this.scale = scale;
        this.inGroup = inGroup;
    }
}
