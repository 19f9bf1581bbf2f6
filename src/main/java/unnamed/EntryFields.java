package unnamed;

/**
 * K7 r42: a tab as ActionHandler4 kind 7 (its selected semantics, no file creates it) reads it: its id, compared with
 * the current step's tabId. Its type, a string, is a guess.
 */
public final class EntryFields {
    public final String id;

    public EntryFields(String id) {
        this.id = id;
    }
}
