// Stand-in for Coil 3's Size(width, height) factory under this name: a size given in pixels on both sides.
package unnamed;

public final class Sizes {
    private Sizes() {
    }

    public static ImageSource2 of(int width, int height) {
        return new ImageSource2(new PixelDimension(width), new PixelDimension(height));
    }
}
