package unnamed

import android.content.Context
import android.graphics.Bitmap
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import com.sydador.bonjour.core.model.BonjourShareTarget
import io.sentry.android.core.internal.threaddump.a
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * The image loads the share card's cover (ShareLogoLoader, ShareCardRenderer kind 2) waits on: an address loads
 * through the app's image loader (the Coil stand-in) in the renderer's context and
 * becomes a bitmap; no address, or a failed load, gives none (the card then draws its placeholder). The link
 * image is SuspendLambdaHolder kind 24.
 */
object MemoryCache {
    @JvmStatic
    suspend fun load(renderer: a, url: Any?, size: Int? = null): Bitmap? {
        val address = (url as? String)?.takeIf { it.isNotBlank() } ?: return null
        val context = renderer.b as Context
        // A [size] asks for a square of that many pixels (the link image's 160), else the image's own size.
        val request = if (size == null) ImageRequest(context, address) else ImageRequest(context, address, null, null,
            ImageSource2(PixelSize(size), PixelSize(size)), FitMode.FIT, PrecisionMode.EXACT, null)
        val result = SingletonImageLoader.get(context).execute(request)
        return if (result is SuccessResult) FlowCollectHelper.toBitmap(result.image) else null
    }

    /**
     * The link box's image: SuspendLambdaHolder kind 24 (a post share with a link and no images: its image,
     * else the default link image, at 160 pixels; none for any other share).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun loadPreview(renderer: a, target: BonjourShareTarget): Bitmap? =
        coroutineScope { (SuspendLambdaHolder(target, renderer, null, 24) as suspend CoroutineScope.() -> Bitmap?).invoke(this) }
}
