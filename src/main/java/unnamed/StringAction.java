package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A semantics block over a text: kind 8 (ComposeUtils5.PromoChip) gives the node the text as its content
 * description, which is how the chip's label reaches accessibility.
 */
public final class StringAction implements Function1 {
    public final String text;
    public final byte kind;

    public StringAction(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, text);
        return Unit.INSTANCE;
    }
}
