/*
 * A property reference for profileLink on ItemWithTitle. The shared instance carries the owner
 * class, the name and the JVM getter signature. get reads the field from the receiver it is given.
 */
package unnamed;

public final class ProfileLinkProperty3 extends PropertyReferenceBase {
    public static final ProfileLinkProperty3 profileLinkProperty = new ProfileLinkProperty3(ItemWithTitle.class, "profileLink", "getProfileLink()Ljava/lang/String;");

    public ProfileLinkProperty3(Class ownerClass, String name, String signature) {
        super(ownerClass, name, signature);
    }

    @Override
    public final Object get(Object obj) {
        // A receiver that is not an ItemWithTitle throws ClassCastException.
        return ((ItemWithTitle) obj).profileLink;
    }
}
