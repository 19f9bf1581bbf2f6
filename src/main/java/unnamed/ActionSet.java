package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The actions of a video draft's status row (ProcessingStatusContent): each takes the draft's id. CallbackLambda
 * kind 0 fires onPrimaryAction, any other kind onSecondaryAction; a missing action does nothing.
 */
public final class ActionSet {
    public final Function1 onPrimaryAction;
    public final Function1 onSecondaryAction;

    public ActionSet(Function1 onPrimaryAction, Function1 onSecondaryAction) {
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
    }
}
