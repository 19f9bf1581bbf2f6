/*
 * Holds a single spring spec, created once when the class loads, for shared use.
 */
package unnamed;

public abstract class SpringSpecs {
    public static final jk5 defaultSpring;

    static {
        FloatRect defaultRect = FloatRects.DEFAULT;
        defaultSpring = ComposeUiHelpers.createSpring(0.0f, 400.0f, new PackedIntPair(4294967297L), 1);
    }
}
