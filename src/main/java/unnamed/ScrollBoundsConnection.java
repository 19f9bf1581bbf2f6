/*
 * A nested scroll connection that moves an offset held between 0 and boundsState using only the y
 * component. Negative available y in a0 raises the offset. Positive y in q0 lowers it. Each
 * returns the y actually absorbed, packed with x 0.
 */
package unnamed;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

public final class ScrollBoundsConnection implements NestedScrollConnection {

    public final ParcelableFloatState offsetState;
    public final ParcelableFloatState boundsState;

    public ScrollBoundsConnection(ParcelableFloatState offsetState, ParcelableFloatState boundsState) {
        super();
        this.offsetState = offsetState;
        this.boundsState = boundsState;
    }

    @Override
    public final long a0(long available, int source) {
        // The low 32 bits of the packed offset hold the y float.
        int availableY = (int) (available & 0xffffffffL);
        if (Float.intBitsToFloat(availableY) >= 0.0F) {
            return 0L;
        }

        ParcelableFloatState offsetState = this.offsetState;
        float prevOffset = offsetState.getFloatValue();
        // offset - y is clamped to [0, bounds]. With offset 10, bounds 50 and y -15, the offset
        // becomes 25 and -15 is consumed. With y -60, the offset stops at 50 and only -40 is
        // consumed.
        offsetState.updateFloat(UiHelpersKt.coerceInFloat(prevOffset - Float.intBitsToFloat(availableY), 0.0F,
                boundsState.getFloatValue()));
        float counterDelta = prevOffset - offsetState.getFloatValue();
        // Packs (0, consumed y) into an offset.
        return (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(counterDelta) & 0xffffffffL;
    }

    @Override
    public final long q0(int source, long consumed, long available) {
        int availableY = (int) (available & 0xffffffffL);
        if (Float.intBitsToFloat(availableY) <= 0.0F) {
            return 0L;
        }

        ParcelableFloatState offsetState = this.offsetState;
        float prevOffset = offsetState.getFloatValue();
        offsetState.updateFloat(UiHelpersKt.coerceInFloat(prevOffset - Float.intBitsToFloat(availableY), 0.0F,
                boundsState.getFloatValue()));
        // With offset 30 and y 45, the clamp stops at 0, so 30 is consumed and the remaining 15 is
        // left to other handlers.
        float delta = prevOffset - offsetState.getFloatValue();
        long zeroBits = Float.floatToRawIntBits(0.0F);
        return Float.floatToRawIntBits(delta) & 0xffffffffL | zeroBits << 32;
    }
}
