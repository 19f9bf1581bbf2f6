package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * An R8-merged Function1 of the app. Kind 29 is the content of a media row's lazy row (ComposeBlockLambda2 variant 0):
 * it hands the list scope and the row's sizes (the item height and widths) to the section's item builder.
 */
public final class MultiLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public MultiLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            default:
                ((Function2) this.first).invoke(arg, (ItemLayout) this.second);
                return Unit.INSTANCE;
        }
    }
}
