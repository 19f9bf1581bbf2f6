/*
 * Holds one shared ValueHolderFactory, built once at class load from an ElementSerializer.
 */
package unnamed;

public abstract class ImageDefaults {
    public static final ValueHolderFactory instance;

    static {
        ElementSerializer serializer = new ElementSerializer((byte) 10);
        instance = new ValueHolderFactory(serializer, (byte) 1);
    }
}
