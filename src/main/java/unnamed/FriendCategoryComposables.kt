@file:JvmName("FriendCategoryComposables")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// BitUtils.FriendCategoryContent (ComposableDispatchLambda2 kind 1: a friends category's content over its state and
// eleven callbacks); nothing creates that kind.

/**
 * A friends category: Back ([onBack]), its title, the load state with its message, each person (name, link, praise)
 * and the transient message. The other callbacks have no control in this form.
 */
@Composable
fun FriendCategoryContent(
    state: FriendCategoryUiState,
    onBack: () -> Any?,
    action1: (Any?) -> Any?,
    action2: (Any?) -> Any?,
    action3: () -> Any?,
    action4: () -> Any?,
    action5: (Any?) -> Any?,
    action6: () -> Any?,
    action7: () -> Any?,
    action8: () -> Any?,
    action9: () -> Any?,
    modifier: Modifier?,
) {
    Column(modifier ?: Modifier) {
        Text(feedText(StringResource.BACK), Modifier.clickable { onBack() })
        state.title?.let { Text(it) }
        if (state.status == FriendStatus.LOADING) Text(feedText(StringResource.LOADING_POSTS))
        state.errorMessage?.let { Text(it) }
        for (person in state.items as List<FriendItemUiModel>) {
            Text(person.name.orEmpty())
            Text("@" + person.profileLink)
            person.praiseContent?.takeIf { it.isNotBlank() }?.let { Text(it) }
        }
        state.transientMessage?.let { Text(it) }
    }
}
