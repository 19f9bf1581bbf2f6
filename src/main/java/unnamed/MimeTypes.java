package unnamed;

import java.util.Set;

/** The image types the upload normalizer decodes and re-encodes. */
public final class MimeTypes {
    public static final Set supported = ArrayUtils.toSet(new String[]{"image/jpeg", "image/png", "image/gif", "image/webp", "image/heic", "image/heif", "image/avif", "image/bmp"});

    private MimeTypes() {
    }
}
