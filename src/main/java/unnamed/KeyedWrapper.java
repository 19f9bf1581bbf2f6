package unnamed;

/**
 * Equal only when both the wrapped values and the keys match. wrapped must be non-null.
 * (Its base class and the wrapped value's type were R8's merged class under the name ComposeUtilsKt, which the
 * Kotlin facade of that name holds now; no member of the base is used, so the class stands alone over any value.)
 */
public final class KeyedWrapper {
    public final Object wrapped;
    public final int key;

    public KeyedWrapper(Object wrapped, int key) {
        this.wrapped = wrapped;
        this.key = key;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof KeyedWrapper) {
            KeyedWrapper keyedWrapper = (KeyedWrapper) obj;
            if (keyedWrapper.wrapped.equals(this.wrapped) && keyedWrapper.key == this.key) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Example: wrapped hash 7 and key 2 give 7 + 62 = 69.
        return this.wrapped.hashCode() + (this.key * 31);
    }
}
