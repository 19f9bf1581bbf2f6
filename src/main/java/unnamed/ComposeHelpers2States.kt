/*
 * Two centred, full-screen placeholder layouts. MessageWithAction shows one line of text, and a
 * compact button that calls onAction under a 12 dp gap, but only when an action label is given.
 * QrCodeUnavailable shows a muted 28 dp icon and the localized unavailable message, centred in the
 * same muted colour. It adds a mono reload button only when showReload is true.
 */
@file:JvmMultifileClass
@file:JvmName("ComposeHelpers2Kt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// MessageWithAction: its text style is ThemeHolder.textStyle, its button the design system's ButtonComposable
// (ButtonSizeClass.Compact). QrCodeUnavailable: its icon is the IconUtils.renderIconGlyph glyph, TextAlign.Center the
// boxed TextAlignment(3), its button ButtonComposable (ButtonStyle.Mono).

@Composable
fun MessageWithAction(
    text: String,
    actionLabel: String? = null,
    onAction: () -> Unit = {},
) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = text, color = LocalAppColors.current.text, style = ThemeHolder.textStyle(14, 20, 4))
        // With the default null label, neither the spacer nor the button is composed, so the
        // default empty onAction can never be reached from the screen.
        if (actionLabel != null) {
            Spacer(modifier = Modifier.height(12.dp))
            ButtonComposable(
                text = actionLabel,
                onClick = onAction,
                size = ButtonSizeClass.Compact,
            )
        }
    }
}

@Composable
fun QrCodeUnavailable(showReload: Boolean, onReload: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(20.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val colors = LocalAppColors.current
        // renderIconGlyph takes the composer as an explicit argument, so currentComposer is cast
        // to zw1 and passed with 0 as its changed flags.
        IconUtils.renderIconGlyph(ButtonSize.Image, colors.textMuted, Modifier.size(28.dp), currentComposer as zw1, 0)
        Spacer(modifier = Modifier.size(10.dp))
        Text(
            text = StringResolver.getLocalizedString(StringResource.QR_CODE_UNAVAILABLE_RIGHT_NOW),
            color = colors.textMuted,
            textAlign = TextAlignment(3)
        )
        // Unlike in MessageWithAction, no spacer comes before this button, so it sits directly
        // under the text.
        if (showReload) {
            ButtonComposable(
                text = StringResolver.getLocalizedString(StringResource.RELOAD),
                onClick = onReload,
                variant = ButtonStyle.Mono
            )
        }
    }
}
