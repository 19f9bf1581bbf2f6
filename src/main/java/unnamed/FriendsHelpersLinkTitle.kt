@file:JvmName("FriendsHelpersKt")
@file:JvmMultifileClass
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// K2 r27: LinkTitle moved back from FriendsHelpersKtRest. LinkTitleText, which it calls and no file holds, is written
// in its plainest form: the title and, when given, the platform's name, each as a Text; the caller's last flag has
// no effect in this form (its meaning is not shown by the caller).

@Composable
fun LinkTitle(title: String, platformName: String?, modifier: Modifier = Modifier) {
    LinkTitleText(title, platformName ?: "", modifier, true)
}

/** A link card's title and its platform's name. */
@Composable
fun LinkTitleText(title: String, platformName: String, modifier: Modifier, flag: Boolean) {
    Column(modifier) {
        Text(title)
        if (platformName.isNotEmpty()) Text(platformName)
    }
}
