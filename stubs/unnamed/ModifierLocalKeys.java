package unnamed;

/**
 * Stand-in for the modifier local key that Compose UI's modifierLocalProvider element provides
 * (PROVIDER, the key LocalNode kind 0 answers for); its default value is null.
 */
public final class ModifierLocalKeys {
    public static final LazyValueHolder PROVIDER = new LazyValueHolder(() -> null);

    private ModifierLocalKeys() {
    }
}
