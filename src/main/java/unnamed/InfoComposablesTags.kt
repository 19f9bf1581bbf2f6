@file:JvmName("InfoComposables")
@file:JvmMultifileClass

package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The info tags line of ComposableContentLambda's cards (kind 12, the job card's details and tags): each text as a
 * Text, in order; [icons] (left out by kind 12) has no art of its own, so nothing draws it here.
 */
@Composable
fun infoTags(texts: List<*>, icons: List<*>? = null) {
    for (text in texts) Text(text.toString())
}
