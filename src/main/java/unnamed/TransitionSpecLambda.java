/*
 * Two shared two-argument lambdas chosen by kind. springSpec (kind 0) ignores its inputs and
 * always returns the same spring from ComposeUiHelpers.createSpring. exitCheck (kind 1) returns
 * true only when both states are PostExit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TransitionSpecLambda extends LambdaBase implements Function2<Object, Object, Object> {

    public static final TransitionSpecLambda springSpec = new TransitionSpecLambda(2, (byte) 0);
    public static final TransitionSpecLambda exitCheck = new TransitionSpecLambda(2, (byte) 1);

    public final byte kind;

    public TransitionSpecLambda(int arity, byte kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        boolean result = false;

        switch (kind) {
            case 0: {
                long initialSize = ((PackedSize) first).packedValue;
                long targetSize = ((PackedSize) second).packedValue;
                FloatRect defaults = AnimationDefaults2.whiteColor;
                // The returned spring never depends on the initial or target size; the arguments
                // 0.0F, 400.0F, the packed size and 1 are fixed.
                return ComposeUiHelpers.createSpring(0.0F, 400.0F, new PackedSize(4294967297L), 1);
            }
            default: {
                VisibilityState initial = (VisibilityState) first;
                VisibilityState target = (VisibilityState) second;

                // For example, both states PostExit gives true; two equal states other than
                // PostExit, or two differing states, give false.
                if (initial != target) {
                    result = false;
                } else {
                    VisibilityState state = VisibilityState.PostExit;
                    result = target == state ? true : false;
                }

                return result;
            }
        }
    }
}
