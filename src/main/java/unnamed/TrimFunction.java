/*
 * Singleton function reference to StringUtils3.trim; invoke casts its argument to String and
 * delegates to MiscUtils.trimToString, passing the value twice.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class TrimFunction extends FunctionReferenceImpl implements Function1 {
    public static final TrimFunction INSTANCE = new TrimFunction(1, StringUtils3.class, "trim", "trim(Ljava/lang/String;)Ljava/lang/String;", 1);

    @Override
    public final Object invoke(Object o) {
        // A non-String argument throws ClassCastException here.
        String value = (String) o;
        return MiscUtils.trimToString(value, value);
    }

    public TrimFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
