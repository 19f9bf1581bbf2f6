/*
 * Wraps one packed int so it can be compared, hashed and printed by value.
 */
package unnamed;

public final class PointerKeyboardModifiers {
    /**
     * Equality and hashing use only this int; nothing here reads its bits.
     */
    public final int packedValue;

    public PointerKeyboardModifiers(int packedValue) {
        this.packedValue = packedValue;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof PointerKeyboardModifiers) && this.packedValue == ((PointerKeyboardModifiers) obj).packedValue;
    }

    public final int hashCode() {
        return Integer.hashCode(this.packedValue);
    }

    public final String toString() {
        return CommonUtils2.wrapValue(this.packedValue, "PointerKeyboardModifiers(packedValue=", ")");
    }
}
