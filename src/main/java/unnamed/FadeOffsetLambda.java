package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A Function0 over one captured value, one kind a use. Kind 5: the animated magnifier position that ComposeLambdaBlock
 * kind 2 hands to its magnifier modifier, the current value of the animation's state.
 */
public final class FadeOffsetLambda implements Function0 {
    public final Object captured;
    public final byte kind;

    public FadeOffsetLambda(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 5:
                return ((AnimationState2) this.captured).getValue();
            default:
                throw new IllegalStateException("FadeOffsetLambda kind " + this.kind);
        }
    }
}
