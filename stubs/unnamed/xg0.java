// kotlin.collections functions R8 merged under the name xg0, each handing on to CollectionsKt: t0 is plus (a new
// list of both), c0 distinct, C0 take, i0 getOrNull (index first), g0 first, h0 firstOrNull,
// z0 singleOrNull.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class xg0 {
    private xg0() {
    }

    public static ArrayList t0(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    public static List c0(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List C0(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static Object i0(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static Object g0(List items) {
        return CollectionsKt.first(items);
    }

    public static Object h0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object z0(List items) {
        return CollectionsKt.singleOrNull(items);
    }
}
