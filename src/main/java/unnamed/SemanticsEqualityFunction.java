/*
 * Semantics block that marks the receiver through setSemanticsFlag with whether its two stored
 * integers are equal, so 2 and 2 give true and 2 and 3 give false.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class SemanticsEqualityFunction implements Function1 {
    public final int expected;
    public final int actual;

    public SemanticsEqualityFunction(int n, int n2) {
        this.expected = n;
        this.actual = n2;
    }

    @Override
    public final Object invoke(Object object) {
        // Throws on a null receiver before any flag is set.
        object.getClass();
        SemanticsHelper.setSemanticsFlag((SemanticsPropertyReceiver) object, this.expected == this.actual);
        return Unit.INSTANCE;
    }
}
