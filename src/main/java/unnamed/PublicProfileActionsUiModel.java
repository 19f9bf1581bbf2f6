/*
 * Six immutable boolean flags about profile actions, compared, hashed and printed field by field
 * in declaration order.
 */
package unnamed;

public final class PublicProfileActionsUiModel {
    public final boolean isFollowing;
    public final boolean isWorking;
    public final boolean blocked;
    public final boolean canInteract;
    public final boolean canBlock;
    public final boolean followEnabled;

    public PublicProfileActionsUiModel(boolean isFollowing, boolean isWorking, boolean blocked, boolean canInteract, boolean canBlock, boolean followEnabled) {
        this.isFollowing = isFollowing;
        this.isWorking = isWorking;
        this.blocked = blocked;
        this.canInteract = canInteract;
        this.canBlock = canBlock;
        this.followEnabled = followEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PublicProfileActionsUiModel)) {
            return false;
        }

        PublicProfileActionsUiModel that = (PublicProfileActionsUiModel) other;
        // Flags are compared in declaration order and the first mismatch returns false, so the
        // result is true only when all six match.
        if (this.isFollowing != that.isFollowing) {
            return false;
        } else if (this.isWorking != that.isWorking) {
            return false;
        } else if (this.blocked != that.blocked) {
            return false;
        } else if (this.canInteract != that.canInteract) {
            return false;
        } else if (this.canBlock != that.canBlock) {
            return false;
        } else {
            return this.followEnabled == that.followEnabled;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is seeded with Boolean.hashCode(isFollowing), which is 1231 for true and 1237
        // for false. CommonUtils.hashBoolean then folds in the next four flags with factor 31,
        // starting from hash * 31. followEnabled is added last without a further multiply.
        int hash = Boolean.hashCode(this.isFollowing);
        hash = CommonUtils.hashBoolean(hash * 31, 31, this.isWorking);
        hash = CommonUtils.hashBoolean(hash, 31, this.blocked);
        hash = CommonUtils.hashBoolean(hash, 31, this.canInteract);
        hash = CommonUtils.hashBoolean(hash, 31, this.canBlock);
        return Boolean.hashCode(this.followEnabled) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PublicProfileActionsUiModel(isFollowing=");
        sb.append(this.isFollowing);
        sb.append(", isWorking=");
        sb.append(this.isWorking);
        sb.append(", blocked=");
        // The blocked and canInteract values and the labels following them are passed to
        // CommonUtils.appendBooleanPairs, which runs after the "blocked=" label and before
        // canBlock's value, so the labels and values here must stay in field order.
        CommonUtils.appendBooleanPairs(sb, this.blocked, ", canInteract=", this.canInteract, ", canBlock=");
        return sb.append(this.canBlock).append(", followEnabled=").append(this.followEnabled).append(")").toString();
    }
}
