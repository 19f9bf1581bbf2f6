package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * K8 r30: written from its creator UiHelpers.fieldLabel (kind 3): the field label's restart, composing it again with
 * the same text. No file holds the class; its other kinds (UiHelpersRest's notice banner text, kind 2) have no body
 * here.
 */
public final class TextLambdas implements Function2 {
    public final String text;
    public final int changed;
    public final byte kind;

    public TextLambdas(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (this.kind == 3) {
            UiHelpers.INSTANCE.fieldLabel(this.text, (zw1) composer, BitUtils.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("TextLambdas kind " + this.kind);
    }
}
