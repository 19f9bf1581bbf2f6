package unnamed;

import kotlin.jvm.functions.Function3;

public abstract class LambdaHolder {
    /**
     * Casting once here lets every caller share the same instance.
     */
    public static final Function3 transform = (Function3) TransformFunction.INSTANCE;
}
