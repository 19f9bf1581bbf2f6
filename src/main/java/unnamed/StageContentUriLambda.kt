/*
 * A one-argument suspend lambda that asks a NetworkNoticeRepository for notices using a page size
 * of 20 and the stored page argument. Kind 0 calls fetchNotices and any other kind calls
 * refreshNotices. invoke builds a fresh instance around the supplied continuation and runs its
 * invokeSuspend. That method makes the repository call on the first pass and returns the resumed
 * value on a later pass, once flag is set.
 */
package unnamed

import android.net.Uri
import com.sydador.bonjour.core.data.AndroidSelectedContentStager
import com.sydador.bonjour.core.data.NetworkNoticeRepository
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.ensureActive

// Kinds 0 and 1 load a page of notices (staging a content URI is StageContentUri).
class StageContentUriLambda : SuspendLambdaBase, (Any?) -> Any? {
    /**
     * Selects the repository call: 0 means fetchNotices, every other value means refreshNotices.
     * invoke copies it unchanged into each new instance.
     */
    val kind: Byte

    // Page argument.
    val number: Int
    /**
     * Holds the repository as Any?, and both methods cast it back, so any other object here fails
     * with ClassCastException.
     */
    val target: Any?

    // Start marker.
    var flag: Boolean
    val source: Any?

    constructor(
        repository: NetworkNoticeRepository,
        query: NoticeQuery,
        number: Int,
        completion: Continuation<Any?>?,
        kind: Byte
    ) : super(1, completion) {
        this.kind = kind
        target = repository
        source = query
        this.number = number
        flag = false
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // The new instance reports to this completion and keeps its own flag, so this instance can
        // be invoked again.
        val completion = p1 as Continuation<Any?>
        return when (kind.toInt()) {
            0 -> StageContentUriLambda(
                target as NetworkNoticeRepository,
                source as NoticeQuery,
                number,
                completion,
                0
            ).invokeSuspend(Result.success(Unit))

            1 -> StageContentUriLambda(
                target as NetworkNoticeRepository,
                source as NoticeQuery,
                number,
                completion,
                1
            ).invokeSuspend(Result.success(Unit))

            else -> StageContentUriLambda(
                target as NetworkNoticeRepository,
                source as NoticeQuery,
                number,
                completion,
                kind
            ).invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result = resumed.rawValue
        when (kind.toInt()) {
            0 -> {
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val repository = target as NetworkNoticeRepository
                val query = source as NoticeQuery
                // Set before the call, so a resume after suspension takes the branch above and
                // does not call the repository a second time.
                flag = true
                return repository.fetchNotices(query, 20, number, this)
            }

            else -> {
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val repository = target as NetworkNoticeRepository
                val query = source as NoticeQuery
                flag = true
                // Same query, page size 20 and page argument as kind 0, but sent through
                // refreshNotices.
                return repository.refreshNotices(query, 20, number, this)
            }

        }
    }
}
