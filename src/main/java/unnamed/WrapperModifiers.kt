@file:JvmName("WrapperModifiers")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// The author avatar and the author line that a post header (ComposeUiUtils.PostHeaderRow) and a comment row
// (ComposeScreenLambda case 15, which calls them PaddingModifier.authorLine and actionLine) put side by side.

/**
 * The author's avatar ([name] its label, [avatarUrl] its image), 34 wide as the comment editor's; when [enabled] and
 * the author has a [profileLink], a tap opens it through [onOpenProfile].
 */
@Composable
fun avatar(name: String?, avatarUrl: String?, profileLink: String?, enabled: Boolean = true, onOpenProfile: ((String) -> Unit)?) {
    var modifier: Modifier = androidx.compose.foundation.layout.d.j(Modifier, 34.0f)
    if (enabled && onOpenProfile != null && profileLink != null && profileLink.isNotBlank()) {
        modifier = modifier.clickable { onOpenProfile(profileLink) }
    }
    AvatarViews.avatar(name ?: "", modifier, avatarUrl, null, null, 0L, false, currentComposer as zw1, 0, 500)
}

/**
 * The author line: the [name] (tapped, when [clickable], through [onClick]), then the [postedAt] time and the [meta]
 * text when given, the [subtitle] content under them, and the [trailing] content (a comment's actions menu) last;
 * both contents are composable lambdas (the composer, no changed flags), as the callers hand them.
 */
@Composable
fun authorHeader(
    name: String?,
    onClick: () -> Unit,
    clickable: Boolean,
    modifier: Modifier? = null,
    postedAt: String? = null,
    meta: String? = null,
    subtitle: Function2<Any?, Any?, Any?>? = null,
    trailing: Function2<Any?, Any?, Any?>? = null,
) {
    Row(modifier ?: Modifier) {
        Column {
            Text(name ?: "", if (clickable) Modifier.clickable { onClick() } else Modifier)
            if (!postedAt.isNullOrEmpty()) {
                Text(postedAt)
            }
            if (!meta.isNullOrEmpty()) {
                Text(meta)
            }
            subtitle?.invoke(currentComposer, 0)
        }
        trailing?.invoke(currentComposer, 0)
    }
}
