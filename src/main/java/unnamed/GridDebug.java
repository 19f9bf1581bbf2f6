package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * K2b r39: written from its caller, ProfileEditLambda variant 1: whether the grid editor draws its drag debug overlay
 * (DashedIndicatorKt.Indicator over GridDragDebugState). Off unless a developer turns it on (a guess: nothing in the
 * tree sets it).
 */
public final class GridDebug {
    public static final MutableState overlayEnabled = UiHelpers.mutableStateOf(Boolean.FALSE);

    private GridDebug() {
    }
}
