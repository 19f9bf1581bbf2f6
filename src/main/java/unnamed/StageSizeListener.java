package unnamed;

import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The avatar crop stage's onSizeChanged (ProfileEditLambda variant 0): hands the
 * stage's width (the high half of the packed IntSize) to the stage-size state the crop is measured against (kind 0,
 * the only kind its caller makes).
 */
public final class StageSizeListener implements Function1 {
    public final ParcelableMutableIntState sizeState;
    public final byte kind;

    public StageSizeListener(ParcelableMutableIntState sizeState, byte kind) {
        this.sizeState = sizeState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        this.sizeState.setIntValue((int) (((IntSize) size).getPackedValue() >> 32));
        return Unit.INSTANCE;
    }
}
