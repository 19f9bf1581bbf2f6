/*
 * Wraps System.currentTimeMillis as a reusable no-argument function, so callers can take the clock
 * as a Function0; invoke boxes the long result.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

public final class CurrentTimeMillisRef extends FunctionReferenceImpl implements Function0 {
    /**
     * The arguments give arity 0, the owning class, the method name and its JVM signature
     * returning long.
     */
    public static final CurrentTimeMillisRef INSTANCE = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisRef(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
