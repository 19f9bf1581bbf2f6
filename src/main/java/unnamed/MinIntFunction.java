package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;

public final class MinIntFunction extends FunctionReferenceImpl implements Function2 {
    public static final MinIntFunction MIN = new MinIntFunction(2, ComposeUiUtils.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object first, Object second) {
        // Both arguments go through intValue first, so 3.9 and 5 give 3.
        return Math.min(((Number) first).intValue(), ((Number) second).intValue());
    }

    public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
