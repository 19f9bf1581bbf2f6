package unnamed;

/** A link as ActionDispatcher6 kind 27 reads it (its target goes to the open callback); nothing creates one. */
public final class LinkItem {
    public final Object target;

    public LinkItem(Object target) {
        this.target = target;
    }
}
