/*
 * Wraps a single raw ArrayList in a public final field that callers mutate directly.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrayListHolder {
    public final ArrayList entries = new ArrayList<>();
}
