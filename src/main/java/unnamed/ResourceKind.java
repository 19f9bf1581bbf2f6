package unnamed;

/**
 * A resource kind as ContentSlotLambda2's variant 2 shows it: an icon by ordinal (0 Image, 1 Eye, 2 Puzzle) and its
 * title, resolved from titleKey. Nothing names its constants or creates that variant, so the enum holds only what
 * the row reads.
 */
public enum ResourceKind {
    ;

    public final StringResource titleKey;

    ResourceKind(StringResource titleKey) {
        this.titleKey = titleKey;
    }
}
