package unnamed;

/** Maps a DisplayItem to the text it shows (ValueMapper kinds 6-8). */
public final class DisplayItems {
    private DisplayItems() {
    }

    public static String toDisplayValue(DisplayItem item) {
        return item.getDisplayValue();
    }
}
