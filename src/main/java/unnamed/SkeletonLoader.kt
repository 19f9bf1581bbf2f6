@file:JvmName("ComposeUtilsKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A loading skeleton (ActionSheetLambda2 kind 1 restarts it): while [loading], three placeholder rows of a content
 * that is not there yet; otherwise nothing.
 */
@Composable
fun skeletonLoader(loading: Boolean) {
    if (loading) {
        Column {
            repeat(3) { skeletonBox(Modifier.fillMaxWidth().height(16.dp)) }
        }
    }
}
