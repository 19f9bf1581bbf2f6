package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The label's restart (its creator is CollectionSizes.OptionalLabel: kinds 6, after a null text, and 7), composing
 * it again with the same text. Its other kinds have no body.
 */
public final class OptionalLabelRestart implements Function2 {
    public final String text;
    public final int changed;
    public final byte kind;

    public OptionalLabelRestart(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (this.kind == 6 || this.kind == 7) {
            CollectionSizes.OptionalLabel(this.text, (zw1) composer, BitUtils.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("OptionalLabelRestart kind " + this.kind);
    }
}
