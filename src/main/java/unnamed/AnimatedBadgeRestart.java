package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of ComponentFactory.AnimatedBadge (the post actions menu): both kinds (0, registered when the
 * hidden menu has faded out, and 1, after it was composed) run it again with the same arguments and masks.
 */
public final class AnimatedBadgeRestart implements Function2 {
    public final boolean visible;
    public final Function0 onDismiss;
    public final float size;
    public final PaddingValues contentPadding;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public AnimatedBadgeRestart(boolean visible, Function0 onDismiss, float size, PaddingValues contentPadding,
            ComposableLambdaImpl content, int changed, int defaults, byte kind) {
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.size = size;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).getClass();
        ComponentFactory.AnimatedBadge(this.visible, this.onDismiss, this.size, this.contentPadding, this.content,
                (zw1) composer, BitUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
