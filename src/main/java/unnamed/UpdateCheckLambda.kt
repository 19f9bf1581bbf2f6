package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * part I3: the update-check row's click (ComposeHelpers3.UpdateCheckSection): while no check runs, asks for this
 * build's release policy as a manual check (a dismissed recommendation shows again); a release opens the
 * section's dialog, otherwise a toast says the app is up to date.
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
        scope.launch {
            try {
                if (controller.viewModel.update(null, null, true).policy.release != null) {
                    dialog.value = true
                } else {
                    Toast.makeText(context, ComposeUtils5.getLocalizedString(StringResource.YOURE_UP_TO_DATE), Toast.LENGTH_SHORT).show()
                }
            } finally {
                // cleared also when the check throws or the row leaves the composition
                checking.value = false
            }
        }
    }
}
