/*
 * Zero-argument callback that sends a like or dislike for one comment's resource to a
 * CommunityLibraryViewModel2, building the ResourceRef from the comment's kind and id. It returns
 * Unit and does nothing when the listener is null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResultNotifier implements Function0 {
    public final CommentData $bookmark;
    public final CommunityLibraryViewModel2 $listener;
    /**
     * Chooses the action in invoke; fixed at construction.
     */
    public final byte switching_field;

    public ResultNotifier(CommunityLibraryViewModel2 $listener, CommentData $bookmark, byte b) {
        this.switching_field = b;
        this.$listener = $listener;
        this.$bookmark = $bookmark;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Byte 0 dislikes; every other value, such as 1, falls to default and likes.
        switch (this.switching_field) {
            case 0:
                CommunityLibraryViewModel2 communityLibraryViewModel2 = this.$listener;
                if (communityLibraryViewModel2 != null) {
                    // A fresh ResourceRef is built from kind and id on every call.
                    communityLibraryViewModel2.dislikeItem(new ResourceRef(this.$bookmark.kind, this.$bookmark.id));
                }
                return unit;
            default:
                CommunityLibraryViewModel2 communityLibraryViewModel22 = this.$listener;
                if (communityLibraryViewModel22 != null) {
                    communityLibraryViewModel22.likeItem(new ResourceRef(this.$bookmark.kind, this.$bookmark.id));
                }
                return unit;
        }
    }
}
