package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The decoration of one verification code digit box (ComposeScreenLambda4 variant 3 hands kind 1 over the
 * palette to BonjourComponents.G): it composes the box's inner field. The palette would
 * colour it; drawing is inert in the Compose stand-in.
 */
public final class DigitHolder implements Function3 {
    public final Object captured;
    public final byte kind;

    public DigitHolder(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object innerField, Object composer, Object changed) {
        if (this.kind != 1) {
            throw new IllegalStateException("DigitHolder kind " + this.kind);
        }
        ((Function2) innerField).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
