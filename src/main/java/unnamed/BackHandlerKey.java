/*
 * Value key that pairs an owner object with a long composite key, and is equal and hashed on both
 * parts together.
 */
package unnamed;

public final class BackHandlerKey {
    public final Object owner;
    public final long compositeKey;

    public BackHandlerKey(long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof BackHandlerKey) {
                BackHandlerKey otherKey = (BackHandlerKey)other;
                // owner is dereferenced directly, so a key with a null owner throws
                // NullPointerException here and in hashCode.
                if (this.owner.equals(otherKey.owner) && this.compositeKey == otherKey.compositeKey) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // For example, compositeKey 5 and an owner hashing to 2 give 5 + 2 * 31 = 67.
        return Long.hashCode(this.compositeKey) + this.owner.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // The printed name is BackHandlerInfo, not the class name.
        return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
