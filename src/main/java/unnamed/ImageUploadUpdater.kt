/*
 * Runs one image upload for a pending request and writes its outcome into the owner's form state.
 * Before the upload, the owner's tracker is asked about the request; after the upload it is asked
 * again. `label` records where to resume, and `uploadResult` carries the upload across the final
 * suspension. The form is changed only if the second check is still true, the owner's `generation`
 * equals `expectedId`, and the current screen has a block form. Each `invoke` makes a fresh
 * instance through `create` and starts it with a Unit result.
 */
package unnamed
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.sydador.bonjour.core.network.NetworkResult
import kotlin.coroutines.Continuation

/**
 * `expectedId` is checked against `owner.generation` after the upload, so a stale upload never
 * overwrites a newer form.
 */
class ImageUploadUpdater(
    @JvmField val owner: OwnerController,
    @JvmField val request: PendingBlock,
    @JvmField val expectedId: Int,
    @JvmField val callback: suspend () -> Any?,
    continuation: Continuation<*>?,
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Set just before the suspension at label 3, because the local `upload` is lost when the frame
     * suspends; it is read back when resuming at label 3.
     */
    @JvmField
    var uploadResult: NetworkResult<*>? = null

    /**
     * Resume point: 0 is the first run, 1 awaits the first tracker check, 2 awaits the upload and
     * 3 awaits the second check. Any other value ends in an illegal-state error.
     */
    @JvmField
    var label: Byte = 0

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as ImageUploadUpdater).invokeSuspend(Result.success(Unit))

    /**
     * The captured arguments are copied, but `label` and `uploadResult` are not, so every instance
     * starts at label 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ImageUploadUpdater(owner, request, expectedId, callback, completion)

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result = resumed.rawValue
        val label = this.label
        val request = this.request
        val unit = Unit
        val owner = this.owner
        val suspended = COROUTINE_SUSPENDED
        val upload: NetworkResult<*>?
        val stillPending: Any?
        when (label.toInt()) {
            // Labels 0 to 2 share one path so each resume carries on from its own step. For
            // example, resuming at label 1 with true skips the tracker call and goes straight to
            // the upload.
            0, 1, 2 -> {
                val uploaded: Any?
                if (label.toInt() == 2) {
                    ResultChecks.throwOnFailure(result)
                    uploaded = result
                } else {
                    val pending: Any?
                    if (label.toInt() == 1) {
                        ResultChecks.throwOnFailure(result)
                        pending = result
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val tracker = owner.tracker
                        // The label is set before the call, so a suspended call's later result is
                        // read as the tracker's Boolean answer.
                        this.label = 1
                        pending = tracker.startCoroutineUninterceptedOrReturn(request, this as Continuation<Boolean>)
                        if (pending === suspended) return suspended
                    }
                    // A false answer ends the coroutine here, and the upload callback never runs.
                    if (!(pending as Boolean)) return unit

                    this.label = 2
                    // The upload is the view model's upload block (ProfileEditViewModel.onImagePicked), run under
                    // this continuation.
                    uploaded = callback.startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)
                    if (uploaded === suspended) return suspended
                }
                // Reached either directly or after resuming at label 2; the cast allows a null
                // result, which then fails the type checks below.
                upload = uploaded as NetworkResult<*>?
                val tracker = owner.tracker
                this.uploadResult = upload
                this.label = 3
                // The request can be dropped while the upload runs, so it is checked again before
                // the result is applied.
                stillPending = tracker.startCoroutineUninterceptedOrReturn(request, this as Continuation<Boolean>)
                if (stillPending === suspended) return suspended
            }

            3 -> {
                upload = this.uploadResult
                ResultChecks.throwOnFailure(result)
                stillPending = result
            }

            else -> {
                Errors.illegalState<Any?>("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // A false second check returns without touching the UI state.
        if (stillPending as Boolean) {
            val generation = owner.generation
            val uiState = owner.uiState
            // A different generation means the screen has moved on, so the upload is dropped.
            if (this.expectedId == generation) {
                val current = uiState.current().blockForm
                if (current != null) {
                    val sink = owner.uiStateSink
                    val screen = uiState.current()
                    val formState: BlockFormState
                    // The upload must be an NetworkFailure or a SuccessResponse; anything else fails
                    // via noWhenBranchMatched.
                    if (upload !is NetworkFailure) {
                        if (upload !is SuccessResponse) {
                            Errors.noWhenBranchMatched<Any?>()
                            return null
                        }
                        // A null payload gives a null url, which leads to the invalid-URL error
                        // below.
                        val response = upload.data as UploadedImage?
                        val url = if (response != null) ImageUrls.normalizeImageUrl(response.publicUrl) else null
                        // The image goes to the one slot that is uploading; none or several means no target.
                        // The form's image fields are its slots, uploading while the form's upload runs (the form keeps no per-field upload flag, so a form with two image fields has no one target).
                        val target = current.fields.singleOrNull { it.image && current.isUploading }
                        // Example: two image fields while uploading gives two matches, so
                        // `singleOrNull` returns null and the error text is set. If `isUploading`
                        // is false, no field matches at all.
                        formState = if (url != null && target != null) {
                            current.withImage(target.id, url).copy(error = null)
                        } else {
                            current.copy(
                                isUploading = false,
                                error = Texts.of(StringResource.THE_UPLOAD_DIDNT_RETURN_A_VALID_IMAGE_URL_PLEASE),
                            )
                        }
                    } else {
                        // The failure's error is resolved with the generic upload message as
                        // fallback.
                        formState = current.copy(
                            isUploading = false,
                            error = ErrorTextResolver.resolve(upload.error, Texts.of(StringResource.COULDNT_UPLOAD_IMAGE_PLEASE_TRY_AGAIN)),
                        )
                    }
                    // Emits a copy of the current screen carrying the computed form state; the
                    // other positional arguments are constants, the same on every path.
                    sink.emit(ProfileGridEditUiState.copy(screen, false, false, null, null, null, false, formState, null, 191))
                    return unit
                }
            }
        }
        return unit
    }
}
