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

class SaveImageCoroutine(private val context: Context, private val savedImage: SavedImage) {
    suspend fun saveToGallery(): Uri {
        // RELATIVE_PATH and IS_PENDING need Android Q or later, so older versions fail here before
        // anything is inserted.
        check(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)

        // The entry stays pending until the image data has been written
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, savedImage.displayName)
            put(MediaStore.MediaColumns.MIME_TYPE, savedImage.mimeType)
            put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/Bonjour")
            put(MediaStore.MediaColumns.IS_PENDING, 1)
        }

        // A null insert result fails here, before any data is written.
        val uri = checkNotNull(context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values))

        return try {
            withContext(Dispatchers.IO) {
                // The write runs on the IO dispatcher; a null stream skips the write without an
                // error.
                context.contentResolver.openOutputStream(uri)?.use { output -> savedImage.writeTo(output) }
            }
            
            val updateValues = ContentValues().apply { put(MediaStore.MediaColumns.IS_PENDING, 0) }
            // Publishing must change exactly one row; any other count is a failure and removes the
            // entry below.
            check(context.contentResolver.update(uri, updateValues, null, null) == 1)
            uri
        } catch (error: Throwable) {
            // Errors from the cleanup are swallowed so the original failure is the one rethrown.
            runCatching { context.contentResolver.delete(uri, null, null) }
            throw error
        }
    }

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

    suspend fun loadTitle(scope: ProduceStateScope<Any?>, dispatcher: CoroutineDispatcher, url: String) {
        scope.value = withContext(dispatcher) {
            url
        }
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
