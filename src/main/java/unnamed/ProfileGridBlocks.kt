package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.sydador.bonjour.feature.profile.ui.ProfileGridBlockUiModel

// The grid block kinds and the action label that ProfileGridBlockRenderer, ProfileGridBlockAction,
// ComposableBlockContent and SwitchLambda2 read, with the fields they read (an education block has
// the fields of its sibling ExperienceUiModel that its card shows).

/** A grid block of an education entry: BonjourUtils2.EducationItem shows it. */
data class EducationBlock(
    @JvmField val title: String,
    @JvmField val organization: String,
    @JvmField val period: String,
    @JvmField val imageUrl: String,
) : ProfileGridBlockUiModel

/** A grid block of a titled description (its label falls back to "Work"): BonjourUtils2.ProfileLinkItem shows it. */
data class EmailBlock(@JvmField val title: String, @JvmField val description: String) : ProfileGridBlockUiModel

/** A grid block of a kind this app does not know: the renderer shows "Unsupported content" and its [type]. */
data class UnsupportedBlock(@JvmField val type: String) : ProfileGridBlockUiModel

/** A grid block's accessibility label: its content [description] and the [actionLabel] of its click. */
data class SemanticsLabel(@JvmField val description: String, @JvmField val actionLabel: String)

/** The text lines of a grid block's card, blank ones left out (the cards of BonjourUtils2 and ProfileCard). */
@Composable
fun GridBlockLines(lines: List<String?>) {
    Column {
        lines.filterNot { it.isNullOrBlank() }.forEach { Text(it!!) }
    }
}

