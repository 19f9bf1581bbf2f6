package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * The upload grant of a video awaiting its upload, as VideoGrantValidator keeps it from the
 * server's grant: where to post the file (url), the form fields to send with it, and when the
 * grant expires.
 */
public final class UploadProgress {
    public final String url;
    public final Map<String, String> fields;
    public final String expiresAt;

    public UploadProgress(String url, Map<String, String> fields, String expiresAt) {
        this.url = url;
        this.fields = fields;
        this.expiresAt = expiresAt;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UploadProgress && Objects.equals(url, ((UploadProgress) other).url)
                && Objects.equals(fields, ((UploadProgress) other).fields) && Objects.equals(expiresAt, ((UploadProgress) other).expiresAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, fields, expiresAt);
    }
}
