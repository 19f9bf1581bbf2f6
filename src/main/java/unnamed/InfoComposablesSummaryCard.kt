@file:JvmName("InfoComposables")
@file:JvmMultifileClass

package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The job map directory's heading card (ComposableContentLambda kind 10, DirectoryContentBuilder's "directory-heading"
 * item): the shown tab's name, drawn while [showTitle].
 */
@Composable
fun summaryCard(tab: ProfileTab, showTitle: Boolean = true) {
    if (showTitle) Text(jobMapTabLabel(tab))
}
