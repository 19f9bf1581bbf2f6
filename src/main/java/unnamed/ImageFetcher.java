/*
 * Turns one in-memory input into a fetch result, and mode chooses how data is read. Mode 0 copies
 * a byte array into an okio Buffer. Mode 1 streams a ByteBuffer through a buffered source, with
 * UriMetadata built from the same buffer. Any other mode wraps a Drawable as an image. Every
 * branch reports the MEMORY data source, and the byte-based branches use the file system from the
 * request options.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import coil3.Image;
import coil3.fetch.Fetcher;

import java.nio.ByteBuffer;

public final class ImageFetcher implements Fetcher {

    public final byte mode;

    public final Object data;

    public final RequestOptions options;

    public ImageFetcher(Object data, RequestOptions options, byte mode) {
        this.mode = mode;
        this.data = data;
        this.options = options;
    }

    @Override
    public final Object a(Continuation continuation) {
        byte mode = this.mode;
        boolean defaultInexact = false;
        ImageSaveSource memory = ImageSaveSource.MEMORY;
        Object data = this.data;
        RequestOptions options = this.options;
        switch (mode) {
            case 0:
                {
                    okio.Buffer buffer = new okio.Buffer();
                    byte[] bytes = (byte[]) data;
                    // Throws NullPointerException before any copy if the array is null.
                    bytes.getClass();
                    // The whole array is copied into the buffer, so later changes to the array do
                    // not reach the source.
                    buffer.write(bytes, 0, bytes.length);
                    okio.FileSystem fileSystem = options.fileSystem;
                    BufferedImageSource source = new BufferedImageSource(buffer, fileSystem, null);
                    return new SourceFetchResult(source, null, memory);
                }
            case 1:
                {
                    ByteBuffer byteBuffer = (ByteBuffer) data;
                    ByteBufferSource bufferSource = new ByteBufferSource(byteBuffer);
                    okio.BufferedSource bufferedInput = okio.Okio.buffer(bufferSource);
                    okio.FileSystem fileSystem = options.fileSystem;
                    UriMetadata metadata = new UriMetadata(byteBuffer);
                    BufferedImageSource source = new BufferedImageSource(bufferedInput, fileSystem, metadata);
                    return new SourceFetchResult(source, null, memory);
                }
            default:
                {
                    Drawable drawable = (Drawable) data;
                    Bitmap.Config[] configs = BitmapConfigs.values;
                    boolean isVector = drawable instanceof VectorDrawable;
                    // Vector drawables are rasterized to a bitmap of the requested size
                    if (isVector) {
                        // The bitmap is rendered at the request's size and scale, using its bitmap
                        // config and the looked-up size limit. The last argument is true only when
                        // precision is INEXACT.
                        Bitmap bitmap = BitmapConversions.convert(drawable, ImageRequestDefaults.getBitmapConfig(options), options.size, options.scale, (ImageSource2) BonjourUtils2.lookupLocalOrDefault(options, OptionKeys.maxSizeKey),
                                options.precision == PrecisionMode.INEXACT ? true : defaultInexact);
                        Resources resources = options.context.getResources();
                        drawable = new BitmapDrawable(resources, bitmap);
                    }
                    Image image = ImageWrapping.asImage(drawable);
                    // The second argument is true exactly when the drawable was rasterized above.
                    return new ImageFetchResult(image, isVector, memory);
                }
        }
    }
}
