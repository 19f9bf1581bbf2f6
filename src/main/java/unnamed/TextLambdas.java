package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * By kind: UiHelpers.fieldLabel (kind 3), the field label's restart, composing it again with
 * the same text; UiHelpers.noticeBanner (kind 2), the banner's text (the message).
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
        if (this.kind == 2) {
            androidx.compose.material3.TextKt.Text(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, (zw1) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
        if (this.kind == 3) {
            UiHelpers.INSTANCE.fieldLabel(this.text, (zw1) composer, BitUtils.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("TextLambdas kind " + this.kind);
    }
}
