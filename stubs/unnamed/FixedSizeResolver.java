// Stand-in for Coil 3's FixedSizeResolver under this name: a request's size, fixed whatever its target measures.
package unnamed;

public final class FixedSizeResolver {
    public final ImageSource2 size;

    public FixedSizeResolver(ImageSource2 size) {
        this.size = size;
    }
}
