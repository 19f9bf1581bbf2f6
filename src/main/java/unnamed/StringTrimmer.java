/*
 * Singleton Function1 referring to a one-argument trim; invoke casts its argument to String and
 * returns MiscUtils.trimToString called with that string as both arguments.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class StringTrimmer extends FunctionReferenceImpl implements Function1 {
    public static final StringTrimmer INSTANCE = new StringTrimmer(1, StringUtils3.class, "trim", "trim(Ljava/lang/String;)Ljava/lang/String;", 1);

    @Override
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        return MiscUtils.trimToString(p0, p0);
    }

    public StringTrimmer(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
