/*
 * Value holder pairing a string with a length stored as a byte, with equals, hashCode and toString
 * built from both fields.
 */
package unnamed;

public final class MentionEntity {
    public final String value;
    public final byte sourceLength;

    public MentionEntity(String value, int sourceLength) {
        this.value = value;
        // The int is narrowed to byte, so 200 is stored as -56 and then equals an entity built
        // with -56.
        this.sourceLength = (byte) sourceLength;
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || (object instanceof MentionEntity && this.value.equals(((MentionEntity) object).value) && this.sourceLength == ((MentionEntity) object).sourceLength);
    }

    @Override
    public final int hashCode() {
        // value's hash times 31 plus the byte value, matching the two fields equals compares.
        return Integer.hashCode(this.sourceLength) + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MentionEntity(value=" + this.value + ", sourceLength=" + ((int) this.sourceLength) + ")";
    }
}
