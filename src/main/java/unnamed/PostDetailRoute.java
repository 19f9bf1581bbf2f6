/*
 * A navigation route value for a post detail screen, identified by post id, entry source and
 * resource type. Equality and hashing use exactly those three fields, while toString also shows a
 * fixed focusReply=false. postId must be non-null for equals and hashCode.
 */
package unnamed;

import com.sydador.bonjour.core.ui.navigation.BonjourRoute;

public final class PostDetailRoute implements BonjourRoute {
    public final String postId;
    public final ScreenRoute entrySource;
    public final ContentKind resourceType;

    // Bit 4 selects the default entry source, bit 8 the default resource type
    public PostDetailRoute(int defaults, ContentKind resourceType, String postId) {
        // With defaults = 12, both bits are set, giving Direct and POST and ignoring resourceType.
        // With defaults = 0, the route gets Notice and the given resourceType.
        ScreenRoute source = (defaults & 4) != 0 ? ScreenRoute.Direct : ScreenRoute.Notice;
        ContentKind type = (defaults & 8) != 0 ? ContentKind.POST : resourceType;
        this.postId = postId;
        entrySource = source;
        this.resourceType = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PostDetailRoute) {
                PostDetailRoute route = (PostDetailRoute) other;
                if (postId.equals(route.postId) && entrySource == route.entrySource && resourceType == route.resourceType) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The 31-multiplier chain mixes in a constant false flag between postId and entrySource,
        // so equal routes always hash alike.
        int hash = HashCodes.addBoolean(postId.hashCode() * 31, 31, false);
        int i = (entrySource.hashCode() + hash) * 31;
        return resourceType.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "PostDetail(postId=" + postId + ", focusReply=false, entrySource=" + entrySource + ", resourceType=" + resourceType + ")";
    }
}
