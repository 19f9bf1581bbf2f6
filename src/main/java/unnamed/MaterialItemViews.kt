@file:JvmName("MaterialItemViews")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/**
 * The items of a material's actions menu (MenuItems, for UiHelpersKt.itemActionsMenu) and the material's row
 * (MaterialItemContent, for materialItemRow).
 * Edit closes the menu and edits; Delete, given a delete action, closes the menu and opens the confirmation; while a
 * material is being deleted (the state's deletingId, which ContentLambda6 passes), its menu offers no second delete.
 */
@Composable
fun MaterialMenuItems(
    onEdit: Function0<*>, onDelete: Function0<*>?, selected: Boolean,
    menuOpen: MutableState<Boolean>, confirmOpen: MutableState<Boolean>
) {
    Text(ComposeUtils5.getLocalizedString(StringResource.EDIT_2, ""), Modifier.clickable {
        menuOpen.value = false
        onEdit.invoke()
    })
    if (onDelete != null) {
        Text(ComposeUtils5.getLocalizedString(StringResource.DELETE), Modifier.clickable(enabled = !selected) {
            menuOpen.value = false
            confirmOpen.value = true
        })
    }
}

/** A material's row: its name; clicking it opens its actions. deletingId is the material being deleted, if any. */
@Composable
fun MaterialItemRowContent(item: JobMapMaterial, deletingId: String?, onOpen: Function0<*>) {
    Text(item.name, Modifier.clickable { onOpen.invoke() })
}
