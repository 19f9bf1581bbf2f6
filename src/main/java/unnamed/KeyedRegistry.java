/*
 * Holds one mutable HashMap per instance, exposed as a public field with no methods around it.
 */
package unnamed;

import java.util.HashMap;

public final class KeyedRegistry {
    public final HashMap map = new HashMap();

    public KeyedRegistry() {
    }
}
