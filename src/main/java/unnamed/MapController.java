package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The Me page's map (job-map tab, signed in): keeps what the map last reported and refreshes the page
 * on the map's action. snapshot is null until the map reports.
 */
public final class MapController {
    public final Function0 onRefresh;
    public MapSnapshot snapshot;

    public MapController(Function0 onRefresh) {
        this.onRefresh = onRefresh;
    }

    public final void moveTo(MapRegion region) {
        snapshot = new MapSnapshot(region, snapshot != null ? snapshot.label : null);
    }

    public final void select(String label) {
        snapshot = new MapSnapshot(snapshot != null ? snapshot.region : null, label);
    }

    public final void refresh() {
        onRefresh.invoke();
    }
}
