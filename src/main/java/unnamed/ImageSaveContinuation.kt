package unnamed

import android.content.Context
import android.os.Build
import android.util.Log

import androidx.compose.runtime.MutableState

import java.util.concurrent.CancellationException

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.OkHttpClient

/**
 * Suspend blocks shared by several callers; [kind] selects which one runs. Kind 7 is the preview's
 * "save original image" (download, then MediaStore); kinds 0-6 are held out in ImageSaveContinuationRest.
 */
class ImageSaveContinuation private constructor(
    private val kind: Byte,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
) : suspend (Any?) -> Any? {

    constructor(
        context: Context,
        url: String,
        launcher: LaunchHandle,
        previewState: MutableState<*>,
        dialogState: MutableState<*>,
        continuation: Continuation<*>?,
    ) : this(7, context, url, launcher, previewState, dialogState)

    override suspend fun invoke(param: Any?): Any? {
        // Kinds 0 to 6 are ImageSaveContinuationRest's; any other kind runs saveImage.
        return saveImage()
    }

    /**
     * The original image at [url], downloaded on the IO dispatcher into the cache directory (ContinuationTask
     * kind 26) with a client of its own, which that task shuts down when it is done.
     */
    private suspend fun downloadImage(context: Context, url: String): SavedImage = withContext(Dispatchers.IO) {
        suspendCoroutineUninterceptedOrReturn<Any?> { ContinuationTask(context, OkHttpClient(), url, null, 26.toByte()).invoke(this, it) }
    } as SavedImage

    private suspend fun saveImage() {
        val dialogState = fifth as MutableState<*>
        val previewState = fourth as MutableState<SavedImage?>
        val context = first as Context
        var image: SavedImage? = null
        // Downloaded file to delete once the save attempt is over.
        var leftover: SavedImage? = null
        try {
            try {
                val downloaded = downloadImage(context, second as String)
                image = downloaded
                // Below API level 29, or for SVG, the image goes through the save-location
                // launcher. The download is kept in previewState and not deleted here.
                if (Build.VERSION.SDK_INT < 29 || downloaded.mimeType == "image/svg+xml") {
                    // Kept so that the user can export it to a chosen location.
                    previewState.value = downloaded
                    (third as LaunchHandle).launch(downloaded.displayName)
                } else {
                    SaveImageCoroutine(context, downloaded).saveToGallery()
                    // Once copied into MediaStore, the downloaded file is no longer needed.
                    leftover = downloaded
                    AppUtils.showSavedToast(context, true)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("BonjourImageSave", "Original save failed: " + e.javaClass.simpleName)
                AppUtils.showSavedToast(context, false)
                // After a failed attempt, the download, if one was made, is deleted.
                leftover = image
            }
        } catch (e: Throwable) {
            image?.file?.delete()
            if (previewState.value == null) {
                AppUtils.resetFlag(dialogState)
            }
            throw e
        }
        leftover?.file?.delete()
        // The dialog stays open while a preview waits for an export location.
        if (previewState.value == null) {
            AppUtils.resetFlag(dialogState)
        }
    }
}
