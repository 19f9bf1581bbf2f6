/*
 * Immutable pair of liked and bookmarked flags, with equality, hashing and text all built from
 * both fields.
 */
package unnamed;

public final class CommunityViewerState2 {
    public final boolean liked;
    public final boolean bookmarked;

    public CommunityViewerState2(boolean liked, boolean bookmarked) {
        this.liked = liked;
        this.bookmarked = bookmarked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CommunityViewerState2)) {
            return false;
        } else {
            CommunityViewerState2 state = (CommunityViewerState2)other;
            // Two states are equal only when both flags match; a liked mismatch returns false
            // without reading bookmarked.
            if (this.liked != state.liked) {
                return false;
            } else {
                return this.bookmarked == state.bookmarked;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the flags as 31 * hash(liked) + hash(bookmarked); for liked true and bookmarked
        // false that is 1231 * 31 + 1237 = 39398.
        int result = Boolean.hashCode(this.liked);
        return result * 31 + Boolean.hashCode(this.bookmarked);
    }

    @Override
    public final String toString() {
        return "CommunityViewerState(liked=" + this.liked + ", bookmarked=" + this.bookmarked + ")";
    }
}
