/*
 * Pairs an object with a tag, keeping only the tag's low eight bits.
 */
package unnamed;

public final class TaggedValue {
    public final byte tag;
    public final Object value;

    public TaggedValue(int tag, Object value) {
        this.tag = (byte) tag;
        this.value = value;
    }
}
