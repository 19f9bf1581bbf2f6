package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Whether the grid editor of ProfileEditLambda variant 1 draws its drag debug overlay
 * (DashedIndicatorKt.Indicator over GridDragDebugState). Off unless a developer turns it on; nothing sets it.
 */
public final class GridDebug {
    public static final MutableState overlayEnabled = UiHelpers.mutableStateOf(Boolean.FALSE);

    private GridDebug() {
    }
}
