@file:JvmName("FriendsHelpersKt")
@file:JvmMultifileClass
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape

// The saved profiles' screen: its SavedProfilesUiState is ReadResultState (the
// saved-cards manager's state), its SavedProfile SavedNamecard, its ErrorMessage and PrimaryButton BonjourUiUtils's
// BonjourErrorMessage and BonjourPrimaryButton; SectionTopBar is below. The modifier has no default: the Java caller
// (ComposableSwitchLambda2, case 11) passes it.
// SavedProfileList(state, onRemoveProfile, onOpenProfile) is the BoxWithConstraints content ComposeScreenLambda4
// variant 16 (the same three captures; the saved namecards' grid), which the screen composes.
// Its cards (ActionInvoker3) hand the two callbacks a card's handle, so SavedProfile is that handle.

@Composable
fun SavedProfilesReloadSection(state: ReadResultState, onReload: () -> Unit) {
    BonjourErrorMessage(state.errorMessage)
    if (state.loadFailed) {
        BonjourPrimaryButton(getLocalizedString(StringResource.RELOAD_SAVED_PROFILES), onReload, null, !state.isBusy, false)
    }
}

@Composable
fun SavedProfilesScreen(
    state: ReadResultState,
    onBack: () -> Unit,
    onOpenProfile: (String) -> Unit,
    onRemoveProfile: (String) -> Unit,
    onReload: () -> Unit,
    modifier: Modifier
) {
    val colors = LocalAppColors.current
    Column(androidx.compose.foundation.BackgroundKt.background(Modifier.fillMaxSize(), colors.background, RectangleShape)) {
        SectionTopBar(title = getLocalizedString(StringResource.SAVED_PROFILES), onBack = onBack)
        SavedProfilesReloadSection(state, onReload)
        // The empty message shows only after loading ends without failure. Otherwise the list area
        // is shown, even while loading.
        if (!state.isLoading && !state.loadFailed && state.profiles.isEmpty()) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(getLocalizedString(StringResource.NO_SAVED_PROFILES_YET), color = colors.textTertiary)
            }
        } else {
            BoxWithConstraints(Modifier.weight(1f)) {
                ComposeScreenLambda4(16.toByte(), state, onRemoveProfile, onOpenProfile).invoke(this, currentComposer, 0)
            }
        }
    }
}

/** A section's top bar: Back (a tap calls [onBack]) and the title. */
@Composable
fun SectionTopBar(title: String, onBack: () -> Unit) {
    Row {
        Text(getLocalizedString(StringResource.BACK), Modifier.clickable(onClick = onBack))
        Text(title)
    }
}
