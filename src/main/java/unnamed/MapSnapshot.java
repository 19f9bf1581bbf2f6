package unnamed;

/** What the Me page's map last reported: its region and the label of the selected place (either may be null). */
public final class MapSnapshot {
    public final MapRegion region;
    public final String label;

    public MapSnapshot(MapRegion region, String label) {
        this.region = region;
        this.label = label;
    }
}
