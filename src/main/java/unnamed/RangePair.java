package unnamed;

// Compose foundation's LazyItemScopeImpl under this name (its two int states are the parent's max width and
// height); 18 item lambdas cast their scope to it, so it is the item scope the stand-in lazy lists hand each item.
public final class RangePair implements ItemScope {
    public ParcelableMutableIntState first;
    public ParcelableMutableIntState second;
}
