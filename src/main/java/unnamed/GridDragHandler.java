package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * K2b r39: written from its caller, ProfileEditLambda variant 1 (an item's gesture start, GridEditEntry's
 * onGestureStart): starts a drag of the item. The drag is a GridDragSession over the latest items and config and
 * their layout, centred on the item's laid-out rect (start and probe centre alike); a resize in progress ends, the
 * pointer offset (the drag's movement) and the scroll counter start at 0 and the scroll compensation at the start
 * point's place in the viewport (K2 r41, as PageLayoutFunction kind 1, the tree's form, sets them).
 */
public final class GridDragHandler implements Function1 {
    public final LayoutItem layoutItem;
    public final MutableState latestItems;
    public final MutableState latestConfig;
    public final ProfileGridItemUiModel model;
    public final MutableState resizeState;
    public final MutableState dragOffset;
    public final MutableState scrollAccumulated;
    public final MutableState heightState;
    public final MutableState scrollCompensation;
    public final MutableState dragState;

    public GridDragHandler(LayoutItem layoutItem, MutableState latestItems, MutableState latestConfig, ProfileGridItemUiModel model,
            MutableState resizeState, MutableState dragOffset, MutableState scrollAccumulated, MutableState heightState,
            MutableState scrollCompensation, MutableState dragState) {
        this.layoutItem = layoutItem;
        this.latestItems = latestItems;
        this.latestConfig = latestConfig;
        this.model = model;
        this.resizeState = resizeState;
        this.dragOffset = dragOffset;
        this.scrollAccumulated = scrollAccumulated;
        this.heightState = heightState;
        this.scrollCompensation = scrollCompensation;
        this.dragState = dragState;
    }

    @Override
    public Object invoke(Object start) {
        GridLayoutConfig config = (GridLayoutConfig) this.latestConfig.getValue();
        List items = (List) this.latestItems.getValue();
        double centerX = config.columnOffset(this.layoutItem.column) + this.layoutItem.width / 2.0;
        double centerY = this.layoutItem.top + this.layoutItem.height / 2.0;
        this.resizeState.setValue(null);
        this.scrollAccumulated.setValue(0.0f);
        // K2 r41: as the tree's drag start (PageLayoutFunction kind 1) and its step (PreviewTransitionLambda kind 0) take
        // them: the drag offset is the gesture's total movement, 0 at the start, and the pointer's place in the
        // viewport (the auto-scroll's measure) is the item's top there plus where the gesture started in it
        this.scrollCompensation.setValue(((Number) this.heightState.getValue()).floatValue() + (float) this.layoutItem.top
                + (start instanceof DrawArgs ? Float.intBitsToFloat((int) (((DrawArgs) start).a & 0xffffffffL)) : 0.0f));
        this.dragOffset.setValue(new DrawArgs(0L));
        this.dragState.setValue(new GridDragSession(config, items, SerializerUtils.buildLineLayouts(items, config), this.model.id,
                centerX, centerY, centerX, centerY, null, null, null, false, 0));
        return Unit.INSTANCE;
    }
}
