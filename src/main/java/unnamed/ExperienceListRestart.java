package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * K2 r39, written (no class in the tree has its shape): the restart of ComposeUtilsKt.experienceListScreen, the resume
 * experience list; it reruns the screen with the arguments it was composed with, forcing its body.
 */
public final class ExperienceListRestart implements Function2 {
    public final ExperienceListState state;
    public final Function0 onBack;
    public final Function0 onAdd;
    public final Function1 onEdit;
    public final Function2 onFieldChange;
    public final Function0 onEditorSave;
    public final Function0 onEditorDelete;
    public final Function0 onEditorDismiss;
    public final Function0 onConfirmList;
    public final Function0 onChipAction;
    public final int changed;

    public ExperienceListRestart(ExperienceListState state, Function0 onBack, Function0 onAdd, Function1 onEdit,
            Function2 onFieldChange, Function0 onEditorSave, Function0 onEditorDelete, Function0 onEditorDismiss,
            Function0 onConfirmList, Function0 onChipAction, int changed) {
        this.state = state;
        this.onBack = onBack;
        this.onAdd = onAdd;
        this.onEdit = onEdit;
        this.onFieldChange = onFieldChange;
        this.onEditorSave = onEditorSave;
        this.onEditorDelete = onEditorDelete;
        this.onEditorDismiss = onEditorDismiss;
        this.onConfirmList = onConfirmList;
        this.onChipAction = onChipAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeUtilsKt.experienceListScreen(state, onBack, onAdd, onEdit, onFieldChange, onEditorSave, onEditorDelete,
                onEditorDismiss, onConfirmList, onChipAction, (zw1) composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
