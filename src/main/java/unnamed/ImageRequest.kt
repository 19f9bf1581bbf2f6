package unnamed

import android.graphics.Bitmap
import android.graphics.ImageDecoder
import coil3.decode.Decoder
import coil3.decode.ImageSource
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/**
 * The image loader's bitmap decoder of one fetched source (made by ImageDecoderFactory's bitmap kind):
 * Android's ImageDecoder over [source], at most as many at once as [semaphore] permits. A hardware
 * bitmap config asks for a hardware bitmap, any other for software memory; the source is closed after
 * the decode.
 */
class ImageRequest(
    @JvmField val source: ImageDecoder.Source,
    @JvmField val imageSource: ImageSource,
    @JvmField val options: RequestOptions,
    @JvmField val semaphore: Semaphore,
) : Decoder {
    override suspend fun decode(): Any = semaphore.withPermit {
        val bitmap = imageSource.use {
            ImageDecoder.decodeBitmap(source) { decoder, _, _ ->
                decoder.allocator = if (ImageRequestDefaults.getBitmapConfig(options) == Bitmap.Config.HARDWARE)
                    ImageDecoder.ALLOCATOR_HARDWARE else ImageDecoder.ALLOCATOR_SOFTWARE
            }
        }
        // No target size is set, so the bitmap is never sampled down.
        ImageDecodeResult(BitmapImage(bitmap), false)
    }
}
