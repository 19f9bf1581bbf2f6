package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The actions of the comment editor's video list (ComposeHelpers.VideoList) and of each video draft's status row
 * (ProcessingStatusContent): onAddVideo is the list's Add video button, onContinueCleanup its Continue video cleanup
 * button for the removed videos still waiting; the row's actions each take the draft's id. CallbackLambda kind 0
 * fires onPrimaryAction, any other kind onSecondaryAction; a missing action does nothing. (VideoList's R8 fields a-d:
 * a the add, b and c the row's two actions as CallbackLambda names them; the cleanup the fourth.)
 */
public final class ActionSet {
    public final Function0 onAddVideo;
    public final Function1 onPrimaryAction;
    public final Function1 onSecondaryAction;
    public final Function0 onContinueCleanup;

    public ActionSet(Function0 onAddVideo, Function1 onPrimaryAction, Function1 onSecondaryAction, Function0 onContinueCleanup) {
        this.onAddVideo = onAddVideo;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onContinueCleanup = onContinueCleanup;
    }
}
