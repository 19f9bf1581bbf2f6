package unnamed;

/** A block move's up and down targets (either may be null). */
public final class BlockRuleSet {
    public final RuleTarget up;
    public final RuleTarget down;

    public BlockRuleSet(RuleTarget up, RuleTarget down) {
        this.up = up;
        this.down = down;
    }
}
