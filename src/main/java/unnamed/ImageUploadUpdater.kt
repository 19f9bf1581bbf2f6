package unnamed
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import com.sydador.bonjour.core.network.NetworkResult
import kotlin.coroutines.Continuation

/**
 * Uploads a pending block and writes the result into the editor state. This happens only if the
 * block is still pending after the upload and owner.generation still equals expectedId.
 */
class ImageUploadUpdater(
    @JvmField val owner: OwnerController,
    @JvmField val request: PendingBlock,
    @JvmField val expectedId: Int,
    @JvmField val callback: ActionCoroutine2,
    continuation: Continuation<*>?,
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField
    var uploadResult: NetworkResult? = null

    /**
     * The label records where the run resumes: 0 at start, 1 after the first pending check, 2
     * after the upload, 3 after the second pending check. Any other value fails.
     */
    @JvmField
    var label: Byte = 0

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as ImageUploadUpdater).invokeSuspend(Result.success(Unit))

    /**
     * value is ignored. Every invoke gets a fresh copy starting at label 0.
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
        val upload: NetworkResult?
        val stillPending: Any?
        when (label.toInt()) {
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
                        this.label = 1
                        pending = tracker.isPending(request, this)
                        if (pending === suspended) return suspended
                    }
                    // A block that is no longer pending before the upload ends the run without
                    // uploading.
                    if (!(pending as Boolean)) return unit

                    val call = UploadCall(callback, request, null, 10.toByte())
                    this.label = 2
                    uploaded = NetworkCalls.execute(call, this)
                    if (uploaded === suspended) return suspended
                }
                upload = uploaded as NetworkResult?
                val tracker = owner.tracker
                // The upload result is kept in a field because the local variable does not survive
                // the suspension at label 3.
                this.uploadResult = upload
                this.label = 3
                // Pending is checked again after the upload because it can change while the upload
                // runs.
                stillPending = tracker.isPending(request, this)
                if (stillPending === suspended) return suspended
            }

            3 -> {
                upload = this.uploadResult
                ResultChecks.throwOnFailure(result)
                stillPending = result
            }

            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        if (stillPending as Boolean) {
            val generation = owner.generation
            val uiState = owner.uiState
            // When the generation differs from expectedId, or the editor is null, the result is
            // dropped without any state change.
            if (this.expectedId == generation) {
                val current = (uiState.current() as ScreenState).editor
                if (current != null) {
                    val sink = owner.uiStateSink
                    val screen = uiState.current() as ScreenState
                    val formState: EditorState
                    // The upload must be an NetworkFailure or a SuccessResponse; anything else fails
                    // via noWhenBranchMatched.
                    if (upload !is NetworkFailure) {
                        if (upload !is SuccessResponse) {
                            Errors.noWhenBranchMatched()
                            return null
                        }
                        val response = upload.value as UploadResponse?
                        val url = if (response != null) ImageUrls.from(response.url) else null
                        // The image goes to the one slot that is uploading; none or several means no target.
                        val target = (current.slots as Iterable<*>).singleOrNull { (it as ImageSlot).uploading } as ImageSlot?
                        formState = if (url != null && target != null) {
                            EditorState.copyDefault(current.withImage(target.id, url), null, false, false, false, null, false, null, false, 12287)
                        } else {
                            EditorState.copyDefault(
                                current, null, false, false, false, null, false,
                                Texts.of(StringResource.THE_UPLOAD_DIDNT_RETURN_A_VALID_IMAGE_URL_PLEASE), false, 10239,
                            )
                        }
                    } else {
                        formState = EditorState.copyDefault(
                            current, null, false, false, false, null, false,
                            NetworkCalls.ifFailed(upload.error, Texts.of(StringResource.COULDNT_UPLOAD_IMAGE_PLEASE_TRY_AGAIN)), false, 10239,
                        )
                    }
                    sink.setValue(ScreenState.copyDefault(screen, false, false, null, null, null, false, formState, null, 191))
                    return unit
                }
            }
        }
        return unit
    }
}
