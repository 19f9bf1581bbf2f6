/*
 * Tracks an input's link to a Dispatcher and unlinks it; subclasses may override onAddedChanged,
 * which does nothing here.
 */
package unnamed;

public abstract class DispatchedInput {
    public Dispatcher dispatcher;
    public boolean isAdded;

    /**
     * Requires dispatcher to be set; without it, the method only reports an error. When this input
     * is the holder's pending key and requestId is -1, the holder's request fields are cleared.
     * Either the back callback runs or the request is refreshed, and the owner goes to IdleState.
     * isAdded ends false on every path past the null check.
     */
    public final void removeFromDispatcher() {
        Dispatcher dispatcher = this.dispatcher;
        if (dispatcher == null) {
            CoroutineErrors.reportError("This input is not added to any dispatcher.");
            return;
        }
        if (this.isAdded) {
            dispatcher.removeInput(this, null);
        }
        RequestHolder requestHolder = dispatcher.holder;
        TaggedCallbackCopiesRest taggedCallback = dispatcher.callback;
        if (equals(requestHolder.pendingKey) && -1 == requestHolder.requestId) {
            TrackedRequest trackedRequest = requestHolder.request;
            if (trackedRequest == null) {
                trackedRequest = requestHolder.createRequest(-1);
            }
            requestHolder.request = null;
            requestHolder.requestId = 0;
            requestHolder.pendingKey = null;
            if (trackedRequest == null) {
                ((BackCallbackRegistry2) taggedCallback.payload).onBackPressed.run();
            } else {
                trackedRequest.refresh();
            }
            requestHolder.owner.updateState(null, IdleState.INSTANCE);
        }
        this.isAdded = false;
    }

    public void onAddedChanged(boolean added) {
    }
}
