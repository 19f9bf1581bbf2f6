package unnamed

import com.sydador.bonjour.core.data.JobMaterialUploadProcessingResult

/** The task was already complete, failed or cancelled, so nothing ran. */
object MaterialUploadSkipped : JobMaterialUploadProcessingResult

/** The upload failed for a reason that may pass; the task waits as retryable with errorCode. */
data class UploadRetryResult(val errorCode: String) : JobMaterialUploadProcessingResult
