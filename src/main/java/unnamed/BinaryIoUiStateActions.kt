@file:JvmName("BinaryIo")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The job page's three actions over its UiStateHolder (ComposableLambdaWrapper3 kind 5 restarts it), called by
 * ComposableScreenLambda kind 20, the job page's hero (the job, apply, the page's save toggle, share, and enabled,
 * false while the favourite updates): the job's title and subtitle, then the three actions, the save toggle clickable
 * only while enabled.
 */
@Composable
fun UiStateActions(holder: UiStateHolder, first: () -> Unit, second: () -> Unit, third: () -> Unit, enabled: Boolean) {
    Column {
        holder.title?.let { Text(it) }
        holder.subtitle?.takeIf { it.isNotBlank() }?.let { Text(it) }
        Text(ComposeUtils5.getLocalizedString(StringResource.APPLY), Modifier.clickable(onClick = first))
        Text(ComposeUtils5.getLocalizedString(StringResource.SAVE), Modifier.clickable(enabled = enabled, onClick = second))
        Text(ComposeUtils5.getLocalizedString(StringResource.SHARE), Modifier.clickable(onClick = third))
    }
}
