/*
 * Value pair used as a composite key. Equality compares both parts null-safely, and the hash
 * combines them with a 31 multiplier.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JoinedKey {
    public final Object left;
    public final Object right;

    public JoinedKey(final Object left, final Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(final Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof JoinedKey)) {
            return false;
        }
        // Both parts are compared with a null-safe equality, so two null parts count as equal.
        if(!Intrinsics.areEqual(this.left, ((JoinedKey)other).left)) {
            return false;
        }
        return Intrinsics.areEqual(this.right, ((JoinedKey)other).right);
    }

    @Override
    public final int hashCode() {
        int leftHash;
        Object leftValue = this.left;
        int rightHash = 0;
        // Enums hash by ordinal, so the hash does not depend on identity-based enum hashes. A null
        // part hashes to 0.
        if(leftValue instanceof Enum) {
            leftHash = ((Enum)leftValue).ordinal();
        }
        else if(leftValue == null) {
            leftHash = 0;
        }
        else {
            leftHash = leftValue.hashCode();
        }
        Object rightValue = this.right;
        if(rightValue instanceof Enum) {
            rightHash = ((Enum)rightValue).ordinal();
        }
        else if(rightValue != null) {
            rightHash = rightValue.hashCode();
        }
        // Gives 31·left + right. For example, an enum left with ordinal 2 and a null right yields
        // 62.
        return rightHash + leftHash * 0x1F;
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}
