// Stand-in for the Compose runtime's slot-table Anchor (GapAnchor in this build).
package androidx.compose.runtime.composer.gapbuffer;

/**
 * Stand-in for the Compose runtime's slot-table Anchor (GapAnchor in this build): a group location
 * (a). The stand-in keeps no slot table, so anchors come only from the copies of the
 * runtime's internals; a() tells whether it still points at a group.
 */
public class GapAnchor {
    public int a;

    public GapAnchor(int location) {
        this.a = location;
    }

    public boolean a() {
        return a != Integer.MIN_VALUE;
    }
}
