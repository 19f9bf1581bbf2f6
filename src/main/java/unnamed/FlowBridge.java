/*
 * Adapts a back-event source to the BackCallback base by forwarding detach and refresh calls to
 * the source and wrapping each event in BackEventData. The base starts with the source's enabled
 * flag.
 */
package unnamed;

public final class FlowBridge extends BackCallback {
    public final BackSource source2;

    public boolean enabled2;

    public FlowBridge(BackSource source, BackCallbackHost host) {
        super(host, source.enabled);
        this.source2 = source;
        this.enabled2 = true;
    }

    @Override
    public final void onDetach() {
        this.source2.onDetach();
    }

    @Override
    public final void refresh() {
        this.source2.refresh();
    }

    @Override
    public final void onEvent(BackEventInfo event) {
        this.source2.onEvent(new BackEventData(event));
    }

    @Override
    public final void onBind(BackEventInfo event) {
        this.source2.onBind(new BackEventData(event));
    }

    public final void setEnabled2(boolean enabled) {
        this.enabled2 = enabled;
        // The callback is enabled only when both flags are set, so setEnabled2(true) still leaves
        // it disabled while the source is disabled.
        setEnabled(enabled && this.source2.enabled);
    }
}
