/*
 * Adds an int tag and a value to a StatusCode built from the given index.
 */
package unnamed;

public final class IndexedValueHolder extends StatusCode {
    public final Object value2;
    public final int tag;

    public IndexedValueHolder(int tag, int index, Object value) {
        super(index);
        this.value2 = value;
        this.tag = tag;
    }
}
