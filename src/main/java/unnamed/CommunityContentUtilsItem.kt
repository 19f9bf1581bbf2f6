/*
 * Draws a content item through the restart-group protocol: its text on a clickable modifier, an
 * optional second line beneath it, and a stored restart lambda so that recomposition can call it
 * again with the same arguments.
 */
@file:JvmName("CommunityContentUtils")
@file:JvmMultifileClass

package unnamed

import androidx.compose.ui.Modifier

// A content item (LazyContentLambda kind 2 restarts it): its text over its second line, clickable while enabled
// (defaults bit 1: no modifier given).
fun ContentItem(
    changed: Int,
    defaults: Byte,
    composer: zw1,
    modifier: Modifier?,
    text: String,
    secondLine: String?,
    onClick: Function0<*>,
    enabled: Boolean,
) {
    composer.startRestartGroup(-1529071873)
    // Bit 1 of defaults means no modifier was given, so the plain Modifier is used. A null
    // modifier falls back to Modifier the same way.
    val base = if (defaults.toInt() and 1 != 0) Modifier else modifier ?: Modifier
    val clickable = ButtonColor.clickable(base, enabled, null, onClick, composer, 0)
    TextFieldFunctions.StyledText(text, clickable, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
        composer, 0, 0, 262140)
    if (secondLine != null) {
        TextFieldFunctions.StyledText(secondLine, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 0, 0, 262142)
    }
    // A null scope means nothing needs restarting, so no lambda is kept.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = LazyContentLambda(changed, defaults.toInt(), modifier, text, secondLine, onClick, enabled)
    }
}
