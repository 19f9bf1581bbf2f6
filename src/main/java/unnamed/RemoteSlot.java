package unnamed;

/** A layout's slot as the server lists it (read by ComposeUtils4.buildLayoutList). */
public final class RemoteSlot {
    public final String key;
    public final String label;
    public final int order;

    public RemoteSlot(String key, String label, int order) {
        this.key = key;
        this.label = label;
        this.order = order;
    }
}
