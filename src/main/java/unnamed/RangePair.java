package unnamed;

public final class RangePair {
    public ParcelableMutableIntState first;
    public ParcelableMutableIntState second;
}
