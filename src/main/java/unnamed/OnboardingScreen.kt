@file:JvmName("OnboardingScreenKt")

package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import java.io.File

// The joins the tree's onboarding body (ComposeHelpers2.OnboardingContent, OnboardingScreens.onboardingScreen) lacks:
// the error with its dismiss, the prompt of a blank avatar (choose a photo or skip) and the welcome step's Done (the
// route hands the tree's body false for the flag that plays the welcome and then finishes by itself).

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
 * The crop step of a picked avatar (the tree's crop body, ProfileEditLambda variant 0, in plain form: its header and
 * hint, the image or the read error, Cancel and Confirm avatar). The crop is the tree's centred square at the stage's
 * starting scale (the stand-in's layout has no stage to drag in); confirm runs CropAvatarJob, which hands the file on.
 */
@Composable
fun AvatarCrop(picked: Uri?, context: Context, onCancel: () -> Unit, onCropped: (File) -> Unit) {
    if (picked == null) return
    val bitmap: Bitmap? = remember(picked) {
        runCatching { context.contentResolver.openInputStream(picked)?.use { BitmapFactory.decodeStream(it) } }.getOrNull()
    }
    val busy = remember(picked) { mutableStateOf(false) }
    val error = remember(picked) { mutableStateOf(bitmap == null) }
    if (busy.value && bitmap != null) {
        LaunchedEffect(picked) { CropAvatarJob(context, onCropped, AVATAR_CROP_SIZE, bitmap, 1.0f, 0L, error, busy).run() }
    }
    Column(Modifier.fillMaxWidth()) {
        Text(LocalizedStrings.format(StringResource.AVATAR, ""))
        Text(onboardingText(StringResource.ONBOARDING_CROP_HINT))
        if (bitmap == null && error.value) Text(onboardingText(StringResource.COULDNT_READ_IMAGE_OR_IT_DIDNT_PASS_REVIEW))
        Text(onboardingText(StringResource.CANCEL), Modifier.clickable(enabled = !busy.value, onClick = onCancel))
        Text(onboardingText(StringResource.ONBOARDING_CONFIRM_AVATAR),
            Modifier.clickable(enabled = bitmap != null && !busy.value) { busy.value = true })
    }
}

/** The crop stage's side in pixels the crop is measured against (ThumbnailSaver scales the crop to 512 square). */
private const val AVATAR_CROP_SIZE = 512

private fun onboardingText(resource: StringResource): String = ComposeUtils5.getLocalizedString(resource)
