/*
 * Exposes DefaultEntry.SHARED as a static constant in a class that can't be instantiated.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final DefaultEntry DEFAULT = DefaultEntry.SHARED;
}
