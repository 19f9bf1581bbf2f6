/*
 * Holds a name and a value, and only value is checked for null.
 */
package unnamed;

public final class NamePair {
    public final String name;
    public final String value;

    public NamePair(String name, String value) {
        value.getClass();
        this.name = name;
        this.value = value;
    }
}
