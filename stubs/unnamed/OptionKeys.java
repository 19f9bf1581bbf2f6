// Stand-in for Coil 3's image request option keys the decoders read (Extras.Key, the build's ByteHolder):
// maxSizeKey (SIZE) is the maximum bitmap size, 4096 by 4096 pixels unless a request sets it.
package unnamed;

public final class OptionKeys {
    public static final ByteHolder maxSizeKey = new ByteHolder(new ImageSource2(new PixelSize(4096), new PixelSize(4096)));
    public static final ByteHolder SIZE = maxSizeKey;
    // extra CSS for an SVG decode (none unless a request sets it)
    public static final ByteHolder CSS = new ByteHolder(null);

    private OptionKeys() {
    }
}
