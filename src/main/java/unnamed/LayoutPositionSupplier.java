/*
 * A no-argument callback whose kind byte selects what it does with a shared PositionOwner. Kind 0
 * calls U0 and returns Unit, and kind 1 wraps the owner's N value in DrawArgs. Other kinds wrap
 * the position taken from the owner's current LayoutCoordinates.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.jvm.functions.Function0;

public final class LayoutPositionSupplier implements Function0 {
    public final byte kind;
    public final PositionOwner owner;

    public LayoutPositionSupplier(PositionOwner positionOwner, byte b) {
        this.kind = b;
        this.owner = positionOwner;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        PositionOwner owner = this.owner;
        switch (kind) {
            case 0:
                owner.U0();
                return Unit.INSTANCE;
            case 1:
                {
                    long j = owner.N;
                    return new DrawArgs(j);
                }
            default:
                {
                    LayoutCoordinates coordinates = (LayoutCoordinates) owner.L.getValue();
                    // Without coordinates it returns the packed NaN pair, the same marker
                    // HeaderParser returns when no snap happens.
                    long position = coordinates != null ? coordinates.Z(0L) : 9205357640488583168L;
                    return new DrawArgs(position);
                }
        }
    }
}
