package unnamed;

/**
 * A parsed URI as the image loader keys and fetches it (coil's Uri): data is the whole text, the
 * other parts are its pieces (AppUtils3Rest.parseUri and fileUri build it).
 */
public final class ImageUri {
    public final String data;
    public final String separator;
    public final String scheme;
    public final String authority;
    public final String path;

    public ImageUri(String data, String separator, String scheme, String authority, String path) {
        this.data = data;
        this.separator = separator;
        this.scheme = scheme;
        this.authority = authority;
        this.path = path;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ImageUri && this.data.equals(((ImageUri) other).data));
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return this.data;
    }
}
