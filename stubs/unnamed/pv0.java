// Stand-in for the Compose runtime's change-list writer (ComposerChangeListWriter, pv0 in this build).
package unnamed;

/**
 * Stand-in for the Compose runtime's change-list writer (ComposerChangeListWriter, pv0 in this
 * build): its change list (changes, also read as b).
 */
public final class pv0 {
    public final ChangeList changes;
    public final ChangeList b;
    /** The change list being written, and whether a nested write is going on. */
    public ChangeList current;
    public boolean reentrant;

    public pv0(zw1 composer) {
        this.changes = new ChangeList(composer);
        this.b = changes;
        this.current = changes;
    }
}
