/*
 * One interval of lazy layout content. It holds the function that produces item keys, which getKey
 * returns, and the four-argument item content function stored beside it.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyIntervalItem implements LazyLayoutIntervalContent.Interval {
    public final Function1 keyProvider;
    public final Function4 itemContent;

    public LazyIntervalItem(Function1 function1, Function4 function4) {
        this.keyProvider = function1;
        this.itemContent = function4;
    }

    @Override
    public final Function1 getKey() {
        return this.keyProvider;
    }
}
