package unnamed;

import com.sydador.bonjour.core.grid.GridDragRules;

/**
 * The grid drag's rules for a dual (two-row) move: its rule set (the drag debug overlay draws its guides and zones).
 * K2 r41: the same rules are ComposeUtils4.dragGridItem's ColumnRules and ProfileEditLambda's EdgeDragRules (the
 * rules of a block that can move sideways; BlockRules is the other kind, for a full-width block).
 * That these three are one class is a reading of their fields and uses (no file joins them), not a fact.
 */
public final class DualRules implements GridDragRules {
    public final DualRuleSet ruleSet;

    public DualRules(DualRuleSet ruleSet) {
        this.ruleSet = ruleSet;
    }
}
