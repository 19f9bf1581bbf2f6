/*
 * An Interaction with no state or behavior, so an instance carries only its identity.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public final class NoOpInteraction implements Interaction
{
}
