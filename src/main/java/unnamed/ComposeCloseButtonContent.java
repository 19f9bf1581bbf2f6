package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 class serves three composable bodies. switchId is fixed by whichever constructor
 * ran and selects the branch in invoke. The content-first constructor gives 2, the boolean-first
 * three-argument one gives 1, and the boolean-first four-argument one gives 0.
 */
public final class ComposeCloseButtonContent implements Function2 {
    public final byte switchId;
    public final Function0 content;
    public final boolean enabled;
    public final ComposableLambdaImpl body;

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Branches 0 and default never read p1. They pass fixed flags (385 and 391) to eh1.W
        // instead of the incoming ones.
        switch (this.switchId) {
            // Branches 1 and default are parked in ComposeCloseButtonContentRest.
            default: {
                zw1 composer = (zw1) p0;
                int updatedChangedFlags = eh1.W(385);
                LaunchSplash.provideSplashProgress(updatedChangedFlags, composer, body, content, enabled);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The trailing int is never read. This constructor selects branch 0.
     */
    public ComposeCloseButtonContent(boolean enabled, Function0 content, ComposableLambdaImpl body, int dummy) {
        this.switchId = 0;
        this.enabled = enabled;
        this.content = content;
        this.body = body;
    }
}
