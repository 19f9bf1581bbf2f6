package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The movable-group keys of the shown grid items, in order (ProfileEditLambda variant 1). */
public final class GridKeys {
    private GridKeys() {
    }

    public static List keysFor(List items, GridMode mode) {
        ArrayList keys = new ArrayList(items.size());
        for (Object item : items) {
            keys.add(new GridItemKey(((ProfileGridItem) item).id, mode));
        }
        return keys;
    }
}
