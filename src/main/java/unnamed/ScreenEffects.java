package unnamed;

import kotlin.jvm.functions.Function0;

/** Remembered screen helpers of ComposeScreenRouter's screens. */
public final class ScreenEffects {
    private ScreenEffects() {
    }

    /**
     * The Me page's map controller, remembered for the composition; initial is the snapshot to start
     * from (bit 1 of defaults: none).
     */
    public static MapController rememberMapController(MapSnapshot initial, Function0 onRefresh, zw1 composer, int changed, int defaults) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerSlots.EMPTY) {
            MapController controller = new MapController(onRefresh);
            controller.snapshot = (defaults & 1) != 0 ? null : initial;
            slot = controller;
            composer.updateRememberedValue(slot);
        }
        return (MapController) slot;
    }

    // part feed
    /** Runs onVisible each time the screen is shown (its lifecycle resumes). */
    public static void onScreenVisible(Function0 onVisible, zw1 composer, int changed) {
        ComposeUtils4.OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_RESUME, null, onVisible, composer, 6);
    }
}
