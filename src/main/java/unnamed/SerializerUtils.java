package unnamed;

import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.ui.Modifier;

/**
 * A holder the tree calls for unrelated helpers (seeded for the serialization family, which wrote none). Part
 * messages: TransparentBox, an empty box that only takes its modifier's size (a spacer).
 */
public final class SerializerUtils {
    private SerializerUtils() {
    }

    // part messages
    public static void TransparentBox(zw1 composer, Modifier modifier) {
        LayoutsKt.Spacer(modifier, composer, 0);
    }

    // part F
    /**
     * The phone sign-in screen body under the name its restart lambda (ComposeScreenFunction) and the onboarding
     * route's dispatcher call it by: the same state and thirteen callbacks as Utilities.phoneSignInScreen.
     */
    public static void OnboardingFlow(RegistrationState state, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function1 onRegionChange,
            kotlin.jvm.functions.Function1 onNumberChange, kotlin.jvm.functions.Function1 onCodeChange, kotlin.jvm.functions.Function0 onSendCode,
            kotlin.jvm.functions.Function0 onSubmitCode, kotlin.jvm.functions.Function0 onChangeNumber, kotlin.jvm.functions.Function0 onContinue,
            kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, kotlin.jvm.functions.Function0 third,
            kotlin.jvm.functions.Function0 onLinkWeChat, kotlin.jvm.functions.Function0 onDismissError, zw1 composer, int changed, int changed1) {
        Utilities.phoneSignInScreen(state, onClose, onRegionChange, onNumberChange, onCodeChange, onSendCode, onSubmitCode, onChangeNumber,
                onContinue, first, second, third, onLinkWeChat, onDismissError, composer, changed, changed1);
    }

    // part G2
    /**
     * The image viewer's pinch settle (its resume frame is PointerEventContinuation2): once a pinch ends, the zoom
     * transform goes back within the bounds, the controller stops running and the pinch sample is cleared. Gestures
     * are inert in this build, so it never suspends; a re-entry through its frame takes the frame's values.
     */
    public static Object settlePinchZoom(androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine scope,
            FlingController controller, Sample sample, kotlin.coroutines.Continuation continuation) {
        if (controller == null && continuation instanceof PointerEventContinuation2) {
            PointerEventContinuation2 frame = (PointerEventContinuation2) continuation;
            controller = frame.L$1;
            sample = frame.L$2;
        }
        if (controller != null) {
            ZoomBounds bounds = controller.getBounds();
            if (bounds != null) {
                controller.offset.setValue(bounds.clamp(controller.getOffset()));
            }
            controller.setRunning(false);
        }
        if (sample != null) {
            sample.active = false;
        }
        return kotlin.Unit.INSTANCE;
    }

    // part F3: Coil's Lifecycle.awaitStarted: suspends until the lifecycle is at least started
    public static Object awaitStarted(androidx.lifecycle.Lifecycle lifecycle, kotlin.coroutines.Continuation continuation) {
        return androidx.lifecycle.WithLifecycleStateKt.withStarted(lifecycle, () -> kotlin.Unit.INSTANCE, continuation);
    }

    /**
     * The profile grid's line layout: the items in order, each over its column span (clamped to the config's
     * columns) from its column, its top the lowest bottom of those columns plus the gap (0 in empty columns), its
     * width the span's columns and gaps, its height its weight.
     */
    public static java.util.List buildLineLayouts(java.util.List items, GridLayoutConfig config) {
        int columns = Math.max(1, config.columnCount);
        double gap = Math.max(0.0d, config.gap);
        double columnWidth = config.columnWidth();
        Double[] bottoms = new Double[columns];
        java.util.ArrayList layouts = new java.util.ArrayList(items.size());
        for (ProfileGridItem item : (java.util.List<ProfileGridItem>) items) {
            int span = Math.max(1, Math.min(item.columnSpan, columns));
            int column = Math.max(0, Math.min(item.column, columns - span));
            double top = 0.0d;
            for (int c = column; c < column + span; c++) {
                if (bottoms[c] != null) {
                    top = Math.max(top, bottoms[c] + gap);
                }
            }
            for (int c = column; c < column + span; c++) {
                bottoms[c] = top + item.weight;
            }
            layouts.add(new LayoutItem(item.id, top, span * columnWidth + (span - 1) * gap, item.weight));
        }
        return layouts;
    }
}
