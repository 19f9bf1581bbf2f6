// Another name the tree reads Compose UI's empty modifier (Kotlin's Modifier companion) by; see EmptyModifier.
package unnamed;

public final class BaseModifier {
    public static final EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
    public static final EmptyModifier instance = INSTANCE;
    public static final EmptyModifier empty = INSTANCE;
    public static final EmptyModifier none = INSTANCE;
    public static final EmptyModifier EMPTY = INSTANCE;

    private BaseModifier() {
    }
}
