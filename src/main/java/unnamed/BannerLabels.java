package unnamed;

import java.util.List;

/**
 * The banner whose labels ComposeScreenLambda2 kind 14 lays out in a flow row (not the bootstrap's CommunityBanner,
 * which has none of these): its tags, subtitle, member count, emphasis and link.
 */
public final class BannerLabels {
    public final List tags;
    public final String subtitle;
    public final long memberCount;
    public final boolean emphasized;
    public final Object link;

    public BannerLabels(List tags, String subtitle, long memberCount, boolean emphasized, Object link) {
        this.tags = tags;
        this.subtitle = subtitle;
        this.memberCount = memberCount;
        this.emphasized = emphasized;
        this.link = link;
    }
}
