package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A choice chip's semantics, by kind (SwitchComposable, its one creator, calls them SemanticsLambda, kind 7, and
 * ReactionSemantics, kind 9): each marks whether its choice is the selected one. Kind 7: an employment type chip of the
 * experience form, selected when the draft's type is its value. Kind 9: a reaction of the reaction grid, read by its
 * name, selected when the viewer reacted with it.
 */
public final class ChoiceSemantics implements Function1 {
    public final byte kind;
    public final Object choice;
    public final Object state;

    public ChoiceSemantics(Object choice, Object state, byte kind) {
        this.kind = kind;
        this.choice = choice;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        switch (this.kind) {
            case 7: {
                EmploymentType type = (EmploymentType) this.state;
                SemanticsPropertiesKt.setSelected(semantics, type.value.equals(((ExperienceDraft) this.choice).employmentType));
                return Unit.INSTANCE;
            }
            default: {
                SemanticsPropertiesKt.setContentDescription(semantics, ((ReactionDefinitionDto) this.choice).name);
                SemanticsPropertiesKt.setSelected(semantics, (Boolean) this.state);
                return Unit.INSTANCE;
            }
        }
    }
}
