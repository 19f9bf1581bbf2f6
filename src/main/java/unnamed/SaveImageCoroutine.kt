package unnamed

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.MediaStore

import java.io.File

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.WindowInfo
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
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

    suspend fun saveFile(scope: ProduceStateScope<Any?>, file: File, draft: PostVideoDraft) {
        // The block is ContinuationTask kind 29 (the same draft and directory: the thumbnail frame of the draft's
        // staged video when it lies inside the directory, else null), the merged lambda the build holds.
        @Suppress("UNCHECKED_CAST")
        scope.value = withContext(Dispatchers.IO, ContinuationTask(draft, file, null, 29.toByte()) as suspend CoroutineScope.() -> Any?)
    }

    suspend fun observeWindow(windowInfo: WindowInfo, layout: GridLayoutConfig, isReady: MutableState<Any?>, flag: MutableState<Any?>) {
        // Each change to the state read inside resolve emits again; snapshotFlow skips equal
        // consecutive values.
        // The block is DispatchTask2 kind 24 (the same window info, grid layout and state: the columns that fit
        // half the window's container less the state's offset), the merged lambda the build holds.
        snapshotFlow(DispatchTask2(windowInfo, layout, isReady, 24.toByte()) as () -> Any?).collect { flag.value = it }
    }

    // poll and pollWhileResumed read none of the image save's captures, so they stand in the companion:
    // pollWhileResumed is LifecycleLambda kind 7, the effect AppUtils.LifecycleScaffold (the video controls) starts.
    companion object {
    // The video controls' poll (ScreenContentLambda4 kind 9 shows the same controller's position and playing
    // flag): the controller's player is its videoPlayer (the controls and the seek, SwitchLambda3 kind 13, read it so),
    // its position getCurrentPosition(), the position state the controls' ParcelableMutableIntState, and the playback
    // state the player's playing answer (the controls' isPlaying, a Boolean that picks the play/pause icon).
    @JvmStatic
    suspend fun poll(scope: CoroutineScope, controller: VideoPlayerController, position: ParcelableMutableIntState, state: MutableState<Any?>) {
        val player = controller.videoPlayer
        // Position and playback state are refreshed every 100 ms until the scope is cancelled.
        while (scope.isActive) {
            position.intValue = player.currentPosition
            state.value = player.isPlayingNow()
            delay(100L)
        }
    }

    @JvmStatic
    suspend fun pollWhileResumed(lifecycle: Lifecycle, controller: VideoPlayerController, position: ParcelableMutableIntState, state: MutableState<Any?>) {
        // Polling restarts on each resume and is cancelled when the lifecycle drops below RESUMED.
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            poll(this, controller, position, state)
        }
    }
    }

    suspend fun loadTitle(scope: ProduceStateScope<Any?>, dispatcher: CoroutineDispatcher, url: String) {
        scope.value = withContext(dispatcher) {
            url
        }
    }
}
