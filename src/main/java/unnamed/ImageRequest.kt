package unnamed

import android.graphics.ImageDecoder
import coil3.decode.Decoder
import coil3.decode.ImageSource
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/**
 * The image loader's bitmap decoder of one fetched source (made by ImageDecoderFactory's bitmap kind):
 * Android's ImageDecoder over [source], at most as many at once as [semaphore] permits, set up by the
 * header listener (HeaderDecodedListener); the source is closed after the decode. It is the
 * DecodeRequest whose options (context) its partial-image listener reads.
 */
class ImageRequest(
    @JvmField val source: ImageDecoder.Source,
    @JvmField val imageSource: ImageSource,
    @JvmField val options: RequestOptions,
    @JvmField val semaphore: Semaphore,
) : DecodeRequest(options), Decoder {
    override suspend fun decode(): Any = semaphore.withPermit {
        // The header listener sets the target size, allocator and colour options from the options, and records
        // whether the decode shrinks the image.
        val sampled = FlagHolder()
        val bitmap = imageSource.use {
            ImageDecoder.decodeBitmap(source, HeaderDecodedListener(this, sampled))
        }
        ImageDecodeResult(BitmapImage(bitmap), sampled.value)
    }
}
