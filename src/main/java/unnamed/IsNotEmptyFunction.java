/*
 * Function reference to StringUtils3.isNotEmpty taking one argument; invoke tests the string
 * itself rather than calling the referenced method.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class IsNotEmptyFunction extends FunctionReferenceImpl implements Function1 {
    public static final IsNotEmptyFunction IS_NOT_EMPTY = new IsNotEmptyFunction(1, StringUtils3.class, "isNotEmpty", "isNotEmpty(Ljava/lang/CharSequence;)Z", 1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object object) {
        String p0 = (String) object;
        // getClass throws NullPointerException for null, and non-String input has already failed
        // the cast.
        p0.getClass();
        return p0.length() > 0;
    }

    public IsNotEmptyFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
