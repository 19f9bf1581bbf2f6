package unnamed

import android.content.Context
import android.graphics.Bitmap
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import com.sydador.bonjour.core.model.BonjourShareTarget
import io.sentry.android.core.internal.threaddump.a

/**
 * K3 (round 22): the image loads the share card's cover (ShareLogoLoader, ShareCardRenderer kind 2) waits on, which no
 * file held: an address loads through the app's image loader (the Coil stand-in) in the renderer's context and
 * becomes a bitmap; no address, or a failed load, gives none (the card then draws its placeholder).
 */
object MemoryCache {
    @JvmStatic
    suspend fun load(renderer: a, url: Any?): Bitmap? {
        val address = (url as? String)?.takeIf { it.isNotBlank() } ?: return null
        val context = renderer.b as Context
        val result = SingletonImageLoader.get(context).execute(ImageRequest(context, address))
        return if (result is SuccessResult) FlowCollectHelper.toBitmap(result.image) else null
    }

    /**
     * The link box's image: the share targets carry no image for their link (ContactShareTarget holds its title,
     * address and description only), so none loads and the card draws its placeholder there.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    suspend fun loadPreview(renderer: a, target: BonjourShareTarget): Bitmap? = null
}
