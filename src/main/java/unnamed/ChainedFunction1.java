/*
 * Combines two one-argument callbacks into one: invoking it passes the same argument to first and
 * then to second, discards both results and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChainedFunction1 implements Function1 {
    public final byte kind;

    public final Function1 first;
    public final Function1 second;

    public ChainedFunction1(Function1 first, Function1 second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 second = this.second;
        Function1 first = this.first;
        // Both cases run the same two calls in the same order, so kind does not change behaviour,
        // and first always sees the argument before second.
        switch (kind) {
            case 0:
                first.invoke(obj);
                second.invoke(obj);
                return unit;
            default:
                first.invoke(obj);
                second.invoke(obj);
                return unit;
        }
    }
}
