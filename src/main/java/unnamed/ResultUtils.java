/*
 * Serializable result box whose value is either a plain success value or a FailureResult carrying
 * a Throwable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

public final class ResultUtils implements Serializable {
    public final Object value;

    /**
     * Returns the failure cause, or null for any success value, including a null one.
     */
    public static final Throwable exceptionOrNull(Object result) {
        if (result instanceof FailureResult) {
            Throwable cause = ((FailureResult)result).cause;
            return cause;
        } else {
            return null;
        }
    }

    @Override
    public String toString() {
        return this.value instanceof FailureResult ? ((FailureResult)this.value).toString() : "Success(" + this.value + ')';
    }

    @Override
    public int hashCode() {
        // A null success value hashes to 0.
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        // There is no identity shortcut; values are compared null-safely, so two boxes that both
        // hold null are equal.
        if (other instanceof ResultUtils) {
            Object otherValue = ((ResultUtils)other).value;
            if (Intrinsics.areEqual(this.value, otherValue)) {
                return true;
            }
        }

        return false;
    }

    public ResultUtils(Object value) {
        this.value = value;
    }
}
