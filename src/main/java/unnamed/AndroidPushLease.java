package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AndroidPushLease {
    public final DeviceInfo deviceInfo;
    public final long expiresAtMillis;
    public final String leaseId;
    public final String clientId;
    public final String secret;
    public static final AndroidPushLeaseCompanion Companion = new AndroidPushLeaseCompanion();

    public AndroidPushLease(DeviceInfo deviceInfo, long expiresAtMillis, String leaseId, String clientId, String secret) {
        // leaseId, clientId and secret are checked; deviceInfo is not.
        DataClassHelpers.checkNotNull(leaseId, clientId, secret);
        this.deviceInfo = deviceInfo;
        this.expiresAtMillis = expiresAtMillis;
        this.leaseId = leaseId;
        this.clientId = clientId;
        this.secret = secret;
    }

    /**
     * Used by deserialization. Bits 0 to 4 of seenFields each mark one field, so all five must be
     * set (mask 31). If any is missing, throwMissingField is called.
     */
    public AndroidPushLease(int seenFields, DeviceInfo deviceInfo, long expiresAtMillis, String leaseId, String clientId, String secret) {
        if (31 != (seenFields & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 31, AndroidPushLeaseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deviceInfo = deviceInfo;
        this.expiresAtMillis = expiresAtMillis;
        this.leaseId = leaseId;
        this.clientId = clientId;
        this.secret = secret;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidPushLease)) {
            return false;
        }
        AndroidPushLease androidPushLease = (AndroidPushLease) obj;
        if (!Intrinsics.areEqual(this.deviceInfo, androidPushLease.deviceInfo)) {
            return false;
        }
        if (this.expiresAtMillis != androidPushLease.expiresAtMillis) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leaseId, androidPushLease.leaseId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientId, androidPushLease.clientId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secret, androidPushLease.secret)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // deviceInfo.hashCode is called directly, so a lease built with a null deviceInfo cannot
        // be hashed, although equals still handles it.
        int hashCode = this.deviceInfo.hashCode();
        int hashLong = HashUtil2.hashLong(hashCode * 31, 31, this.expiresAtMillis);
        int hashString = HashUtil.hashString(hashLong, 31, this.leaseId);
        int hashString2 = HashUtil.hashString(hashString, 31, this.clientId);
        return this.secret.hashCode() + hashString2;
    }

    @Override
    public final String toString() {
        // The fixed text keeps the secret and identifiers out of logs and error messages.
        return "AndroidPushLease(redacted)";
    }
}
