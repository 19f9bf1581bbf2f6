/*
 * Writes a cropped avatar to a uniquely named JPEG in the cache's avatar-crops folder, then passes
 * the file to onCropped. ThumbnailSaver does the writing on Dispatchers.Default.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CropAvatarJob(
    private val context: Context,
    private val onCropped: (File) -> Unit,
    private val cropSize: Int,
    private val sourceBitmap: Bitmap,
    private val scale: Float,
    private val timestamp: Long,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<Boolean>,
) {

    suspend fun run() {
        var croppedFile: File? = null
        try {
            val outputFile = File(
                context.cacheDir,
                "avatar-crops" + "/" + "avatar-" + UUID.randomUUID() + ".jpg",
            )
            // The path is kept before writing starts, so every catch branch can delete a partly
            // written file.
            croppedFile = outputFile
            withContext(
                Dispatchers.Default,
                ThumbnailSaver(cropSize, sourceBitmap, scale, timestamp, outputFile, null) as suspend CoroutineScope.() -> Unit,
            )
            onCropped(outputFile)
        } catch (error: CancellationException) {
            croppedFile?.delete()
            throw error
        } catch (_: Exception) {
            // Other exceptions are swallowed: loadingState becomes true and onCropped is never
            // called.
            loadingState.value = true
            croppedFile?.delete()
        } catch (error: Throwable) {
            croppedFile?.delete()
            throw error
        } finally {
            // Runs on every exit, including success, failure and cancellation.
            errorState.value = false
        }
    }
}
