package unnamed;

import com.sydador.bonjour.core.grid.GridDragRules;

/**
 * K2b r39: written from its caller, ProfileEditLambda variant 1's drag debug overlay: the grid drag's rules for a
 * sideways (cross-column) move, beside DualRules and BlockRules: its side targets.
 */
public final class EdgeDragRules implements GridDragRules {
    public final EdgeSet edges;

    public EdgeDragRules(EdgeSet edges) {
        this.edges = edges;
    }
}
