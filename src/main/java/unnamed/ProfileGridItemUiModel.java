/*
 * Immutable UI model for one profile grid item. It holds an id, raw type, size index, position,
 * read-only placeholder flag and block, with value equality, a matching hash and a readable
 * toString over all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.sydador.bonjour.feature.profile.ui.ProfileGridBlockUiModel;

public final class ProfileGridItemUiModel {
    public final String id;
    public final int rawType;
    public final int sizeIndex;
    public final ProfileGridPosition position;
    public final boolean isPlaceholderForReadOnly;
    public final ProfileGridBlockUiModel block;

    /**
     * Only id is checked for null here; equals and hashCode dereference position and block, so
     * they throw if either is null.
     */
    public ProfileGridItemUiModel(String id, int rawType, int sizeIndex, ProfileGridPosition position, boolean isPlaceholderForReadOnly, ProfileGridBlockUiModel block) {
        id.getClass();
        this.id = id;
        this.rawType = rawType;
        this.sizeIndex = sizeIndex;
        this.position = position;
        this.isPlaceholderForReadOnly = isPlaceholderForReadOnly;
        this.block = block;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ProfileGridItemUiModel) {
                ProfileGridItemUiModel other = (ProfileGridItemUiModel) o;
                // Equal only when all six fields match; id uses the null-safe comparison, and
                // position and block use their own equals.
                if (Intrinsics.areEqual(id, other.id) && rawType == other.rawType && sizeIndex == other.sizeIndex && position.equals(other.position)
                        && isPlaceholderForReadOnly == other.isPlaceholderForReadOnly && block.equals(other.block)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, block last, so the hash
        // agrees with equals.
        int h = id.hashCode() * 31;
        int rawHash = CommonUtils2.hashInt(this.rawType, h, 31);
        int sizeHash = CommonUtils2.hashInt(sizeIndex, rawHash, 31);
        int positionHash = CommonUtils.hashBoolean((this.position.hashCode() + sizeHash) * 31, 31, isPlaceholderForReadOnly);
        return block.hashCode() + positionHash;
    }

    @Override
    public final String toString() {
        return MiscUtils.buildSegments(rawType, "ProfileGridItemUiModel(id=", id, ", rawType=", ", sizeIndex=").append(sizeIndex).append(", position=")
                .append(position).append(", isPlaceholderForReadOnly=").append(isPlaceholderForReadOnly).append(", block=").append(block).append(")")
                .toString();
    }
}
