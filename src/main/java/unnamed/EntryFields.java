package unnamed;

/**
 * A tab as ActionHandler4 kind 7 (its selected semantics, which nothing creates) reads it: its id, compared with
 * the current step's tabId.
 */
public final class EntryFields {
    public final String id;

    public EntryFields(String id) {
        this.id = id;
    }
}
