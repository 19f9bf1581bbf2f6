/*
 * A value object for a team: its details, founder, article titles and sources, and founder
 * platforms, compared, hashed and printed field by field. id is set to the same string as slug.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Objects;

public final class TeamUiModel {
    public final String slug;
    public final String name;
    public final String oneLiner;
    public final String location;
    public final String industry;
    public final String size;
    public final String founderName;
    public final String founderRole;
    public final List articleTitles;
    public final String logoUrl;
    public final String founderAvatarUrl;
    public final List articleSources;
    public final List founderPlatforms;
    /** The team's key as the list keys read it (ValueMapper): its slug. */
    public final String id;

    public TeamUiModel(String slug, String name, String oneLiner, String location, String industry, String size, String founderName, String founderRole, List articleTitles, String logoUrl, String founderAvatarUrl, List articleSources, List founderPlatforms) {

        // Each of these throws NullPointerException at construction when given null, while
        // oneLiner, founderRole, logoUrl and founderAvatarUrl are not checked and may be null.
        Objects.requireNonNull(slug);
        Objects.requireNonNull(name);
        Objects.requireNonNull(location);
        Objects.requireNonNull(industry);
        Objects.requireNonNull(size);
        Objects.requireNonNull(founderName);
        Objects.requireNonNull(articleTitles);
        Objects.requireNonNull(articleSources);
        Objects.requireNonNull(founderPlatforms);

        this.slug = slug;
        this.id = slug;
        this.name = name;
        this.oneLiner = oneLiner;
        this.location = location;
        this.industry = industry;
        this.size = size;
        this.founderName = founderName;
        this.founderRole = founderRole;
        this.articleTitles = articleTitles;
        this.logoUrl = logoUrl;
        this.founderAvatarUrl = founderAvatarUrl;
        this.articleSources = articleSources;
        this.founderPlatforms = founderPlatforms;
    }

    /**
     * Compares all thirteen constructor fields; id is left out because it always holds the same
     * string as slug.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamUiModel)) {
            return false;
        }
        TeamUiModel that = (TeamUiModel) other;
        return Intrinsics.areEqual(this.slug, that.slug) && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.oneLiner, that.oneLiner) && Intrinsics.areEqual(this.location, that.location) && Intrinsics.areEqual(this.industry, that.industry) && Intrinsics.areEqual(this.size, that.size) && Intrinsics.areEqual(this.founderName, that.founderName) && Intrinsics.areEqual(this.founderRole, that.founderRole) && Intrinsics.areEqual(this.articleTitles, that.articleTitles) && Intrinsics.areEqual(this.logoUrl, that.logoUrl) && Intrinsics.areEqual(this.founderAvatarUrl, that.founderAvatarUrl) && Intrinsics.areEqual(this.articleSources, that.articleSources) && Intrinsics.areEqual(this.founderPlatforms, that.founderPlatforms);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31, starting from
        // slug.hashCode() * 31, so equal models hash alike; slug is called directly because the
        // constructor rejects null for it.
        int hash = CommonUtils.hashList(CommonUtils.hashString(CommonUtils.hashString(CommonUtils.hashString(CommonUtils.hashString(CommonUtils.hashString(CommonUtils.hashString(CommonUtils.hashString(this.slug.hashCode() * 31, 31, this.name), 31, this.oneLiner), 31, this.location), 31, this.industry), 31, this.size), 31, this.founderName), 31, this.founderRole), 31, this.articleTitles);
        String logoUrl = this.logoUrl;
        // A null logoUrl contributes 0, and the running value is then multiplied by 31 for the
        // next field; founderAvatarUrl is handled the same way.
        int logoHash = (hash + (logoUrl == null ? 0 : logoUrl.hashCode())) * 31;
        String founderAvatarUrl = this.founderAvatarUrl;
        int sourcesHash = CommonUtils.hashList((logoHash + (founderAvatarUrl != null ? founderAvatarUrl.hashCode() : 0)) * 31, 31, this.articleSources);
        return this.founderPlatforms.hashCode() + sourcesHash;
    }

    @Override
    public final String toString() {
        // Produces "TeamUiModel(slug=..., name=..., ...)" with the fields in constructor order and
        // a closing ")"; id is not printed.
        StringBuilder sb = CommonUtils2.newStringsBuilder("TeamUiModel(slug=", this.slug, ", name=", this.name, ", oneLiner=");
        CommonUtils2.appendStrings(sb, this.oneLiner, ", location=", this.location, ", industry=");
        CommonUtils2.appendStrings(sb, this.industry, ", size=", this.size, ", founderName=");
        CommonUtils2.appendStrings(sb, this.founderName, ", founderRole=", this.founderRole, ", articleTitles=");
        CommonUtils2.appendList(", logoUrl=", this.logoUrl, ", founderAvatarUrl=", sb, this.articleTitles);
        MiscUtils.appendListSegment(this.founderAvatarUrl, ", articleSources=", ", founderPlatforms=", sb, this.articleSources);
        return MiscUtils.appendListAndGet(sb, this.founderPlatforms, ")");
    }
}
