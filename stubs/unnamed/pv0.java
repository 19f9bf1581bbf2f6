package unnamed;

/**
 * Stand-in for the Compose runtime's change-list writer (ComposerChangeListWriter, pv0 in this
 * build): its change list (changes, also read as b).
 */
public final class pv0 {
    public final ChangeList changes;
    public final ChangeList b;

    public pv0(zw1 composer) {
        this.changes = new ChangeList(composer);
        this.b = changes;
    }
}
