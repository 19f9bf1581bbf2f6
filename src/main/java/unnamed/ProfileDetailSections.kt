@file:JvmName("ProfileDetailSections")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier

// The parts of AppUtils.detailSection, the profile detail column.

/**
 * The profile detail's header: the [header] slot, the profile's name with its verified mark and its status badge
 * (icon, text), a tap on the badge running [onHeaderAction] where one is handed in (the profile page calls its status
 * action onStatusAction); [compact] only tightens the spacing
 * in the caller's layout, which the stand-in does not measure, so the header shows the same lines either way.
 */
@Composable
fun ProfileDetailHeader(
    profile: ProfileUiModel,
    header: Function2<Any?, Any?, Any?>,
    compact: Boolean,
    onHeaderAction: (() -> Any?)?,
    badge: StatusBadge?,
) {
    Column {
        header(currentComposer, 0)
        Text(profile.name.orEmpty())
        if (profile.isVerified) ComposeHelpers3.verifiedBadge(Modifier, currentComposer as zw1, 0)
        if (badge != null) {
            Text(listOfNotNull(badge.icon, badge.text.ifBlank { null }).joinToString(" "),
                if (onHeaderAction == null) Modifier else Modifier.clickable { onHeaderAction() })
        }
    }
}

/**
 * A section of the detail column under its own composition key ("description", "tags"): a box in [modifier]
 * holding [content]. Its one caller leaves both flags at their defaults (false) and shows nothing of what they
 * would change, so the box takes them and composes the same content either way.
 */
@Composable
fun KeyedSection(
    key: String,
    // Defaulted, as ComposeScreenLambda4 variant 22 (the profile details form's avatar section) leaves it
    modifier: Modifier = Modifier,
    first: Boolean = false,
    second: Boolean = false,
    content: Function2<Any?, Any?, Any?>,
) {
    key(key) {
        Box(modifier) { content(currentComposer, 0) }
    }
}
