package coil3.decode;

/** Stand-in for Coil 3's EXIF orientation policy: a(mimeType) = honour EXIF orientation for this type. a is the default policy (JPEG, WebP and HEIF). */
public interface ExifOrientationStrategy {
    ExifOrientationStrategy a = mimeType -> "image/jpeg".equals(mimeType) || "image/webp".equals(mimeType)
            || "image/heic".equals(mimeType) || "image/heif".equals(mimeType);

    boolean a(String mimeType);
}
