// Stand-in for the Compose runtime's MovableContentStateReference.
package unnamed;

import androidx.compose.runtime.composer.gapbuffer.GapAnchor;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Compose runtime's MovableContentStateReference: movable content, where it was
 * (anchor), its invalidations and pending ones, and what restoring its scope needs.
 */
public final class PendingScopes {
    public GapAnchor anchor;
    public List invalidations = new ArrayList();
    public List pending = new ArrayList();
    public Object content;
    public Object parameter;
    public Object key;
    public Object values;
    public Object scope;
    public SlotStore slotTable = new SlotStore();

    public SlotStore getSlotTable() {
        return slotTable;
    }
}
