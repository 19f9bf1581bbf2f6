@file:JvmName("ComposeUtilsKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * A contact's platform chip (ContactItemLambda kind 3 is its restart): ContactItemLambda's platform content (kind 4:
 * the platform [value]'s icon and the contact's [text]).
 */
@Composable
fun labelChip(value: String, text: String) {
    ContactItemLambda(value, text, 4.toByte()).invoke(currentComposer as zw1, 1)
}
