@file:JvmName("GroupLogic")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * One application of the signed-in user in the job map's applications list (ComposableDispatchLambda kind 6 is its
 * restart): the role applied for, the team, the status and when it last changed; a tap runs [onClick] (the list
 * opens the application). Measuring and drawing are inert in the Compose stand-in,
 * so the row is its texts and its click.
 */
@Composable
fun applicationItem(application: ApplicationUiModel, onClick: () -> Unit) {
    Column(Modifier.clickable(onClick = onClick)) {
        Text(application.role)
        application.teamName?.let { Text(it) }
        Text(application.status)
        Text(application.updatedAt)
    }
}
