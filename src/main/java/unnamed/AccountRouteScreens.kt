@file:JvmName("AccountRouteScreens")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/**
 * The account settings' "phone" route (kind 0) shows its title
 * and a tap hands the graph's state value to the phone change; the "deletion" route (kind 1) a tap that requests the
 * account's deletion.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AccountRoute(kind: Byte, action: Function<*>, state: MutableState<*>) {
    if (kind == 0.toByte()) {
        Text(getLocalizedString(StringResource.PHONE), Modifier.clickable { (action as (Any?) -> Any?)(state.value) })
    } else {
        Text(getLocalizedString(StringResource.DELETE_ACCOUNT), Modifier.clickable { (action as () -> Any?)() })
    }
}
