/*
 * Wraps one text so it can be handed on either as a two-argument lambda that restarts SectionTitle
 * or as a three-argument button content lambda that draws it as a plain Material Text.
 */
package unnamed;

import androidx.compose.material3.TextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A text's lambdas, by kind: 0 DeleteAccountComponents.SectionTitle's restart (a Function2), 1 a button's label
 * content (a Function3 of the button's row scope).
 */
public final class TextLambda implements Function2, Function3 {
    public final String text;
    public final int changed;
    public final byte kind;

    /**
     * The two-argument form starts with changed at 0.
     */
    public TextLambda(String text, byte kind) {
        this(text, 0, kind);
    }

    public TextLambda(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Neither invoke reads kind; which body runs depends only on whether the caller invokes this
     * as a Function2 or a Function3.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        DeleteAccountComponents.SectionTitle(this.text, (zw1) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedArg) {
        // The defaults mask 262142 (2^18 − 2) has every bit but bit 0 set, so only the text counts
        // as given and each zero or null argument after it is marked defaulted.
        TextKt.Text(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (zw1) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
