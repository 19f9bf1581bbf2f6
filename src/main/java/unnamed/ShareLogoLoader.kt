/*
 * Gathers the images for a share card and hands them to a renderer. Loads for the main image, up
 * to three contact images and a preview all start before any result is awaited. The app logo
 * drawable is then turned into a 512x512 bitmap, and the card is composed on the Default
 * dispatcher.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.sydador.bonjour.R
import com.sydador.bonjour.core.model.BonjourShareTarget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class ShareLogoLoader(
    private val target: BonjourShareTarget,
    private val renderer: io.sentry.android.core.internal.threaddump.a,
) {
    suspend fun loadImage(scope: CoroutineScope): ShareImageResult? {
        val logoUrl = when (target) {
            is ImageShareTarget -> target.imageUrl
            is ContactShareTarget -> target.avatarUrl
            else -> null
        }
        // For targets that are neither image nor contact targets, logoUrl is null and is still
        // passed to the loader.
        val deferredLogo = scope.async { MemoryCache.load(renderer, logoUrl) }

        val contactList = (target as? ContactShareTarget)?.imageUrls ?: emptyList<Any?>()
        // Only the first three URLs are loaded; a contact with five image URLs yields at most
        // three images.
        val deferredContacts = contactList.take(3).map { avatarUrl ->
            scope.async {
                MemoryCache.load(renderer, avatarUrl)
            }
        }

        val deferredPreview = scope.async { MemoryCache.loadPreview(renderer, target) }

        // Every load was started above, so these awaits let the loads overlap instead of running
        // one after another.
        val previewBitmap = deferredPreview.await()
        val loadedLogo = deferredLogo.await()
        // Loads that return null are dropped, so this list can hold fewer than three images.
        val loadedContacts = deferredContacts.mapNotNull { it.await() }

        val logoDrawable: Drawable? = (renderer.b as Context).getDrawable(R.drawable.ic_bonjour_share_logo)
        // A missing logo drawable leaves logoBitmap null, and composition still goes ahead.
        val logoBitmap = if (logoDrawable == null) {
            null
        } else if (logoDrawable is BitmapDrawable) {
            val originalBitmap = logoDrawable.bitmap
            if (originalBitmap == null) {
                Errors.missingValue<Any?>("bitmap is null")
                return null
            }
            // For example, a 256x256 bitmap is scaled with filtering to 512x512, while a bitmap
            // already at 512x512 is used as is.
            if (originalBitmap.width != 512 || originalBitmap.height != 512) {
                Bitmap.createScaledBitmap(originalBitmap, 512, 512, true)
            } else {
                originalBitmap
            }
        } else {
            // setBounds changes the drawable itself, so its old bounds are saved here and restored
            // after drawing.
            val oldBounds = logoDrawable.bounds
            val oldLeft = oldBounds.left
            val oldTop = oldBounds.top
            val oldRight = oldBounds.right
            val oldBottom = oldBounds.bottom
            val bitmap = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888)
            logoDrawable.setBounds(0, 0, 512, 512)
            logoDrawable.draw(Canvas(bitmap))
            logoDrawable.setBounds(oldLeft, oldTop, oldRight, oldBottom)
            bitmap
        }

        // Composition runs on the Default dispatcher, off the caller's dispatcher.
        // The card is drawn and encoded by ShareCardRenderer kind 2 (its avatar, placeholder, images and link image).
        return withContext(Dispatchers.Default,
            ShareCardRenderer(target, loadedLogo, logoBitmap, loadedContacts, previewBitmap, null, 2) as suspend CoroutineScope.() -> ShareImageResult?)
    }
}
