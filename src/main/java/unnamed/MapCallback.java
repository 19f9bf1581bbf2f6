package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The job-map tab's map callbacks over its MapController: kind 0 the map's action (refreshes the page;
 * nothing without a controller), 1 a material source picked (the page's materials picker opens for it), 2 a place
 * was selected (its label). Kind 5
 * (ComposableScreenLambda kind 24's map callback): the map's pick goes to onSelect,
 * then the map is dismissed.
 */
public final class MapCallback implements Function1 {
    public final byte kind;
    public final MapController controller;
    public final Function0 onDismiss;
    public final Function1 onSelect;

    public MapCallback(MapController controller, byte kind) {
        this(kind, controller, null, null);
    }

    public MapCallback(byte kind, MapController controller, Function0 onDismiss, Function1 onSelect) {
        this.kind = kind;
        this.controller = controller;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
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
                controller.materials.pick.invoke(arg);
                break;
            case 2:
                controller.select((String) arg);
                break;
            case 5:
                onSelect.invoke(arg);
                onDismiss.invoke();
                break;
            default:
                throw new UnsupportedOperationException("MapCallback kind " + kind + " is not written");
        }
        return Unit.INSTANCE;
    }
}
