/*
 * Describes a staged file as a serializable value: path, display name, MIME type, size in bytes
 * and a sha256 string. The direct constructor rejects null strings; the mask constructor rejects
 * input missing any of the five properties. equals, hashCode and toString cover all five.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class StagedContent {
    public static final StagedContentSerializerAccessor Companion = new StagedContentSerializerAccessor();
    public final String displayName;
    public final String mimeType;
    public final String path;
    public final String sha256;
    public final long sizeBytes;

    /**
     * Size comes first in the argument list and the last string is sha256; each string is
     * null-checked through getClass(), which throws NullPointerException.
     */
    public StagedContent(long j, String path, String displayName, String mimeType, String str) {
        path.getClass();
        displayName.getClass();
        mimeType.getClass();
        str.getClass();
        this.path = path;
        this.displayName = displayName;
        this.mimeType = mimeType;
        this.sizeBytes = j;
        this.sha256 = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StagedContent)) {
            return false;
        }
        StagedContent stagedContent = (StagedContent) obj;
        return Intrinsics.areEqual(this.path, stagedContent.path) && Intrinsics.areEqual(this.displayName, stagedContent.displayName) && Intrinsics.areEqual(this.mimeType, stagedContent.mimeType) && this.sizeBytes == stagedContent.sizeBytes && Intrinsics.areEqual(this.sha256, stagedContent.sha256);
    }

    public int hashCode() {
        // Folds path, displayName, mimeType and sizeBytes in that order, then adds sha256's hash
        // last.
        return this.sha256.hashCode() + HashUtil2.hashLong(HashUtil.hashString(HashUtil.hashString(this.path.hashCode() * 31, 31, this.displayName), 31, this.mimeType), 31, this.sizeBytes);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("StagedContent(path=");
        sb.append(this.path);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", mimeType=");
        sb.append(this.mimeType);
        sb.append(", sizeBytes=");
        sb.append(this.sizeBytes);
        return HashUtil.appendThreeStrings(sb, ", sha256=", this.sha256, ")");
    }

    /**
     * Each of the five low bits of i marks one property present, so 31 means all present; i = 15,
     * with one property absent, fails the check and throws, while i = 31 passes.
     */
    public StagedContent(int i, long j, String str, String str2, String str3, String str4) {
        // all five properties are required
        if (31 != (i & 31)) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, StagedContentSerializer.instance.getDescriptor());
            // Not reached, because the call above throws; it stops this branch from falling
            // through to the assignments.
            throw null;
        }
        // No null checks on this path, unlike the direct constructor.
        this.path = str;
        this.displayName = str2;
        this.mimeType = str3;
        this.sizeBytes = j;
        this.sha256 = str4;
    }
}
