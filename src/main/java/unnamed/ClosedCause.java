/*
 * Failure state wrapping an optional Throwable; two instances are equal when their causes are
 * equal, so two with a null cause are equal, and a null cause hashes to 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClosedCause extends FailureState {

    public ClosedCause(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ClosedCause) && Intrinsics.areEqual(this.cause, ((ClosedCause) obj).cause);
    }

    @Override
    public final int hashCode() {
        Throwable th = this.cause;
        return th != null ? th.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "Closed(" + this.cause + ')';
    }

    
    public final Throwable cause;
}
