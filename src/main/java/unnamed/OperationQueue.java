package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.composer.gapbuffer.GapAnchor;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;

import java.util.Arrays;

/**
 * Queue of ru3 operations. Their int and object arguments are packed back to back into sizes and
 * slots. applyChanges runs the operations in push order.
 */
public final class OperationQueue extends BitUtils {
    public int count;
    public ru3[] ops = new ru3[16];
    public int[] sizes = new int[16];
    public Object[] slots = new Object[16];
    public int totalNodes;
    public int totalSlots;

    public final void clear() {
        this.count = 0;
        this.totalNodes = 0;
        // Only the used range of slots is nulled so queued objects can be collected. The int sizes
        // need no reset.
        Arrays.fill(this.slots, 0, this.totalSlots, (Object) null);
        this.totalSlots = 0;
    }

    public final boolean isEmpty() {
        return this.count == 0;
    }

    public final void push(ru3 operation) {
        int currentCount = this.count;
        ru3[] currentOps = this.ops;
        // Each array grows by its own length, capped at 1024 extra entries: 16 becomes 32, and
        // 2048 becomes 3072.
        if (currentCount == currentOps.length) {
            ru3[] grownOps = new ru3[(currentCount > 1024 ? 1024 : currentCount) + currentCount];
            System.arraycopy(currentOps, 0, grownOps, 0, currentCount);
            this.ops = grownOps;
        }
        // operation.a is the number of ints and operation.b the number of objects that one
        // operation reserves.
        int requiredInts = this.totalNodes + operation.a;
        int[] currentSizes = this.sizes;
        int length = currentSizes.length;
        if (requiredInts > length) {
            int growth = length > 1024 ? 1024 : length;
            int grownLength = length + growth;
            // If a single operation needs more than the grown length, the array jumps straight to
            // the required size.
            int[] grownSizes = new int[grownLength >= requiredInts ? grownLength : requiredInts];
            ArrayUtils.copyInto(currentSizes, grownSizes, 0, 0, length);
            this.sizes = grownSizes;
        }
        int requiredSlots = this.totalSlots + operation.b;
        Object[] currentSlots = this.slots;
        int slotsLength = currentSlots.length;
        if (requiredSlots > slotsLength) {
            int slotsGrowth = slotsLength > 1024 ? 1024 : slotsLength;
            int grownSlotsLength = slotsLength + slotsGrowth;
            Object[] grownSlots = new Object[grownSlotsLength >= requiredSlots ? grownSlotsLength : requiredSlots];
            System.arraycopy(currentSlots, 0, grownSlots, 0, slotsLength);
            this.slots = grownSlots;
        }
        ru3[] targetOps = this.ops;
        int index = this.count;
        this.count = index + 1;
        targetOps[index] = operation;
        this.totalNodes += operation.a;
        this.totalSlots += operation.b;
    }

    public final void applyChanges(Applier applier, GapBuffer gapBuffer, NetworkProfilePostsState networkProfilePostsState, OperationErrorContext operationErrorContext) {
        // An empty queue goes straight to clear.
        if (this.count != 0) {
            SelectionInfo selectionInfo = new SelectionInfo(this);
            while (true) {
                OperationQueue operationQueue = (OperationQueue) selectionInfo.text;
                ru3 operation = operationQueue.ops[selectionInfo.start];
                GapAnchor anchor = operation.b(selectionInfo);
                try {
                    // Применяем пакет изменений поочередно
                    operation.a(selectionInfo, applier, gapBuffer, networkProfilePostsState, operationErrorContext);
                } catch (Throwable th) {
                    if (operationErrorContext != null) {
                        // When an error context exists, a DispatchTask2 holding the anchor is
                        // attached through tryAttachSuppressed. The original throwable is still
                        // rethrown.
                        ThrowableUtils.tryAttachSuppressed(th, new DispatchTask2(anchor, gapBuffer, operationErrorContext, (byte) 17));
                    }
                    throw th;
                }
                int current = selectionInfo.start;
                int opCount = operationQueue.count;
                if (current >= opCount) {
                    break;
                }
                ru3 currentOperation = operationQueue.ops[current];
                // end and prevOffset move past this operation's ints and objects, so the next
                // operation reads its own arguments.
                selectionInfo.end += currentOperation.a;
                selectionInfo.prevOffset += currentOperation.b;
                int next = current + 1;
                selectionInfo.start = next;
                if (next >= opCount) {
                    break;
                }
            }
        }
        // Reached only if no operation threw. A throw leaves the queue filled.
        this.clear();
    }
}
