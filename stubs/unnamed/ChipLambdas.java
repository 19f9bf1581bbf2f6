// Stand-in for Compose foundation's BasicTextField default decoration box (ChipLambdas.defaultDecoration): it
// composes the inner text field alone.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ChipLambdas {
    public static final Function3 defaultDecoration = (innerTextField, composer, changed) -> {
        ((Function2) innerTextField).invoke(composer, 0);
        return Unit.INSTANCE;
    };

    private ChipLambdas() {
    }
}
