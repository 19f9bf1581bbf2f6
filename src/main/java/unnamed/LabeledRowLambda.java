package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart entry of AppUtils.labeledRow: it captures every argument so the row can recompose on its own, with bit 0
 * of the changed flags set.
 */
public final class LabeledRowLambda implements Function2 {
    public final Modifier modifier;
    public final ComposableLambdaImpl leading;
    public final Function2 trailing;
    public final ComposableLambdaImpl body;
    public final int changed;
    public final int defaults;

    public LabeledRowLambda(Modifier modifier, ComposableLambdaImpl leading, Function2 trailing, ComposableLambdaImpl body,
            int changed, int defaults) {
        this.modifier = modifier;
        this.leading = leading;
        this.trailing = trailing;
        this.body = body;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        AppUtils.labeledRow(modifier, leading, trailing, body, (zw1) composer, BitUtils.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
