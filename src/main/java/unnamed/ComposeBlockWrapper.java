/*
 * Re-runnable composable body that calls WindowFocusUtil.LifecycleAwareContent with the captured
 * visible flag, modifier and content, plus the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ComposeBlockWrapper implements Function2 {
    public final boolean visible;
    public final Modifier modifier;
    public final ComposableLambdaImpl content;
    public final short flags;

    public ComposeBlockWrapper(boolean visible, Modifier modifier, ComposableLambdaImpl content, int flags) {
        this.visible = visible;
        this.modifier = modifier;
        this.content = content;
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        zw1 composer = (zw1) p1;
        ((Integer) p2).getClass();
        // The second argument is only null-checked through getClass. The changed flags come from
        // the stored flags with bit 0 set, passed through ComposerUtil.updateChangedFlags.
        int changedFlags = ComposerUtil.updateChangedFlags(this.flags | 1);
        WindowFocusUtil.LifecycleAwareContent(this.visible, this.modifier, this.content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
