package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of a composable of a modifier, an alignment and its content, with its changed and default flags;
 * kind picks which (2: ComposeUiUtils.PostBox). It composes the composable again with the same arguments.
 */
public final class ComposableSwitchLambda8 implements Function2 {
    public final Modifier modifier;
    public final Alignment alignment;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public ComposableSwitchLambda8(Modifier modifier, Alignment alignment, ComposableLambdaImpl content, int changed, int defaults, byte kind) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).getClass();
        int flags = BitUtils.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 2:
                ComposeUiUtils.PostBox(this.modifier, this.alignment, this.content, (zw1) composer, flags, this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
