package unnamed;

/**
 * An item known by its name: what LazyInitTask kind 23 creates lazily from a string. Written from that kind's body,
 * the one place that names it.
 */
public final class NamedItem {
    public final String name;

    public NamedItem(String name) {
        this.name = name;
    }
}
