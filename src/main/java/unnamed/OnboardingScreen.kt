@file:JvmName("OnboardingScreenKt")

package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import java.io.File

// Beside the onboarding body (ComposeHelpers2.OnboardingContent, OnboardingScreens.onboardingScreen):
// the error with its dismiss, the prompt of a blank avatar (choose a photo or skip) and the welcome step's Done (the
// route hands the body false for the flag that plays the welcome and then finishes by itself).

/** The error, the avatar prompt and the welcome's Done of [state] with the route's actions. */
@Composable
fun OnboardingNotices(
    state: OnboardingUiState,
    onDismissError: () -> Unit,
    onWelcomeDone: () -> Unit,
    onPickAvatar: () -> Unit,
    onDismissAvatarPrompt: () -> Unit,
    onSkipAvatar: () -> Unit,
) {
    Column(Modifier.fillMaxWidth()) {
        state.errorMessage?.let {
            Text(it)
            Text(onboardingText(StringResource.CLOSE), Modifier.clickable(onClick = onDismissError))
        }
        if (state.step == OnboardingStep2.Identity && state.avatarPrompt) {
            Text(onboardingText(StringResource.CHANGE_PHOTO), Modifier.clickable(onClick = onPickAvatar))
            Text(onboardingText(StringResource.SKIP), Modifier.clickable(onClick = onSkipAvatar))
            Text(onboardingText(StringResource.CANCEL), Modifier.clickable(onClick = onDismissAvatarPrompt))
        }
        if (state.step == OnboardingStep2.Welcome) {
            Text(onboardingText(StringResource.DONE), Modifier.clickable(onClick = onWelcomeDone))
        }
    }
}

/**
 * The crop step of a picked avatar: the crop body, ProfileEditLambda variant 0 (its header and hint, the
 * stage with the image or the read error, Cancel and Confirm avatar), over the picked image's states. The stage
 * starts at the crop's starting scale and side (the stand-in's layout measures no stage); its confirm
 * (ConfirmAvatarAction) runs CropAvatarJob, which hands the file on.
 */
@Composable
fun AvatarCrop(picked: Uri?, context: Context, onCancel: () -> Unit, onCropped: (File) -> Unit) {
    if (picked == null) return
    val bitmap = remember(picked) {
        mutableStateOf(runCatching { context.contentResolver.openInputStream(picked)?.use { BitmapFactory.decodeStream(it) } }.getOrNull())
    }
    val busy = remember(picked) { mutableStateOf(false) }
    val error = remember(picked) { mutableStateOf(bitmap.value == null) }
    val crop = remember(picked) { mutableStateOf<DrawArgs?>(null) }
    val scale = remember(picked) { ParcelableFloatState(1.0f) }
    val side = remember(picked) { ParcelableMutableIntState(AVATAR_CROP_SIZE) }
    val scope = rememberCoroutineScope()
    ProfileEditLambda(scale, side, context, busy, crop, bitmap, error, onCropped, scope).invoke(onCancel, currentComposer, 0)
}

/** The crop stage's side in pixels the crop is measured against (ThumbnailSaver scales the crop to 512 square). */
private const val AVATAR_CROP_SIZE = 512

private fun onboardingText(resource: StringResource): String = ComposeUtils5.getLocalizedString(resource)
