@file:JvmName("FriendsHelpersKt")
@file:JvmMultifileClass
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// LinkTitle. LinkTitleText, which it calls: the title and, when given, the platform's name, each as a Text; the
// caller's last flag has no effect here.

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
