// Stand-in for R8's name of kotlin-stdlib's EmptyList as the code reads it: ne1.a, the shared empty list.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ne1 {
    public static final List a = CollectionsKt.emptyList();

    private ne1() {
    }
}
