package unnamed;

/**
 * An item shown by its display value (ValueMapper kinds 6-8 map each to it through DisplayItems.toDisplayValue).
 */
public interface DisplayItem {
    String getDisplayValue();
}
