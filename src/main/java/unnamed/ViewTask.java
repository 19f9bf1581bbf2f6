package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * A task posted to a view. Kind 13 (the one the keyboard controller's focusView posts once the focused view's window
 * has focus) shows the input method for that view.
 */
public final class ViewTask implements Runnable {
    public final View view;
    public final byte kind;

    public ViewTask(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        InputMethodManager inputMethodManager = (InputMethodManager) this.view.getContext().getSystemService("input_method");
        inputMethodManager.showSoftInput(this.view, 0);
    }
}
