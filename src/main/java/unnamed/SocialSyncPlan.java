/*
 * Value holder for a social platform sync: platform name, optional sync URL and a map of basic
 * details, compared, hashed and printed over all three.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class SocialSyncPlan {
    public final Map<String, ?> basicDetail;
    public final String platform;
    public final String syncUrl;

    /**
     * platform and basicDetail must be non-null since equals and hashCode call methods on them;
     * only syncUrl may be null, hashing as 0.
     */
    public SocialSyncPlan(String str, String str2, Map basicDetail) {
        this.platform = str;
        this.syncUrl = str2;
        this.basicDetail = basicDetail;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialSyncPlan)) {
            return false;
        }
        SocialSyncPlan socialSyncPlan = (SocialSyncPlan) obj;
        // basicDetail uses Map.equals, so maps with the same entries match whatever their
        // implementation.
        return this.platform.equals(socialSyncPlan.platform) && Intrinsics.areEqual(this.syncUrl, socialSyncPlan.syncUrl) && this.basicDetail.equals(socialSyncPlan.basicDetail);
    }

    public int hashCode() {
        int iHashCode = this.platform.hashCode() * 31;
        String str = this.syncUrl;
        return ((iHashCode + (str == null ? 0 : str.hashCode())) * 31) + this.basicDetail.hashCode();
    }

    public String toString() {
        return "SocialSyncPlan(platform=" + this.platform + ", syncUrl=" + this.syncUrl + ", basicDetail=" + this.basicDetail + ")";
    }
}
