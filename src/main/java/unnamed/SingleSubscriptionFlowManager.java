/*
 * Tracks snapshot state for one subscribing SendChannel, double-buffering two db3 nodes so that
 * each commit publishes one node and recycles the other. The constructor adds a dispatcher lambda
 * to SnapshotRegistry.applyObservers under the registry lock and wraps it in the lock field;
 * onClose runs its handlers before clearing state. currentValue and tailNode are working state
 * changed without stateLock, while pendingValue and headNode are what onCommit publishes under
 * stateLock.
 */
package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.SendChannel;

public final class SingleSubscriptionFlowManager extends LazyLayoutMeasure {
    public Object pendingValue;
    public Object currentValue;
    public db3 headNode;
    public db3 tailNode;
    public SendChannel subscriber;
    public final ObserverLambda subscriptionSnapshot;
    public final TaggedCallbackCopiesRest lock;

    public SingleSubscriptionFlowManager() {
        super((byte) 2);
        this.subscriptionSnapshot = new ObserverLambda(this, (byte) 8);
        LambdaDispatcherCopiesRest lambdaDispatcher = new LambdaDispatcherCopiesRest(this, (byte) 28);
        SnapshotRegistry.advanceGlobal(SnapshotRegistry.emptyObserver);
        synchronized (SnapshotRegistry.lock) {
            SnapshotRegistry.applyObservers = CollectionUtils.plus((Collection) SnapshotRegistry.applyObservers, lambdaDispatcher);
        }
        this.lock = new TaggedCallbackCopiesRest(lambdaDispatcher, (byte) 2);
    }

    @Override
    public final void onSubscribe(SendChannel sendChannel) {
        this.currentValue = null;
        this.tailNode = null;
    }

    @Override
    public final void onCommit() {
        // Publishes the working state. With no tail, the published node is cleared; otherwise head
        // and tail swap, with an empty head created first if none exists, so the old head becomes
        // the next working node.
        synchronized (this.stateLock) {
            this.pendingValue = this.currentValue;
            if (this.tailNode == null) {
                this.headNode = null;
            } else {
                db3 previousHead = this.headNode;
                if (previousHead == null) {
                    db3 emptySet = SetDefaults.empty;
                    previousHead = new db3();
                    this.headNode = previousHead;
                }
                this.headNode = this.tailNode;
                this.tailNode = previousHead;
            }
        }
    }

    @Override
    public final void onClose() {
        this.lock.applyHandlers();
        this.currentValue = null;
        this.tailNode = null;
        synchronized (this.stateLock) {
            this.subscriber = null;
            this.pendingValue = null;
            this.headNode = null;
        }
    }

    @Override
    public final Function1 subscribe(SendChannel sendChannel) {
        SendChannel current = this.subscriber;
        // Only one channel may subscribe: the same channel again gets the same
        // subscriptionSnapshot, and a different one fails.
        if (current != null && !current.equals(sendChannel)) {
            ErrorHelper.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }
        this.subscriber = sendChannel;
        return this.subscriptionSnapshot;
    }

    @Override
    public final void onDisconnect(Channel channel) {
        this.subscriber = null;
        this.currentValue = null;
        this.tailNode = null;
        // Because the current value and tail are already cleared, this commit also nulls
        // pendingValue and headNode.
        onCommit();
    }
}
