/*
 * Pairs a name with a byte array and defines no equals or hashCode, so instances compare by
 * identity.
 */
package unnamed;

public final class NamedBytes {

    public final byte[] data;
    public final String name;

    public NamedBytes(String name, byte[] data) {
        this.data = data;
        this.name = name;
    }
}
