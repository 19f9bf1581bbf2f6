// Stand-in for Compose animation's SharedTransitionScope, as the shared-element modifier (SharedElementModifier)
// names it: only its PlaceHolderSize type (the size a shared element's placeholder keeps in the layout during a
// transition), which the modifier carries; shared-element layout is inert in the Compose stand-in.
package androidx.compose.animation;

public interface SharedTransitionScope {
    interface PlaceholderSize {
        /** Its companion (contentSize and animatedSize live there; TransitionBounds is contentSize). */
        Companion a = new Companion();

        final class Companion {
        }
    }
}
