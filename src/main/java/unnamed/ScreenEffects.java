package unnamed;

import kotlin.jvm.functions.Function0;

/** Remembered screen helpers of ComposeScreenRouter's screens. */
public final class ScreenEffects {
    private ScreenEffects() {
    }

    /**
     * The Me page's map controller, remembered for the composition; initial is the snapshot to start
     * from (bit 1 of defaults: none). The page is read again each time it is shown (its lifecycle
     * resumes), so what a job's detail changed meanwhile (a job unsaved, an application sent) shows. Its materials are
     * the page's job materials, whose change refreshes the page.
     */
    public static MapController rememberMapController(MapSnapshot initial, Function0 onRefresh, zw1 composer, int changed, int defaults) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerSlots.EMPTY) {
            MapController controller = new MapController(onRefresh);
            controller.snapshot = (defaults & 1) != 0 ? null : initial;
            slot = controller;
            composer.updateRememberedValue(slot);
        }
        MapController controller = (MapController) slot;
        controller.materials = JobMaterialKt.rememberJobMaterialState(null, onRefresh, composer, 0, 1);
        Object refresh = composer.rememberedValue();
        if (refresh == ComposerSlots.EMPTY) {
            refresh = (Function0<kotlin.Unit>) () -> {
                controller.refresh();
                return kotlin.Unit.INSTANCE;
            };
            composer.updateRememberedValue(refresh);
        }
        onScreenVisible((Function0) refresh, composer, 0);
        return controller;
    }

    /** Runs onVisible each time the screen is shown (its lifecycle resumes). */
    public static void onScreenVisible(Function0 onVisible, zw1 composer, int changed) {
        ComposeUtils4.OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_RESUME, null, onVisible, composer, 6);
    }
}
