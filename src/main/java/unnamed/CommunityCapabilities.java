/*
 * Immutable pair of edit and delete permission flags with value equality, so two instances holding
 * the same flags compare equal and hash alike.
 */
package unnamed;

public final class CommunityCapabilities {
    public final boolean canDelete;
    public final boolean canEdit;

    /**
     * Arguments come in edit-then-delete order, which is the reverse of the field declarations.
     */
    public CommunityCapabilities(boolean canEdit, boolean canDelete) {
        this.canEdit = canEdit;
        this.canDelete = canDelete;
    }

    public boolean equals(Object other) {
        boolean isEqual;

        if (this == other) {
            isEqual = true;
        } else if (!(other instanceof CommunityCapabilities)) {
            isEqual = false;
        } else {
            CommunityCapabilities caps = (CommunityCapabilities) other;
            if (this.canEdit != caps.canEdit) {
                isEqual = false;
            } else if (this.canDelete != caps.canDelete) {
                isEqual = false;
            } else {
                isEqual = true;
            }
        }

        return isEqual;
    }

    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so canEdit true and canDelete
        // false gives 1231 * 31 + 1237 = 39398.
        return Boolean.hashCode(this.canEdit) * 31 + Boolean.hashCode(this.canDelete);
    }

    public String toString() {
        return "CommunityCapabilities(" +
                "canEdit=" + this.canEdit + ", " +
                "canDelete=" + this.canDelete + ")";
    }
}
