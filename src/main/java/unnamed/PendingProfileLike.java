package unnamed;

/**
 * Mutable record of a pending like on a feed post: the committed post model, the liked state that
 * was requested, and a flag that marks the outcome as uncertain. equals and hashCode use all three
 * fields and dereference committed directly, so committed must be non-null. Because the fields are
 * public and writable, changing one after the object sits in a hashed collection changes its hash.
 */
public final class PendingProfileLike {
    public FeedPostUiModel committed;
    public boolean desiredLiked;
    public boolean outcomeUncertain;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingProfileLike)) {
            return false;
        }
        PendingProfileLike pendingProfileLike = (PendingProfileLike) obj;
        return this.committed.equals(pendingProfileLike.committed) && this.desiredLiked == pendingProfileLike.desiredLiked && this.outcomeUncertain == pendingProfileLike.outcomeUncertain;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.outcomeUncertain) + CommonUtils.hashBoolean(this.committed.hashCode() * 31, 31, this.desiredLiked);
    }

    @Override
    public final String toString() {
        FeedPostUiModel feedPostUiModel = this.committed;
        boolean desiredLiked = this.desiredLiked;
        boolean outcomeUncertain = this.outcomeUncertain;
        StringBuilder sb = new StringBuilder("PendingProfileLike(committed=");
        sb.append(feedPostUiModel);
        sb.append(", desiredLiked=");
        sb.append(desiredLiked);
        sb.append(", outcomeUncertain=");
        return CommonUtils.appendBooleanAndString(sb, outcomeUncertain, ")");
    }
}
