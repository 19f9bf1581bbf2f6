package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A feed post as a share target, with its share link on this build's share host (null when the post has none,
 * e.g. an id the link can't carry). The feed's and the post detail's share actions hand the target to the share
 * sheet (ShareComposables.rememberShareSheetHandler); the detail offers sharing only when the link exists.
 */
public final class ShareLinks {
    public final ContactShareTarget target;
    public final String link;

    public ShareLinks(ContactShareTarget target, String link) {
        this.target = target;
        this.link = link;
    }

    /**
     * The share target of a post opened from entrySource ("feed", "detail"). The origin is kept only when it
     * points at this post and belongs to the current attribution epoch, as the share events require.
     */
    public static ShareLinks resolveShare(FeedPostUiModel post, CommunityShareOrigin origin, String entrySource) {
        ResourceRef resource = new ResourceRef(post.resourceType, post.id);
        List images = post.imageUrls == null ? new ArrayList() : post.imageUrls;
        List lastImages = new ArrayList(images.subList(Math.max(0, images.size() - 3), images.size()));
        FeedLinkCardUiModel card = post.linkCard;
        String postId = post.resourceType == ContentKind.COMMENT ? orEmpty(post.conversationRootId) : post.id;
        CommunityShareOrigin keptOrigin = origin != null && resource.equals(origin.ref)
                && origin.epoch == ((Number) ResourceEventReporter.totalCount.getValue()).longValue() ? origin : null;
        ContactShareTarget target = new ContactShareTarget(resource, orEmpty(post.authorProfileLink), orEmpty(post.authorName),
                orEmpty(post.authorAvatarUrl), orEmpty(post.category), orEmpty(post.content), lastImages, postId,
                card == null ? "" : orEmpty(card.title), card == null ? "" : orEmpty(card.finalUrl),
                card == null ? "" : orEmpty(card.description), orEmpty(post.categoryKey), orEmpty(post.title), keptOrigin, entrySource);
        String host = (String) new ValueSupplier2((byte) 0).invoke();
        return new ShareLinks(target, ShareUiUtils.buildShareUrl(target, host, ComposeHelpers2.toSingletonSet(host)));
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}
