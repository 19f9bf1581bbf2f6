package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * A value read from a saved list when invoked. Kind 1 is the page count a restored pager state (ImageItemList,
 * MappingFunction kind 9) is given: the saved list holds the current page, its offset fraction, then the count.
 */
public final class ListFunction implements Function0 {
    public final List list;
    public final byte kind;

    public ListFunction(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1: {
                Object count = this.list.get(2);
                count.getClass();
                return (Integer) count;
            }
            default:
                throw new IllegalStateException("ListFunction kind " + this.kind);
        }
    }
}
