package androidx.activity;

/**
 * Stand-in for androidx.activity.OnBackPressedCallback: a back handler that can be switched off, with the predictive
 * back gesture's start, progress and cancel (their event is BackEventData, androidx's BackEventCompat).
 */
public abstract class OnBackPressedCallback {
    private boolean enabled;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    public void handleOnBackStarted(unnamed.BackEventData backEvent) {
    }

    public void handleOnBackProgressed(unnamed.BackEventData backEvent) {
    }

    public void handleOnBackCancelled() {
    }
}
