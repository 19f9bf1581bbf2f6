/*
 * CachedRead value that pairs data, which may be null, with an HTTP status code; equality, hashing
 * and the text form cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.sydador.bonjour.core.data.CachedRead;

public final class FreshRead<T> implements CachedRead<T> {
    public final T data;
    public final int httpStatus;

    public FreshRead(int httpStatus, T data) {
        this.data = data;
        this.httpStatus = httpStatus;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FreshRead)) return false;
        FreshRead that = (FreshRead) other;
        if (!Intrinsics.areEqual(this.data, that.data)) return false;
        return this.httpStatus == that.httpStatus;
    }

    public int hashCode() {
        int result = this.data == null ? 0 : this.data.hashCode();
        // Null data hashes as 0, so FreshRead(200, null) hashes to 0 * 31 + 200 = 200.
        return result * 31 + Integer.hashCode(this.httpStatus);
    }

    public String toString() {
        return "Fresh(data=" + this.data + ", httpStatus=" + this.httpStatus + ")";
    }
}
