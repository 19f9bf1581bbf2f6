package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The job application's material callbacks that ActionDispatcher4 dispatches to: picking a file of a kind, previewing a
 * material, deleting one (by kind and id).
 */
public final class JobMapTeamActions {
    public final Function1 onPick;
    public final Function2 onPreview;
    public final Function2 onDelete;

    public JobMapTeamActions(Function1 onPick, Function2 onPreview, Function2 onDelete) {
        this.onPick = onPick;
        this.onPreview = onPreview;
        this.onDelete = onDelete;
    }
}
