@file:JvmName("ChipComposables")

package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// K6: the chip of one user in a profile's chip row (FlowRowChipsContent, countBadge's users), which no file holds: in
// its plainest form the chip model's label as a Text; a disabled chip is drawn the same, as nothing is tapped on it.
@Composable
fun ItemChip(label: String, enabled: Boolean = true) {
    Text(text = label)
}
