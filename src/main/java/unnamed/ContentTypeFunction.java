package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The content type by index of a list's items (TeamPageContent's founders, kind 6): each row takes the lazy list's
 * default content type, none.
 */
public final class ContentTypeFunction implements Function1 {
    public final List items;
    public final byte kind;

    public ContentTypeFunction(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
