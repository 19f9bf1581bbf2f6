/*
 * Semantics block that calls SemanticsSetters.setInvisibleToUser with the receiver and the held
 * TagItem's value.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class SemanticsPropertyLambda implements Function1 {
    public final byte $mode;
    public final TagItem $property;

    public SemanticsPropertyLambda(TagItem semanticsProperty, byte b) {
        this.$mode = b;
        this.$property = semanticsProperty;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Both mode branches do the same. The value is read from the TagItem at each invocation,
        // not captured at construction, so the latest value is the one applied.
        switch (this.$mode) {
            case 0:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                SemanticsSetters.setInvisibleToUser(semanticsPropertyReceiver, this.$property.value);
                return Unit.INSTANCE;
            default:
                SemanticsPropertyReceiver semanticsPropertyReceiver2 = (SemanticsPropertyReceiver) obj;
                SemanticsSetters.setInvisibleToUser(semanticsPropertyReceiver2, this.$property.value);
                return Unit.INSTANCE;
        }
    }
}
