/*
 * A pool of reusable slots guarded by the pool's own lock. allocateSlot grows the array as needed
 * and acquires a free slot; freeSlot releases one and resumes the continuations returned by the
 * slot. The allocated count is mirrored into a subscription count flow, which is created lazily
 * and then updated outside the lock on every allocate and free.
 */
package unnamed;

import kotlin.Unit;
import java.util.Arrays;

import kotlin.coroutines.Continuation;

public abstract class SlotPool {
    public Slot[] slots;
    public int allocatedCount;
    public int nextIndex;

    public SubscriptionCountFlow subscriptionFlow;

    public Slot[] newSlotArray() {
        // The pool starts with two slots, and the array doubles from there.
        return new IndexedSlot[2];
    }

    public Slot newSlot() {
        IndexedSlot slot = new IndexedSlot();
        // New slots start with index -1.
        slot.index = -1L;
        return slot;
    }

    // Finds a free slot, starting at the last used index and doubling the array when all are taken.
    public final Slot allocateSlot() {
        Slot s;
        SubscriptionCountFlow subscriptionCount;
        synchronized (this) {
            Slot[] slots = this.slots;
            int nSlots;
            if (slots == null) {
                slots = SlotPool.this.newSlotArray();
                this.slots = slots;
            } else if (allocatedCount >= slots.length) {
                // A full array is doubled, for example from 2 to 4 slots when allocatedCount
                // reaches 2.
                Slot[] copy = Arrays.copyOf(slots, slots.length * 2);
                this.slots = copy;
                slots = copy;
            }
            nSlots = slots.length;
            int i = nextIndex;
            // The scan starts at nextIndex, fills empty positions with new slots, and wraps to 0
            // at the end until a slot accepts tryAcquire.
            while (true) {
                Slot slot = slots[i];
                if (slot == null) {
                    slot = SlotPool.this.newSlot();
                    slots[i] = slot;
                }
                if (++i >= nSlots) i = 0;
                s = slot;
                if (slot.tryAcquire(this)) break;
            }
            // The next search starts just after the acquired slot.
            nextIndex = i;
            allocatedCount++;
            subscriptionCount = subscriptionFlow;
        }
        // The flow is updated outside the lock, using the reference read inside it.
        if (subscriptionCount != null) {
            subscriptionCount.addToValue(1);
        }
        return s;
    }

    public final void freeSlot(Slot s) {
        SubscriptionCountFlow subscriptionCount;
        Continuation[] toRelease;
        synchronized (this) {
            allocatedCount--;
            subscriptionCount = subscriptionFlow;
            if (allocatedCount == 0) {
                // When the pool becomes empty, searches start again from index 0.
                nextIndex = 0;
            }
            toRelease = s.release(this);
        }
        // The continuations are resumed after the lock is released, so resumed code does not run
        // while holding the pool's monitor.
        for (Continuation c : toRelease) {
            if (c != null) {
                c.resumeWith(Unit.INSTANCE);
            }
        }
        if (subscriptionCount != null) {
            subscriptionCount.addToValue(-1);
        }
    }

    public final SubscriptionCountFlow getSubscriptionFlow() {
        SubscriptionCountFlow stateFlow2;
        synchronized (this) {
            stateFlow2 = subscriptionFlow;
            if (stateFlow2 == null) {
                int count = allocatedCount;
                stateFlow2 = new SubscriptionCountFlow(1, Integer.MAX_VALUE, BufferPolicy.DROP_OLDEST);
                // The new flow starts from the current allocated count, so a late caller sees the
                // live number.
                stateFlow2.initialize(count);
                subscriptionFlow = stateFlow2;
            }
        }
        return stateFlow2;
    }
}
