// Stand-in for the Compose runtime's SlotTable as the copy of movable-content extraction uses it.
package unnamed;

import androidx.compose.runtime.composer.gapbuffer.GapAnchor;

/**
 * Stand-in for the Compose runtime's SlotTable as the copy of movable-content extraction
 * uses it. The stand-in's composer keeps its own group tree; this table stays empty.
 */
public final class SlotStore {
    public int[] groups = new int[0];
    public int groupsSize;
    public int groupCount;
    public Object[] slots = new Object[0];
    public Object groupInfo;
    public Object auxData;

    public void enableGroupInfo() {
        groupInfo = new Object();
    }

    public zh5 openReader() {
        return new zh5(null);
    }

    public SlotEditor openEditor() {
        return new SlotEditor(this);
    }

    public boolean ownsAnchor(GapAnchor anchor) {
        return false;
    }

    public int anchorIndex(GapAnchor anchor) {
        return anchor.a;
    }
}
