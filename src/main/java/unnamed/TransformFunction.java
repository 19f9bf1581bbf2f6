package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The shared transform that LambdaHolder.transform casts once (a singleton Function3). Nothing calls it: it hands its
 * first argument back unchanged.
 */
public final class TransformFunction implements Function3 {
    public static final TransformFunction INSTANCE = new TransformFunction();

    private TransformFunction() {
    }

    @Override
    public Object invoke(Object value, Object second, Object third) {
        return value;
    }
}
