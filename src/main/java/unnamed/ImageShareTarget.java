package unnamed;

import com.sydador.bonjour.core.model.BonjourShareTarget;

/**
 * A profile (name card) to share: its profile link (the share URL's path), the name for the card's title,
 * its image, and whether it is the user's own profile.
 */
public final class ImageShareTarget implements BonjourShareTarget {
    public final String profileLink;
    public final String displayName;
    public final String imageUrl;
    public final boolean isOwnProfile;
    public final boolean isSelf;

    public ImageShareTarget(String profileLink, String displayName, String imageUrl, boolean isOwnProfile) {
        this.profileLink = profileLink;
        this.displayName = displayName;
        this.imageUrl = imageUrl;
        this.isOwnProfile = isOwnProfile;
        this.isSelf = isOwnProfile;
    }
}
