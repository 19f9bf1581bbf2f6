package unnamed;

/**
 * How a social platform's profile-grid link is entered (SocialPlatforms' catalogue): a user name on the platform, a
 * homepage URL, or a QR-code image (WeChat official accounts and channels).
 */
public enum SocialLinkType {
    Username,
    Url,
    Image
}
