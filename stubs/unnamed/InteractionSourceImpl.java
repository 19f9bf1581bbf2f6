// Stand-in for the Compose foundation interaction that InteractionWrapper carries (an R8-renamed interaction type);
// nothing calls a member of it.
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public class InteractionSourceImpl implements Interaction {
}
