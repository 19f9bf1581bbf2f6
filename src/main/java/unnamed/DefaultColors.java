/*
 * Holds one shared Color2 constant built from 0.1, 0.1, 0.0 and 1.0.
 */
package unnamed;

public abstract class DefaultColors {
    public static final Color2 defaultTint = new Color2(0.1f, 0.1f, 0.0f, 1.0f);
}
