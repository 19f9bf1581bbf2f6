/*
 * Forwards each window focus change to WindowFocusUtil.updateWindowFocus with the stored
 * focusOwner, view and lifecycle; the hasFocus flag is not passed on.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.lifecycle.Lifecycle;

public final class WindowFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {

    public final CandidateSelector focusOwner;

    public final View view;

    /**
     * Handed unchanged to WindowFocusUtil on every focus change.
     */
    public final Lifecycle focusCallback;

    public WindowFocusListener(CandidateSelector focusOwner, View view, Lifecycle focusCallback) {

        this.focusOwner = focusOwner;
        this.view = view;
        this.focusCallback = focusCallback;
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        WindowFocusUtil.updateWindowFocus(this.focusOwner, this.view, this.focusCallback);
    }
}
