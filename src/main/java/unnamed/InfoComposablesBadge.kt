@file:JvmName("InfoComposables")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier

/**
 * The badge at the end of a team page header's title row (ComposableContentLambda kind 11, after the row's
 * weighted spacer); its call hands it nothing to show, so it is an empty box.
 */
fun trailingBadge(changed: Int, composer: zw1) {
    val body: @Composable () -> Unit = { Box(Modifier) }
    ComposableLambdaImpl(-1330462790, false, body).invoke(composer, 0)
}
