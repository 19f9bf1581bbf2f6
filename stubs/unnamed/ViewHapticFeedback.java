// Stand-in for Compose UI's platform HapticFeedback over the host view (the value of LocalHapticFeedback): asks the
// view for a haptic effect; perform is its R8 name of performHapticFeedback (0 a long press, any other type a key tap).
package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

public final class ViewHapticFeedback implements HapticFeedback {
    public final View view;

    public ViewHapticFeedback(View view) {
        this.view = view;
    }

    @Override
    public void performHapticFeedback(int hapticFeedbackType) {
        view.performHapticFeedback(hapticFeedbackType == 0 ? HapticFeedbackConstants.LONG_PRESS
                : HapticFeedbackConstants.VIRTUAL_KEY);
    }

    public void perform(int hapticFeedbackType) {
        performHapticFeedback(hapticFeedbackType);
    }
}
