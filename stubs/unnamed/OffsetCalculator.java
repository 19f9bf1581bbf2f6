// Stand-in for the offset block of a placement (Compose's offset { } as a placement lambda reads it): offsetLambda
// maps the layout size and direction to the packed offset the child is placed at.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class OffsetCalculator {
    public final Function2 offsetLambda;

    public OffsetCalculator(Function2 offsetLambda) {
        this.offsetLambda = offsetLambda;
    }
}
