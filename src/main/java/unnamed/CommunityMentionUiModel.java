/*
 * Immutable mention span: start and end offsets, a profile link and a clickable flag. equals
 * compares all four fields in that order, and hashCode folds the same four with factor 31. A span
 * therefore matches another, for example as a map key, only when every field agrees.
 */
package unnamed;

/**
 * UI model: a mention span in community text.
 */
public final class CommunityMentionUiModel {
    public final int start;
    public final int end;
    public final String profileLink;
    public final boolean isClickable;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CommunityMentionUiModel) {
                CommunityMentionUiModel mem = (CommunityMentionUiModel) o;
                // Fields are compared cheapest first; the link's string comparison runs only when
                // both offsets match. A null profileLink on this side throws NullPointerException.
                if (this.start != mem.start) {
                    return false;
                } else if (this.end != mem.end) {
                    return false;
                } else if (!this.profileLink.equals(mem.profileLink)) {
                    return false;
                } else if (this.isClickable != mem.isClickable) {
                    return false;
                }
                return true;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(start) is start itself, so the seed is start times 31. For example,
        // start 2 gives 62 before end, profileLink and isClickable are folded in.
        int result = Integer.hashCode(this.start) * 31;
        result = CommonUtils2.hashInt(this.end, result, 31);
        result = CommonUtils.hashString(result, 31, this.profileLink);
        return result + Boolean.hashCode(isClickable);
    }

    @Override
    public final String toString() {
        // Produces text of the form CommunityMentionUiModel(start=…, end=…, profileLink=…,
        // isClickable=…).
        return CommonUtils2.newIntsAndStringsBuilder(this.start, this.end, "CommunityMentionUiModel(start=", ", end=", ", profileLink=").append(this.profileLink).append(", isClickable=").append(this.isClickable).append(")").toString();
    }

    public CommunityMentionUiModel(int start, int end, String profileLink, boolean isClickable) {
        this.start = start;
        this.end = end;
        this.profileLink = profileLink;
        this.isClickable = isClickable;
    }
}
