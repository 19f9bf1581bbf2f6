package unnamed;

import com.sydador.bonjour.core.grid.GridSwitchIntent;

/**
 * The side bands' answer to a sideways drag in ComposeUtils4.dragGridItem: the swap it reached, if any, and whether a
 * band lay beside the dragged block at all (then no fallback column step is tried).
 */
public final class BandResult {
    public final GridSwitchIntent intent;
    public final boolean matched;

    public BandResult(GridSwitchIntent intent, boolean matched) {
        this.intent = intent;
        this.matched = matched;
    }
}
