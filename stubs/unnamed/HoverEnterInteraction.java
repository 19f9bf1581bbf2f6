// Stand-in for Compose foundation's HoverInteraction.Enter: the pointer entered a component. Like the other
// interactions it carries no equals, so each hover is its own instance.
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public final class HoverEnterInteraction implements Interaction {
}
