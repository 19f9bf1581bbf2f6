package unnamed;

import com.sydador.bonjour.core.grid.GridDragRules;

/** The grid drag's rules for a dual (two-row) move: its rule set (the drag debug overlay draws its guides and zones). */
public final class DualRules implements GridDragRules {
    public final DualRuleSet ruleSet;

    public DualRules(DualRuleSet ruleSet) {
        this.ruleSet = ruleSet;
    }
}
