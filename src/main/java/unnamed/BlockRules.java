package unnamed;

import com.sydador.bonjour.core.grid.GridDragRules;

/**
 * The grid drag's rules for a block move: its rule set (the drag debug overlay draws its guides). It is
 * ComposeUtils4.dragGridItem's StackRules (a full-width block moves only up or down, past its neighbouring blocks).
 */
public final class BlockRules implements GridDragRules {
    public final BlockRuleSet ruleSet;

    public BlockRules(BlockRuleSet ruleSet) {
        this.ruleSet = ruleSet;
    }
}
