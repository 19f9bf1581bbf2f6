/*
 * A growable binary min-heap of delayed tasks ordered by their compareTo. Each task records its
 * array slot in its b field and its owning queue through d. addTask appends at the end and sifts
 * up. removeAt moves the last task into the vacated slot, shrinks the size and restores order by
 * sifting up or down. swap keeps every moved task's slot index in step with the array. The size
 * lives in a volatile field that is read and written through Unsafe at an offset computed once in
 * the static initializer.
 */
package unnamed;

import java.util.Arrays;

import kotlinx.coroutines.EventLoopImplBase$DelayedTask;

public abstract class DelayedTaskQueue {
    /**
     * Slots 0 to size-1 hold the heap, and the parent of slot i is slot (i-1)/2. Slots past the
     * end are null.
     */
    public EventLoopImplBase$DelayedTask[] heap;

    /**
     * Offset of _size$volatile, so that Unsafe reads and writes of the size get volatile
     * semantics.
     */
    public static final long sizeOffset;
    private volatile int _size$volatile;

    public final void addTask(EventLoopImplBase$DelayedTask task) {
        // Attaches the task to this queue before placing it; the cast requires this object to be
        // an EventLoopTaskQueue.
        task.d((EventLoopTaskQueue) this);

        EventLoopImplBase$DelayedTask[] heap = this.heap;
        if (heap == null) {
            // Four slots are allocated lazily on the first add.
            heap = new EventLoopImplBase$DelayedTask[4];
            this.heap = heap;
        } else if (getSize() >= heap.length) {
            this.heap = Arrays.copyOf(heap, getSize() * 2);
            heap = this.heap;
        }

        int index = getSize();
        // The size is published before the task is stored in the new last slot and sifted up.
        UnsafeHolder.unsafe.putIntVolatile(this, sizeOffset, index + 1);
        heap[index] = task;
        task.b = index;

        siftUp(index);
    }

    public final int getSize() {
        return UnsafeHolder.unsafe.getIntVolatile(this, sizeOffset);
    }

    public final EventLoopImplBase$DelayedTask removeAt(int index) {
        EventLoopImplBase$DelayedTask[] heap = this.heap;
        // Decrementing first makes getSize() the index of the last occupied slot for the rest of
        // this method.
        UnsafeHolder.unsafe.putIntVolatile(this, sizeOffset, getSize() - 1);
        restore:
        if (index < getSize()) {
            swap(index, getSize());
            int j = (index - 1) / 2;
            // A moved task smaller than its parent is sifted up, and the downward pass is skipped.
            if (index > 0) {
                EventLoopImplBase$DelayedTask current = heap[index];
                EventLoopImplBase$DelayedTask parent = heap[j];
                if (current.compareTo(parent) < 0) {
                    swap(index, j);
                    siftUp(j);
                    break restore;
                }
            }
            while (true) {
                // The children of slot i are right (2i+1) and k (2i+2). The loop stops once 2i+1
                // is past the end.
                int left = 2 * index;
                int right = left + 1;
                if (right >= getSize()) {
                    break;
                }
                int k = left + 2;
                int child;
                EventLoopImplBase$DelayedTask[] tasks = this.heap;
                if (k < getSize()) {
                    EventLoopImplBase$DelayedTask leftTask = tasks[left + 2];
                    EventLoopImplBase$DelayedTask rightTask = tasks[right];
                    // Picks the smaller child, preferring 2i+1 when the two compare equal.
                    child = leftTask.compareTo(rightTask) >= 0 ? right : left + 2;
                } else {
                    child = right;
                }
                EventLoopImplBase$DelayedTask current = tasks[index];
                EventLoopImplBase$DelayedTask childTask = tasks[child];
                // The loop stops once the task is no greater than its smaller child.
                if (current.compareTo(childTask) <= 0) {
                    break;
                }
                swap(index, child);
                index = child;
            }
        }
        // After any swap, the removed task sits in the old last slot. It is detached from the
        // queue, marked with index -1, and its slot is cleared.
        EventLoopImplBase$DelayedTask removedTask = heap[getSize()];
        removedTask.d(null);
        removedTask.b = -1;
        heap[getSize()] = null;
        return removedTask;
    }

    public final void siftUp(int index) {
        // Moves a task toward the root while its parent compares greater; for example, index 5 is
        // compared with its parent at 2, then with 0.
        while (index > 0) {
            EventLoopImplBase$DelayedTask[] tasks = this.heap;
            int parent = (index - 1) / 2;
            EventLoopImplBase$DelayedTask parentTask = tasks[parent];
            EventLoopImplBase$DelayedTask currentTask = tasks[index];

            if (parentTask.compareTo(currentTask) <= 0) {
                break;
            }
            swap(index, parent);
            index = parent;
        }
    }

    public final void swap(int i, int j) {
        EventLoopImplBase$DelayedTask[] tasks = this.heap;
        EventLoopImplBase$DelayedTask taskJ = tasks[j];
        EventLoopImplBase$DelayedTask taskI = tasks[i];
        tasks[i] = taskJ;
        tasks[j] = taskI;

        // Writing each task's b field keeps that task's recorded slot equal to its real position
        // in the array.
        taskJ.b = i;
        taskI.b = j;
    }

    static {
        try {
            sizeOffset = UnsafeHolder.unsafe.objectFieldOffset(DelayedTaskQueue.class.getDeclaredField("_size$volatile"));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Throws the given Throwable unchecked, without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
