// Stand-in for Compose foundation's LazyGridInterval: one interval of a lazy grid's items, its key, span and content
// type by index and its item content (the item scope, the index, the composer, the flags). The stand-in's lazy lists
// keep their runs of items in it too (with no span); the lazy layouts compose every item of each interval in order.
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ListItemsBlock implements LazyLayoutIntervalContent.Interval {
    public final Function1 key;
    public final Function2 span;
    public final Function1 type;
    public final Function4 item;

    public ListItemsBlock(Function1 key, Function2 span, Function1 type, Function4 item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }

    @Override
    public Function1 getKey() {
        return key;
    }

    @Override
    public Function1 getType() {
        return type != null ? type : LazyLayoutIntervalContent.Interval.super.getType();
    }
}
