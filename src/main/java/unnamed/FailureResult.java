/*
 * A serializable wrapper that marks a failed result by holding a non-null Throwable. Two wrappers
 * are equal when their causes are equal, and the hash and text come from the cause.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

public final class FailureResult implements Serializable {
    public final Throwable cause;

    public FailureResult(Throwable cause) {
        // A null cause is rejected with a NullPointerException.
        cause.getClass();
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FailureResult) {
            FailureResult other = (FailureResult) obj;
            if (Intrinsics.areEqual(this.cause, other.cause)) {
                return true;
            }

            return false;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public final String toString() {
        // The text is Failure( followed by the cause's toString and a closing parenthesis.
        return "Failure(" + this.cause + ")";
    }
}
