/*
 * Composes the settings home. It gets the settings, preferences and permissions view models from
 * the current ViewModelStoreOwner, collects their flows and the session as Compose state, and
 * passes the values, remembered callbacks and slot lambdas to SettingsScreens.settingsScreen.
 * Every callback is cached in a composer slot and built again only when a value it captures
 * changes or the slot is still empty. A resume hook refreshes permissions, and a keyed effect
 * handles logout requests. When nothing relevant changed, the body is skipped, and the restart
 * scope calls the route again through ScreenPart.
 */
@file:JvmMultifileClass
@file:JvmName("AppUiHelpers")
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavController

// The settings home (route "settings").
fun SettingsRoute(
    navigator: NavController,
    sessionManager: SessionManager,
    viewModel: SettingsViewModel?,
    composer: zw1,
    changed: Int,
) {
    composer.startRestart(-1153292542)
    // Each parameter gets its own flag bits. navigator adds 4 if its instance changed and 2 if
    // not, and sessionManager adds 32 or 16. 0x80 is always set for viewModel, which is never
    // compared.
    val dirty = changed or
        (if (composer.changedInstance(navigator)) 4 else 2) or
        (if (composer.changedInstance(sessionManager)) 32 else 16) or
        0x80
    val resolvedViewModel: SettingsViewModel?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        composer.startDefaults()
        val effectiveDirty: Int
        val settingsViewModel: SettingsViewModel
        // Bit 0 of changed, with defaults still valid, means the defaults were already resolved on
        // an earlier pass, so the viewModel passed in is reused and must not be null.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            // 0x380 covers viewModel's three flag bits, so they are cleared from the flags used
            // below.
            effectiveDirty = dirty and 0x380.inv()
            settingsViewModel = viewModel!!
        } else {
            // Without a usable default, the SettingsViewModel comes from the owner, using the
            // factory and creation extras derived from that owner.
            val owner: ViewModelStoreOwner? = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer)
            // With no owner, the route reports an illegal state and returns before composing
            // anything else. The same check is repeated before each view model lookup below.
            if (owner == null) {
                Failures.illegalState<Unit>("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val factory: ViewModelProvider.Factory =
                SerializationHelpers.createViewModelFactory(androidx.datastore.preferences.protobuf.a0.k(owner), composer)
            val extras = androidx.datastore.preferences.protobuf.a0.j(owner)
            settingsViewModel =
                StringBase.obtainViewModel(SettingsViewModel::class, owner, null, factory, extras, composer) as SettingsViewModel
            effectiveDirty = dirty and 0x380.inv()
        }
        composer.endDefaults()
        // The context is captured by the link handler, and the debug flag is passed to the section
        // and debug slots.
        val context = composer.consume(CompositionLocals.LocalContext) as Context
        val debugMode = composer.consume(AppLocals.debugMode) as Boolean
        val owner: ViewModelStoreOwner? = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer)
        if (owner == null) {
            Failures.illegalState<Unit>("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val factory: ViewModelProvider.Factory =
            SerializationHelpers.createViewModelFactory(androidx.datastore.preferences.protobuf.a0.k(owner), composer)
        val extras = androidx.datastore.preferences.protobuf.a0.j(owner)
        val preferencesViewModel =
            StringBase.obtainViewModel(PreferencesViewModel::class, owner, null, factory, extras, composer) as PreferencesViewModel
        // These three states are read below. Because they are read during composition, a new
        // emission recomposes this route.
        val preferenceState: State<*> = SerializationHelpers.collectAsState(preferencesViewModel.preferences.flag, composer, 0)
        val settingsState: MutableState<*> = SerializationHelpers.collectAsState(settingsViewModel.uiState, composer, 0)
        val sessionState: State<*> = SerializationHelpers.collectAsState(sessionManager.session, composer, 0)
        val permissionsOwner: ViewModelStoreOwner? = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer)
        if (permissionsOwner == null) {
            Failures.illegalState<Unit>("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val permissionsFactory: ViewModelProvider.Factory =
            SerializationHelpers.createViewModelFactory(androidx.datastore.preferences.protobuf.a0.k(permissionsOwner), composer)
        val permissionsExtras = androidx.datastore.preferences.protobuf.a0.j(permissionsOwner)
        val permissionsViewModel = StringBase.obtainViewModel(
            PermissionsViewModel::class, permissionsOwner, null, permissionsFactory, permissionsExtras, composer,
        ) as PermissionsViewModel
        val permissionsState: State<*> = SerializationHelpers.collectAsState(permissionsViewModel.state, composer, 0)
        val resumeEvent = Lifecycle.Event.ON_RESUME
        val permissionsChanged = composer.changedInstance(permissionsViewModel) or composer.changedInstance(sessionManager)
        // rememberedValue reads the next slot in sequence, and EMPTY means the slot is new on this
        // composition. The remember blocks must keep this order, because slots are matched by
        // position.
        var refreshOnResume = composer.rememberedValue()
        val empty = ComposerSentinels.EMPTY
        if (permissionsChanged || refreshOnResume === empty) {
            refreshOnResume = ResumeRefresh(permissionsViewModel, sessionManager)
            composer.updateRememberedValue(refreshOnResume)
        }
        // On every ON_RESUME, ResumeRefresh runs with the permissions view model and the session
        // manager.
        ComposeUtils4.OnLifecycleEvent(resumeEvent, null, refreshOnResume as () -> Unit, composer, 6)
        val logoutRequest = (settingsState.value as SettingsUiState).logoutRequest
        // (effectiveDirty and 0x70) == 32 is how the caller marks sessionManager as changed. It
        // counts alongside the instance check.
        val logoutChanged = composer.changed(settingsState) or
            ((effectiveDirty and 0x70) == 32 || composer.changedInstance(sessionManager)) or
            composer.changedInstance(settingsViewModel)
        var logoutEffect = composer.rememberedValue()
        if (logoutChanged || logoutEffect === empty) {
            // The effect is keyed on logoutRequest, so rememberCoroutineEffect runs it again
            // whenever the logout request value in the UI state changes.
            val effect = LogoutEffect(sessionManager, settingsViewModel, settingsState, null, 2.toByte())
            composer.updateRememberedValue(effect)
            logoutEffect = effect
        }
        ComposeUiUtils.rememberCoroutineEffect(composer, logoutRequest, logoutEffect as (Any?, Any?) -> Unit)
        val uiState = settingsState.value as SettingsUiState
        val accountName = (sessionState.value as SessionInfo).accountName
        val linked = (sessionState.value as SessionInfo).isLinked
        val restricted = (sessionState.value as SessionInfo).isRestricted
        val preferenceEnabled = preferenceState.value as Boolean
        val permissionsGranted = (permissionsState.value as PermissionsUiState).granted
        val requestChanged = composer.changedInstance(settingsViewModel)
        var requestLogout = composer.rememberedValue()
        if (requestChanged || requestLogout === empty) {
            // ActionTask is a bound reference to a SettingsViewModel method; kinds 26, 27 and 28
            // name requestLogout, dismissLogout and confirmLogout. Each one is rebuilt only when
            // the view model instance changes.
            val reference = ActionTask(
                0, settingsViewModel, SettingsViewModel::class.java, "requestLogout", "requestLogout()V", 0,
                26.toByte(),
            )
            composer.updateRememberedValue(reference)
            requestLogout = reference
        }
        val requestLogoutRef = requestLogout as FunctionRef
        val dismissChanged = composer.changedInstance(settingsViewModel)
        var dismissLogout = composer.rememberedValue()
        if (dismissChanged || dismissLogout === empty) {
            dismissLogout = ActionTask(
                0, settingsViewModel, SettingsViewModel::class.java, "dismissLogout", "dismissLogout()V", 0,
                27.toByte(),
            )
            composer.updateRememberedValue(dismissLogout)
        }
        val dismissLogoutRef = dismissLogout as FunctionRef
        val confirmChanged = composer.changedInstance(settingsViewModel)
        var confirmLogout = composer.rememberedValue()
        if (confirmChanged || confirmLogout === empty) {
            val reference = ActionTask(
                0, settingsViewModel, SettingsViewModel::class.java, "confirmLogout", "confirmLogout()V", 0,
                28.toByte(),
            )
            composer.updateRememberedValue(reference)
            confirmLogout = reference
        }
        val confirmLogoutRef = confirmLogout as FunctionRef
        val backChanged = composer.changedInstance(navigator)
        var backAction = composer.rememberedValue()
        if (backChanged || backAction === empty) {
            // NavigationAction over navigator. The kind bytes 17, 18 and 19 used here, below and
            // for the help action tell the three actions apart.
            backAction = NavigationAction(navigator, 17.toByte())
            composer.updateRememberedValue(backAction)
        }
        val onBack = backAction as () -> Unit
        val linkChanged = composer.changedInstance(context) or
            composer.changed(sessionState) or
            composer.changedInstance(navigator)
        var linkHandler = composer.rememberedValue()
        if (linkChanged || linkHandler === empty) {
            // The link handler captures context, navigator and the session state, and is rebuilt
            // when any of the three changes.
            linkHandler = ActionDispatcher5(context, navigator, sessionState, 18.toByte())
            composer.updateRememberedValue(linkHandler)
        }
        val onLinkClick = linkHandler as (Any?) -> Unit
        val onRequestLogout = requestLogoutRef as () -> Unit
        val onDismissLogout = dismissLogoutRef as () -> Unit
        val onConfirmLogout = confirmLogoutRef as () -> Unit
        // The fixed keys keep each slot lambda the same instance across recompositions, so
        // settingsScreen is not recomposed only because a lambda was recreated.
        val topBar: ComposableLambdaImpl =
            ComposableLambdas.rememberLambda(-865532897, SettingsTopBar(navigator, sessionManager), composer)
        val header: ComposableLambdaImpl = DefaultSlots.header
        val footer: ComposableLambdaImpl = DefaultSlots.footer
        // Recorded so the restart scope can pass the resolved view model back in place of a
        // possibly null parameter.
        resolvedViewModel = settingsViewModel
        val sectionSlot: ComposableLambdaImpl = ComposableLambdas.rememberLambda(
            -1007291953,
            SettingsSection(10.toByte(), navigator, settingsViewModel, sessionState, debugMode),
            composer,
        )
        val permissionsSlot: ComposableLambdaImpl =
            ComposableLambdas.rememberLambda(-1691522258, PermissionsRow(permissionsViewModel), composer)
        val debugSlot: ComposableLambdaImpl = ComposableLambdas.rememberLambda(1919214733, DebugRow(5.toByte(), debugMode), composer)
        val aboutChanged = composer.changedInstance(navigator)
        var aboutAction = composer.rememberedValue()
        if (aboutChanged || aboutAction === empty) {
            aboutAction = NavigationAction(navigator, 18.toByte())
            composer.updateRememberedValue(aboutAction)
        }
        val onOpenAbout = aboutAction as () -> Unit
        val helpChanged = composer.changedInstance(navigator)
        var helpAction = composer.rememberedValue()
        if (helpChanged || helpAction === empty) {
            helpAction = NavigationAction(navigator, 19.toByte())
            composer.updateRememberedValue(helpAction)
        }
        // The literal "0.1.6" is passed as a plain string. The final integer is the change-flag
        // word for settingsScreen's parameters.
        SettingsScreens.settingsScreen(
            uiState, onBack, onLinkClick, onRequestLogout, onDismissLogout, onConfirmLogout, null, topBar, header,
            footer, sectionSlot, permissionsSlot, debugSlot, "0.1.6", accountName, preferenceEnabled, linked,
            permissionsGranted, restricted, onOpenAbout, helpAction as () -> Unit,
            ComposableLambdas.rememberLambda(-1427825233, AccountRow(sessionState, navigator, 17.toByte()), composer),
            composer,
            918552576,
        )
    } else {
        // When skipped, nothing is read or built, and the view model passed in is kept for the
        // restart.
        composer.skipToGroupEnd()
        resolvedViewModel = viewModel
    }
    // endRestart gives a scope only when something in the body was read that can change.
    // ScreenPart kind 13 then calls the route again with the same navigator, sessionManager,
    // changed and the resolved view model.
    val scope: RecomposeScopeImpl? = composer.endRestart()
    if (scope != null) {
        scope.d = ScreenPart(navigator, sessionManager, resolvedViewModel, changed, 13.toByte())
    }
}
