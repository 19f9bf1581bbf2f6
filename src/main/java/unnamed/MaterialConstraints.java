package unnamed;

import java.util.Set;

/** What a job material kind accepts: its MIME types and its largest size in bytes. */
public final class MaterialConstraints {
    public final Set mimeTypes;
    public final long maxBytes;

    public MaterialConstraints(Set mimeTypes, long maxBytes) {
        this.mimeTypes = mimeTypes;
        this.maxBytes = maxBytes;
    }
}
