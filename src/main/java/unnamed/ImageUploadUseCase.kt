/*
 * Uploads one image by staging it through a caller-supplied step, running an optional pre-upload
 * check, then handing the staged content to the stager, normalizer and repository in turn. Every
 * outcome is returned as a NetworkResult rather than thrown, except coroutine cancellation. Known
 * exceptions become failure results with a fixed code and a localized message. Once staging has
 * produced a path, the stager is called with that path on exit, even when the coroutine is being
 * cancelled.
 */
package unnamed
import com.sydador.bonjour.core.network.NetworkFailure

import com.sydador.bonjour.core.data.AndroidSelectedContentStager
import com.sydador.bonjour.core.data.BitmapUploadImageNormalizer
import com.sydador.bonjour.core.data.NetworkImageUploadRepository
import com.sydador.bonjour.core.network.NetworkResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

class ImageUploadUseCase(
    val contentStager: AndroidSelectedContentStager,
    val imageNormalizer: BitmapUploadImageNormalizer,
    val uploadRepository: NetworkImageUploadRepository
) {
    suspend fun uploadImage(
        ownerUserId: Long,
        stageContent: suspend () -> Any?,
        beforeUpload: (suspend () -> Any?)?
    ): NetworkResult<*> {
        // Stays null until staging succeeds, so the finally block skips the stager when
        // stageContent throws.
        var stagedPath: String? = null
        try {
            // A result that is not StagedContent throws ClassCastException, which the generic
            // Exception branch reports as image_read_failed.
            val staged = stageContent() as StagedContent
            stagedPath = staged.path
            // A failed pre-upload check is handed back instead of uploading.
            val precheck = beforeUpload?.invoke()
            if (precheck is NetworkFailure) return precheck
            return uploadStagedImage(ownerUserId, staged)
        } catch (cancellation: CancellationException) {
            // Rethrown first so cancellation propagates instead of being turned into a failure by
            // the generic Exception branch below.
            throw cancellation
        } catch (throwable: LoadFailureException) {
            // The exception message doubles as the failure code; an unmatched or null message gets
            // the generic read message.
            val code = throwable.message
            return failureResult(code, message =
                when (code) {
                    "image_too_large" -> getLocalizedString(StringResource.THIS_IMAGE_IS_TOO_LARGE_TRY_ANOTHER_ONE)
                    "unsupported_image_type" -> getLocalizedString(StringResource.ONLY_IMAGE_FILES_ARE_SUPPORTED)
                    else -> getLocalizedString(StringResource.COULDNT_READ_THIS_IMAGE_PLEASE_TRY_AGAIN)
                })
        } catch (decodeFailure: StateViolationException) {
            return failureResult("image_decode_failed", message = getLocalizedString(StringResource.COULDNT_DECODE_THIS_IMAGE_TRY_ANOTHER_ONE))
        } catch (exception: Exception) {
            return failureResult("image_read_failed", message = getLocalizedString(StringResource.COULDNT_READ_THIS_IMAGE_PLEASE_TRY_AGAIN))
        } finally {
            // The staged copy is removed whatever the outcome.
            stagedPath?.let { withContext(NonCancellable + Dispatchers.IO) { contentStager.stageUri(it) } }
        }
    }

    suspend fun uploadStagedImage(ownerUserId: Long, staged: StagedContent): NetworkResult<*> {
        // SUPPORTED_IMAGE_TYPES and the limit 33554432, which is 32 × 1024 × 1024, go to the
        // stager with the staged content.
        val uploadCandidate = contentStager.stageItems(staged, SUPPORTED_IMAGE_TYPES, 33554432L)
        // Normalization runs on Dispatchers.Default and also receives the original staged path.
        val normalFile = withContext(Dispatchers.Default) { imageNormalizer.normalize(uploadCandidate, staged.path) }
        return uploadRepository.uploadImage(normalFile, ownerUserId)
    }

    companion object {
        @JvmField
        val SUPPORTED_IMAGE_TYPES: Set<String> = setOf("image/jpeg", "image/png", "image/gif", "image/webp", "image/heic", "image/heif", "image/avif", "image/bmp")
    }
}
