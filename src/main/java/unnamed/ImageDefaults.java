package unnamed;

/**
 * Holds one key that is built once when the class is initialised.
 */
public abstract class ImageDefaults {
    public static final ComposableLocalKey instance;

    static {
        ElementSerializer serializer = new ElementSerializer((byte) 10);
        instance = new ComposableLocalKey(serializer, (byte) 1);
    }
}
