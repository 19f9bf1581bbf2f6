// Stand-in for activity-compose's back handler state, as DisposableCleanup (kind 0) disposes it: the back event
// callback it added to a navigation event dispatcher, or the back handler (OnBackPressedCallback) it registered
// with the activity's OnBackPressedDispatcher.
package unnamed;

public final class CallbackHolder {
    public BackCallback eventCallback;
    public BackSource registry;
    // the supplier DeferredAction kind 16 stores in it
    public kotlin.jvm.functions.Function0 callback;
}
