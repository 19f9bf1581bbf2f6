package unnamed;

import kotlin.jvm.functions.Function0;

public final class FloatSelector implements Function0 {
    public final byte which;
    public final SliderDragState state;

    public FloatSelector(SliderDragState sliderDragState, byte b) {
        this.which = b;
        this.state = sliderDragState;
    }

    @Override
    public final Object invoke() {
        // Byte 0 reads the value; any other byte reads the largest value (the state's minimum field).
        switch (this.which) {
            case 0:
                return Float.valueOf(this.state.value.getFloatValue());
            default:
                return Float.valueOf(this.state.minimum.getFloatValue());
        }
    }
}
