package unnamed;

/**
 * The sign-in screen's state (DiscussionContent mode 1): the consent dialog's confirm
 * is off while a sign-in runs (inProgress) and, for WeChat, while WeChat is not available on this device. The
 * sign-in method buttons (ActionDispatcher5 kinds 21-23) read it as their guard too, and immediate: a chosen method
 * is handed on at once instead of being held for the consent dialog.
 */
public final class TgState {
    public final boolean inProgress;
    public final boolean weChatAvailable;
    public final boolean immediate;

    public TgState(boolean inProgress, boolean weChatAvailable, boolean immediate) {
        this.inProgress = inProgress;
        this.weChatAvailable = weChatAvailable;
        this.immediate = immediate;
    }
}
