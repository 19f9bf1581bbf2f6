package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The grid editor's ON_STOP handler (ProfileEditLambda variant 1, kind 7): a drag and a resize in progress are dropped
 * when the screen stops.
 */
public final class ClearDragStateLambda implements Function0 {
    public final MutableState dragState;
    public final MutableState resizeState;
    public final byte kind;

    public ClearDragStateLambda(MutableState dragState, MutableState resizeState, byte kind) {
        this.dragState = dragState;
        this.resizeState = resizeState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.dragState.setValue(null);
        this.resizeState.setValue(null);
        return Unit.INSTANCE;
    }
}
