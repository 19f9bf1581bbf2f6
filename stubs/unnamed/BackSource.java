// Stand-in for the back handler a FlowBridge forwards to: its enabled flag and the four back events, each with the
// event's values copied into BackEventData.
package unnamed;

public abstract class BackSource {
    public boolean enabled;

    public abstract void onDetach();

    public abstract void refresh();

    public abstract void onEvent(BackEventData event);

    public abstract void onBind(BackEventData event);
}
