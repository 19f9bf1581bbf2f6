/*
 * A gate composable: with accepted true it composes only the given content, and otherwise it
 * composes a consent column in its place and leaves the content uncomposed. None of the four
 * callbacks changes accepted here. Each is only bound to a tappable text, so the gate lifts only
 * when the caller composes it again with accepted true.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The privacy consent gate of MainActivity: until the user accepts, only the consent text, its two
 * links and the accept and quit actions are shown, and nothing of the app is composed.
 */
@Composable
fun PrivacyConsentDialog(
    accepted: Boolean,
    onAccept: () -> Unit,
    onQuit: () -> Unit,
    onOpenPrivacy: () -> Unit,
    onOpenTerms: () -> Unit,
    content: @Composable () -> Unit,
) {
    // The early return means the consent texts and the content are never composed together.
    if (accepted) {
        content()
        return
    }
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(getLocalizedString(StringResource.LOGIN_CONSENT_TITLE))
        Text(getLocalizedString(StringResource.LOGIN_CONSENT_MESSAGE))
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(getLocalizedString(StringResource.PRIVACY_POLICY), Modifier.clickable(onClick = onOpenPrivacy))
            Text(getLocalizedString(StringResource.TERMS_OF_SERVICE), Modifier.clickable(onClick = onOpenTerms))
        }
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            // The Close label runs onQuit and has no dismissal of its own.
            Text(getLocalizedString(StringResource.CLOSE), Modifier.clickable(onClick = onQuit))
            Text(getLocalizedString(StringResource.LOGIN_AGREE_CONTINUE), Modifier.clickable(onClick = onAccept))
        }
    }
}
