/*
 * Holds one push lease as an immutable serializable value: device info, an epoch number and three
 * strings. Direct callers use the five-argument constructor. The serializer path uses the
 * constructor that takes a seenFields bit mask, which refuses any input that did not supply all
 * five fields. equals and hashCode cover the same five fields, while toString prints a fixed text.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AndroidPushLease {
    public final DeviceInfo deviceInfo;
    public final long epoch;
    public final String profileLink;
    public final String intentId;
    public final String authorizationToken;
    public static final AndroidPushLeaseCompanion Companion = new AndroidPushLeaseCompanion();

    public AndroidPushLease(DeviceInfo deviceInfo, long epoch, String profileLink, String intentId, String authorizationToken) {
        // profileLink, intentId and authorizationToken are checked; deviceInfo is not.
        DataClassHelpers.checkNotNull(profileLink, intentId, authorizationToken);
        this.deviceInfo = deviceInfo;
        this.epoch = epoch;
        this.profileLink = profileLink;
        this.intentId = intentId;
        this.authorizationToken = authorizationToken;
    }

    /**
     * Each of the five fields sets one bit of seenFields, so 31 (binary 11111) means all five were
     * read; 27 (binary 11011) lacks the third bit and goes to the missing-field exception.
     */
    public AndroidPushLease(int seenFields, DeviceInfo deviceInfo, long epoch, String profileLink, String intentId, String authorizationToken) {
        if (31 != (seenFields & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 31, AndroidPushLeaseSerializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns; throw null then raises NullPointerException, so
            // no instance is built with fields left out.
            throw null;
        }
        this.deviceInfo = deviceInfo;
        this.epoch = epoch;
        this.profileLink = profileLink;
        this.intentId = intentId;
        this.authorizationToken = authorizationToken;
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
        if (this.epoch != androidPushLease.epoch) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileLink, androidPushLease.profileLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.intentId, androidPushLease.intentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorizationToken, androidPushLease.authorizationToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.deviceInfo.hashCode();
        int hashLong = HashUtil2.hashLong(hashCode * 31, 31, this.epoch);
        int hashString = HashUtil.hashString(hashLong, 31, this.profileLink);
        int hashString2 = HashUtil.hashString(hashString, 31, this.intentId);
        return this.authorizationToken.hashCode() + hashString2;
    }

    @Override
    public final String toString() {
        // The fixed text keeps the authorizationToken and identifiers out of logs and error messages.
        return "AndroidPushLease(redacted)";
    }
}
