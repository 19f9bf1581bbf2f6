/*
 * Property reference to FriendItemUiModel's profileLink. get reads the field straight from the
 * receiver, and the cast throws for any other type.
 */
package unnamed;

public final class ProfileLinkProperty2 extends PropertyReferenceBase {
   public static final ProfileLinkProperty2 PROFILE_LINK = new ProfileLinkProperty2(FriendItemUiModel.class, "profileLink", "getProfileLink()Ljava/lang/String;");

   public ProfileLinkProperty2(Class ownerClass, String name, String signature) {
      super(ownerClass, name, signature);
   }

   @Override
   public final Object get(Object receiver) {
      return ((FriendItemUiModel)receiver).profileLink;
   }
}
