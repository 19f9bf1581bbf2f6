// Stand-in for the back handler a FlowBridge forwards to (activity's OnBackPressedCallback): its enabled flag and the
// four back events, each with the event's values copied into BackEventData.
package unnamed;

public abstract class BackSource {
    public boolean enabled;
    // The back callbacks made for this handler (FlowBridges) and what closes its lifecycle bindings; a back
    // handler's disposal (DisposableCleanup kind 0) closes the latter, then cancels and forgets the former.
    public final java.util.ArrayList callbacks = new java.util.ArrayList();
    public final java.util.concurrent.CopyOnWriteArrayList closeables = new java.util.concurrent.CopyOnWriteArrayList();

    public abstract void onDetach();

    public abstract void refresh();

    public abstract void onEvent(BackEventData event);

    public abstract void onBind(BackEventData event);
}
