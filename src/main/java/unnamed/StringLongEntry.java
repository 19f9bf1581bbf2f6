// One name and number pair that StringBase.readIndexedMap reads from a nested message (field 1 the name, 2 the number).
package unnamed;

public final class StringLongEntry {
    public final String name;
    public final long value;

    public StringLongEntry(String name, long value) {
        this.name = name;
        this.value = value;
    }
}
