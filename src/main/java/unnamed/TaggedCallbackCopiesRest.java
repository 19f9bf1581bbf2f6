package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A second copy moved unchanged from TaggedCallbackRest (K3 r25): TaggedCallback's tag 2 is the Compose
 * runtime snapshots' apply-observer handle (the ObserverHandle that Snapshot.registerApplyObserver returns:
 * under the snapshot lock it replaces the global apply-observer list, HandlerRegistry being the snapshot
 * registry); its one creator is SingleSubscriptionFlowManager (snapshotFlow's subscription manager, itself a
 * second copy). The Compose stand-in fills the snapshot role.
 */
public final class TaggedCallbackCopiesRest {
    public final byte tag;
    public final Object payload;

    public TaggedCallbackCopiesRest(Object payload, byte tag) {
        this.tag = tag;
        this.payload = payload;
    }

    public void applyHandlers() {
        Function2 callback = (Function2) this.payload;
        // Each call builds a new list under the lock, so concurrent additions are not lost and
        // readers of the old list never see it change. The same callback added twice appears
        // twice.
        synchronized (HandlerRegistry.lock) {
            HandlerRegistry.handlers = CollectionOps.plus((Iterable) HandlerRegistry.handlers, callback);
        }
    }
}
