/*
 * Runs one suspend call on a FeedApiClient dependency as a coroutine body. Variant 0 calls
 * fetchOwnProfileDetails, 1 calls openDraft, 2 calls listChannels and 3 calls fetchProfileLinks.
 * invoke starts a fresh instance for each call, and invokeSuspend uses label to tell the first
 * entry, which makes the call, from a resume, which hands back the resumed value. Each dependency
 * is read from a client field and cast to the needed type, so a field holding another type makes
 * the cast throw ClassCastException.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import com.sydador.bonjour.core.data.`CommunityAccessModule$editor$1`
import com.sydador.bonjour.core.data.NetworkProfileIdentityRepository
import com.sydador.bonjour.core.data.RoomPostEditorDraftStore
import kotlin.coroutines.Continuation

/**
 * One suspend lambda class shared by four calls on [FeedApiClient]; [variant] selects which call runs.
 */
class ResumeDispatchLambda(
    @JvmField val client: FeedApiClient,
    continuation: Continuation<*>?,
    @JvmField val variant: Byte
) : SuspendLambdaBase(1, continuation), Function1<Any?, Any?> {
    /**
     * False until the call has been made. After that, any entry into invokeSuspend is treated as a
     * resume of that call.
     */
    @JvmField
    var label = false

    /**
     * Each call gets its own instance, so label starts false for it, and the client and variant
     * are copied over. Any variant other than 0, 1 or 2 runs as 3.
     */
    override fun invoke(o: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val client = this.client
        val continuation = o as Continuation<*>
        return when (variant.toInt()) {
            0 -> ResumeDispatchLambda(client, continuation, 0).invokeSuspend(Result.success(unit))
            1 -> ResumeDispatchLambda(client, continuation, 1).invokeSuspend(Result.success(unit))
            2 -> ResumeDispatchLambda(client, continuation, 2).invokeSuspend(Result.success(unit))
            else -> ResumeDispatchLambda(client, continuation, 3).invokeSuspend(Result.success(unit))
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED when the call suspends, otherwise the call's own value. On a
     * resume, a failed Result is rethrown and a successful one is returned as the value.
     */
    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val o = resumed.rawValue
        val variant = this.variant
        val client = this.client
        val suspended = COROUTINE_SUSPENDED
        var result = o
        when (variant.toInt()) {
            0 -> {
                val invoked = label
                if (invoked) {
                    if (invoked) {
                        // A failure delivered on resume is rethrown here. A success falls through
                        // and becomes the return value.
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState<Unit>("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = client.callAdapterFactories as NetworkProfileIdentityRepository
                    // Set before calling so that, if the call suspends and later resumes this
                    // continuation, the resumed result is returned instead of the call being made
                    // again.
                    label = true
                    // The repository's suspend call, run with this block as its continuation.
                    result = (repository::fetchOwnProfileDetails as Function1<Continuation<Any?>, Any?>).invoke(this as Continuation<Any?>)
                    if (result === suspended) {
                        result = suspended
                    }
                }
                return result
            }

            1 -> {
                val invoked = label
                if (invoked) {
                    if (invoked) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState<Unit>("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val draftStore = client.deviceInfo as RoomPostEditorDraftStore
                    label = true
                    // Both leading arguments of publishDraft (the store's openDraft: no target post, no draft id, so a
                    // new draft) are passed as null.
                    result = (draftStore::openDraft as Function3<String?, String?, Continuation<Any?>, Any?>).invoke(null, null, this as Continuation<Any?>)
                    if (result === suspended) {
                        result = suspended
                    }
                }
                return result
            }

            2 -> {
                val invoked = label
                if (invoked) {
                    if (invoked) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState<Unit>("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Channels are listed through the editor held in client.appInfo, not
                    // through the identity repository.
                    val editor = client.appInfo as `CommunityAccessModule$editor$1`
                    label = true
                    // listChannels is called on the editor's channels, and its result, or
                    // COROUTINE_SUSPENDED, goes back to the caller unchanged.
                    result = (editor.channels::listChannels as Function1<Continuation<Any?>, Any?>).invoke(this as Continuation<Any?>)
                    if (result === suspended) {
                        result = suspended
                    }
                }
                return result
            }

            else -> {
                val invoked = label
                if (invoked) {
                    if (invoked) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState<Unit>("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Uses the same repository as variant 0 and differs only in the method called.
                    val repository = client.callAdapterFactories as NetworkProfileIdentityRepository
                    label = true
                    result = (repository::fetchProfileLinks as Function1<Continuation<Any?>, Any?>).invoke(this as Continuation<Any?>)
                    if (result === suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }
}
