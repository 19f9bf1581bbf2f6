/*
 * Property reference singleton for ProfileLinkModel.profileLink. get casts the receiver and reads
 * the field directly, so a receiver of any other type throws ClassCastException.
 */
package unnamed;

public final class ProfileLinkProperty extends PropertyReferenceBase {
    public static final ProfileLinkProperty PROFILE_LINK = new ProfileLinkProperty(ProfileLinkModel.class, "profileLink", "getProfileLink()Ljava/lang/String;");

    @Override
    public final Object get(Object receiver) {
        return ((ProfileLinkModel) receiver).profileLink;
    }

    public ProfileLinkProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
