package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The key of a lazy list item (kinds 9, 18, 19): the item's index in list is handed to the key function as the
 * item itself; an indexed key function (kind 9, the feed list's posts) gets the index and the item. Kind 1
 * (ListSelectionLambda, ComposableLambdaWrapper3 kind 10) hands a profile tab chip's index on as its tab.
 */
public final class ItemKeyLambda implements Function1 {
    public final Function1 key;
    public final Function2 indexedKey;
    public final List list;
    public final byte kind;

    public ItemKeyLambda(Function1 key, List list, byte kind) {
        this.key = key;
        this.indexedKey = null;
        this.list = list;
        this.kind = kind;
    }

    public ItemKeyLambda(Function2 indexedKey, List list, byte kind) {
        this.key = null;
        this.indexedKey = indexedKey;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        Object item = list.get(((Number) index).intValue());
        return indexedKey != null ? indexedKey.invoke(index, item) : key.invoke(item);
    }
}
