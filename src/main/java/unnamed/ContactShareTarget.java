package unnamed;

import com.sydador.bonjour.core.model.BonjourShareTarget;

import java.util.List;

/**
 * A community post or comment to share (the share sheet's preview and link, the share events): the
 * resource, its post, author, topic and text, its images, and the feed it was opened from (origin and
 * entry source, for the attributed share event).
 */
public final class ContactShareTarget implements BonjourShareTarget {
    public final ResourceRef resource;
    public final String authorProfileLink;
    public final String authorName;
    public final String avatarUrl;
    public final String topic;
    public final String text;
    public final List imageUrls;
    public final String postId;
    public final String linkTitle;
    public final String linkUrl;
    public final String linkDescription;
    public final String category;
    public final String fallbackText;
    public final CommunityShareOrigin origin;
    public final String entrySource;

    public ContactShareTarget(ResourceRef resource, String authorProfileLink, String authorName, String avatarUrl, String topic,
            String text, List imageUrls, String postId, String linkTitle, String linkUrl, String linkDescription, String category,
            String fallbackText, CommunityShareOrigin origin, String entrySource) {
        this.resource = resource;
        this.authorProfileLink = authorProfileLink;
        this.authorName = authorName;
        this.avatarUrl = avatarUrl;
        this.topic = topic;
        this.text = text;
        this.imageUrls = imageUrls;
        this.postId = postId;
        this.linkTitle = linkTitle;
        this.linkUrl = linkUrl;
        this.linkDescription = linkDescription;
        this.category = category;
        this.fallbackText = fallbackText;
        this.origin = origin;
        this.entrySource = entrySource;
    }
}
