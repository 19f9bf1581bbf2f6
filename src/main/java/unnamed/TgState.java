package unnamed;

/**
 * K1 r29: the sign-in screen's state (DiscussionContent mode 1), written from its reader: the consent dialog's confirm
 * is off while a sign-in runs (inProgress) and, for WeChat, while WeChat is not available on this device.
 */
public final class TgState {
    public final boolean inProgress;
    public final boolean weChatAvailable;

    public TgState(boolean inProgress, boolean weChatAvailable) {
        this.inProgress = inProgress;
        this.weChatAvailable = weChatAvailable;
    }
}
