package unnamed;

/** Kotlin's failed require under another name (BonjourComponents.BonjourBottomBar's item count check). */
public final class LayoutSupport {
    private LayoutSupport() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
