// Held out of the build (part jobmap, split pattern): state 1 of PlatformActionCoroutine (the version report), which
// waits on VersionModel (no file: its versionClient's report); states 0, 2, 3, 5 moved back into PlatformActionCoroutine
// (creators of those states make PlatformActionCoroutine). Move state 1 back once it compiles.
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import java.net.URI
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** One suspend lambda class shared by several UI actions; [state] selects which action runs. */
class PlatformActionCoroutineRest private constructor(
    val state: Byte,
    val payload: Any?,
    var enabled: Boolean,
    var invoked: Boolean,
    completion: Continuation<Any?>?
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Same result as the next constructor. Only the argument order differs, so either order of
     * payload and flag reaches the primary constructor.
     */
    constructor(
        payload: Any?,
        enabled: Boolean,
        completion: Continuation<Any?>?,
        state: Byte
    ) : this(state, payload, enabled, false, completion)

    constructor(
        enabled: Boolean,
        payload: Any?,
        completion: Continuation<Any?>?,
        state: Byte
    ) : this(state, payload, enabled, false, completion)

    /**
     * Each call runs a fresh copy made by create, so this instance's flags are never changed by a
     * run. State 4 takes a Boolean as its first argument instead of a CoroutineScope.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val result = Unit
        return when (this.state.toInt()) {
            1 -> (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as PlatformActionCoroutineRest).invokeSuspend(Result.success(result))
            else -> throw IllegalStateException("state " + this.state)
        }
    }

    /**
     * The copy keeps state and payload. invoked starts false, except in state 2, where it carries
     * the caller's flag.
     */
    override fun create(p1: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (this.state.toInt()) {
            1 -> PlatformActionCoroutineRest(1, this.payload as VersionModel, this.enabled, false, completion as Continuation<Any?>)
            else -> throw IllegalStateException("state " + this.state)
        }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result = resumed.rawValue
        val unit: Any = Unit
        val coroutine_SUSPENDED: Any = COROUTINE_SUSPENDED
        when (this.state.toInt()) {
            1 -> {
                if (this.invoked) {
                    if (this.invoked) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val versionClient = (this.payload as VersionModel).versionClient
                    this.invoked = true
                    // The enabled flag goes to the report call unchanged; the report is sent
                    // whether or not it is set.
                    if (versionClient.report("website", "0.1.6", this.enabled, this) == coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED
                    }
                    return unit
                }
                return unit
            }
            else -> throw IllegalStateException("state " + this.state)
        }
    }
}
