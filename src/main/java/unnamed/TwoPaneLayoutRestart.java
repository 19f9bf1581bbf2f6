/*
 * Stores the modifier, both pane lambdas and the changed flags of one TwoPaneLayout call. Each
 * invoke composes TwoPaneLayout again with the composer it is handed. Only kind 0 has a body.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The two-pane layout's restart (CollectionSizes.TwoPaneLayout, kind 0), composing it again with the same modifier
 * and panes. Its other kinds have no body here.
 */
public final class TwoPaneLayoutRestart implements Function2 {
    public final Modifier modifier;
    public final ComposableLambdaImpl first;
    public final ComposableLambdaImpl second;
    public final int changed;
    public final byte kind;

    public TwoPaneLayoutRestart(Modifier modifier, ComposableLambdaImpl first, ComposableLambdaImpl second, int changed,
            byte kind) {
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (this.kind == 0) {
            // The composer comes from this invoke and changedArg is ignored. Bit 0 is set before
            // updateChangedFlags, so changed = 6 passes updateChangedFlags(7).
            CollectionSizes.TwoPaneLayout(this.modifier, this.first, this.second, (zw1) composer,
                    BitUtils.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        // The constructor stores any kind, so a kind other than 0 fails only when invoke runs.
        throw new IllegalStateException("TwoPaneLayoutRestart kind " + this.kind);
    }
}
