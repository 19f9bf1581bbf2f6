@file:JvmName("OnboardingScreenKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

// The onboarding screen (route "onboarding", OnboardingScreens.onboardingScreen): its body had no file. Step by
// step (OnboardingStep2): Identity (name; a blank avatar asks to choose a photo or skip), Bio, People (the
// recommendations, loaded on request, each with Follow / Following), Notifications (the request / settings label, or skip), Welcome (done);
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
        Text(onboardingText(when (state.step) {
            OnboardingStep2.Identity -> StringResource.ONBOARDING_IDENTITY_TITLE
            OnboardingStep2.Bio -> StringResource.ONBOARDING_INTRO_TITLE
            OnboardingStep2.People -> StringResource.ONBOARDING_CARD_EYEBROW
            OnboardingStep2.Notifications -> StringResource.ONBOARDING_NOTIFICATIONS_TITLE
            else -> StringResource.ONBOARDING_ALMOST_THERE
        }))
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
                OnboardingField(StringResource.ONBOARDING_NAME_PLACEHOLDER, state.name, onNameChange)
                if (state.avatarPrompt) {
                    Text(onboardingText(StringResource.ONBOARDING_CONFIRM_AVATAR), Modifier.clickable(onClick = onPickAvatar))
                    Text(onboardingText(StringResource.SKIP), Modifier.clickable(onClick = onSkipAvatar))
                    Text(onboardingText(StringResource.CANCEL), Modifier.clickable(onClick = onDismissAvatarPrompt))
                }
            }
            OnboardingStep2.Bio -> OnboardingField(StringResource.ONBOARDING_INTRO_PLACEHOLDER, state.bio, onBioChange)
            OnboardingStep2.People -> {
                for (card in state.people) {
                    card as OnboardingRecommendationCard
                    Text(card.owner.name)
                    Text(onboardingText(if (card.isFollowed) StringResource.FOLLOWING else StringResource.FOLLOW),
                        Modifier.clickable { onToggleFollow(card.owner.id) })
                }
                if (state.peopleLoaded && state.people.isEmpty()) Text(onboardingText(StringResource.ONBOARDING_PEOPLE_EMPTY))
                Text(onboardingText(StringResource.ONBOARDING_REFRESH_PEOPLE), Modifier.clickable(onClick = onLoadPeople))
            }
            OnboardingStep2.Notifications -> {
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
