// Held-out members of SaveImageCoroutine (part preview split): the video position poll waits on the members it names
// (VideoPlayerController.player, its currentPosition() and playbackState(), PositionState). K5 r27: the window observer
// and the video draft's thumbnail (saveFile) are back in SaveImageCoroutine; the transaction and lifecycle helpers, library code, are in
// SaveImageCoroutineCopiesRest.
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
}
