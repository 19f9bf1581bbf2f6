// Stand-in for Compose foundation's content box of the platform text toolbar provider (the code calls it
// SurfaceContentLambda in ShareUiUtils.SurfaceWithState, a name its labeled-surface lambda holds): the box's position
// is kept in the state the toolbar reads its anchor from; layout is inert.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolbarAnchorLambda implements Function2 {
    public final Modifier modifier;
    public final MutableState coordinates;
    public final ComposableLambdaImpl content;

    public ToolbarAnchorLambda(Modifier modifier, MutableState coordinates, ComposableLambdaImpl content) {
        this.modifier = modifier;
        this.coordinates = coordinates;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        zw1 composer = (zw1) p1;
        int changed = ((Integer) p2).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier anchored = ShareUiUtils.onGloballyPositioned(modifier, positioned -> {
                coordinates.setValue(positioned);
                return Unit.INSTANCE;
            });
            LayoutKt.Layout(content, anchored, BoxLayouts.measurePolicy(Alignment.TopStart, true), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
