// Stand-in for Compose foundation's LazyLayoutIntervalContent: the content of a lazy layout as intervals of items.
// Only its Interval type is used: an interval hands out its key function (null when the items have no keys) and its
// content-type function (by default every item's type is null).
package androidx.compose.foundation.lazy.layout;

import kotlin.jvm.functions.Function1;

public abstract class LazyLayoutIntervalContent {
    public interface Interval {
        Function1 getKey();

        default Function1 getType() {
            return index -> null;
        }
    }
}
