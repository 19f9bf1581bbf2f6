/*
 * An immutable column and row pair with value equality.
 */
package unnamed;

public final class ProfileGridPosition {
    public final int column;
    public final int row;

    public ProfileGridPosition(int i, int i2) {
        this.column = i;
        this.row = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileGridPosition)) {
            return false;
        }
        ProfileGridPosition profileGridPosition = (ProfileGridPosition) obj;
        return this.column == profileGridPosition.column && this.row == profileGridPosition.row;
    }

    public final int hashCode() {
        // The hash is column * 31 + row, since Integer.hashCode returns the value itself. For
        // example, (2, 3) gives 65.
        return Integer.hashCode(this.row) + (Integer.hashCode(this.column) * 31);
    }

    public final String toString() {
        // The column and row are passed to the helper with the labels x and y.
        return MiscUtils.bitInitialSize(this.column, this.row, "ProfileGridPositionUiModel(x=", ", y=", ")");
    }
}
