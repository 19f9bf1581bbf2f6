package unnamed;

import coil3.size.Dimension;

/** Stand-in for Coil 3's Size under this name: a width and a height; ORIGINAL = the source's own size. */
public final class ImageSource2 {
    public static final ImageSource2 ORIGINAL = new ImageSource2(Undefined.INSTANCE, Undefined.INSTANCE);

    public final Dimension width;
    public final Dimension height;

    public ImageSource2(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }

    /** Coil's Dimension.Undefined. */
    public static final class Undefined implements Dimension {
        public static final Undefined INSTANCE = new Undefined();

        @Override
        public String toString() {
            // This stub prints "Dimension.Undefined", while Coil's data object Undefined prints
            // "Undefined", so Size's toString text differs too.
            return "Dimension.Undefined";
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageSource2 && ((ImageSource2) other).width.equals(width) && ((ImageSource2) other).height.equals(height);
    }

    @Override
    public int hashCode() {
        return width.hashCode() * 31 + height.hashCode();
    }

    @Override
    public String toString() {
        return "Size(width=" + width + ", height=" + height + ")";
    }
}
