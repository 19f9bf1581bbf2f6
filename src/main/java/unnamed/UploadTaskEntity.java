/*
 * Immutable record of one upload task with eighteen fields: identifiers, the staged file and its
 * checksum, state and attempt count, remote results and timestamps. equals compares every field in
 * declaration order, hashCode folds the same fields with the multiply-by-31 scheme, and toString
 * prints them all. Any field added to the constructor therefore belongs in all three for equal
 * objects to keep hashing alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UploadTaskEntity {

    /**
     * Must be non-null for hashCode, which calls hashCode() directly on this and every String
     * field through state.
     */
    public final String uploadId;

    public final String draftId;

    public final String accountKey;

    public final String profileKey;

    public final String stagingPath;

    public final String displayName;

    public final String mimeType;

    /**
     * Compared with != in equals and hashed with Long.hashCode, which folds the upper and lower 32
     * bits together.
     */
    public final long sizeBytes;

    public final String sha256;

    public final String protocol;

    public final String state;

    /**
     * A primitive int, so it is compared with != and hashed through Integer.hashCode as its own
     * value.
     */
    public final int attemptCount;

    /**
     * A boxed Long, so it can be null; equals uses Intrinsics.areEqual and hashCode substitutes 0
     * for null.
     */
    public final Long ticketExpiresAtMs;

    /**
     * This String and the next two are the only ones that hashCode guards against null.
     */
    public final String remoteObjectKey;

    public final String finalUrl;

    public final String lastErrorCode;

    public final long createdAtMs;

    public final long updatedAtMs;

    /**
     * Stores each argument unchanged in parameter order; nothing validates sizes, counts or
     * timestamps.
     */
    public UploadTaskEntity(String uploadId, String draftId, String accountKey, String profileKey, String stagingPath, String displayName, String mimeType, long sizeBytes, String sha256, String protocol, String state, int attemptCount, Long ticketExpiresAtMs, String remoteObjectKey, String finalUrl, String lastErrorCode, long createdAtMs, long updatedAtMs) {
        this.uploadId = uploadId;
        this.draftId = draftId;
        this.accountKey = accountKey;
        this.profileKey = profileKey;
        this.stagingPath = stagingPath;
        this.displayName = displayName;
        this.mimeType = mimeType;
        this.sizeBytes = sizeBytes;
        this.sha256 = sha256;
        this.protocol = protocol;
        this.state = state;
        this.attemptCount = attemptCount;
        this.ticketExpiresAtMs = ticketExpiresAtMs;
        this.remoteObjectKey = remoteObjectKey;
        this.finalUrl = finalUrl;
        this.lastErrorCode = lastErrorCode;
        this.createdAtMs = createdAtMs;
        this.updatedAtMs = updatedAtMs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadTaskEntity)) {
            return false;
        }

        UploadTaskEntity castedObject = (UploadTaskEntity) obj;
        // Intrinsics.areEqual treats two nulls as equal, so the nullable fields compare correctly
        // when both are unset.
        if (!Intrinsics.areEqual(uploadId, castedObject.uploadId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.draftId, castedObject.draftId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.accountKey, castedObject.accountKey)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.profileKey, castedObject.profileKey)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.stagingPath, castedObject.stagingPath)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.displayName, castedObject.displayName)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.mimeType, castedObject.mimeType)) {
            return false;
        }

        // Primitive fields are compared with != rather than areEqual, with no boxing.
        if (this.sizeBytes != castedObject.sizeBytes) {
            return false;
        }

        if (!Intrinsics.areEqual(this.sha256, castedObject.sha256)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.protocol, castedObject.protocol)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.state, castedObject.state)) {
            return false;
        }

        if (this.attemptCount != castedObject.attemptCount) {
            return false;
        }

        if (!Intrinsics.areEqual(this.ticketExpiresAtMs, castedObject.ticketExpiresAtMs)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.remoteObjectKey, castedObject.remoteObjectKey)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.finalUrl, castedObject.finalUrl)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.lastErrorCode, castedObject.lastErrorCode)) {
            return false;
        }

        if (this.createdAtMs != castedObject.createdAtMs) {
            return false;
        }

        if (this.updatedAtMs != castedObject.updatedAtMs) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next hash. For example, if uploadId hashes to 1
        // and draftId to 2, result is 31*1+2 = 33 after the second line; int overflow simply
        // wraps.
        int result = uploadId.hashCode();
        result = 31 * result + draftId.hashCode();
        result = 31 * result + accountKey.hashCode();
        result = 31 * result + profileKey.hashCode();
        result = 31 * result + stagingPath.hashCode();
        result = 31 * result + displayName.hashCode();
        result = 31 * result + mimeType.hashCode();
        result = 31 * result + Long.hashCode(sizeBytes);
        result = 31 * result + sha256.hashCode();
        result = 31 * result + protocol.hashCode();
        result = 31 * result + state.hashCode();
        result = 31 * result + Integer.hashCode(attemptCount);
        // A null value contributes 0 but still shifts the earlier terms through the multiply by
        // 31.
        result = 31 * result + (ticketExpiresAtMs != null ? ticketExpiresAtMs.hashCode() : 0);
        result = 31 * result + (remoteObjectKey != null ? remoteObjectKey.hashCode() : 0);
        result = 31 * result + (finalUrl != null ? finalUrl.hashCode() : 0);
        result = 31 * result + (lastErrorCode != null ? lastErrorCode.hashCode() : 0);
        result = 31 * result + Long.hashCode(createdAtMs);
        result = 31 * result + Long.hashCode(updatedAtMs);
        return result;
    }

    @Override
    public String toString() {
        // Builds the text field by field in declaration order; StringBuilder writes null fields as
        // the word null.
        StringBuilder sb = new StringBuilder();
        sb.append("UploadTaskEntity(uploadId=");
        sb.append(uploadId);
        sb.append(", draftId=");
        sb.append(draftId);
        sb.append(", accountKey=");
        sb.append(accountKey);
        sb.append(", profileKey=");
        sb.append(profileKey);
        sb.append(", stagingPath=");
        sb.append(stagingPath);
        sb.append(", displayName=");
        sb.append(displayName);
        sb.append(", mimeType=");
        sb.append(mimeType);
        sb.append(", sizeBytes=");
        sb.append(sizeBytes);
        sb.append(", sha256=");
        sb.append(sha256);
        sb.append(", protocol=");
        sb.append(protocol);
        sb.append(", state=");
        sb.append(state);
        sb.append(", attemptCount=");
        sb.append(attemptCount);
        sb.append(", ticketExpiresAtMs=");
        sb.append(ticketExpiresAtMs);
        sb.append(", remoteObjectKey=");
        sb.append(remoteObjectKey);
        sb.append(", finalUrl=");
        sb.append(finalUrl);
        sb.append(", lastErrorCode=");
        sb.append(lastErrorCode);
        sb.append(", createdAtMs=");
        sb.append(createdAtMs);
        sb.append(", updatedAtMs=");
        sb.append(updatedAtMs);
        sb.append(")");
        return sb.toString();
    }
}
