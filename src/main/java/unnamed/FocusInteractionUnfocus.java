package unnamed;

import androidx.compose.foundation.interaction.Interaction;

/**
 * Ends the focus interaction it wraps; origin is that same instance, so a collector can remove it.
 */
public final class FocusInteractionUnfocus implements Interaction {
    public final NoOpInteraction origin;

    public FocusInteractionUnfocus(NoOpInteraction origin) {
        this.origin = origin;
    }
}
