// Stand-in for Compose UI's SubcomposeLayoutState as the code names it: the handles of a precomposed slot
// (PrecomposedSlotHandle: its placeables count d() and the measured size c(index), both by R8's names) and a paused
// precomposition (apply, cancel). Subcomposition is the runtime stand-in's work; the state holds nothing itself.
package androidx.compose.ui.layout;

public final class SubcomposeLayoutState {
    private SubcomposeLayoutState() {
    }

    public interface PrecomposedSlotHandle {
        /** The number of placeables of the precomposed slot (placeablesCount). */
        int d();

        /** The packed size of the placeable at index (width high, height low). */
        long c(int index);

        default void dispose() {
        }
    }

    public interface PausedPrecomposition {
        PrecomposedSlotHandle apply();

        void cancel();
    }
}
