// Stand-in for the back-event callback base FlowBridge extends (androidx's back-navigation callback): it
// keeps its host and enabled flag, and a subclass receives the host's back events (onBind when a gesture starts,
// onEvent as it progresses, refresh on completion, onDetach on cancel). No back dispatcher drives it here.
package unnamed;

public abstract class BackCallback {
    public final BackCallbackHost host;
    public boolean isEnabled;

    public BackCallback(BackCallbackHost host, boolean enabled) {
        this.host = host;
        this.isEnabled = enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.isEnabled = enabled;
    }

    /** Taken off its host: with no dispatcher here, a removed callback only stops taking back events. */
    public final void remove() {
        this.isEnabled = false;
    }

    /** As remove(), for a callback that its back handler cancels on disposal. */
    public final void cancel() {
        remove();
    }

    public abstract void onDetach();

    public abstract void refresh();

    public abstract void onEvent(BackEventInfo event);

    public abstract void onBind(BackEventInfo event);
}
