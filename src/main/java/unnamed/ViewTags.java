package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The listeners kept for a view: MultiActionFunction0 kind 5 removes one when it stops watching
 * the view's attach state.
 */
public final class ViewTags {
    private static final Map<View, Holder> HOLDERS = new WeakHashMap<>();

    /** The view's holder, made on first use. */
    public static synchronized Holder holderOf(View view) {
        Holder holder = HOLDERS.get(view);
        if (holder == null) {
            holder = new Holder();
            HOLDERS.put(view, holder);
        }
        return holder;
    }

    public static final class Holder {
        public final ArrayList<Object> listeners = new ArrayList<>();
    }
}
