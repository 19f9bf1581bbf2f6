@file:JvmName("ActionButtons")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A labelled button on the caller's modifier, whose restart lambda is ComposableAction3 kind 3:
 * its label, clickable while enabled. Drawing is inert in the Compose
 * stand-in, so the selected flag changes nothing shown.
 */
@Composable
fun ModifiedActionButton(label: String, onClick: () -> Unit, modifier: Modifier? = null, enabled: Boolean = true, selected: Boolean = false) {
    Text(label, (modifier ?: Modifier).clickable(enabled = enabled, onClick = onClick))
}

/**
 * An outlined secondary action (a role category's Add another, ComposableScreenLambda kind 28), as its
 * one call passes it (label, click, modifier, false, true): its label, clickable while enabled and not loading.
 */
@Composable
fun outlinedAction(label: String, onClick: () -> Unit, modifier: Modifier?, loading: Boolean, enabled: Boolean) {
    Text(label, (modifier ?: Modifier).clickable(enabled = enabled && !loading, onClick = onClick))
}

/**
 * The filter sheet's Filter button (FilterSheetContent shows it while the sheet is
 * collapsed): its label, clickable.
 */
@Composable
fun FilterButton(label: String, onClick: () -> Unit) {
    Text(label, Modifier.clickable(onClick = onClick))
}
