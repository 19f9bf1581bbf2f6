// Stand-in for Compose UI graphics' ColorSpaces as the colour animation reads them: animationSpace is Oklab (id 17, the
// Lab model), the space colours are interpolated in. ColorSpaceBase holds Oklab's conversions as its own
// bodies (R8 merged the two), so Oklab is that base with nothing overridden.
package unnamed;

public final class ColorSpaceSet {
    public static final ColorSpaceBase animationSpace = new ColorSpaceBase("Oklab", 17, ColorModels.LAB) {
    };

    private ColorSpaceSet() {
    }
}
