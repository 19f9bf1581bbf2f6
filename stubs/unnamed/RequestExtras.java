package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Coil 3's Extras under this name: typed request extras by key. */
public final class RequestExtras {
    public static final RequestExtras EMPTY = new RequestExtras(Collections.emptyMap());

    public final Map<Object, Object> values;

    /**
     * Keys here are any objects without defaults; Coil's Extras.Key carries a default value.
     */
    public RequestExtras(Map<Object, Object> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RequestExtras && ((RequestExtras) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Extras(data=" + values + ")";
    }
}
