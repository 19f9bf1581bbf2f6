package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics of a kudos cell (ComposeScreenLambda3 kind 7 creates it as kind 1 over the cell's kudos type):
 * the cell is described by its kudos, the emoji it shows and the type's name.
 */
public final class KudosSemantics implements Function1 {
    public final ProfileLinkSource type;
    public final byte kind;

    public KudosSemantics(ProfileLinkSource type, byte kind) {
        this.type = type;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver,
                BonjourUtilsKt.reactionToEmoji(type) + " " + type.name());
        return Unit.INSTANCE;
    }
}
