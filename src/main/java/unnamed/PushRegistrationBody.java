/*
 * Serializable request body holding a push token, app id, timestamp, platform, device model and
 * locale, all final. One constructor takes the values directly after passing the five strings to
 * DataClassHelpers.checkNotNull. The other takes a seen1 mask and requires all six fields. equals
 * and hashCode cover all six fields, while toString shows none of them.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PushRegistrationBody {
    public static final PushRegistrationBodyCompanion Companion = new PushRegistrationBodyCompanion();
    public final String token;
    public final String appId;
    public final long timestamp;
    public final String platform;
    public final String deviceModel;
    public final String locale;

    /**
     * timestamp is the last parameter here but the fourth field in the mask constructor.
     */
    public PushRegistrationBody(String token, String appId, String platform, String deviceModel, String locale, long timestamp) {
        DataClassHelpers.checkNotNull(token, appId, platform, deviceModel, locale);
        this.token = token;
        this.appId = appId;
        this.timestamp = timestamp;
        this.platform = platform;
        this.deviceModel = deviceModel;
        this.locale = locale;
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PushRegistrationBody)) {
            return false;
        }
        PushRegistrationBody other = (PushRegistrationBody) object;
        if (!Intrinsics.areEqual(this.token, other.token)) return false;
        if (!Intrinsics.areEqual(this.appId, other.appId)) return false;
        if (this.timestamp != other.timestamp) return false;
        if (!Intrinsics.areEqual(this.platform, other.platform)) return false;
        if (!Intrinsics.areEqual(this.deviceModel, other.deviceModel)) return false;
        if (!Intrinsics.areEqual(this.locale, other.locale)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds token, appId, timestamp, platform and deviceModel in that order with multiplier
        // 31, then adds the locale hash without a further multiply.
        return this.locale.hashCode() + HashUtil.hashString(HashUtil.hashString(HashUtil2.hashLong(HashUtil.hashString(this.token.hashCode() * 31, 31, this.appId), 31, this.timestamp), 31, this.platform), 31, this.deviceModel);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Returns fixed text with no field values, so printing or logging the object never shows
        // the token.
        return "AndroidPushRegistrationBody(redacted)";
    }

    public PushRegistrationBody(int seen1, String token, String appId, long timestamp, String platform, String deviceModel, String locale) {
        // 63 is binary 111111, one bit per field. A mask of 31 lacks the top bit, so 31 & 63 = 31
        // differs from 63 and the missing-field exception is raised.
        if (63 != (seen1 & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 63, AndroidPushRegistrationBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
        this.appId = appId;
        this.timestamp = timestamp;
        this.platform = platform;
        this.deviceModel = deviceModel;
        this.locale = locale;
    }
}
