package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The capture-less Function1 blocks of ComposeScreenLambda4 variant 3 (the verification code's six digit
 * boxes): kind 10 is the semantics block the boxes' row is cleared and set with, kind 11 the
 * value change of a digit box. Both do nothing: the row stands for the code
 * field behind it, and each box only shows its digit.
 */
public final class KeyHandler implements Function1 {
    public final byte kind;

    public KeyHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 10:
            case 11:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("KeyHandler kind " + this.kind);
        }
    }
}
