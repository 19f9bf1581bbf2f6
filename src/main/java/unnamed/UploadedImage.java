/*
 * Wraps a public URL string and is compared and hashed by it alone.
 */
package unnamed;

public final class UploadedImage {
    public final String publicUrl;

    public UploadedImage(String url) {
        // publicUrl must be non-null, because equals and hashCode call methods on it.
        this.publicUrl = url;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UploadedImage) {
                UploadedImage image = (UploadedImage) obj;
                if (this.publicUrl.equals(image.publicUrl)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.publicUrl.hashCode() * 31;
    }

    public final String toString() {
        String url = this.publicUrl;
        // cleanupToken is printed as null in every case; no such field is held.
        return "UploadedImage(publicUrl=" + url + ", cleanupToken=null)";
    }
}
