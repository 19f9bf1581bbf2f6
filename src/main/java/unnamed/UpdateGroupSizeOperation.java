/*
 * Works as one change-list step over a GapBuffer. It takes an IntHolder and a GapAnchor from the
 * OperationStack and applies pending changes up to the anchor's index. It then counts the nodes
 * that the enclosing group's children contribute before that index. Next it steps gapStart forward
 * to the index, calling applier.down for groups marked in their slot word and adding up node
 * sizes, and it finally writes the count into the holder.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.composer.gapbuffer.GapAnchor;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;

/**
 * Advances the slots up to the group of a given anchor, descending into nodes on the way,
 * and stores the number of nodes counted before it in the holder.
 */
public final class UpdateGroupSizeOperation extends Operation
{
    /**
     * A reference to the default [UpdateGroupSizeOperation] instance.
     */
    public static final UpdateGroupSizeOperation DEFAULT = new UpdateGroupSizeOperation(0, 2, 1);

    @Override
    public void apply(
            OperationStack stack,
            Applier applier,
            GapBuffer slots,
            NetworkProfilePostsState rememberingObserver,
            OperationErrorContext operationErrorContext)
    {
        // The holder must be at object slot 0 and the anchor at slot 1 for the casts to succeed.
        IntHolder countFixup = (IntHolder) stack.getObject(0);
        GapAnchor anchor = (GapAnchor) stack.getObject(1);
        int end = slots.indexOf(anchor);

        // The anchor has to lie strictly beyond gapStart; otherwise the check raises an internal
        // error.
        if (slots.gapStart >= end)
        {
            ComposerInternals.throwInternalError("Check failed");
        }
        FlowUtils.applyChangesUntil(slots, applier, end);

        int currentEnd = slots.gapStart;
        int group = slots.cursor;

        // Climbs through parentIndex until it reaches a group start or goes negative. A result of
        // -1 starts the count at index 0.
        while (group >= 0 && !(slots.isStartOfGroup(group)))
        {
            group = slots.parentIndex(slots.slots, group);
        }

        int expectedChildIndex = group + 1;
        int expectedSize = 0;

        while (expectedChildIndex < currentEnd)
        {
            // When the slot at this index leads toward currentEnd, the loop steps inward by one
            // slot instead of jumping over it, and it resets the count at a group start. This way
            // only the siblings that lie before the path are counted.
            if (slots.isGroupAt(currentEnd, expectedChildIndex))
            {
                if (slots.isStartOfGroup(expectedChildIndex))
                {
                    expectedSize = 0;
                }

                expectedChildIndex += 1;
                continue;
            }

            // A sibling that is a group start adds 1; any other sibling adds its nodeSize. The
            // index then jumps past the whole group by its groupLength.
            expectedSize += slots.isStartOfGroup(expectedChildIndex)
                    ? 1
                    : slots.nodeSize(expectedChildIndex);

            expectedChildIndex += slots.groupLength(expectedChildIndex);
        }

        while (slots.gapStart < end)
        {
            if (slots.isGroupAt(end, slots.gapStart))
            {
                // The test is bit 30 (1073741824) of the word at slotOffset·5 + 1. Groups without
                // that bit are skipped whole, and groups with it are entered through applier.down
                // with the count reset.
                if (!(slots.gapStart < slots.capacity
                        && (slots.slots[slots.slotOffset(slots.gapStart) * 5 + 1] & 1073741824) != 0))
                {
                    slots.skipGroup();
                    continue;
                }
                int removeFrom = slots.slotAt(slots.gapStart);

                applier.down(removeFrom);
                slots.skipGroup();
                expectedSize = 0;
            }
            else
            {
                expectedSize += slots.nodeSizeAtCursor();
            }

        }
        // gapStart must land exactly on the anchor; overshooting it raises the same internal
        // error.
        if (slots.gapStart != end)
        {
            ComposerInternals.throwInternalError("Check failed");
        }
        countFixup.value = expectedSize;
    }

    public UpdateGroupSizeOperation(int objectKey, int objectKey2, int ints)
    {
        super(objectKey, objectKey2, ints);
    }
}
