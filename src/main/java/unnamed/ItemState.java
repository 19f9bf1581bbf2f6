package unnamed;

/**
 * An item's placement state as ListItemActionLambda's default kind sets it: its index, whether it is enabled, and
 * whether it is hidden.
 */
public final class ItemState {
    public int index;
    public boolean enabled;
    public boolean hidden;
}
