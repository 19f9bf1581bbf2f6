package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A role choice's click in the role editor: hands the choice's key to the callback. Kind 0 is a custom role's remove
 * button (ComposeUtilsKt.roleGroup, called there RemoveRoleAction), kind 1 a chip's toggle (ComposableScreenLambda
 * kind 28).
 */
public final class OptionClickAction implements Function0 {
    public final byte kind;
    public final Function1 callback;
    public final ProfileRoleChoiceUiModel choice;

    public OptionClickAction(Function1 callback, ProfileRoleChoiceUiModel choice, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.choice = choice;
    }

    @Override
    public final Object invoke() {
        callback.invoke(choice.key);
        return Unit.INSTANCE;
    }
}
