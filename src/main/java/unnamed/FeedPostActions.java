package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A feed post's navigation callbacks (ActionThunk runs them): open an author's profile (by its profile link) and
 * open a category's channel (by its key).
 */
public final class FeedPostActions {
    public final Function1 openProfile;
    public final Function1 openCategory;

    public FeedPostActions(Function1 openProfile, Function1 openCategory) {
        this.openProfile = openProfile;
        this.openCategory = openCategory;
    }
}
