package unnamed;

import java.util.Objects;

/**
 * The movable-group key of a grid item in ProfileEditLambda variant 1: its id in the
 * grid mode it is laid out for, so an item keeps its remembered handlers when the order changes.
 */
public final class GridItemKey {
    public final String id;
    public final GridMode mode;

    public GridItemKey(String id, GridMode mode) {
        this.id = id;
        this.mode = mode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GridItemKey && Objects.equals(id, ((GridItemKey) other).id) && mode == ((GridItemKey) other).mode;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id) * 31 + mode.hashCode();
    }
}
