/*
 * Base for list segments that pack two counters into one volatile int: the high 16 bits count
 * pointers to the segment and the low bits count cleaned slots. The segment counts as removed once
 * the int equals getSegmentSize(), which means no pointers and every slot cleaned, and getNext()
 * is non-null. markCleaned, tryDecPointers and tryIncPointers update the int atomically, using the
 * field updater or Unsafe.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.NotCompleted;

import sun.misc.Unsafe;

public abstract class SegmentBase extends NodeRef implements NotCompleted {
    /**
     * The updater and the Unsafe offset below both address the same field, so atomic updates
     * through either one act on the same counters.
     */
    public static final AtomicIntegerFieldUpdater CLEANED_AND_POINTERS_UPDATER = AtomicIntegerFieldUpdater.newUpdater(SegmentBase.class, "cleanedAndPointers$volatile");
    public static final long CLEANED_AND_POINTERS_OFFSET;
    public final long id;
    private volatile int cleanedAndPointers$volatile;

    public SegmentBase(long id, SegmentBase prev, int pointers) {
        super((NodeRef)prev);
        this.id = id;
        // Starts with the given pointer count in the high half and zero cleaned slots; with 1
        // pointer the initial value is 65536.
        this.cleanedAndPointers$volatile = pointers << 16;
    }

    @Override
    public final boolean isRemoved() {
        // Example with segment size 32: 31 cleaned slots and no pointers give 31, which is not
        // removed; the 32nd cleaned slot makes it 32, which is removed as long as a next segment
        // exists.
        return UnsafeHolder.UNSAFE.getIntVolatile(this, CLEANED_AND_POINTERS_OFFSET) == this.getSegmentSize() && this.getNext() != null;
    }

    public final boolean tryDecPointers() {
        // Subtracting 65536 drops one pointer; it returns true only when that leaves the int equal
        // to the size with a next segment present.
        return CLEANED_AND_POINTERS_UPDATER.addAndGet(this, -65536) == this.getSegmentSize() && this.getNext() != null;
    }

    public final void markCleaned() {
        // Adds one cleaned slot; the sum reaches the size only when no pointers remain, and only
        // then is removeSegment called.
        if (CLEANED_AND_POINTERS_UPDATER.incrementAndGet(this) == this.getSegmentSize()) {
            this.removeSegment();
        }

    }

    public final boolean tryIncPointers() {
        Unsafe unsafe;
        long offset;
        int cur;
        do {
            unsafe = UnsafeHolder.UNSAFE;
            offset = CLEANED_AND_POINTERS_OFFSET;
            cur = unsafe.getIntVolatile(this, offset);
            // Refuses to add a pointer once the segment counts as removed. Otherwise it retries
            // the compare-and-swap until the int has not changed between read and write.
            if (cur == this.getSegmentSize() && this.getNext() != null) {
                return false;
            }
        } while(!unsafe.compareAndSwapInt(this, offset, cur, cur + 65536));

        return true;
    }

    public abstract int getSegmentSize();

    public abstract void onSlotCleaned(int index, CoroutineContext context);

    static {
        try {
            // A reflection or Unsafe failure is rethrown unchecked and aborts class
            // initialization.
            CLEANED_AND_POINTERS_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(SegmentBase.class.getDeclaredField("cleanedAndPointers$volatile"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
