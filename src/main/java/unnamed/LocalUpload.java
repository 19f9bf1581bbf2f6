/*
 * Holds one local file to upload: display name, byte size, content type, and a function that opens
 * its content. equals and hashCode use all four fields; open is compared through its own equals.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalUpload {
    public final String displayName;
    public final long sizeBytes;
    public final String contentType;
    public final Function0 open;

    public LocalUpload(String displayName, long sizeBytes, String contentType, Function0 open) {
        this.displayName = displayName;
        this.sizeBytes = sizeBytes;
        this.contentType = contentType;
        this.open = open;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LocalUpload) {
            LocalUpload that = (LocalUpload) other;
            // Both strings and open must be non-null, or equals and hashCode throw
            // NullPointerException.
            return this.displayName.equals(that.displayName) &&
                    this.sizeBytes == that.sizeBytes &&
                    this.contentType.equals(that.contentType) &&
                    this.open.equals(that.open);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.displayName.hashCode();
        // Fields are folded in with multiplier 31 in declaration order; open's hash is added last.
        result = HashUtil2.hashLong(result * 31, 31, this.sizeBytes);
        result = HashUtil.hashCode(result, 31, this.contentType);
        return this.open.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The output looks like "LocalUpload(displayName=a.png, sizeBytes=12,
        // contentType=image/png, open=...)".
        StringBuilder sb = HashUtil2.concatLongAndString(this.sizeBytes, "LocalUpload(displayName=", this.displayName, ", sizeBytes=");
        sb.append(", contentType=");
        sb.append(this.contentType);
        sb.append(", open=");
        sb.append(this.open);
        sb.append(")");
        return sb.toString();
    }
}
