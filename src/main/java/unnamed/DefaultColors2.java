/*
 * Exposes one static color, copied from Color.defaultValue when the class is initialized.
 */
package unnamed;

public abstract class DefaultColors2 {
    public static final long defaultColor;

    static {
        int stable = Color.stable;
        defaultColor = Color.defaultValue;
    }
}
