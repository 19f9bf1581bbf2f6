/*
 * Apply observer for snapshot changes: when the set of changed objects it is given overlaps what
 * the manager tracks, it signals the manager's subscriber channel with Unit. Under the manager's
 * lock it checks either the single pendingValue, when headNode is null, or the slots of the
 * headNode scatter set, and notes the subscriber channel on a match. The signal goes out with
 * trySend after the lock is released. The result is Unit in every case, and the snapshot argument
 * is cast but not otherwise used.
 */
package unnamed;

import java.util.Set;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.channels.SendChannel;

/**
 * LambdaDispatcher's kind 28, the apply observer that SingleSubscriptionFlowManager registers: part of
 * the same second copy (the Compose runtime's single-subscription snapshot flow manager, whose role the
 * Compose stand-in's snapshots fill), so it stays out with it.
 */
public final class LambdaDispatcherCopiesRest implements Function2 {
    public final Object target;

    /**
     * The tag byte is accepted but not stored.
     */
    public LambdaDispatcherCopiesRest(Object target, byte tag) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        SingleSubscriptionFlowManager singleSubscriptionFlowManager = (SingleSubscriptionFlowManager) this.target;
        Set set3 = (Set) arg1;
        Snapshot scrollState4 = (Snapshot) arg2;
        SendChannel sendChannel = null;
        // The tracked objects and the subscriber are read under the manager's lock, but the send
        // at the end runs outside it.
        synchronized (singleSubscriptionFlowManager.lock) {
            MutableScatterSet identityScatterSet3 = singleSubscriptionFlowManager.headNode;
            if (identityScatterSet3 == null) {
                if (CollectionElements.containsElement((Iterable) set3, singleSubscriptionFlowManager.pendingValue)) {
                    sendChannel = singleSubscriptionFlowManager.subscriber;
                }
            } else {
                Object[] headElements = identityScatterSet3.elements;
                long[] headMetadata = identityScatterSet3.metadata;
                // Each metadata word covers eight slots, one byte per slot, and length3 is the
                // index of the last word the scan visits.
                int length3 = headMetadata.length - 2;
                if (length3 >= 0) {
                    int i8 = 0;
                    while (true) {
                        long j4 = headMetadata[i8];
                        if ((((~j4) << 7) & j4 & (-9187201950435737472L)) != -9187201950435737472L) {
                            // This is 8 for every word before the last and 7 when i8 equals
                            // length3, so a short count marks the last word and the check below
                            // ends the scan.
                            int i9 = 8 - ((~(i8 - length3)) >>> 31);
                            for (int i10 = 0; i10 < i9; i10++) {
                                // A slot is compared only when its low metadata byte is below 128;
                                // the shift below moves the next slot's byte into place.
                                if ((255 & j4) < 128 && set3.contains(headElements[(i8 << 3) + i10])) {
                                    sendChannel = singleSubscriptionFlowManager.subscriber;
                                    break;
                                }
                                j4 >>= 8;
                            }
                            if (i9 != 8) {
                                break;
                            }
                        }
                        if (i8 == length3) {
                            break;
                        }
                        i8++;
                    }
                }
            }
        }
        if (sendChannel != null) {
            ChannelSends.trySend(sendChannel, Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
