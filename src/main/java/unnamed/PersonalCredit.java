/*
 * Immutable record of an organization credit with six string fields. organizationName and
 * verifiedTitle are required, and the rest may be null. equals, hashCode and toString all walk the
 * fields in constructor-parameter order, not declaration order, which keeps hashCode consistent
 * with equals.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PersonalCredit {
    public final String verifiedTitle;
    public final String coverUrl;
    public final String organizationLink;
    public final String organizationLinkType;
    public final String organizationName;
    public final String themeColor;

    /**
     * Calling getClass on organizationName and verifiedTitle throws NullPointerException when
     * either is null, before any field is set. The other four values are stored unchecked.
     */
    public PersonalCredit(String organizationLinkType, String organizationLink, String organizationName, String verifiedTitle, String coverUrl, String themeColor) {
        organizationName.getClass();
        verifiedTitle.getClass();
        this.organizationLinkType = organizationLinkType;
        this.organizationLink = organizationLink;
        this.organizationName = organizationName;
        this.verifiedTitle = verifiedTitle;
        this.coverUrl = coverUrl;
        this.themeColor = themeColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PersonalCredit) {
            PersonalCredit personalCredit = (PersonalCredit) obj;
            return Intrinsics.areEqual(this.organizationLinkType, personalCredit.organizationLinkType) && Intrinsics.areEqual(this.organizationLink, personalCredit.organizationLink) && Intrinsics.areEqual(this.organizationName, personalCredit.organizationName) && Intrinsics.areEqual(this.verifiedTitle, personalCredit.verifiedTitle) && Intrinsics.areEqual(this.coverUrl, personalCredit.coverUrl) && Intrinsics.areEqual(this.themeColor, personalCredit.themeColor);
        }
        return false;
    }

    /**
     * Uses a 31-multiplier hash. The four nullable fields add 0 when null, while the two required
     * ones go straight to CommonUtils.hashString together with the running value and 31.
     */
    @Override
    public final int hashCode() {
        String organizationLinkType = this.organizationLinkType;
        int hashCode = organizationLinkType == null ? 0 : organizationLinkType.hashCode();
        String organizationLink = this.organizationLink;
        int hashString = CommonUtils.hashString(CommonUtils.hashString(((hashCode * 31) + (organizationLink == null ? 0 : organizationLink.hashCode())) * 31, 31, this.organizationName), 31, this.verifiedTitle);
        String coverUrl = this.coverUrl;
        int hashCode2 = (hashString + (coverUrl == null ? 0 : coverUrl.hashCode())) * 31;
        String themeColor = this.themeColor;
        return hashCode2 + (themeColor != null ? themeColor.hashCode() : 0);
    }

    /**
     * Builds "PersonalCredit(organizationLinkType=..., ..., themeColor=...)" in pieces through the
     * CommonUtils2 and ToStringUtils helpers, passing label strings and field values alternately.
     */
    @Override
    public final String toString() {
        StringBuilder builder = CommonUtils2.newBuilder("PersonalCredit(organizationLinkType=", this.organizationLinkType, ", organizationLink=", this.organizationLink, ", organizationName=");
        CommonUtils2.appendPair(builder, this.organizationName, ", verifiedTitle=", this.verifiedTitle, ", coverUrl=");
        return ToStringUtils.appendPairAndBuild(builder, this.coverUrl, ", themeColor=", this.themeColor, ")");
    }
}
