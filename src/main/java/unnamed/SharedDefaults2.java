/*
 * Builds one shared ValueHolderFactory when the class is first initialised.
 */
package unnamed;

public abstract class SharedDefaults2 {
    public static final ValueHolderFactory defaults;

    static {
        var m = new OkHttpBuilderFactory((byte) 8);
        defaults = new ValueHolderFactory(m, (byte) 0);
    }
}
