@file:JvmName("CommonScreensKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * CommonScreens.settingsScreen's body, in its plainest form: the title, Back when the screen has a back action, and
 * the content (a column body: it gets the column scope, the composer and its changed flags).
 */
@Composable
fun SettingsPage(title: String, onBack: (() -> Unit)?, content: Function3<Any?, Any?, Any?, Any?>) {
    Column(Modifier.fillMaxSize()) {
        Text(title)
        if (onBack != null) Text(ComposeUtils5.getLocalizedString(StringResource.BACK), Modifier.clickable(onClick = onBack))
        content.invoke(sh0.a, currentComposer, 0)
    }
}
