package unnamed;

/**
 * part H3: where the grid placed one item (ComposeUtils.placeItems gives one per item, in order; BoxConstraintsContent
 * pairs it with the item in a ProfileGridEntry). No reader takes a member of it yet; placeItems gives it its fields.
 */
public final class ProfileGridPlacement {
}
