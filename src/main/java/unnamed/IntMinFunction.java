package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IntMinFunction extends FunctionReferenceImpl implements Function2 {
    public IntMinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // Unboxes both arguments with intValue, so a Long or Double is truncated first; for (3, 7)
        // it returns a boxed 3.
        return Integer.valueOf(Math.min(((Number) a).intValue(), ((Number) b).intValue()));
    }

    public static final IntMinFunction MIN_INT_FUNCTION = new IntMinFunction(2, ComposeUiUtils.class, "min", "min(II)I", 1);
}
