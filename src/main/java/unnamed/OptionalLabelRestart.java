package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * K8 r30: written from its creator CollectionSizes.OptionalLabel (kinds 6, after a null text, and 7): the label's
 * restart, composing it again with the same text. No file holds the class; its other kinds have no body here.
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
