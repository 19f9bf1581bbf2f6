/*
 * Holds a mutable map that keeps insertion order, either started empty or copied from a
 * RequestExtras' values.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ParamMap {
    public final LinkedHashMap map;

    public ParamMap() {
        this.map = new LinkedHashMap();
    }

    public ParamMap(RequestExtras requestExtras) {
        this.map = new LinkedHashMap(requestExtras.values);
    }
}
