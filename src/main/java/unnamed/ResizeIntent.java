package unnamed;

import com.sydador.bonjour.core.grid.GridSwitchIntent;

import java.util.ArrayList;

/**
 * A grid drag's swap with the blocks of a side band (ComposeUtils4.dragGridItem creates it; the "replace" of the
 * drag debug overlay's trigger lines): the dragged block goes to column and the band's blocks (ids) shift by shift
 * columns.
 */
public final class ResizeIntent implements GridSwitchIntent {
    public final ArrayList ids;
    public final int column;
    public final int shift;

    public ResizeIntent(ArrayList ids, int column, int shift) {
        this.ids = ids;
        this.column = column;
        this.shift = shift;
    }
}
