/*
 * Serializable article record with a title plus optional bold text, URL and icon URL; equals and
 * hashCode use all four fields. The constructor takes a presence mask from deserialization, and
 * any property whose bit is clear gets its default: an empty title, or null for the other three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class JobMapArticleDto {
    public static final JobMapArticleDtoCompanion Companion = new JobMapArticleDtoCompanion();
    public final String title;
    public final String bold;
    public final String url;
    public final String iconUrl;

    public JobMapArticleDto(int seen, String title, String bold, String url, String iconUrl) {
        // Example: seen = 5 (bits 1 and 4) keeps title and url and sets bold and iconUrl to null,
        // while seen = 0 gives title "" and three nulls.
        if ((seen & 1) == 0) {
            title = "";
        }
        this.title = title;
        if ((seen & 2) == 0) {
            bold = null;
        }
        this.bold = bold;
        if ((seen & 4) == 0) {
            url = null;
        }
        this.url = url;
        if ((seen & 8) == 0) {
            iconUrl = null;
        }
        this.iconUrl = iconUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof JobMapArticleDto)) return false;
        JobMapArticleDto other = (JobMapArticleDto) o;
        if (!Intrinsics.areEqual(this.title, other.title)) return false;
        if (!Intrinsics.areEqual(this.bold, other.bold)) return false;
        if (!Intrinsics.areEqual(this.url, other.url)) return false;
        return Intrinsics.areEqual(this.iconUrl, other.iconUrl);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in order with multiplier 31, and a null optional field contributes
        // 0; it uses the same four fields as equals, so equal objects hash alike.
        int h = this.title.hashCode() * 31;
        String str = this.bold;
        int acc = (h + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.url;
        int i = (acc + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.iconUrl;
        return i + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ClientReleaseFormatter.appendAndBuild(HashUtil2.newStringsBuilder("JobMapArticleDto(title=", this.title, ", bold=", this.bold, ", url="), this.url, ", iconUrl=", this.iconUrl, ")");
    }
}
