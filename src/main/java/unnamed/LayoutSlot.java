package unnamed;

/** A layout's slot (key, label, order) as the app keeps it (ComposeUtils4.buildLayoutList makes them). */
public final class LayoutSlot {
    public final String key;
    public final String label;
    public final int order;

    public LayoutSlot(String key, String label, int order) {
        this.key = key;
        this.label = label;
        this.order = order;
    }
}
