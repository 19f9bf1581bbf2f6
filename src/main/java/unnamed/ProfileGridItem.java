package unnamed;

import java.util.Objects;

/**
 * One block of the profile grid as the grid layouts place it: its id (also its key), its kind and size (or, for the
 * read-only grid, its measured width and height), its column and row span, its column and position, its weight (the
 * height or aspect ratio the layout scales) and the index of its model in the items it was built from.
 */
public final class ProfileGridItem {
    public final String id;
    public final String key;
    public final int kind;
    public final int size;
    public final int columnSpan;
    public final int rowSpan;
    public final int column;
    public final Object position;
    public final double weight;
    public final int index;

    public ProfileGridItem(String id, int kind, int size, int columnSpan, int rowSpan, int column, Object position,
            double weight, int index) {
        this.id = id;
        this.key = id;
        this.kind = kind;
        this.size = size;
        this.columnSpan = columnSpan;
        this.rowSpan = rowSpan;
        this.column = column;
        this.position = position;
        this.weight = weight;
        this.index = index;
    }

    /**
     * The copy with the column and the weight replaced unless bits 5 and 7 of mask keep the item's own (the copy$default
     * form; ComposeUtils4.resolveGridLayout replaces the column with mask 479).
     */
    public static ProfileGridItem copy(ProfileGridItem item, int column, double weight, int mask) {
        return new ProfileGridItem(item.id, item.kind, item.size, item.columnSpan, item.rowSpan,
                (mask & 32) != 0 ? item.column : column, item.position, (mask & 128) != 0 ? item.weight : weight, item.index);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileGridItem)) {
            return false;
        }
        ProfileGridItem o = (ProfileGridItem) other;
        return id.equals(o.id) && kind == o.kind && size == o.size && columnSpan == o.columnSpan
                && rowSpan == o.rowSpan && column == o.column && Objects.equals(position, o.position)
                && Double.compare(weight, o.weight) == 0 && index == o.index;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, kind, size, columnSpan, rowSpan, column, position, weight, index);
    }

    @Override
    public String toString() {
        return "ProfileGridItem(id=" + id + ", kind=" + kind + ", size=" + size + ", columnSpan=" + columnSpan
                + ", rowSpan=" + rowSpan + ", column=" + column + ", position=" + position + ", weight=" + weight
                + ", index=" + index + ")";
    }
}
