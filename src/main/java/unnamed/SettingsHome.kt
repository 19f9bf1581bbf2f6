@file:JvmName("SettingsHomeKt")

package unnamed

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// The settings home (route "settings", AppUiHelpers.SettingsRoute): the names its body uses.

/** SettingsRoute's session source is the app's SessionViewModel (ScreenContentLambda6 kind 14 hands it in). */
typealias SessionManager = SessionViewModel

/** The session state SettingsRoute reads (sessionManager.session) is SessionViewModel's AppUiState. */
typealias SessionInfo = AppUiState

/** The app's own composition locals that SettingsRoute reads; AuthScreenHost provides debugMode (the device's developer unlock). */
object AppLocals {
    @JvmField
    val debugMode = staticCompositionLocalOf { false }
}

/** SettingsRoute's default header and footer slots: empty. */
object DefaultSlots {
    @JvmField
    val header = ComposableLambdaImpl(-1, false, { _: Composer, _: Int -> })

    @JvmField
    val footer = ComposableLambdaImpl(-2, false, { _: Composer, _: Int -> })
}

/**
 * The settings' notification row: whether the system lets the app post notifications ([granted], re-read on each
 * resume; without it the settings say the permission is needed), and whether notifications are [on], as the
 * Notifications screen selects its "on" option: the push switch's consent (prefs push_privacy, followed as it is
 * stored) with that permission.
 */
class PermissionsUiState(@JvmField val granted: Boolean, @JvmField val on: Boolean)

class PermissionsViewModel(private val application: Application) : ViewModel() {
    private val pushStore = PushStateStore(application)
    private val mutableState = MutableStateFlow(read())
    private val consentListener = android.content.SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> refresh() }

    @JvmField
    val state: StateFlow<PermissionsUiState> = mutableState

    init {
        pushStore.prefs.registerOnSharedPreferenceChangeListener(consentListener)
    }

    fun refresh() {
        mutableState.value = read()
    }

    override fun onCleared() {
        pushStore.prefs.unregisterOnSharedPreferenceChangeListener(consentListener)
    }

    private fun read(): PermissionsUiState {
        val granted = (application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).areNotificationsEnabled()
        return PermissionsUiState(granted, granted && pushStore.hasConsent())
    }
}

/** The settings' preference flag: the crash-diagnostics consent (CrashDiagnostics, prefs crash_diagnostics). */
class PreferencesViewModel(application: Application) : ViewModel() {
    class Preferences(@JvmField val flag: StateFlow<Boolean>)

    @JvmField
    val preferences = Preferences(CrashDiagnostics.consentState as StateFlow<Boolean>)
}

/**
 * Resume actions: SettingsRoute's (kind 25) re-reads the notification permission and the session's profile; the profile page's (kind 0, part
 * account: for another user's loaded profile) re-reads its block status and whether it is muted.
 */
class ResumeRefresh(private val viewModel: Any?, private val kind: Byte) : () -> Unit {
    private var session: SessionViewModel? = null
    private var isOtherProfile = false
    private var uiState: State<*>? = null
    private var mute: MuteSettingsState? = null

    constructor(isOtherProfile: Boolean, uiState: State<*>, blockStatus: BlockStatusViewModel, mute: MuteSettingsState) :
        this(blockStatus, 0) {
        this.isOtherProfile = isOtherProfile
        this.uiState = uiState
        this.mute = mute
    }

    /** The settings' resume (kind 25): the permission, and the account row's name and avatar from the server. */
    constructor(permissions: PermissionsViewModel, session: SessionViewModel) : this(permissions, 25) {
        this.session = session
    }

    override fun invoke() {
        when (kind.toInt()) {
            25 -> {
                (viewModel as PermissionsViewModel).refresh()
                session?.refreshProfileSummary()
            }
            0 -> {
                val link = (uiState?.value as PublicProfileUiState).profile?.profileLink ?: return
                if (!isOtherProfile) return
                (viewModel as BlockStatusViewModel).loadStatus(link)
                val mute = mute!!
                // The mute state is read by ProfileActionCoroutine kind 8 for the session's key
                mute.launchMuteUpdate(ProfileActionCoroutine(mute, link, 0L, 8))
            }
            else -> throw IllegalStateException("ResumeRefresh kind $kind")
        }
    }
}

/**
 * The logout effect (kind 2), keyed on SettingsUiState.result: a confirmed logout request is consumed (the result
 * cleared) and handed to the session, which revokes and purges it.
 */
class LogoutEffect(
    private val sessionManager: SessionViewModel,
    private val viewModel: SettingsViewModel,
    private val settingsState: State<*>,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            2 -> {
                if ((settingsState.value as SettingsUiState).result == null) return
                val uiState = viewModel.uiState
                while (true) {
                    val value = uiState.value
                    if (uiState.compareAndSet(value, SettingsUiState.copy(value as SettingsUiState, false, 1))) break
                }
                sessionManager.logout()
            }
            else -> throw IllegalStateException("LogoutEffect kind $kind")
        }
    }
}

/** The settings' external links (ActionDispatcher5 kind 18 handles them). */
object OpenSourceAction : com.sydador.bonjour.feature.settings.ui.SettingsExternalAction
object OpenPrivacyAction : com.sydador.bonjour.feature.settings.ui.SettingsExternalAction
object OpenTermsAction : com.sydador.bonjour.feature.settings.ui.SettingsExternalAction
object SwitchProfileAction : com.sydador.bonjour.feature.settings.ui.SettingsExternalAction
object DeleteAccountAction : com.sydador.bonjour.feature.settings.ui.SettingsExternalAction
object CopyProfileIdAction : com.sydador.bonjour.feature.settings.ui.SettingsExternalAction

/**
 * The settings home's body: the settings pages (SettingsTabsContent), composed one after another as a pager
 * composes all its pages, over the route's slots. The root page's own rows are account, personalization,
 * blocked accounts, switch accounts and sign out; the pages' slots hold the route's account row and entries, the
 * notification row, the display mode, the language, the links and the version with the developer section. The joins
 * made here: the logout confirmation's cancel (its sign-out confirms while it shows), the account row's
 * open (the account row sets its state), the permission hint, the diagnostics switch and copy the profile id.
 */
@Composable
fun SettingsHome(
    state: SettingsUiState,
    onBack: () -> Unit,
    onLinkClick: (Any?) -> Unit,
    onRequestLogout: () -> Unit,
    onDismissLogout: () -> Unit,
    onConfirmLogout: () -> Unit,
    topBar: @Composable () -> Unit,
    header: @Composable () -> Unit,
    footer: @Composable () -> Unit,
    section: @Composable () -> Unit,
    permissions: @Composable () -> Unit,
    debug: @Composable () -> Unit,
    version: String,
    accountName: String?,
    preferenceEnabled: Boolean,
    linked: Boolean,
    permissionsGranted: Boolean,
    restricted: Boolean,
    onOpenAbout: () -> Unit,
    onHelp: () -> Unit,
    accountRow: @Composable () -> Unit,
) {
    // the route's entries slot holds its navigator
    val navigator = ((section as Any) as ComposableLambdaImpl).block.let { (it as SettingsSection).navigator }
    val navigate = { path: String -> NavigationUtils.navigateToPath(navigator, path) }
    val scrollStates = remember { LinkedHashMap<Any?, Any?>().apply { SettingsPage.values().forEach { put(it, b75(0)) } } }
    val accountOpen = remember { mutableStateOf(false) }
    val selectedTerm = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(accountOpen.value) {
        if (accountOpen.value) {
            accountOpen.value = false
            NavigationUtils.switchToTab(navigator, TopLevelRoute.Account)
        }
    }
    val context = (currentComposer as zw1).consume(CompositionLocals.LocalContext) as Context
    val notifications: @Composable () -> Unit = {
        Text(text(StringResource.NOTIFICATIONS), Modifier.clickable { navigate("settings/notifications") })
        permissions()
        if (!permissionsGranted) Text(text(StringResource.NOTIFICATION_PERMISSION_SETTINGS_REQUIRED))
    }
    // The display mode options (the DarkModePreview section; MainActivity's DisplayModeScreen
    // provides the appearance it reads and stores the choice)
    val appearance: @Composable () -> Unit = { ComposeHelpers3.DarkModePreview(1, currentComposer as zw1) }
    // The language settings (UiHelpersKt.languageSettingsScreen)
    val language: @Composable () -> Unit = {
        Text(text(StringResource.LANGUAGE), Modifier.clickable { navigate("settings/language") })
    }
    val copyProfileId: @Composable () -> Unit = {
        if (accountName != null) Text(text(StringResource.COPY), Modifier.clickable { onLinkClick(CopyProfileIdAction) })
    }
    val about: @Composable () -> Unit = {
        header()
        // The crash-diagnostics consent is a switch; a tap stores the explicit choice and applies it
        // (ActionHandler2 kind 7 -> CrashDiagnostics.saveConsent), which the preference flag then shows
        Text(
            text(StringResource.SETTINGS_CRASH_DIAGNOSTICS),
            SemanticsModifierKt.semantics(Modifier, true) {
                SemanticsPropertiesKt.setToggleableState(it as SemanticsPropertyReceiver, if (preferenceEnabled) ToggleState.On else ToggleState.Off)
            }.clickable { ActionHandler2(context, 7.toByte()).invoke(!preferenceEnabled) },
        )
        debug()
        Text(version)
        footer()
    }
    val pages = SettingsTabsContent(
        Modifier, scrollStates, onBack, true, slot(accountRow), slot(section), slot(notifications), slot(appearance),
        slot(language), slot(about), accountOpen, { navigate("settings/privacy/personalization") },
        { navigate("settings/privacy/blacklist") }, !restricted, onLinkClick, onRequestLogout, false, false, selectedTerm,
        slot(copyProfileId),
    )
    Column(Modifier.fillMaxSize()) {
        for (page in SettingsPage.values()) {
            pages.invoke(page, currentComposer, 0)
        }
    }
    // the logout confirmation: its Sign out confirms, Cancel or back dismisses it
    if (state.showLogoutConfirmation) {
        val signOut = text(StringResource.SIGN_OUT_ACCOUNT_GATE)
        confirmDialog(signOut, "", signOut, onConfirmLogout, onDismissLogout, true, body = null)
    }
}

@Suppress("UNCHECKED_CAST")
private fun slot(content: @Composable () -> Unit): Function2<Any?, Any?, Any?> = (content as Any) as Function2<Any?, Any?, Any?>

/** The account row: the signed-in profile's name; it opens the account tab. */
@Composable
fun SettingsAccountRowContent(session: AppUiState, onOpen: () -> Unit) {
    Text(session.currentProfileName ?: text(StringResource.SETTINGS_ACCOUNT), Modifier.clickable(onClick = onOpen))
}

/**
 * The entries that open the other settings screens; the personal link, muted people, saved profiles and account
 * deletion are the account rows (ScreenComposable kind 7), which SettingsSection shows above these.
 */
@Composable
fun SettingsSectionContent(navigate: (String) -> Unit, debugMode: Boolean) {
    Text(text(StringResource.ACCOUNT_AND_PRIVACY), Modifier.clickable { navigate("settings/account/identities") })
    Text(text(StringResource.PHONE_NUMBER), Modifier.clickable { navigate("settings/account/phone") })
    Text(text(StringResource.SETTINGS_LINK_A_CARD), Modifier.clickable { navigate("settings/bind-card") })
    // the muted keywords, under their screen's title
    Text(text(StringResource.SETTINGS_MUTED), Modifier.clickable { navigate("settings/mutes/keyword") })
}

/** The notification permission row. */
@Composable
fun SettingsPermissionsContent(granted: Boolean) {
    // the Notifications screen's own words for its two options
    Text(text(StringResource.NOTIFICATIONS) + ": " + text(if (granted) StringResource.ON else StringResource.CLOSE))
}

/** The developer section, shown only in debug mode (an admin's unlocked device): the environment switch. */
@Composable
fun SettingsDebugContent(debugMode: Boolean) {
    if (debugMode) {
        Text(text(StringResource.DEVELOPER))
        DeveloperSection()
    }
}

private fun text(resource: StringResource): String = ComposeUtils5.getLocalizedString(resource)
