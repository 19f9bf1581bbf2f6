/*
 * Queues change-list operations along with the int and object arguments each one reserves, then
 * replays them in order against an applier and a slot editor. push appends an operation and grows
 * the three backing arrays when needed. applyChanges walks the queue with a cursor held in a
 * SelectionInfo. clear resets the counters and nulls the object slots that were used. A replay
 * that finishes ends in clear. A replay that throws leaves the queue as it was.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.composer.gapbuffer.GapAnchor;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;

import java.util.Arrays;

public final class OperationQueue extends BitUtils {
    /**
     * The number of queued operations. ops[0, count) are the live entries.
     */
    public int count;
    public OperationBase[] ops = new OperationBase[16];
    public int[] sizes = new int[16];
    public Object[] slots = new Object[16];
    /**
     * totalNodes sums the int reservations (start) of the queued operations. totalSlots sums their
     * object reservations (end). These are the used lengths of sizes and slots.
     */
    public int totalNodes;
    public int totalSlots;

    public final void clear() {
        this.count = 0;
        this.totalNodes = 0;
        // Only the used prefix is nulled, so the queued objects can be collected. sizes keeps its
        // ints because they hold no references.
        Arrays.fill(this.slots, 0, this.totalSlots, (Object) null);
        this.totalSlots = 0;
    }

    public final boolean isEmpty() {
        return this.count == 0;
    }

    public final void push(OperationBase operation) {
        int currentCount = this.count;
        OperationBase[] currentOps = this.ops;
        if (currentCount == currentOps.length) {
            // Growth doubles the array up to 1024 entries, then adds 1024 at a time. For example,
            // 16 becomes 32 and 2048 becomes 3072.
            OperationBase[] grownOps = new OperationBase[(currentCount > 1024 ? 1024 : currentCount) + currentCount];
            System.arraycopy(currentOps, 0, grownOps, 0, currentCount);
            this.ops = grownOps;
        }
        // operation.start is the number of ints and operation.end the number of objects that one
        // operation reserves.
        int requiredInts = this.totalNodes + operation.start;
        int[] currentSizes = this.sizes;
        int length = currentSizes.length;
        if (requiredInts > length) {
            int growth = length > 1024 ? 1024 : length;
            int grownLength = length + growth;
            // If one growth step is still too small, the array is sized to exactly what is needed.
            // For example, length 16 with a need of 40 gives 40, not 32.
            int[] grownSizes = new int[grownLength >= requiredInts ? grownLength : requiredInts];
            ArrayUtils.copyInto(currentSizes, grownSizes, 0, 0, length);
            this.sizes = grownSizes;
        }
        int requiredSlots = this.totalSlots + operation.end;
        Object[] currentSlots = this.slots;
        int slotsLength = currentSlots.length;
        if (requiredSlots > slotsLength) {
            int slotsGrowth = slotsLength > 1024 ? 1024 : slotsLength;
            int grownSlotsLength = slotsLength + slotsGrowth;
            // The object slots follow the same rule: grow by at most 1024, or exactly to
            // requiredSlots if that is larger.
            Object[] grownSlots = new Object[grownSlotsLength >= requiredSlots ? grownSlotsLength : requiredSlots];
            System.arraycopy(currentSlots, 0, grownSlots, 0, slotsLength);
            this.slots = grownSlots;
        }
        OperationBase[] targetOps = this.ops;
        int index = this.count;
        // Counters move only after every array has room, so a failed allocation leaves the queue
        // consistent.
        this.count = index + 1;
        targetOps[index] = operation;
        this.totalNodes += operation.start;
        this.totalSlots += operation.end;
    }

    public final void applyChanges(Applier applier, SlotEditor gapBuffer, NetworkProfilePostsState networkProfilePostsState, OperationErrorContext operationErrorContext) {
        // An empty queue skips the loop but is still cleared.
        if (this.count != 0) {
            // SelectionInfo acts as the cursor. text holds this queue. start is the current
            // operation's index. end and prevOffset are the int and object offsets of that
            // operation's arguments.
            SelectionInfo selectionInfo = new SelectionInfo(this);
            while (true) {
                OperationQueue operationQueue = (OperationQueue) selectionInfo.text;
                OperationBase operation = operationQueue.ops[selectionInfo.start];
                // The anchor is taken before apply so that, if apply throws, it can be attached to
                // the failure along with the editor and the error context.
                GapAnchor anchor = operation.createAnchor(selectionInfo);
                try {
                    // Применяем пакет изменений поочередно
                    operation.apply(selectionInfo, applier, gapBuffer, networkProfilePostsState, operationErrorContext);
                } catch (Throwable th) {
                    if (operationErrorContext != null) {
                        // With an error context, the throwable and a DispatchTask2CopiesRest are
                        // passed to tryAttachSuppressed before the rethrow. Without one, the
                        // throwable propagates unchanged. In both cases clear is skipped.
                        ThrowableUtils.tryAttachSuppressed(th, new DispatchTask2CopiesRest(anchor, gapBuffer, operationErrorContext, (byte) 17));
                    }
                    throw th;
                }
                // Advance the cursor past this operation's arguments. For example, an operation
                // reserving 0 ints and 1 object leaves end unchanged, adds 1 to prevOffset, and
                // moves start to the next index.
                int current = selectionInfo.start;
                int opCount = operationQueue.count;
                if (current >= opCount) {
                    break;
                }
                OperationBase currentOperation = operationQueue.ops[current];
                selectionInfo.end += currentOperation.start;
                selectionInfo.prevOffset += currentOperation.end;
                int next = current + 1;
                selectionInfo.start = next;
                if (next >= opCount) {
                    break;
                }
            }
        }
        this.clear();
    }
}
