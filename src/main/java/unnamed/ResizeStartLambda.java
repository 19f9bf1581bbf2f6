package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An item's resize handle (ProfileEditLambda variant 1, kind 29): a resize of the item starts at its own size index
 * (DragInfo's id and size, as the editor reads them).
 */
public final class ResizeStartLambda implements Function0 {
    public final ProfileGridItemUiModel model;
    public final MutableState resizeState;
    public final byte kind;

    public ResizeStartLambda(ProfileGridItemUiModel model, MutableState resizeState, byte kind) {
        this.model = model;
        this.resizeState = resizeState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.resizeState.setValue(new DragInfo(this.model.sizeIndex, this.model.sizeIndex, 0L, this.model.id));
        return Unit.INSTANCE;
    }
}
