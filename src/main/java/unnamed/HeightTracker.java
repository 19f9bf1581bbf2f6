package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The grid box's onPlaced in ProfileEditLambda variant 1 (kind 9): keeps the placed
 * grid's height in pixels (the low half of the packed size) in the height state the window-height effect and the
 * drag handler read.
 */
public final class HeightTracker implements Function1 {
    public final MutableState heightState;
    public final byte kind;

    public HeightTracker(MutableState heightState, byte kind) {
        this.heightState = heightState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        this.heightState.setValue((float) (int) (((LayoutCoordinates) coordinates).getSize() & 0xffffffffL));
        return Unit.INSTANCE;
    }
}
