@file:JvmName("LogoComponents")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

// The team page's logo, which ComposeBlockLambda2 (the team header) calls: the remote image (RemoteImage) fetches
// nothing, so the logo is its box, sized by [modifier], read out by [description].

/** The logo of team [name] from [logoUrl] in [shape], described by [description]. */
@Composable
fun teamLogo(
    name: String?,
    modifier: Modifier,
    logoUrl: String?,
    description: String,
    shape: RoundedShape,
    background: Long = 0L,
    bordered: Boolean = false,
) {
    Box(SemanticsModifierKt.semantics(modifier, false) {
        SemanticsPropertiesKt.setContentDescription(it as SemanticsPropertyReceiver, description)
    })
}
