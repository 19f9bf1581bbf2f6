/*
 * Tracks which interactions are still active from a stream of start and end events, and publishes
 * whether any remain. The variant byte picks the event pair: 0 for hover enter and exit, 1 for
 * EmptyInteraction with WrappedFocusInteraction, and anything else for press with release or
 * cancel. Each emit changes the caller-supplied list first, then rewrites pressedState from it.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class InteractionCollector implements FlowCollector {
    public final byte variant;
    /**
     * List owned by the caller and shared with it. Start events add their own entry, end events
     * remove the start they point to, and removing an absent entry leaves the list unchanged.
     */
    public final ArrayList interactions;
    public final MutableState pressedState;

    public InteractionCollector(ArrayList arrayList, MutableState mutableState, byte b) {
        this.variant = b;
        this.interactions = arrayList;
        this.pressedState = mutableState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                Interaction interaction = (Interaction) obj;
                if (interaction instanceof HoverEnterInteraction) {
                    this.interactions.add(interaction);
                } else if (interaction instanceof HoverExitInteraction) {
                    this.interactions.remove(((HoverExitInteraction) interaction).enter);
                }
                // True exactly when the list is non-empty. For example, enter A, enter B, exit A
                // leaves [B] and true; then exit B empties it and gives false. Unrelated
                // interactions still rewrite the same value.
                this.pressedState.setValue(Boolean.valueOf(this.interactions.isEmpty() ^ true));
                return Unit.INSTANCE;
            case 1:
                Interaction interaction2 = (Interaction) obj;
                if (interaction2 instanceof EmptyInteraction) {
                    this.interactions.add(interaction2);
                } else if (interaction2 instanceof WrappedFocusInteraction) {
                    this.interactions.remove(((WrappedFocusInteraction) interaction2).inner);
                }
                this.pressedState.setValue(Boolean.valueOf(this.interactions.isEmpty() ^ true));
                return Unit.INSTANCE;
            default:
                Interaction interaction3 = (Interaction) obj;
                if (interaction3 instanceof PressOffsetInteraction) {
                    this.interactions.add(interaction3);
                } else if (interaction3 instanceof PressReleaseInteraction) {
                    this.interactions.remove(((PressReleaseInteraction) interaction3).press);
                } else if (interaction3 instanceof PressCancelInteraction) {
                    this.interactions.remove(((PressCancelInteraction) interaction3).press);
                }
                this.pressedState.setValue(Boolean.valueOf(this.interactions.isEmpty() ^ true));
                return Unit.INSTANCE;
        }
    }
}
