package unnamed;

/**
 * An item known by its name: what LazyInitTask kind 23 creates lazily from a string.
 */
public final class NamedItem {
    public final String name;

    public NamedItem(String name) {
        this.name = name;
    }
}
