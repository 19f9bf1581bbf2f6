package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The composable the code calls as AlignmentHolder.g (ComposeScreenLambda4 variant 19 calls it). */
object AlignmentHolder {
    /**
     * The role editor content's footer: Cancel (the close its host handed it) and Save (enabled
     * while the roles can be submitted, busy while they save).
     */
    @JvmStatic
    @Composable
    fun g(onClose: () -> Unit, onSave: () -> Unit, enabled: Boolean, saving: Boolean, modifier: Modifier? = null) {
        Row(modifier ?: Modifier) {
            Text(ComposeUtils5.getLocalizedString(StringResource.CANCEL), Modifier.clickable(onClick = onClose))
            BonjourPrimaryButton(ComposeUtils5.getLocalizedString(StringResource.SAVE), onSave, null, enabled, saving)
        }
    }
}
