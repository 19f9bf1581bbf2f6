/*
 * Tells the image decoder to apply EXIF orientation only to JPEG, WebP, HEIC and HEIF MIME types;
 * null or any other type gives false.
 */
package unnamed;

import coil3.decode.ExifOrientationStrategy;

public final class ExifMimeTypeChecker implements ExifOrientationStrategy {
    @Override
    public boolean a(String mimeType) {
        return mimeType != null && (mimeType.equals("image/jpeg") || mimeType.equals("image/webp") || mimeType.equals("image/heic") || mimeType.equals("image/heif"));
    }
}
