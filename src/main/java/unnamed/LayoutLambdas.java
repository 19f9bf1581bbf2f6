package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A placement block of LayoutMeasurePolicy. Kind 21: the popup's own layout (a size of zero) places nothing.
 */
public final class LayoutLambdas implements Function1 {
    public final byte kind;

    public LayoutLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
