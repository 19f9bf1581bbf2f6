package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The job-map tab's map callbacks over its MapController: kind 0 the map's action (refreshes the page;
 * nothing without a controller), 1 the map moved to a region, 2 a place was selected (its label).
 */
public final class MapCallback implements Function1 {
    public final byte kind;
    public final MapController controller;

    public MapCallback(MapController controller, byte kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                if (controller != null) {
                    controller.refresh();
                }
                break;
            case 1:
                controller.moveTo((MapRegion) arg);
                break;
            case 2:
                controller.select((String) arg);
                break;
            default:
                throw new UnsupportedOperationException("MapCallback kind " + kind + " is not written");
        }
        return Unit.INSTANCE;
    }
}
