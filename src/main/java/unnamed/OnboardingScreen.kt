@file:JvmName("OnboardingScreenKt")

package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import java.io.File

// The onboarding screen (route "onboarding", OnboardingScreens.onboardingScreen): its body had no file. Step by
// step (OnboardingStep2): Identity (name; a blank avatar asks to choose a photo or skip), Bio, People (the
// recommendations, loaded on request, each with Follow / Following: the tree's OnboardingPageContent), Notifications (the tree's page, then the request / settings label, or skip), Welcome (done);
// Previous goes back (the route's back action), the error shows with its dismiss, a profile that did not load
// offers a retry.

/** The onboarding steps of [state] with their actions (the route's view-model references). */
@Composable
fun OnboardingScreen(
    state: OnboardingUiState,
    onNameChange: (String) -> Unit,
    onBioChange: (String) -> Unit,
    onContinue: () -> Unit,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    onDismissError: () -> Unit,
    onWelcomeDone: () -> Unit,
    onPickAvatar: () -> Unit,
    onLoadPeople: () -> Unit,
    onToggleFollow: (String) -> Unit,
    onRequestNotifications: () -> Unit,
    onSkipNotifications: () -> Unit,
    notificationLabel: String,
    onDismissAvatarPrompt: () -> Unit,
    onSkipAvatar: () -> Unit,
) {
    Column(Modifier.fillMaxSize()) {
        Text(onboardingText(StringResource.ONBOARDING_PREVIOUS), Modifier.clickable(onClick = onBack))
        when (state.step) {
            OnboardingStep2.Identity -> StringResource.ONBOARDING_IDENTITY_TITLE
            OnboardingStep2.Bio -> StringResource.ONBOARDING_INTRO_TITLE
            OnboardingStep2.People -> StringResource.ONBOARDING_CARD_EYEBROW
            // the tree's notifications page shows its title (OnboardingComposables.ScreenHeader)
            OnboardingStep2.Notifications -> null
            else -> StringResource.ONBOARDING_ALMOST_THERE
        }?.let { Text(onboardingText(it)) }
        state.errorMessage?.let {
            Text(it)
            Text(onboardingText(StringResource.CLOSE), Modifier.clickable(onClick = onDismissError))
        }
        if (state.isLoadingProfile) return@Column
        if (!state.profileReady) {
            Text(onboardingText(StringResource.TRY_AGAIN), Modifier.clickable(onClick = onRetry))
            return@Column
        }
        when (state.step) {
            OnboardingStep2.Identity -> {
                // The avatar (its picker, crop and upload: the route's onPickAvatar) and the name.
                if (state.avatarUrl.isNotBlank()) Text(state.avatarUrl)
                Text(onboardingText(StringResource.CHANGE_PHOTO), Modifier.clickable(enabled = !state.isUploadingAvatar, onClick = onPickAvatar))
                OnboardingField(StringResource.ONBOARDING_NAME_PLACEHOLDER, state.name, onNameChange)
                if (state.avatarPrompt) {
                    Text(onboardingText(StringResource.CHANGE_PHOTO), Modifier.clickable(onClick = onPickAvatar))
                    Text(onboardingText(StringResource.SKIP), Modifier.clickable(onClick = onSkipAvatar))
                    Text(onboardingText(StringResource.CANCEL), Modifier.clickable(onClick = onDismissAvatarPrompt))
                }
            }
            OnboardingStep2.Bio -> OnboardingField(StringResource.ONBOARDING_INTRO_PLACEHOLDER, state.bio, onBioChange)
            // The tree's people page (OnboardingPageContent): the recommendations with their Follow / Following (the
            // toggle takes the person's id), the loading rows, the empty text and the refresh; this route offers no
            // action for a tap on a person's row.
            OnboardingStep2.People -> OnboardingPage(state, onLoadPeople, onToggleFollow)
            OnboardingStep2.Notifications -> {
                // the tree's notifications page (its header and illustration), then the request and the skip
                OnboardingPage(state, onLoadPeople, onToggleFollow)
                Text(notificationLabel, Modifier.clickable(onClick = onRequestNotifications))
                Text(onboardingText(StringResource.SKIP), Modifier.clickable(onClick = onSkipNotifications))
            }
            else -> Unit
        }
        if (state.step == OnboardingStep2.Welcome) {
            Text(onboardingText(StringResource.DONE), Modifier.clickable(onClick = onWelcomeDone))
        } else if (state.step != OnboardingStep2.Notifications && state.following.isEmpty()) {
            // (a step does not advance while a follow is still being sent)
            Text(onboardingText(StringResource.CONTINUE), Modifier.clickable(onClick = onContinue))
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

/** The tree's page of the People and Notifications steps (OnboardingPageContent, an animated content of the step). */
@Composable
private fun OnboardingPage(state: OnboardingUiState, onLoadPeople: () -> Unit, onToggleFollow: (String) -> Unit) {
    OnboardingPageContent(CommunityLinks.readLocalValue(currentComposer), onLoadPeople, state, { _: Any? -> },
        { card: Any? -> onToggleFollow((card as OnboardingRecommendationCard).owner.id) })
        .invoke(null, state.step, currentComposer, 0)
}

/** A text field the host can type into (its label is the content description). */
@Composable
private fun OnboardingField(label: StringResource, value: String, onValueChange: (String) -> Unit) {
    Box(SemanticsModifierKt.semantics(Modifier.fillMaxWidth(), true) {
        val receiver = it as SemanticsPropertyReceiver
        receiver.set(SemanticsProperties.ContentDescription, listOf(onboardingText(label)))
        receiver.set(SemanticsProperties.EditableText, value)
        receiver.set(SemanticsActions.SetText, { text: Any? -> onValueChange(text.toString()); true })
    })
}

private fun onboardingText(resource: StringResource): String = ComposeUtils5.getLocalizedString(resource)
