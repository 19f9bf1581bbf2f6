/*
 * Singleton marker for an empty map value, printed as "{}".
 */
package unnamed;

public final class EmptyMapValue {
    public static final EmptyMapValue EMPTY = new EmptyMapValue();

    @Override
    public final String toString() {
        return "{}";
    }
}
