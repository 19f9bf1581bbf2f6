package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The Me page's map (job-map tab, signed in): keeps what the map last reported and refreshes the page
 * on the map's action. snapshot is null until the map reports.
 */
public final class MapController {
    public final Function0 onRefresh;
    public MapSnapshot snapshot;
    /** The page's job materials (their picker, upload and list), as the application form's route keeps them. */
    public JobMaterialActions materials;

    public MapController(Function0 onRefresh) {
        this.onRefresh = onRefresh;
    }

    public final void select(String label) {
        snapshot = new MapSnapshot(snapshot != null ? snapshot.region : null, label);
    }

    public final void refresh() {
        onRefresh.invoke();
    }
}
