// Stand-in for Coil 3's Size under this name: the width and height an image is requested at, each a pixel
// dimension or undefined; original (both undefined) asks for the image's own size.
package unnamed;

import coil3.size.Dimension;

public final class ImageSize {
    private static final Dimension UNDEFINED = new Dimension() {
        @Override
        public String toString() {
            return "Undefined";
        }
    };

    public static final ImageSize original = new ImageSize(UNDEFINED, UNDEFINED);
    public static final ImageSize ORIGINAL = original;

    public final Dimension width;
    public final Dimension height;

    public ImageSize(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageSize && ((ImageSize) other).width.equals(width) && ((ImageSize) other).height.equals(height);
    }

    @Override
    public int hashCode() {
        return width.hashCode() * 31 + height.hashCode();
    }
}
