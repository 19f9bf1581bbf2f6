/*
 * Runs one of two coroutine jobs chosen by variant, casting the untyped constructor fields to
 * different types for each job. Variant 0 uploads a selected image and, if the upload is still
 * current for the controller, appends its URL to the images or sets an error in UI state. Any
 * other variant polls the realtime session and closes the socket once it goes stale.
 */
package unnamed
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse

import android.net.Uri

import com.sydador.bonjour.core.data.SelectedImageUploader
import com.sydador.bonjour.core.data.TicketedNoticeRealtime

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

import okhttp3.WebSocket

class ImageUploadLoop(
    private val variant: Byte,
    private val subject: Any,
    private val sessionId: Long,
    private val source: Any,
    private val version: Long,
    private val owner: Any,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any {
        return if (variant == 0.toByte()) {
            uploadImage()
        } else {
            loop(scope)
        }
    }

    private suspend fun uploadImage(): Unit {
        // These casts run before the try block, so a wrong field type escapes as a
        // ClassCastException instead of setting an error message.
        val uploader = subject as SelectedImageUploader
        val sourceUri = source as Uri
        val state = owner as MediaUploadController
        try {
            val result = uploader.uploadImage(sessionId, TaskLambda(uploader, sourceUri, null, 20))
            // Only apply the result if this upload is still the current one for the same session
            val keepResult = version == state.currentVersion &&
                    state.sessionProvider() == sessionId
            if (!keepResult) return
            when (result) {
                is NetworkFailure -> state.uiState.update {
                    it.copy(errorMessage = getLocalizedString(StringResource.COULDNT_UPLOAD_IMAGE_PLEASE_SELECT_IT_AGAIN))
                }
                is SuccessResponse<*> -> {
                    // Null data, a null publicUrl or a null from sanitizeHttpsUrl all end in the
                    // unavailable-URL error below.
                    val imageUrl = (result.data as UploadedImage?)?.publicUrl?.let(PostEditorHelpers::sanitizeHttpsUrl)
                    if (imageUrl == null) {
                        state.uiState.update {
                            it.copy(errorMessage = getLocalizedString(StringResource.THE_IMAGE_URL_IS_UNAVAILABLE_PLEASE_TRY_AGAIN))
                        }
                    } else {
                        // Added to the images (ValueApplier kind 18's withMergedUrls is held out; for a comment
                        // without a media order it only sets the list).
                        state.events.trySend { it.copy(images = (it.images + imageUrl).distinct()) }
                    }
                }
            }
        } catch (error: CancellationException) {
            // Cancellation is rethrown so the generic handler never swallows it; the finally block
            // still runs.
            throw error
        } catch (e: Exception) {
            // Unlike the success path, this check and the isUploading reset compare only the
            // version, not the session.
            if (version == state.currentVersion) {
                state.uiState.update {
                    it.copy(errorMessage = getLocalizedString(StringResource.COULDNT_UPLOAD_IMAGE_PLEASE_SELECT_IT_AGAIN))
                }
            }
        } finally {
            // This also runs after the stale-result early return, so the flag is cleared unless a
            // newer upload has changed currentVersion.
            if (version == state.currentVersion) {
                state.uiState.update { it.copy(isUploading = false) }
            }
        }
    }

    private suspend fun loop(scope: CoroutineScope): Unit {
        val closedSignal = subject as CompletableDeferred<Unit>
        val noticeRealtime = source as TicketedNoticeRealtime
        val webSocket = owner as WebSocket
        while (scope.isActive && !closedSignal.isCompleted) {
            delay(250L)
            // Validity is checked only after each 250 ms pause, so a session invalidated just
            // after a check is seen up to 250 ms later.
            if (!noticeRealtime.isSessionValid(sessionId, version)) {
                // 1000 is the WebSocket normal-closure code; completing the signal ends the loop
                // at its next condition check.
                webSocket.close(1000, "stale session")
                closedSignal.complete(Unit)
            }
        }
    }
}
