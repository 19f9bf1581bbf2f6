package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function1 wrappers that store an int into a mutable int state; kind 0 takes the upper
 * 32 bits of a packed size, any other kind takes an Integer directly.
 */
public final class IntSinkLambda implements Function1 {

    public final ParcelableMutableIntState state;

    public final byte kind;

    public IntSinkLambda(ParcelableMutableIntState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = kind;
        Unit unit = Unit.INSTANCE;
        ParcelableMutableIntState state = this.state;
        switch (b) {
            case 0:
                // Takes the upper 32 bits of the packed value. For example, 0x0000006400000032
                // stores 100.
                state.setIntValue((int) (((PackedSize) obj).packedValue >> 32));
                return unit;
            default:
                state.setIntValue(((Integer) obj).intValue());
                return unit;
        }
    }
}
