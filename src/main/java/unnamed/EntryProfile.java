package unnamed;

/**
 * The profile of an onboarding recommendation as EntryFactory checks and trims it: avatar, nick
 * name, signature (the description with its whitespace collapsed), profile link, role (null when
 * blank) and the verified flag.
 */
public final class EntryProfile {
    public final String avatar;
    public final String nickName;
    public final String signature;
    public final String tkUrl;
    public final String role;
    public final boolean verified;

    public EntryProfile(String avatar, String nickName, String signature, String tkUrl, String role, boolean verified) {
        this.avatar = avatar;
        this.nickName = nickName;
        this.signature = signature;
        this.tkUrl = tkUrl;
        this.role = role;
        this.verified = verified;
    }
}
