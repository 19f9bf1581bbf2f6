/*
 * Holds a link card's source URL, title, description and optional icon and final URLs. equals
 * compares the same five fields, hashCode is built from them, and toString writes them out in a
 * readable form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FeedLinkCardUiModel {
    public final String description;
    public final String finalUrl;
    public final String iconUrl;
    public final String sourceUrl;
    public final String title;

    /**
     * Parameters arrive as sourceUrl, title, description, iconUrl, finalUrl, which differs from
     * the field declaration order above, so callers must follow this order.
     */
    public FeedLinkCardUiModel(String str, String str2, String str3, String str4, String str5) {
        this.sourceUrl = str;
        this.title = str2;
        this.description = str3;
        this.iconUrl = str4;
        this.finalUrl = str5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FeedLinkCardUiModel) {
                FeedLinkCardUiModel feedLinkCardUiModel = (FeedLinkCardUiModel) obj;
                // The first three fields are compared with equals and so are expected to be
                // non-null. iconUrl and finalUrl go through Intrinsics.areEqual, where two nulls
                // count as equal.
                if (this.sourceUrl.equals(feedLinkCardUiModel.sourceUrl) && this.title.equals(feedLinkCardUiModel.title) && this.description.equals(feedLinkCardUiModel.description) && Intrinsics.areEqual(this.iconUrl, feedLinkCardUiModel.iconUrl) && Intrinsics.areEqual(this.finalUrl, feedLinkCardUiModel.finalUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashString = CommonUtils.hashString(CommonUtils.hashString(this.sourceUrl.hashCode() * 31, 31, this.title), 31, this.description);
        String str = this.iconUrl;
        // A null iconUrl or finalUrl adds 0, in step with equals treating two nulls as equal. The
        // running value is multiplied by 31 before each next field is added.
        int hashCode = (hashString + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.finalUrl;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces text of the form FeedLinkCardUiModel(sourceUrl=a, title=b, description=c,
        // iconUrl=d, finalUrl=e).
        StringBuilder sb = CommonUtils2.newStringsBuilder("FeedLinkCardUiModel(sourceUrl=", this.sourceUrl, ", title=", this.title, ", description=");
        CommonUtils2.appendStrings(sb, this.description, ", iconUrl=", this.iconUrl, ", finalUrl=");
        return MiscUtils.appendTwoAndGet(sb, this.finalUrl, ")");
    }
}
