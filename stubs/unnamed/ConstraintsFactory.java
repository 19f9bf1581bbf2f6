// Stand-in for R8's outline of Compose UI's Constraints helpers as the code calls them: invalidSize is the throw for a
// size that a Constraints value cannot hold.
package unnamed;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static void invalidSize(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }
}
