/*
 * Restart callback that re-invokes one of five composables with a stored modifier and content
 * lambda, selected by the mode byte. The composer comes from the first argument. The second is
 * only cast to Integer, so a wrong type throws, and is otherwise ignored, because the change bits
 * captured at construction are reused instead. Modes 0 to 3 each pick their own target, and every
 * other value falls through to ProvideDependencies.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ComposableDispatchLambda3 implements Function2 {
    public final byte mode;
    public final Modifier modifier;
    public final ComposableLambdaImpl content;
    public final int changedFlags;

    public ComposableDispatchLambda3(Modifier modifier, ComposableLambdaImpl content, int changedFlags, byte mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changedFlags;
        ComposableLambdaImpl content = this.content;
        Modifier modifier = this.modifier;
        zw1 composer = (zw1) p1;
        ((Integer) p2).getClass();
        switch (mode) {
            case 0:
                // Each branch sets bit 0 of the stored flags before
                // ComposeHelpers.updateChangedFlags, so stored flags of 6 enter it as 7.
                ShareUiUtils.SurfaceContainer(modifier, content, composer, ComposeHelpers.updateChangedFlags(changedFlags | 1));
                return unit;
            case 1:
                ShareUiUtils.SurfaceWithState(modifier, content, composer, ComposeHelpers.updateChangedFlags(changedFlags | 1));
                return unit;
            case 2:
                TextContextMenus.drawMenuSurface(modifier, content, composer, ComposeHelpers.updateChangedFlags(changedFlags | 1));
                return unit;
            case 3:
                PostEditorHelpers.ConditionalProvider(modifier, content, composer, ComposeHelpers.updateChangedFlags(changedFlags | 1));
                return unit;
            default:
                PostEditorHelpers.ProvideDependencies(modifier, content, composer, ComposeHelpers.updateChangedFlags(changedFlags | 1));
                return unit;
        }
    }
}
