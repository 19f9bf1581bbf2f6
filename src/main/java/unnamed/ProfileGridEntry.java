package unnamed;

/**
 * One cell of the profile grid as BoxConstraintsContent builds it and ProfileGridLayout draws it: the placed
 * item, the model it was placed from (its slot) and its placement; id is the item's id (the cell's key).
 */
public final class ProfileGridEntry {
    public final String id;
    public final ProfileGridItem item;
    public final ProfileGridItemUiModel slot;
    public final ProfileGridPlacement placement;

    public ProfileGridEntry(ProfileGridItem item, ProfileGridItemUiModel slot, ProfileGridPlacement placement) {
        this.id = item.id;
        this.item = item;
        this.slot = slot;
        this.placement = placement;
    }
}
