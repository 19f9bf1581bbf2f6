package unnamed;

/** K2 r41: written from its one reader, ComposeUtils4.buildLayoutList: a layout's slot as the server lists it. */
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
