package unnamed;

/**
 * The design system's button sizes: Regular (44 dp high) and Compact (32 dp high).
 */
public enum ButtonSizeClass {
    Regular(44.0f),
    Compact(32.0f);

    public final float height;

    ButtonSizeClass(float height) {
        this.height = height;
    }
}
