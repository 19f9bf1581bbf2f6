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

/**
 * The mode decides how data is read: 0 for a byte array, 1 for a ByteBuffer, and anything else for
 * a Drawable. Every result reports a memory origin.
 */
public final class ImageFetcher implements Fetcher {

    public final byte mode;

    public final Object data;

    public final FetchOptions options;

    public ImageFetcher(Object data, FetchOptions options, byte mode) {
        this.mode = mode;
        this.data = data;
        this.options = options;
    }

    @Override
    public final Object a(Continuation continuation) {
        byte mode = this.mode;
        boolean defaultInexact = false;
        DataOrigin memory = DataOrigin.MEMORY;
        Object data = this.data;
        FetchOptions options = this.options;
        switch (mode) {
            case 0:
                {
                    MemoryBuffer buffer = new MemoryBuffer();
                    byte[] bytes = (byte[]) data;
                    bytes.getClass();
                    buffer.write(bytes, 0, bytes.length);
                    FileStore fileSystem = options.fileSystem;
                    SourceImage source = new SourceImage(buffer, fileSystem, null);
                    return new SourceResult(source, null, memory);
                }
            case 1:
                {
                    ByteBuffer byteBuffer = (ByteBuffer) data;
                    ByteBufferSource bufferSource = new ByteBufferSource(byteBuffer);
                    BufferedInput bufferedInput = new BufferedInput(bufferSource);
                    FileStore fileSystem = options.fileSystem;
                    ByteBufferMetadata metadata = new ByteBufferMetadata(byteBuffer);
                    SourceImage source = new SourceImage(bufferedInput, fileSystem, metadata);
                    return new SourceResult(source, null, memory);
                }
            default:
                {
                    Drawable drawable = (Drawable) data;
                    Bitmap.Config[] configs = BitmapConfigs.values;
                    boolean isVector = drawable instanceof VectorDrawable;
                    // Vector drawables are rasterized to a bitmap of the requested size
                    if (isVector) {
                        Bitmap bitmap = BitmapConversions.convert(drawable, RequestBitmaps.configOf(options), options.size, options.scale, (PixelSize) ExtraLookup.getExtra(options, ImageKeys.maxBitmapSize),
                                options.precision == SizePrecision.INEXACT ? true : defaultInexact);
                        Resources resources = options.context.getResources();
                        drawable = new BitmapDrawable(resources, bitmap);
                    }
                    Image image = ImageWrapping.asImage(drawable);
                    // The flag is true only when a vector was rasterized into a new bitmap; any
                    // other drawable is passed through unchanged.
                    return new ImageResult(image, isVector, memory);
                }
        }
    }
}
