package unnamed;

public abstract class AppDefaults {

    public static final ComposableLocalKey CONFIG;

    static {
        // Created once during class initialization; every reader of CONFIG gets this same key.
        ComposableLocalKey key = new ComposableLocalKey(new ProviderFactory((byte)24), (byte)0);
        CONFIG = key;
    }

}
