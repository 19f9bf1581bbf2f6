// Stand-in for an R8 holder of Compose foundation functions under the name the code calls them by; here
// Modifier.offset(x, y) (foundation's OffsetKt), whose element records the offset (layout is inert).
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier

object ArrangementDefaults {
    /** Modifier.offset(x, y) in dp with the Kotlin defaults mask (bit 1: x is 0, bit 2: y is 0). */
    @JvmStatic
    fun offset(modifier: Modifier, x: Float, y: Float, defaults: Int): Modifier =
        modifier.then(OffsetElement(if (defaults and 1 != 0) 0f else x, if (defaults and 2 != 0) 0f else y))

    /** The recorded offset of Modifier.offset. */
    data class OffsetElement(val x: Float, val y: Float) : Modifier.Element

    /** A colour from its ARGB int (Compose's Color(Int)), as ConstantProvider's default scrim builds it. */
    @JvmStatic
    fun colorFromInt(argb: Int): Long = androidx.compose.ui.graphics.ColorKt.Color(argb)

    /** Modifier.alpha(alpha) (ComposeUiUtils.CheckboxItem's disabled fade): drawing is inert, so the modifier is returned as it is. */
    @JvmStatic
    fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier

    /**
     * The app's confirmation dialog under the name the public profile's report dialog calls it by (ComposeLambdaBlock
     * kind 0): it is CommunityContentUtils.confirmDialog (title, message, the confirm label, its action and the
     * dismiss action, busy while the report is sent, the confirm button enabled or not, the dismiss label); the icon,
     * tag, modifier, content and layout flags are taken as that dialog takes them.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun showDialog(
        title: String,
        message: String,
        confirmLabel: String,
        onConfirm: () -> Any?,
        onDismiss: () -> Any?,
        busy: Boolean,
        confirmEnabled: Boolean,
        icon: Any?,
        dismissLabel: String?,
        tag: String?,
        modifier: Modifier?,
        content: Any?,
        stacked: Boolean,
        centered: Boolean,
    ) {
        confirmDialog(
            title, message, confirmLabel, onConfirm, onDismiss, true, busy = busy, dismissLabel = dismissLabel,
            icon = icon, modifier = modifier, confirmEnabled = confirmEnabled, content = content, body = null,
            stacked = stacked, centered = centered,
        )
    }

    /**
     * The app's titled list row with a trailing slot, as the blacklist and mute lists (ContentLambda13 kinds 0 and 4)
     * show an entry with its action button: the leading content
     * when given, the title and the description, then the trailing content; a tap runs onClick when given.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun sectionItem(
        title: String?,
        description: String?,
        leading: (@androidx.compose.runtime.Composable () -> Unit)? = null,
        onClick: (() -> Unit)? = null,
        trailing: androidx.compose.runtime.internal.ComposableLambdaImpl,
    ) {
        val rowModifier = if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier
        Row(rowModifier) {
            leading?.invoke()
            Column {
                title?.let { Text(it) }
                description?.let { Text(it) }
            }
            trailing.invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }
}
