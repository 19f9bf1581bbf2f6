package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The update-check row's click (ComposeHelpers3.UpdateCheckSection): while no check runs, marks the row
 * checking and launches the manual check, MultiActionCoroutine kind 5 (a release opens the section's
 * dialog, otherwise a toast tells the outcome; it clears the checking flag).
 */
class UpdateCheckLambda(
    private val scope: CoroutineScope,
    private val checking: MutableState<Boolean>,
    private val updateState: State<ClientUpdateState>,
    private val controller: UpdateDialogController,
    private val context: Context,
    private val dialog: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        if (checking.value || updateState.value.status == PolicyStatus.Checking) return
        checking.value = true
        scope.launch { MultiActionCoroutine(controller, context, dialog, checking, null, 5).invoke(null) }
    }
}
