@file:JvmName("ChipComposables")

package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// The chip of one user in a profile's chip row (FlowRowChipsContent, countBadge's users): the chip model's label as a
// Text; a disabled chip is drawn the same, as nothing is tapped on it.
@Composable
fun ItemChip(label: String, enabled: Boolean = true) {
    Text(text = label)
}
