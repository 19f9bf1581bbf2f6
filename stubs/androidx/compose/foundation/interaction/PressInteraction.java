// Stand-in for Compose foundation's PressInteraction: the interactions of one press (its start and its release or
// cancel), which the press classes implement.
package androidx.compose.foundation.interaction;

public interface PressInteraction extends Interaction {
}
