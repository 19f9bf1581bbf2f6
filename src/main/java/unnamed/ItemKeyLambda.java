package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The key of a lazy list item (kinds 9, 18, 19): the item's index in list is handed to the key function as the
 * item itself.
 */
public final class ItemKeyLambda implements Function1 {
    public final Function1 key;
    public final List list;
    public final byte kind;

    public ItemKeyLambda(Function1 key, List list, byte kind) {
        this.key = key;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(list.get(((Number) index).intValue()));
    }
}
