/*
 * Applies a slot-table edit that moves a run of groups back so that it starts where the writer's
 * current group starts. Groups live in an int array at five ints each, with index 3 holding the
 * group size and index 4 the data anchor. apply reads one int, the sibling offset, and finds the
 * target group. It copies that group's ints and slot data in front of the current group and
 * rebases data and position anchors. It then updates group ranges and moves slot data.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.composer.gapbuffer.GapAnchor;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;

import java.util.ArrayList;

public final class MoveGroupsOperation extends Operation {
    /**
     * One int argument and no object arguments; the last value is passed to Operation as its code.
     */
    public static final MoveGroupsOperation INSTANCE = new MoveGroupsOperation(1, 0, 2);

    public MoveGroupsOperation(int ints, int objects, int code) {
        super(ints, objects, code);
    }

    @Override
    public final void apply(SelectionInfo from, Applier applier, GapBuffer writer, NetworkProfilePostsState frame, OperationErrorContext currentGroup) {
        int offsetAt = from.getOffsetAt(0);
        if (writer.insertDepth != 0) {
            ComposerInternals.throwInternalError("Cannot move a group while inserting");
        }
        if (offsetAt < 0) {
            ComposerInternals.throwInternalError("Parameter offset is out of bounds");
        }
        if (offsetAt != 0) {
            int current = writer.startGroup;
            int parent = writer.parentGroup;
            int end = writer.endGroup;

            int groupToMove = current;
            // Skip offsetAt sibling groups to find the group that moves in front of the current one
            while (true) {
                int[] groups = writer.groups;
                if (offsetAt > 0) {
                    // Adding the size at index 3 steps over one sibling: with the current group at
                    // 10 of size 3 and the next at 13 of size 2, offset 2 ends at 15.
                    groupToMove += groups[(writer.slotOf(groupToMove) * 5) + 3];

                    if (groupToMove > end) {
                        ComposerInternals.throwInternalError("Parameter offset is out of bounds");
                    }
                    offsetAt--;
                } else {
                    int moveLen = groups[(writer.slotOf(groupToMove) * 5) + 3];
                    int dataStart = writer.dataIndexOf(writer.groups, writer.slotOf(current));
                    int moveDataStart = writer.dataIndexOf(writer.groups, writer.slotOf(groupToMove));
                    int moveDataEnd = writer.dataIndexOf(writer.groups, writer.slotOf(groupToMove + moveLen));
                    int moveDataLen = moveDataEnd - moveDataStart;

                    // Both the slot data and the group array grow before any copy is made, by
                    // moveDataLen and moveLen, the amounts the copies below fill.
                    writer.shiftGroupData(moveDataLen, Math.max(writer.startGroup - 1, 0));
                    writer.reserveGroups(moveLen);
                    int[] movedGroups = writer.groups;
                    // After reserving room, the groups to move sit moveLen further on
                    int moveLocationSlot = writer.slotOf(groupToMove + moveLen);
                    int moveStart = moveLocationSlot * 5;
                    int destination = writer.slotOf(current) * 5;
                    int moveEnd = (moveLen * 5) + moveStart;
                    // Copies moveLen * 5 ints, so moving 2 groups copies 10 ints from moveStart to
                    // destination.
                    ArrayUtils.moveRange(movedGroups, movedGroups, destination, moveStart, moveEnd);
                    if (moveDataLen > 0) {
                        Object[] slots = writer.slots;
                        // The source data has also shifted by moveDataLen, so the copy reads from
                        // moveDataStart + moveDataLen.
                        int slotsStart = writer.slotIndexOf(moveDataStart + moveDataLen);
                        System.arraycopy(slots, slotsStart, slots, dataStart, writer.slotIndexOf(moveDataEnd + moveDataLen) - slotsStart);
                    }
                    int shiftedDataStart = moveDataLen + moveDataStart;
                    // dataIndexDelta is how far each moved group's data index must drop to point
                    // at its copy starting at dataStart.
                    int dataIndexDelta = shiftedDataStart - dataStart;
                    int gapDataStart = writer.gapDataStart;
                    int gapDataEnd = writer.gapDataEnd;
                    int slotsLength = writer.slots.length;
                    int gapGroupStart = writer.gapGroupStart;
                    int movedGroupsEnd = current + moveLen;
                    // Rebase the data anchors of the moved groups on their new slot positions
                    for (int group = current; group < movedGroupsEnd; group++) {
                        int address = writer.slotOf(group);
                        int dataAnchorIndex = (address * 5) + 4;

                        // adjustForGap is applied twice: first against the gap bounds read before
                        // the loop, with start 0 when the group lies at or before gapGroupStart,
                        // then against the writer's current gap bounds.
                        movedGroups[dataAnchorIndex] = GapBuffer.adjustForGap(GapBuffer.adjustForGap(writer.dataIndexOf(movedGroups, address) - dataIndexDelta, gapGroupStart < address ? 0 : gapDataStart, gapDataEnd, slotsLength), writer.gapDataStart, writer.gapDataEnd, writer.slots.length);
                    }
                    int moveLocation = groupToMove + moveLen;
                    int moveLocationEnd = moveLocation + moveLen;
                    int currentSize = writer.currentSize();
                    // The scan starts at the index findInsertIndex gives for moveLocation and
                    // stops at the first anchor outside moveLocation to moveLocationEnd, so only a
                    // contiguous run of anchors is taken.
                    int anchorIndex = GapBufferUtils.findInsertIndex(writer.anchors, moveLocation, currentSize);
                    ArrayList movedAnchors = new ArrayList();
                    if (anchorIndex >= 0) {
                        while (anchorIndex < writer.anchors.size()) {

                            GapAnchor anchor = (GapAnchor) writer.anchors.get(anchorIndex);
                            int location = writer.locate(anchor);
                            if (location < moveLocation || location >= moveLocationEnd) {
                                break;
                            }
                            movedAnchors.add(anchor);
                            // Removing at the same index brings the next anchor into that
                            // position, so the index never advances.
                            writer.anchors.remove(anchorIndex);
                        }
                    }

                    // The delta is negative because the groups move back: current 10 and
                    // moveLocation 17 give -7, sending an anchor at 17 to 10.
                    int anchorDelta = current - moveLocation;
                    int size = movedAnchors.size();
                    for (int index = 0; index < size; index++) {
                        GapAnchor movedAnchor = (GapAnchor) movedAnchors.get(index);
                        int newLocation = writer.locate(movedAnchor) + anchorDelta;
                        if (newLocation >= writer.gapStart) {
                            // A location at or past gapStart is stored as a negative distance from
                            // the end; with size 100, location 60 becomes -40.
                            movedAnchor.location = -(currentSize - newLocation);
                        } else {
                            movedAnchor.location = newLocation;
                        }
                        int insertIndex = GapBufferUtils.findInsertIndex(writer.anchors, newLocation, currentSize);
                        writer.anchors.add(insertIndex, movedAnchor);
                    }
                    // All anchors in the old range were taken out above, so a true result here is
                    // treated as an internal error.
                    if (writer.removeAnchorsInRange(moveLocation, moveLen)) {
                        ComposerInternals.throwInternalError("Unexpectedly removed anchors");
                    }
                    int groupEnd = writer.endGroup;
                    writer.updateGroupRanges(parent, groupEnd, current);
                    if (moveDataLen > 0) {
                        // Slot data is moved only when the moved groups carried any.
                        writer.moveSlots(shiftedDataStart, moveDataLen, moveLocation - 1);
                    }
                    return;
                }
            }
        }
    }
}
