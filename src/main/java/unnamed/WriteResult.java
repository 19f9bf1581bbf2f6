/*
 * Wraps one nullable NetworkResponse as a value: equals, hashCode and toString depend only on that
 * response, and Empty is a shared instance holding null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WriteResult {
    public static final WriteResult Empty = new WriteResult();
    public final NetworkResponse response;

    public WriteResult() {
        this.response = null;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof WriteResult) && Intrinsics.areEqual(this.response, ((WriteResult) other).response);
        }
        return true;
    }

    public final int hashCode() {
        // A null response hashes to 0, so every null-response instance, Empty included, shares a
        // hash and compares equal.
        NetworkResponse networkResponse = this.response;
        if (networkResponse != null) {
            return networkResponse.hashCode();
        }
        return 0;
    }

    public final String toString() {
        return "WriteResult(response=" + this.response + ")";
    }

    public WriteResult(NetworkResponse networkResponse) {
        this.response = networkResponse;
    }
}
