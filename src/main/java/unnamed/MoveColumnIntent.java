package unnamed;

import com.sydador.bonjour.core.grid.GridSwitchIntent;

/**
 * A grid drag's step sideways into an open column (ComposeUtils4.dragGridItem; the
 * "step" of the drag debug overlay's trigger lines): the dragged block moves to column, its top as it was.
 */
public final class MoveColumnIntent implements GridSwitchIntent {
    public final int column;
    public final double top;

    public MoveColumnIntent(int column, double top) {
        this.column = column;
        this.top = top;
    }
}
