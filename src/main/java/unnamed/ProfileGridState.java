package unnamed;

import java.util.List;

/**
 * What the read-only profile grid (ProfileGridLayout.ProfileGridContent) keeps for its cells: the click action of each
 * slot (null where a slot has none), the slots whose image opens the preview, and the preview's origins, one for each
 * of those images.
 */
public final class ProfileGridState {
    public final List actions;
    public final List previews;
    public final ImagePreviewOriginList origins;

    public ProfileGridState(List actions, List previews, ImagePreviewOriginList origins) {
        this.actions = actions;
        this.previews = previews;
        this.origins = origins;
    }
}
