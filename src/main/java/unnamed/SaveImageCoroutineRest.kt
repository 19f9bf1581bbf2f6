// Held-out members of SaveImageCoroutine (part preview split): the video, window, transaction and lifecycle
// helpers wait on the classes they name (VideoPlayerController, WindowInfo, TransactionDatabase, ...).
package unnamed

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.MediaStore

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.WindowInfo
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import java.io.File

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class SaveImageCoroutineRest(private val context: Context, private val savedImage: SavedImage) {
    suspend fun poll(scope: CoroutineScope, controller: VideoPlayerController, position: PositionState, state: MutableState<Any?>) {
        val player = controller.player
        // Position and playback state are refreshed every 100 ms until the scope is cancelled.
        while (scope.isActive) {
            position.update(player.currentPosition())
            state.value = player.playbackState()
            delay(100L)
        }
    }

    suspend fun pollWhileResumed(lifecycle: Lifecycle, controller: VideoPlayerController, position: PositionState, state: MutableState<Any?>) {
        // Polling restarts on each resume and is cancelled when the lifecycle drops below RESUMED.
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            poll(this, controller, position, state)
        }
    }

    suspend fun saveFile(scope: ProduceStateScope<Any?>, file: File, draft: PostVideoDraft) {
        scope.value = withContext(Dispatchers.IO) { draft.saveTo(file) }
    }

    suspend fun observeWindow(windowInfo: WindowInfo, layout: GridLayoutConfig, isReady: MutableState<Any?>, flag: MutableState<Any?>) {
        // Each change to the state read inside resolve emits again; snapshotFlow skips equal
        // consecutive values.
        snapshotFlow { layout.resolve(windowInfo, isReady.value) }.collect { flag.value = it }
    }

    suspend fun repeatInScope(
        scope: CoroutineScope,
        lifecycle: Lifecycle,
        state: Lifecycle.State,
        block: suspend CoroutineScope.() -> Unit
    ) {
        // The immediate main dispatcher avoids a redispatch when the caller is already on the main
        // thread.
        withContext(Dispatchers.Main.immediate) {
            LifecycleRepeater.run(lifecycle, state, scope, block)
        }
    }

    suspend fun runTransaction(
        scope: CoroutineScope,
        database: TransactionDatabase,
        continuation: CancellableContinuation<Any?>,
        block: suspend CoroutineScope.() -> Any?
    ) {
        // The scope must carry a CoroutineDispatcher as its interceptor, otherwise the null
        // assertion or cast throws.
        val dispatcher = scope.coroutineContext[ContinuationInterceptor]!! as CoroutineDispatcher
        val transactionContext = dispatcher + TransactionMarker(dispatcher)
        val context = transactionContext + ThreadLocalValueElement(transactionContext, database.transactionThreadLocal)
        // The block's result resumes the waiting continuation.
        continuation.resume(withContext(context, block))
    }

    suspend fun runWithLifecycle(ref: ScopeRef, task: LifecycleTask, owner: LifecycleOwner, observer: LifecycleTaskObserver) {
        (ref.value as ScopeHolder?)?.scope = CoroutineScope(task.context)
        // The observer is removed whether the task completes or fails
        try {
            val work: suspend () -> Unit = { task.execute() }
            val job = ContextHelpers.currentJob(coroutineContext)
            withContext(task.dispatcher) { task.runWith(work, job) }
        } finally {
            owner.lifecycle.removeObserver(observer)
        }
    }
}
