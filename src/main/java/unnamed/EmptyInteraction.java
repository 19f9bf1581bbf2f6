/*
 * An Interaction with no fields; instances differ only by identity.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public final class EmptyInteraction implements Interaction {
}
