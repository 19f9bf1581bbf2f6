package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The avatar crop's Confirm (ProfileEditLambda variant 0): with a picked image and no save running, marks the crop busy
 * and runs CropAvatarJob in the screen's scope at the stage's side and scale and the crop's pan (its boxed Offset, none
 * = 0); the job hands the cropped file to onConfirmed, or sets the error (CropAvatarJob takes the error state, then the
 * busy state, as OnboardingScreenKt.AvatarCrop hands them).
 */
class ConfirmAvatarAction(
    private val scaleState: ParcelableFloatState,
    private val sizeState: ParcelableMutableIntState,
    private val context: Context,
    private val bitmapState: MutableState<*>,
    private val busyState: MutableState<Boolean>,
    private val cropState: MutableState<*>,
    private val errorState: MutableState<Boolean>,
    private val onConfirmed: (File) -> Unit,
    private val scope: CoroutineScope,
) : () -> Unit {
    override fun invoke() {
        val bitmap = bitmapState.value as? Bitmap ?: return
        if (busyState.value) return
        busyState.value = true
        errorState.value = false
        val pan = (cropState.value as? DrawArgs)?.a ?: 0L
        val job = CropAvatarJob(context, onConfirmed, sizeState.intValue, bitmap, scaleState.floatValue, pan, errorState, busyState)
        scope.launch { job.run() }
    }
}
