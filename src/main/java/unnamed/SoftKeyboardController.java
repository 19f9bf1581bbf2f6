/*
 * Shows and hides the soft keyboard for anchorView through its WindowInsetsController, deferring
 * to RequestProcessor where these steps end. Showing always finishes with super.focusView. Hiding
 * returns early once the controller path has run, and uses super.hideKeyboard only when no
 * controller is available.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SoftKeyboardController extends RequestProcessor {
    public View anchorView;

    @Override // unnamed.RequestProcessor
    public final void focusView() {
        View view = this.anchorView;
        if (view != null && Build.VERSION.SDK_INT < 33) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).isActive();
        }
        // A null anchorView skips showing the ime and leaves only super.focusView.
        WindowInsetsController windowInsetsController = view != null ? view.getWindowInsetsController() : null;
        if (windowInsetsController != null) {
            windowInsetsController.show(WindowInsets.Type.ime());
        }
        super.focusView();
    }

    @Override // unnamed.RequestProcessor
    public final void hideKeyboard() {
        View view = this.anchorView;
        WindowInsetsController windowInsetsController = view != null ? view.getWindowInsetsController() : null;
        if (windowInsetsController != null) {
            // The flag is shared with the listener; hideSoftInputFromWindow runs only if the flag
            // is still false right after registration.
            AtomicBoolean atomicBoolean = new AtomicBoolean(false);
            InsetsVisibilityListener listener = new InsetsVisibilityListener(atomicBoolean);
            windowInsetsController.addOnControllableInsetsChangedListener(listener);
            if (!atomicBoolean.get() && view != null) {
                ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            // The listener is attached only around that check and is removed before the ime type
            // is hidden.
            windowInsetsController.removeOnControllableInsetsChangedListener(listener);
            windowInsetsController.hide(WindowInsets.Type.ime());
            return;
        }
        super.hideKeyboard();
    }

    public SoftKeyboardController(Object owner, byte kind) {
        super(owner, kind);
    }
}
