/*
 * Holds DEFAULT_INDEX, a compile-time constant equal to zero.
 */
package unnamed;

import androidx.collection.MutableLongObjectMap;

public abstract class DefaultConstants {
    public static final int DEFAULT_INDEX = 0;

    static {
        new MutableLongObjectMap(0);
    }
}
