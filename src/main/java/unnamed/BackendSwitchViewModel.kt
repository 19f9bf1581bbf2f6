package unnamed

import android.app.Activity
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The environment switch (dev/pre/prod) of the developer options: the names its pieces use. The
// switch itself is MultiActionCoroutine case 17; its dialog is FriendsHelpersKt.ConnectionFailureBanner over
// BackendSwitchComposable; its rows are ComposeScreenLambda2 kind 10.

/** The switch's view model under the names its other callers use. */
typealias EnvironmentSwitcher = BackendSwitchViewModel
typealias ConnectionFailureViewModel = BackendSwitchViewModel

/**
 * Switches the app to another backend: [switchTo] runs MultiActionCoroutine case 17 (the choice is stored in prefs
 * backend_environment and the process restarts through EnvironmentRestartActivity); a switch that fails or times out
 * stores the default environment and leaves [completed] set, which the dialog shows until [clearFailure].
 */
class BackendSwitchViewModel : ViewModel() {
    @JvmField val switching: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val completed: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val switchState = BackendSwitchState(switching, completed)
    @JvmField val session = SwitchSession()

    val state: BackendSwitchState get() = switchState

    fun switchTo(activity: Activity, environment: String) {
        if (session.active) return
        switching.value = true
        viewModelScope.launch { MultiActionCoroutine(activity, environment, this@BackendSwitchViewModel).invoke(null) }
    }

    fun clearFailure() {
        completed.value = false
    }
}

/** The dialog's view of a switch: shown while it runs ([showDialog]) and after it failed. */
class BackendSwitchState(private val switching: MutableState<Boolean>, private val completed: MutableState<Boolean>) {
    val showDialog: MutableState<Boolean> get() = switching

    fun isInProgress(): Boolean = switching.value

    fun hasFailure(): Boolean = completed.value
}

/**
 * The switch's hold on the app: [active] while a switch runs (no other starts), and the environment picked on the
 * rows ([pending]); [restart] lets a failed switch go and the rows pick again.
 */
class SwitchSession {
    @JvmField var active = false
    @JvmField val pending: MutableState<String?> = mutableStateOf(null)

    fun restart() {
        pending.value = null
    }
}

/** The build's default backend, which a failed switch falls back to (the "Build environment" row shows it). */
object BackendDefaults {
    @JvmField val environment = "prod"
}

/** Kind 6: the switch's work inside its timeout: the switch holds the app and the choice is stored for the next start. */
class EnvironmentSwitchTask(
    private val switcher: EnvironmentSwitcher,
    private val activity: Activity,
    private val environment: String,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            6 -> {
                switcher.session.active = true
                withContext(Dispatchers.IO) {
                    check(activity.getSharedPreferences("backend_environment", 0).edit().putString("selected", environment).commit())
                }
            }
            else -> throw IllegalStateException("EnvironmentSwitchTask kind $kind")
        }
    }
}

/** Kind 24: an environment row picks its environment, unless a switch already holds the app. */
class Canceller(
    private val settings: BackendSwitchViewModel,
    private val environment: String,
    private val pending: MutableState<String?>,
    private val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        when (kind.toInt()) {
            24 -> if (!settings.session.active) pending.value = environment
            else -> throw IllegalStateException("Canceller kind $kind")
        }
    }
}
