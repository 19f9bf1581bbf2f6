package unnamed;

/** K4 r26: a link as ActionDispatcher6 kind 27 reads it (its target goes to the open callback); no file creates one. */
public final class LinkItem {
    public final Object target;

    public LinkItem(Object target) {
        this.target = target;
    }
}
