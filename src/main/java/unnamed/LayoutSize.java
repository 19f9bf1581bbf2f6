package unnamed;

/**
 * Two layout size classes, Compact and Large, with ordinals in that order.
 */
public enum LayoutSize {
    Compact,
    Large;

    LayoutSize() {
    }
}
