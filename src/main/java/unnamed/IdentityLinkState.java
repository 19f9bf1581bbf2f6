package unnamed;

/**
 * The linked identities as the identity sections (IdentityLinksContent) show them: WeChat, Apple and email linked or
 * not, the phone linked and its number as the server gives it (masked), whether WeChat can be linked from this device,
 * whether a WeChat authorization is awaited, and whether the identities have been loaded.
 */
public final class IdentityLinkState {
    public final boolean wechatLinked;
    public final boolean appleLinked;
    public final boolean emailLinked;
    public final boolean phoneLinked;
    public final String phoneNumber;
    public final boolean wechatAvailable;
    public final boolean awaitingWechatAuthorization;
    public final boolean loaded;

    public IdentityLinkState(boolean wechatLinked, boolean appleLinked, boolean emailLinked, boolean phoneLinked, String phoneNumber,
            boolean wechatAvailable, boolean awaitingWechatAuthorization, boolean loaded) {
        this.wechatLinked = wechatLinked;
        this.appleLinked = appleLinked;
        this.emailLinked = emailLinked;
        this.phoneLinked = phoneLinked;
        this.phoneNumber = phoneNumber;
        this.wechatAvailable = wechatAvailable;
        this.awaitingWechatAuthorization = awaitingWechatAuthorization;
        this.loaded = loaded;
    }
}
