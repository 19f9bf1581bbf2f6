@file:JvmName("FriendsHelpersKt")
@file:JvmMultifileClass

package unnamed

import android.app.Activity
import android.content.ContextWrapper
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.flow.StateFlow

// The environment switch's dialog (the view model is the screen's, as BackendSwitchComposable kind 0 hands it in)
// and the developer section of the settings home, which the settings body shows in debug mode, over its parts:
// the environment rows (ComposeScreenLambda2 kind 10) and the dialog's text and OK (BackendSwitchComposable kinds 2
// and 1).

@Composable
fun ConnectionFailureBanner(viewModel: ConnectionFailureViewModel) {
    val failureState = viewModel.state
    // The dialog stays while a failure exists or the dialog flag is set. isLoading follows
    // hasFailure.
    if (!failureState.hasFailure() && !failureState.showDialog.value) return

    FailureDialog(
            onDismissRequest = viewModel::clearFailure,
            confirmButton = { FailureDialogConfirmButton(viewModel) },
            title = { FailureDialogTitle() },
            text = { FailureDialogMessage(viewModel) },
            isLoading = failureState.hasFailure()
    )
}

/** The dialog in place: its title, text and confirm button. */
@Composable
fun FailureDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    title: @Composable () -> Unit,
    text: @Composable () -> Unit,
    isLoading: Boolean,
) {
    Column {
        title()
        text()
        confirmButton()
    }
}

@Composable
fun FailureDialogConfirmButton(viewModel: BackendSwitchViewModel) {
    BackendSwitchComposable(viewModel, 1.toByte()).invoke(currentComposer as zw1, 0)
}

/** The title: ComposableSlot2 slot 16. */
@Composable
fun FailureDialogTitle() {
    ComposableSlot2(16.toByte()).invoke(currentComposer as zw1, 0)
}

@Composable
fun FailureDialogMessage(viewModel: BackendSwitchViewModel) {
    BackendSwitchComposable(viewModel, 2.toByte()).invoke(currentComposer as zw1, 0)
}

/**
 * The developer section: the diagnostics' switches (ComposableScreenLambda kind 14; ActionFunction3 kind 29
 * stores the feed's on the developer view model's device settings), and the environment rows; a
 * picked environment is switched to, with the switch's dialog.
 */
@Composable
fun DeveloperSection() {
    var context = LocalContext.current
    while (context !is Activity) context = (context as ContextWrapper).baseContext
    val activity = context
    val developer = activityViewModel(activity, DeveloperSettingsViewModel::class.java)
    val settings = developer.deviceSettings
    // The diagnostics' switches are ComposableScreenLambda kind 14: feed diagnostics (stored on the device
    // settings) and crash diagnostics (the consent CrashDiagnostics keeps).
    val feedDebug = collectState(settings.feedDebug)
    val crashDiagnostics = collectState(CrashDiagnostics.consentState as StateFlow<Boolean>)
    Column {
        ComposableScreenLambda(developer, feedDebug, activity, crashDiagnostics, 14.toByte()).invoke(this, currentComposer, 0)
    }
    val viewModel = activityViewModel(activity, BackendSwitchViewModel::class.java)
    val pending = viewModel.session.pending
    Column {
        ComposeScreenLambda2(pending, viewModel).invoke(sh0.a, currentComposer, 0)
    }
    LaunchedEffect(pending.value) {
        pending.value?.let { viewModel.switchTo(activity, it) }
    }
    BackendSwitchComposable(viewModel, 0.toByte()).invoke(currentComposer as zw1, 0)
    // The name reset (its row is ComposeScreenLambda2Rest kind 11, held out): its click is ActivityLaunchAction's
    // flow branch: while no reset runs on the unlocked device, ProfileActionCoroutine kind 3 clears the profile's name
    // through the admin edit, then the session resolves again and, the name being empty, opens onboarding.
    val session = activityViewModel(activity, SessionViewModel::class.java)
    val launchState = remember { mutableStateOf<Any?>(null) }
    val reset = remember(developer, session) {
        val onDone = { SessionViewModel.`requestRefresh$default`(session, false, false, null, 19) }
        ActivityLaunchAction(true, developer, onDone, activity, launchState, false, null, null)
    }
    Text(
        getLocalizedString(StringResource.SETTINGS_CLEAR_NAME_TO_TEST_ONBOARDING),
        Modifier.clickable { reset.invoke() },
    )
    collectState(developer.messages).value?.let { Text(it) }
}
