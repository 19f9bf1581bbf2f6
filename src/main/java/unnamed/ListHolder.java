package unnamed;

import java.util.ArrayList;

public final class ListHolder {
    /**
     * One shared holder, built once at class load, whose list starts empty.
     */
    public static final ListHolder EMPTY;
    public static final Object LOCK;
    public ArrayList items;

    // The holder Identifier's kind 3 restores from a saved list: a copy of its items.
    public ListHolder(java.util.List items) {
        this.items = new ArrayList(items);
    }

    public ListHolder() {
    }

    static {
        ListHolder holder = new ListHolder();
        holder.items = new ArrayList(1);
        EMPTY = holder;
        LOCK = new Object();
    }
}
