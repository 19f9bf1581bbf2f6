@file:JvmName("QrCodeDialogParts")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// The pieces of the QR code dialog (QrCodeDialogLambda's kinds): the Compose stand-in composes texts and clicks,
// while measuring and drawing are inert.

/** A pill-shaped button (UiHelpers3.PillButton; QrCodeDialogLambda kind 2 restarts it): [title]; a tap runs [onClick]. */
@Composable
fun PillButton(title: String, onClick: () -> Unit) {
    Text(title, Modifier.clickable(onClick = onClick))
}

/** What the enlarged QR image shows while it is not there (CloseUtils.trailingContent): the loading placeholder. */
@JvmField
val qrImageFallback: @Composable BoxScope.() -> Unit = {
    skeletonBox(Modifier.fillMaxSize())
}
