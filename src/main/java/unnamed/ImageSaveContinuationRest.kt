// Held-out kind 4 of ImageSaveContinuation (part preview split): it waits on the classes its body names
// (ParallelLoader, LoaderTask) and moves back when they compile (K4 r27: kind 3 back; K5 r27: kind 2, a post detail's
// reads side by side, back; K5 r28: kind 1, the feed's blocked accounts, back).
// K5 r27: kinds 0 (DataStore's migration run) and 6 (coil's network fetch into the disk cache), library code, are in
// ImageSaveContinuationCopiesRest.
package unnamed
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse

import android.content.Context
import android.net.Uri
import android.os.Build
import android.util.Log

import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.Preferences

import coil3.disk.RealDiskCache

import com.sydador.bonjour.core.data.AccountSecurityRepository
import com.sydador.bonjour.core.datastore.FixedNeoAppearanceMigration
import com.sydador.bonjour.core.network.NetworkResult

import java.util.concurrent.CancellationException

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Suspend blocks shared by several callers; [kind] selects which one runs.
 */
class ImageSaveContinuationRest private constructor(
    private val kind: Byte,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
) : suspend (Any?) -> Any? {

    constructor(
        captured: Any?,
        block: Any?,
        continuation: Continuation<*>?,
        kind: Byte,
    ) : this(kind, null, null, null, captured, block)

    constructor(
        target: Any?,
        continuation: Continuation<*>?,
        kind: Byte,
    ) : this(kind, null, null, null, null, target)

    override suspend fun invoke(param: Any?): Any? {
        // Kind 6 (in ImageSaveContinuationCopiesRest) is fixed by its constructor, and the other two constructors take
        // the kind from the caller. Kind 7 (saveImage) is ImageSaveContinuation's.
        return when (kind.toInt()) {
            4 -> fetchInParallel(param as CoroutineScope)
            else -> throw IllegalStateException("ImageSaveContinuation kind $kind is in ImageSaveContinuation")
        }
    }

    /**
     * All three tasks start before any is awaited, so they overlap. The results come back in start
     * order.
     */
    private suspend fun fetchInParallel(scope: CoroutineScope): Any? {
        val loader = fifth as ParallelLoader
        val firstResult = scope.async(block = LoaderTask(loader, null, 2) as suspend CoroutineScope.() -> Any?)
        val secondResult = scope.async(block = LoaderTask(loader, null, 0) as suspend CoroutineScope.() -> Any?)
        val thirdResult = scope.async(block = LoaderTask(loader, null, 1) as suspend CoroutineScope.() -> Any?)
        val firstValue = firstResult.await()
        val secondValue = secondResult.await()
        val thirdValue = thirdResult.await()
        return Triple(firstValue, secondValue, thirdValue)
    }

}
