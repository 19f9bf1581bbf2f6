package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// The body of UiHelpers2.publicProfileContent: the profile's name and description as Texts, then each click lambda on
// a clickable Box.
@Composable
internal fun PublicProfilePlain(model: ProfileUiModel, clicks: List<Function0<*>>, modifier: Modifier) {
    Column(modifier = modifier) {
        Text(text = model.name ?: "")
        Text(text = model.description ?: "")
        ActionItemViews.actionBoxes(true, currentComposer as zw1, *clicks.toTypedArray())
    }
}
