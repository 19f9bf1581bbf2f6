@file:JvmName("ComposeUtilsKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.TestTagKt
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * The registration page of a new WeChat user (route auth/sign-in while a registration URL is
 * present), keyed by attempt: a full-size page node that records the page's address (the web view
 * itself draws, and drawing is inert here), and the way back out, which cancels the registration.
 */
@Composable
fun registrationWebPage(session: SessionViewModel, onCancel: () -> Unit, url: String, key: String = url) {
    Column(Modifier.fillMaxSize()) {
        Text(
            ComposeUtils5.getLocalizedString(StringResource.CANCEL),
            Modifier.clickable(onClick = onCancel),
        )
        Column(
            SemanticsModifierKt.semantics(TestTagKt.testTag(Modifier.fillMaxSize(), key), false) {
                SemanticsPropertiesKt.setContentDescription(it as SemanticsPropertyReceiver, url)
            },
        ) {}
    }
}
