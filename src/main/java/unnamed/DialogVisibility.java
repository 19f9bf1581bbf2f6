package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A dialog's shown flag, as BooleanSetAction's open and close actions set it (DialogController at those call sites;
 * that name stands for the grid editor's handlers elsewhere).
 */
public final class DialogVisibility {
    public final MutableState flagState;

    public DialogVisibility(MutableState flagState) {
        this.flagState = flagState;
    }
}
