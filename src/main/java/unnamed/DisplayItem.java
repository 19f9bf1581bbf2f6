package unnamed;

/**
 * An item shown by its display value (ValueMapper kinds 6-8 map each to it through DisplayItems.toDisplayValue).
 * Written from those callers; no first-commit file holds it.
 */
public interface DisplayItem {
    String getDisplayValue();
}
