/*
 * Serializable layout entry for one grid item: a required id, a size index and a grid position.
 * The presence-mask constructor fills in defaults for the two optional fields. Equality, hashing
 * and text form cover all three fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class GridItemLayoutDto {
    public static final GridItemLayoutDtoCompanion Companion = new GridItemLayoutDtoCompanion();
    public final String id;
    public final GridPositionDto position;
    public final int sizeIndex;

    // i is the bitmask of the fields present in the serialized form
    public GridItemLayoutDto(int i, String str, int i2, GridPositionDto gridPositionDto) {
        // Bit 0 marks id as present. A mask without it, such as 6, ends in the missing-field
        // exception for this descriptor.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, GridItemLayoutDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        // Bit 1 governs sizeIndex and bit 2 governs position. Mask 1 gives sizeIndex 0 and
        // position (0, 0); mask 7 takes all three arguments.
        if ((i & 2) == 0) {
            this.sizeIndex = 0;
        } else {
            this.sizeIndex = i2;
        }
        if ((i & 4) == 0) {
            this.position = new GridPositionDto(0, 0);
        } else {
            this.position = gridPositionDto;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GridItemLayoutDto)) {
            return false;
        }
        GridItemLayoutDto other2 = (GridItemLayoutDto) other;
        if (!Intrinsics.areEqual(this.id, other2.id)) {
            return false;
        }
        if (this.sizeIndex != other2.sizeIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.position, other2.position)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds id, then sizeIndex, with factor 31 through HashUtil2.hashInt, then adds position's
        // hash, so this stays consistent with equals.
        return this.position.hashCode() + HashUtil2.hashInt(this.sizeIndex, this.id.hashCode() * 31, 31);
    }

    public final String toString() {
        return MiscUtils.buildSegments(this.sizeIndex, "GridItemLayoutDto(id=", this.id, ", sizeIndex=", ", position=").append(this.position).append(")").toString();
    }
}
