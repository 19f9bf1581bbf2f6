@file:JvmName("SectionTitleKt")

package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A section's title (the team page's "Open roles", JobsEmptyStateContent); [bottomPadding] is the space below it,
 * which the inert layout of this build does not draw.
 */
@Composable
fun SectionTitle(title: String, modifier: Modifier? = null, bottomPadding: Float = 0f) {
    Text(title, modifier ?: Modifier)
}
