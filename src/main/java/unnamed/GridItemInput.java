/*
 * An immutable record for one grid item that is compared and hashed over all of its fields. A copy
 * helper keeps the id, type, flag and source index, always replaces the position, and replaces the
 * size index unless a mask bit says to keep it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GridItemInput {
    public final String id;
    public final int rawType;
    public final int sizeIndex;
    public final GridPosition2 position;
    public final boolean isPlaceholderForReadOnly;
    public final int sourceIndex;

    public GridItemInput(String str, int i, int i2, GridPosition2 gridPosition2, boolean z, int i3) {
        // Calling getClass on a null id throws a NullPointerException, so a null id is rejected
        // before any field is set.
        str.getClass();
        this.id = str;
        this.rawType = i;
        this.sizeIndex = i2;
        this.position = gridPosition2;
        this.isPlaceholderForReadOnly = z;
        this.sourceIndex = i3;
    }

    public static GridItemInput copy$default(GridItemInput gridItemInput, int i, GridPosition2 gridPosition2, int i2) {
        // When the mask has bit value 4, the current size index is kept and i is ignored;
        // otherwise i becomes the new size index. With a mask of 4 and a new position, the item
        // moves but keeps its old size.
        int i3 = (i2 & 4) != 0 ? gridItemInput.sizeIndex : i;
        String str = gridItemInput.id;
        str.getClass();
        return new GridItemInput(str, gridItemInput.rawType, i3, gridPosition2, gridItemInput.isPlaceholderForReadOnly, gridItemInput.sourceIndex);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GridItemInput)) {
            return false;
        }
        GridItemInput gridItemInput = (GridItemInput) other;
        // Position is compared with equals, so two items with distinct but equal position objects
        // are still equal.
        return Intrinsics.areEqual(this.id, gridItemInput.id) && this.rawType == gridItemInput.rawType && this.sizeIndex == gridItemInput.sizeIndex && this.position.equals(gridItemInput.position) && this.isPlaceholderForReadOnly == gridItemInput.isPlaceholderForReadOnly && this.sourceIndex == gridItemInput.sourceIndex;
    }

    @Override
    public final int hashCode() {
        // Each field is chained through the hashing helpers in the same order that equals checks
        // them, with 31 as the factor. Items that compare equal therefore give equal hashes.
        return Integer.hashCode(this.sourceIndex) + HashCodes.hashBoolean((this.position.hashCode() + CommonUtils2.hashInt(this.sizeIndex, CommonUtils2.hashInt(this.rawType, this.id.hashCode() * 31, 31), 31)) * 31, 31, this.isPlaceholderForReadOnly);
    }

    @Override
    public final String toString() {
        int i = this.rawType;
        StringBuilder sbBuildSegments = MiscUtils.buildSegments(i, "GridItemInput(id=", this.id, ", rawType=", ", sizeIndex=");
        sbBuildSegments.append(this.sizeIndex);
        sbBuildSegments.append(", position=");
        sbBuildSegments.append(this.position);
        sbBuildSegments.append(", isPlaceholderForReadOnly=");
        sbBuildSegments.append(this.isPlaceholderForReadOnly);
        sbBuildSegments.append(", sourceIndex=");
        sbBuildSegments.append(this.sourceIndex);
        sbBuildSegments.append(")");
        return sbBuildSegments.toString();
    }
}
