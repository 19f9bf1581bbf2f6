package unnamed;

/**
 * The marker ActionDispatcher9 kind 28 hands its fallback when no picker takes the choice; that caller only passes it
 * on.
 */
public final class Cleared {
    public static final Cleared INSTANCE = new Cleared();

    private Cleared() {
    }
}
