/*
 * Serializable pair of viewer flags, liked and bookmarked, with value equality, a hash over both
 * and a readable toString.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class CommunityViewerStateDto {
    public static final CommunityViewerStateDtoCompanion Companion = new CommunityViewerStateDtoCompanion();
    public final boolean bookmarked;
    public final boolean liked;

    public CommunityViewerStateDto() {
        this.liked = false;
        this.bookmarked = false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunityViewerStateDto)) {
            return false;
        }
        CommunityViewerStateDto communityViewerStateDto = (CommunityViewerStateDto) obj;
        return this.liked == communityViewerStateDto.liked && this.bookmarked == communityViewerStateDto.bookmarked;
    }

    public final int hashCode() {
        // liked is weighted by 31, so swapping the two flags changes the hash.
        return Boolean.hashCode(this.bookmarked) + (Boolean.hashCode(this.liked) * 31);
    }

    public final String toString() {
        return "CommunityViewerStateDto(liked=" + this.liked + ", bookmarked=" + this.bookmarked + ")";
    }

    /**
     * Bit 1 of i says liked was given and bit 2 says bookmarked was; an absent flag becomes false,
     * e.g. i = 2 with z and z2 true gives liked false and bookmarked true.
     */
    public CommunityViewerStateDto(int i, boolean z, boolean z2) {
        if ((i & 1) == 0) {
            this.liked = false;
        } else {
            this.liked = z;
        }
        if ((i & 2) == 0) {
            this.bookmarked = false;
        } else {
            this.bookmarked = z2;
        }
    }
}
