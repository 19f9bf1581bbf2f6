@file:JvmName("GroupLogic")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * One of a job map's material summaries, as ComposeContentLambda9 mode 0 shows it (ComposableLambdaWrapper3 kind 7,
 * held out, restarts it with the same arguments). The row is
 * ComposeContentLambda2's default variant, which a tap on the row hands to [onOpen] and whose trailing action
 * opens the actions; open, the actions show as items, labelled edit and delete as the job map's material rows label
 * theirs (MaterialItemViews.MaterialMenuItems); the second is off while [selected].
 */
@Composable
fun MaterialSummaryActions(
    material: MaterialSummaryUiModel, onOpen: () -> Unit, primaryAction: (() -> Unit)?, secondaryAction: (() -> Unit)?,
    selected: Boolean
) {
    val menuOpen = remember { mutableStateOf(false) }
    ComposeContentLambda2(material, onOpen, primaryAction, secondaryAction, 2.toByte())
        .invoke({ menuOpen.value = true }, { menuOpen.value = false }, currentComposer as zw1, 0)
    if (menuOpen.value) {
        if (primaryAction != null) {
            Text(ComposeUtils5.getLocalizedString(StringResource.EDIT_2, ""), Modifier.clickable {
                menuOpen.value = false
                primaryAction()
            })
        }
        if (secondaryAction != null) {
            Text(ComposeUtils5.getLocalizedString(StringResource.DELETE), Modifier.clickable(enabled = !selected) {
                menuOpen.value = false
                secondaryAction()
            })
        }
    }
}
