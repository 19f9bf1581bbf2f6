/*
 * Value pair of a MIME type and a file extension. equals needs both to match, and since hashCode
 * calls methods on both strings, neither may be null. The hash is extension.hashCode() + 31 *
 * mime.hashCode(), and toString prints both.
 */
package unnamed;

public final class OriginalImageFormat {
    public final String extension;
    public final String mime;

    public OriginalImageFormat(String mime, String extension) {
        this.mime = mime;
        this.extension = extension;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OriginalImageFormat)) {
            return false;
        }
        OriginalImageFormat originalImageFormat = (OriginalImageFormat) other;
        if (!this.mime.equals(originalImageFormat.mime) || !this.extension.equals(originalImageFormat.extension)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.extension.hashCode() + (this.mime.hashCode() * 31);
    }

    public String toString() {
        return DataClassHelpers.concat("OriginalImageFormat(mime=", this.mime, ", extension=", this.extension, ")");
    }
}
