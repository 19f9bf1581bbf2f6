package unnamed;

/**
 * An item placed by a stored order (OrderComparator mode 0 looks its key up in the order list): the post media
 * carousel's items, whose key is their media URL.
 */
public abstract class PreferenceItem {
    public final String key;

    protected PreferenceItem(String key) {
        this.key = key;
    }
}
