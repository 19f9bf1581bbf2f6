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

// K8 r40: the parts of AppUtils.detailSection (the profile detail column) that no file holds, written from that
// body's calls (R8 had merged them under xi1.h and z20.a).

/**
 * The profile detail's header: the [header] slot, the profile's name and its status badge (icon, text), a tap on
 * the badge running [onHeaderAction]. That the action belongs to the badge is a guess by the values handed in
 * together (the written profile page calls its status action onStatusAction); [compact] only tightens the spacing
 * in the caller's layout, which the stand-in does not measure, so the header shows the same lines either way.
 */
@Composable
fun ProfileDetailHeader(
    profile: ProfileUiModel,
    header: Function2<Any?, Any?, Any?>,
    compact: Boolean,
    onHeaderAction: () -> Any?,
    badge: StatusBadge?,
) {
    Column {
        header(currentComposer, 0)
        Text(profile.name.orEmpty())
        if (badge != null) {
            Text(listOfNotNull(badge.icon, badge.text.ifBlank { null }).joinToString(" "),
                Modifier.clickable { onHeaderAction() })
        }
    }
}

/**
 * A section of the detail column under its own composition key ("description", "tags"): a box in [modifier]
 * holding [content]. Its one caller leaves both flags at their defaults (false) and shows nothing of what they
 * would change, so the box takes them and composes the same content either way (a guess, labelled).
 */
@Composable
fun KeyedSection(
    key: String,
    // K6 r44: defaulted, as ComposeScreenLambda4 variant 22 (the profile details form's avatar section) leaves it
    modifier: Modifier = Modifier,
    first: Boolean = false,
    second: Boolean = false,
    content: Function2<Any?, Any?, Any?>,
) {
    key(key) {
        Box(modifier) { content(currentComposer, 0) }
    }
}
