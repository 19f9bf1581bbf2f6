@file:JvmName("NoticeListBody")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier

/** The list under a refresh indicator (EditorComposables.EditorBody): a refreshing line while [refreshing]. */
@Composable
fun NoticeRefreshBox(refreshing: Boolean, modifier: Modifier, content: ComposableLambdaImpl) {
    Box(modifier) {
        Column {
            if (refreshing) Text(ComposeUtils5.getLocalizedString(StringResource.LOADING_POSTS))
            content.invoke(currentComposer, 0)
        }
    }
}

/** A passing message over the list (ComposeSupport.StatusBanner): the cache notice or an error. */
@Composable
fun NoticeStatusBanner(message: String?) {
    if (message != null) Text(message)
}
