/*
 * A shared Function1 that calls MatchResult.next() on its argument, giving the following match or
 * null when none remain; a null argument throws NullPointerException through getClass first.
 */
package unnamed;

import kotlin.text.MatchResult;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class MatchResultNextRef extends FunctionReferenceImpl implements Function1 {
    public static final MatchResultNextRef NEXT = new MatchResultNextRef(1, MatchResult.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    public MatchResultNextRef(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        MatchResult regexMatch = (MatchResult) obj;
        regexMatch.getClass();
        return regexMatch.next();
    }
}
