package unnamed;

import com.sydador.bonjour.core.grid.GridDragRules;

/**
 * The grid drag's rules for a dual (two-row) move: its rule set (the drag debug overlay draws its guides and zones).
 * The same rules are ComposeUtils4.dragGridItem's ColumnRules and ProfileEditLambda's EdgeDragRules (the
 * rules of a block that can move sideways; BlockRules is the other kind, for a full-width block).
 */
public final class DualRules implements GridDragRules {
    public final DualRuleSet ruleSet;

    public DualRules(DualRuleSet ruleSet) {
        this.ruleSet = ruleSet;
    }
}
