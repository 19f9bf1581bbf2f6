package unnamed;

/**
 * The marker ActionDispatcher9 kind 28 hands its fallback when no picker takes the choice; written from that caller,
 * which only passes it on (no file held it).
 */
public final class Cleared {
    public static final Cleared INSTANCE = new Cleared();

    private Cleared() {
    }
}
