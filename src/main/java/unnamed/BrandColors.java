/*
 * Holds two shared Color2 constants, each given as four float components.
 */
package unnamed;

public abstract class BrandColors {
    public static final Color2 lightColor = new Color2(0.0F, 0.0F, 0.58F, 1.0F);
    public static final Color2 greenColor = new Color2(0.32F, 0.72F, 0.0F, 1.0F);
}
