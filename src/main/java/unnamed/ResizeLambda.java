package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An item's resize drag (ProfileEditLambda variant 1, kind 12): the handle's drag (a boxed Offset from where the
 * resize started) moves the previewed size index one step per column pitch across, within the sizes the item's type
 * offers (ItemSpecs.specsFor).
 */
public final class ResizeLambda implements Function1 {
    public final GridLayoutConfig config;
    public final ProfileGridItemUiModel model;
    public final MutableState resizeState;
    public final byte kind;

    public ResizeLambda(GridLayoutConfig config, ProfileGridItemUiModel model, MutableState resizeState, byte kind) {
        this.config = config;
        this.model = model;
        this.resizeState = resizeState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drag) {
        DragInfo resize = (DragInfo) this.resizeState.getValue();
        List sizes = ItemSpecs.specsFor(this.model.rawType);
        if (resize == null || !(drag instanceof DrawArgs) || sizes == null || sizes.isEmpty()) {
            return Unit.INSTANCE;
        }
        double pitch = this.config.columnWidth() + this.config.gap;
        int steps = pitch > 0.0 ? (int) Math.round(Float.intBitsToFloat((int) (((DrawArgs) drag).a >> 32)) / pitch) : 0;
        int size = Math.max(0, Math.min(sizes.size() - 1, resize.fromIndex + steps));
        this.resizeState.setValue(new DragInfo(resize.fromIndex, size, ((DrawArgs) drag).a, resize.key));
        return Unit.INSTANCE;
    }
}
