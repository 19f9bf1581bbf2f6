package unnamed;

/** The tree's name of Kotlin's failed require (BonjourComponents.BonjourBottomBar's item count check). */
public final class LayoutSupport {
    private LayoutSupport() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
