package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The click callback of one cell of the read-only profile grid (kind 3, created by
 * ProfileGridLayout.ProfileGridContent for the cell at index and handed to ProfileGridCell.render).
 * It hands the cell's own action (ProfileGridState.actions at index; a slot without one does nothing) to
 * onItemClick, or to onItemLongClick when the cell reports a long press (argument true).
 */
public final class ProfileGridCellAction implements Function1 {
    public final ProfileGridState gridState;
    public final int index;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final byte kind;

    public ProfileGridCellAction(ProfileGridState gridState, int index, Function1 onItemClick, Function1 onItemLongClick,
            byte kind) {
        this.gridState = gridState;
        this.index = index;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object longPress) {
        if (this.kind != 3) {
            throw new IllegalStateException("ProfileGridCellAction kind " + this.kind + " has no body in the build");
        }
        Object action = ListUtils.getOrNull(this.index, this.gridState.actions);
        if (action != null) {
            (Boolean.TRUE.equals(longPress) ? this.onItemLongClick : this.onItemClick).invoke(action);
        }
        return Unit.INSTANCE;
    }
}
