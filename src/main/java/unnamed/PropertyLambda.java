/*
 * Serves several one-argument callbacks on a single SwipeToDismissState, chosen by the kind byte:
 * semantics setup, a dispose-effect result, a limit update from a packed size, or dismissal. The
 * owner is fixed at construction, and every branch acts on it.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class PropertyLambda implements Function1 {
    public final byte kind;
    public final SwipeToDismissState owner;

    public PropertyLambda(SwipeToDismissState swipeToDismissState, byte b) {
        this.kind = b;
        this.owner = swipeToDismissState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SwipeToDismissState swipeToDismissState = this.owner;
        switch (kind) {
            case 0:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                semanticsPropertyReceiver.getClass();
                // Sets the MEDIA description and adds an action whose handler is a BackgroundTask
                // of kind 13 over the same state.
                SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver, ComposeUtils5.getLocalizedString(StringResource.MEDIA));
                BackgroundTask backgroundTask = new BackgroundTask(swipeToDismissState, (byte) 13);
                semanticsPropertyReceiver.set(SemanticsKeys.PROPERTY_KEY, new AccessibilityActionInfo(null, backgroundTask));
                return unit;
            case 1:
                ((EmptyStateHolder) obj).getClass();
                // the dispose effect is CleanupTask's (its default kind stops a swipe-to-dismiss state)
                return new CleanupTask(swipeToDismissState, (byte) 29);
            case 2:
                // The low 32 bits of packedValue, read as an int, give the height. Values under 1
                // are raised, so 0 becomes 1.0 while 240 stays 240.0, and the limit is never below
                // 1.
                float height = (int) (((PackedSize) obj).packedValue & 0xffffffffL);
                float limit = height < 1.0F ? 1.0F : height;
                swipeToDismissState.limitAnimatable.updateFloat(limit);
                return unit;
            default:
                DrawArgs drawArgs = (DrawArgs) obj;
                // Every kind other than 0, 1 and 2 dismisses; the draw argument is only cast.
                swipeToDismissState.dismiss();
                return unit;
        }
    }
}
