// Stand-in for the Compose runtime's SlotWriter (also named GapBuffer, SlotWriter and di5 in this build) as the
// copies of runtime internals use it, over an empty SlotStore.
package unnamed;

import androidx.compose.runtime.composer.gapbuffer.GapAnchor;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the Compose runtime's SlotWriter (also named GapBuffer, SlotWriter and di5 in this
 * build) as the copies of runtime internals use it, over an empty SlotStore: it holds no
 * groups or nodes.
 */
public final class SlotEditor {
    public final SlotStore table;
    public int[] groups;
    public Object groupInfo;
    public Object auxData;
    public int currentGroup;
    public int parentGroup = -1;

    public SlotEditor(SlotStore table) {
        this.table = table;
        this.groups = table.groups;
        this.groupInfo = table.groupInfo;
        this.auxData = table.auxData;
    }

    public static void markGroup(SlotEditor editor) {
    }

    public void advanceBy(int amount) {
        currentGroup += amount;
    }

    public void write(Object value) {
    }

    public int nodeCount(int group) {
        return 0;
    }

    public boolean isNode(int group) {
        return false;
    }

    public int parentOf(int[] groups, int group) {
        return -1;
    }

    public Object nodeAt(int group) {
        return null;
    }

    public int groupSize(int group) {
        return 0;
    }

    public int anchorIndex(GapAnchor anchor) {
        return anchor.a;
    }

    public List moveTo(GapAnchor anchor, SlotEditor destination) {
        return Collections.emptyList();
    }

    public void begin() {
    }

    public void startGroup(int key, Object objectKey, boolean isNode, Object aux) {
    }

    public void updateAux(Object value) {
    }

    public void endGroup() {
    }

    public void endInsert() {
    }

    public void finish() {
    }

    public void close(boolean normalClose) {
    }
}
