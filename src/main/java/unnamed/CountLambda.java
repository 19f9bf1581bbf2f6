package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics block of AppUtils.countLabel's merged row (kind 1, its only creator): the row reads as one
 * description, the count then the label ("12 followers").
 */
public final class CountLambda implements Function1 {
    public final String label;
    public final int count;
    public final byte kind;

    public CountLambda(String label, int count, byte kind) {
        this.label = label;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, count + " " + label);
        return Unit.INSTANCE;
    }
}
