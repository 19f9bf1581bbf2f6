package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** The home action bar's icon buttons and the rectangle shape the home feed reads (Compose's RectangleShape). */
object IconButtons {
    @JvmField
    val rectangleShape: RectShape = RectShape.INSTANCE

    /**
     * An icon button (the library and the browsing history) in its plainest form: its label, described by
     * contentDescription, runs onClick while enabled. The icon itself is named only (icon); nothing draws it.
     */
    @JvmStatic
    @Composable
    fun iconButton(
        icon: String,
        contentDescription: String,
        onClick: () -> Any?,
        modifier: Modifier,
        enabled: Boolean = true,
        selected: Boolean = false,
        containerColor: Long = 0L,
        contentColor: Long = 0L,
    ) {
        val described = SemanticsModifierKt.semantics(modifier, false) { receiver: SemanticsPropertyReceiver ->
            SemanticsPropertiesKt.setContentDescription(receiver, contentDescription)
        }
        Text(contentDescription, described.clickable(enabled = enabled) { onClick() })
    }

    // The dialog title's close button (AppUtils5.DialogContent, DialogTitleRow), called from Java with its composer:
    // the app's icon button (BonjourComponents.IconButton) with [contentDescription], [icon], [onClick] and [enabled];
    // a Mono [tone] is its default accent, the content colour (bit 0x20 of the defaults), and [compact] its small frame.
    @JvmStatic
    fun iconButton(
        contentDescription: String, icon: ButtonSize, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean,
        tone: ButtonStyle?, compact: Boolean, composer: zw1, changed: Int, defaults: Int,
    ) {
        BonjourComponents.IconButton(contentDescription, icon, onClick, modifier, enabled, 0L, compact, composer, changed,
            defaults or 0x20)
    }
}
