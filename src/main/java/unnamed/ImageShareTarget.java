package unnamed;

import com.sydador.bonjour.core.model.BonjourShareTarget;

/**
 * A profile (name card) to share: its profile link (the share URL's path), the name for the card's title,
 * its image, whether it is the user's own profile, and the caption the share card shows in its bubble (the
 * profile's description; ShareCardRenderer kind 2 draws no bubble when it is empty).
 */
public final class ImageShareTarget implements BonjourShareTarget {
    public final String profileLink;
    public final String displayName;
    public final String imageUrl;
    public final boolean isOwnProfile;
    public final boolean isSelf;
    public final String caption;

    public ImageShareTarget(String profileLink, String displayName, String imageUrl, boolean isOwnProfile, String caption) {
        this.profileLink = profileLink;
        this.displayName = displayName;
        this.imageUrl = imageUrl;
        this.isOwnProfile = isOwnProfile;
        this.isSelf = isOwnProfile;
        this.caption = caption;
    }
}
