@file:JvmName("ComposeHelpersKt")

package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.Modifier
import androidx.compose.material3.pulltorefresh.pullToRefresh
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * The root of MainActivity's content (LambdaDispatcher4 kind 28): the app-wide view models (a null
 * argument takes the activity's Hilt view model), the activity lifecycle observer that starts and
 * stops the session, the start of the job-mapping telemetry (DispatchingSuspendLambda3 kind 0), and the navigation host with the pending route of deep links and pushes.
 */
@Composable
fun AuthScreenHost(
    pendingRoute: StateFlow<IncomingNavigationRoute?>,
    onRouteConsumed: () -> Unit,
    sessionViewModel: SessionViewModel?,
    jobMappingViewModel: JobMappingViewModel?,
    updateDialogController: UpdateDialogController?,
    imageDownloadState: ImageDownloadState?,
    accountDeletionViewModel: AccountDeletionViewModel?,
) {
    val activity = LocalContext.current.findActivity()
    val session = sessionViewModel ?: activityViewModel(activity, SessionViewModel::class.java)
    val jobMapping = jobMappingViewModel ?: activityViewModel(activity, JobMappingViewModel::class.java)
    val updates = updateDialogController ?: activityViewModel(activity, UpdateDialogController::class.java)
    val imageDownloads = imageDownloadState ?: activityViewModel(activity, ImageDownloadState::class.java)
    val accountDeletion = accountDeletionViewModel ?: activityViewModel(activity, AccountDeletionViewModel::class.java)
    val lifecycleOwner = activity as LifecycleOwner
    DisposableEffect(lifecycleOwner, session) {
        TaggedLambda2(lifecycleOwner, session, imageDownloads, accountDeletion, 2.toByte()).invoke(this) as androidx.compose.runtime.DisposableEffectResult
    }
    // The job-mapping telemetry starts once with the root screen (page views are dropped before it).
    LaunchedEffect(jobMapping, block = DispatchingSuspendLambda3(jobMapping, null, 0.toByte()) as suspend CoroutineScope.() -> Unit)
    val appState = collectState(session.sessionStateFlow as StateFlow<AppUiState>)
    // A signed-in session that ends is torn down (SessionTeardownHandler, SwitchingProvider case 15).
    val teardown = activityViewModel(activity, SessionTeardownHandler::class.java)
    LaunchedEffect(appState.value.sessionEpoch, appState.value.isSignedIn) {
        teardown.onSessionState(appState.value.sessionEpoch, appState.value.isSignedIn)
    }
    // A signed-in session asks whether its user is an admin (DeveloperDeviceSettings.registerDevice: user/is_admin; an
    // admin unlocks the device's developer options, kept in prefs developer-device); the screens' debug mode
    // (AppLocals.debugMode: the settings' developer section) follows that unlock.
    LaunchedEffect(appState.value.sessionEpoch, appState.value.isSignedIn) {
        if (appState.value.isSignedIn) session.profileFlow.registerDevice(appState.value.sessionEpoch)
    }
    // The push privacy store (prefs push_privacy) follows the session: the profile and epoch of a signed-in session
    // with a ready profile, else none (DispatchTask2's last kind, PushStateStore.setActiveProfile, under the lock the
    // store's environment binding takes), so pushes show for that profile only.
    val pushStore = remember(activity) { PushStateStore(activity) }
    val ready = appState.value.isSignedIn && appState.value.hasReadyProfile
    val activeProfile = if (ready) appState.value.currentProfileLink else null
    LaunchedEffect(activeProfile, appState.value.sessionEpoch) {
        SnapshotPolicy.INSTANCE.runSynchronized(DispatchTask2(activeProfile, pushStore, appState.value.sessionEpoch, 29.toByte()))
    }
    val unlocked = collectState(session.profileFlow.unlocked)
    val body = remember(jobMapping, pendingRoute, session, updates, appState) {
        ComposableSwitchLambda2(jobMapping, pendingRoute, onRouteConsumed, session, updates, appState)
    }
    // A signed-in session that resolves its profile (the resume sets its epoch first) has no stage yet: the host
    // starts once it has one.
    val resolvingProfile = appState.value.isSignedIn && appState.value.isResolvingSession && !appState.value.hasReadyProfile
    CompositionLocalProvider(AppLocals.debugMode provides unlocked.value) { if (!resolvingProfile) body.invoke(currentComposer, 0) }
}

/**
 * The navigation host: the graph of ComposeRouteLambda, started at the route of the session's stage
 * (sign-in, profile selection, onboarding) or at Discover, with the tab bar below it on the four tab
 * routes; a pending route is taken once the session allows it (BonjourMultiTaskLambda.resumeSessionRoute),
 * and each destination reports a page view.
 */
@Composable
fun NavigationHost(
    state: AppUiState,
    pendingRoute: StateFlow<IncomingNavigationRoute?>,
    onRouteConsumed: () -> Unit,
    session: SessionViewModel,
    pageViewed: (String) -> Unit,
    updates: UpdateDialogController,
) {
    val navController = rememberNavController()
    val startRoute = remember { NavigationUtils.routeForAuthStage(NavigationUtils.resolveStartDestination(state)) ?: "discover" }
    val entry by navController.currentBackStackEntryFlow.collectAsState()
    val route = entry?.destination?.route
    val tab = NavigationUtils.tabFromRoute(route)
    val tabState = remember { mutableStateOf<TopLevelRoute?>(null) }
    // The shell: the destinations above the tab bar, which shows on the four tab routes (the
    // bottom-bar form of the adaptive scaffold, AdaptiveScaffoldContent).
    Column(Modifier.fillMaxSize()) {
        SessionScreen(navController, session, startRoute, Modifier.weight(1f), false)
        if (tab != null) {
            val density = LocalDensity.current
            // A tab goes to its route (sign-in first for Messages and Account when signed out; the
            // tab shown asks its screen to reselect); the middle slot opens the post composer.
            val onTab = remember(state, navController, route) { ActionDispatcher9(state, navController, route, 5.toByte()) }
            val onCompose = remember(navController, state) { DeferredAction(navController, state, 11.toByte()) }
            val onOtherKey = remember { {} }
            val bar = remember(state.messageUnreadCount, tab, tabState.value, density, onTab, onCompose) {
                BottomNavigationContent(state.messageUnreadCount, tab, tabState.value, density, onOtherKey, onTab, onCompose, 0)
            }
            bar.invoke(true, currentComposer, 0)
        }
    }
    // Over the shell, the update prompt of the bootstrap's policy (a forced update, a recommended one until it is
    // dismissed, or the maintenance notice); it checks again on each resume.
    ComposeUtils5.UpdatePromptContent(updates, HeaderLambda.DEFAULT_CONTENT, currentComposer as zw1, 0)
    val pending = collectState(pendingRoute)
    val pendingValue = pending.value
    LaunchedEffect(pendingValue, state) {
        BonjourMultiTaskLambda().resumeSessionRoute(state, onRouteConsumed, updates, navController, pending)
    }
    LaunchedEffect(route) {
        if (route != null) {
            pageViewed(route)
        }
    }
    // The tab shown is kept as the session's last tab (SuspendEffectLambda label 0); a pending
    // destination of the session (profile selection, onboarding, a tab, sign-in) is navigated to
    // once (label 1).
    LaunchedEffect(tab, state, block = SuspendEffectLambda(tab, state, tabState, session, null, 0.toByte()) as suspend CoroutineScope.() -> Unit)
    LaunchedEffect(state.destinationSerial, state.pendingDestination, block = SuspendEffectLambda(state, navController, route, session, null) as suspend CoroutineScope.() -> Unit)
}

/**
 * The session screen (ComposableLambdaWrapper3 kind 0 restarts it with the navigator, the session, the start route,
 * the modifier and a flag): the nav host over ComposeRouteLambda's route graph in a box of the modifier; the flag is
 * the graph's own boolean (ComposeRouteLambda's last argument).
 */
@Composable
fun SessionScreen(navController: NavHostController, session: SessionViewModel, startRoute: String, modifier: Modifier, flag: Boolean) {
    val context = LocalContext.current
    Box(modifier) {
        NavHost(navController, startRoute) { ComposeRouteLambda(navController, session, context, flag).invoke(this) }
    }
}

/** A state that follows the flow's value (collectAsState). */
@Composable
fun <T> collectState(flow: StateFlow<T>): MutableState<T> {
    val state = remember(flow) { mutableStateOf(flow.value) }
    LaunchedEffect(flow) {
        flow.collect { state.value = it }
    }
    return state
}

/** The activity's view model of the class, made by the activity's default (Hilt) factory. */
fun <T : ViewModel> activityViewModel(activity: Activity, modelClass: Class<T>): T {
    val owner = activity as ViewModelStoreOwner
    return ViewModelProvider.create(owner.viewModelStore, androidx.datastore.preferences.protobuf.a0.k(owner), androidx.datastore.preferences.protobuf.a0.j(owner))[modelClass.kotlin]
}

private fun Context.findActivity(): Activity {
    var context: Context = this
    while (context !is Activity) {
        context = (context as ContextWrapper).baseContext
    }
    return context
}

// The image picker of the account tab's inline editor (called with its pick and cancel callbacks): onboarding's picker
// with its avatar crop; the cropped image goes to [onPicked] with the cleanup that deletes its file, a cancelled pick
// or crop to [onCancel].
fun rememberUriLauncher(onPicked: Function2<*, *, *>, onCancel: Function0<*>, composer: zw1, changed: Int): Function0<*> =
    PhotoPickers.remember(onPicked, onCancel, composer, changed)

// Material 3's PullToRefreshBox as the feed page body calls it (ScreenContentLambda7: changed, defaults,
// composer, content, modifier, onRefresh, isRefreshing): a box over the page's content whose pull runs onRefresh; it
// draws no indicator while refreshing.
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun ProgressOverlay(changed: Int, defaults: Int, composer: zw1, content: Any?, modifier: Modifier?, onRefresh: Function0<*>, isRefreshing: Boolean) {
    val body: @Composable () -> Unit = { box((modifier ?: Modifier).pullToRefresh(isRefreshing) { onRefresh.invoke() }, null, content) }
    (body as Function2<Any?, Any?, Any?>).invoke(composer, 0)
}

// The sign-in flow's blank state (ComposeLambdaSwitchRest kind 4, when no phone continuation is pending; its restart
// is ComposableSlot kind 8): it shows nothing.
fun EmptyPlaceholder(changed: Int, composer: zw1) {
    composer.startRestartGroup(-1309645315)
    if (!composer.shouldExecute(changed and 1, changed != 0)) {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = { restarted: Any?, _: Any? -> EmptyPlaceholder(changed or 1, restarted as zw1) }
    }
}

// The label of a text button that hands its text on (ComposeBlockLambda kind 0: the click passes the text, an empty
// one as null): Apply, drawn as the labels below
@JvmField
val composableLambda2 = ComposableLambdaImpl(-1880398470, false, profileSheetLabel(StringResource.APPLY))

// The chip labels of the profile action sheet (ProfileActionButtons), as the sheet's other labels
// (ActionSheetLambda2 kinds 2 and 3) draw theirs: share the profile, remove the friend, report and block the user
@JvmField
val composableLambda7 = ComposableLambdaImpl(-1880398465, false, profileSheetLabel(StringResource.SHARE_PROFILE))

@JvmField
val composableLambda8 = ComposableLambdaImpl(-1880398464, false, profileSheetLabel(StringResource.REMOVE_FRIEND))

@JvmField
val composableLambda9 = ComposableLambdaImpl(-1880398463, false, profileSheetLabel(StringResource.REPORT_THIS_USER))

@JvmField
val composableLambda10 = ComposableLambdaImpl(-1880398462, false, profileSheetLabel(StringResource.BLOCK_THIS_USER))

private fun profileSheetLabel(label: StringResource): Function2<Any?, Any?, Any?> = { composer: Any?, changed: Any? ->
    val flags = changed as Int
    val c = composer as zw1
    if (c.R(flags and 1, (flags and 3) != 2)) {
        TextFieldFunctions.StyledText(ComposeUtils5.getLocalizedString(label), null, 0L, 0L, null, null, 0L, null, null,
            0L, 0, false, 0, 0, null, null, c, 0, 0, 262142)
    } else {
        c.U()
    }
    Unit
}

// The app root's phone continuation message (ComposeLambdaSwitchRest kind 3, while a signed-in session's phone
// registration is still pending; DispatchLambda kind 0 is its restart): the account status title, the given text
// (else the registration's error or hint), and the sign-out action.
@Composable
fun AccountStatusMessage(state: RegistrationState, text: String?, onSignOut: () -> Unit) {
    Column {
        androidx.compose.material3.Text(CommonComposables.stringOf(StringResource.ACCOUNT_STATUS))
        val message = text ?: state.errorMessage ?: state.hint
        if (message != null) {
            androidx.compose.material3.Text(message)
        }
        BonjourPrimaryButton(CommonComposables.stringOf(StringResource.SIGN_OUT_ACCOUNT_GATE), onSignOut, null, true, false)
    }
}

// The label of the text button that takes the click (ComposableContent kind 1): Done, drawn as the labels above
@JvmField
val composableLambda3 = ComposableLambdaImpl(-1880398469, false, profileSheetLabel(StringResource.DONE))

// ScreenContentLambda4 kind 0's section: the header, each item as a text, the content composed while enabled, then
// the footer
@Composable
fun ExpandableSection(items: List<*>, enabled: Boolean, content: @Composable () -> Unit, modifier: androidx.compose.ui.Modifier?,
        header: ComposableLambdaImpl?, footer: ComposableLambdaImpl?) {
    androidx.compose.foundation.layout.Column(modifier ?: androidx.compose.ui.Modifier) {
        header?.invoke(currentComposer, 0)
        items.forEach { androidx.compose.material3.Text(it.toString()) }
        if (enabled) content()
        footer?.invoke(currentComposer, 0)
    }
}

// The account gate's error banner (SignOutGateContent variant 1 calls it with changed before the composer, then the
// message, the retry and the sign-out): AppComponents.errorBanner
fun ActionErrorBanner(changed: Int, composer: zw1, message: String?, onRetry: Function0<*>, onSignOut: Function0<*>) =
    AppComponents.errorBanner(message, onRetry, onSignOut, composer, changed)
