package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map builder (buildMap): entries keep their insertion order, and build() gives the read-only
 * map.
 */
public final class BasicDetail extends LinkedHashMap {
    public final Map build() {
        return Collections.unmodifiableMap(this);
    }
}
