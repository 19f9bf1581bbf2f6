/*
 * Holds every argument of one ComposeUtilsKt.experienceForm call so that call can be run again
 * later with the same values. The constructor stores the form's model, its three switches, the
 * error text, the four callbacks and the changed flags. invoke takes a composer, ignores its
 * second argument, and replays the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart of ComposeUtilsKt.experienceForm, the resume experience editor's form; it reruns the form with the
 * arguments it was composed with, forcing its body.
 */
public final class ExperienceFormRestart implements Function2 {
    public final ExperienceModel editor;
    public final boolean isSaving;
    public final boolean isDeleting;
    public final boolean canDelete;
    public final String errorMessage;
    public final Function2 onChange;
    public final Function0 onCancel;
    public final Function0 onDelete;
    public final Function0 onSubmit;
    /**
     * These are the changed flags of the original call; invoke sets their lowest bit before
     * passing them through BitUtils.updateChangedFlags.
     */
    public final int changed;

    public ExperienceFormRestart(ExperienceModel editor, boolean isSaving, boolean isDeleting, boolean canDelete,
            String errorMessage, Function2 onChange, Function0 onCancel, Function0 onDelete, Function0 onSubmit, int changed) {
        this.editor = editor;
        this.isSaving = isSaving;
        this.isDeleting = isDeleting;
        this.canDelete = canDelete;
        this.errorMessage = errorMessage;
        this.onChange = onChange;
        this.onCancel = onCancel;
        this.onDelete = onDelete;
        this.onSubmit = onSubmit;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only the first argument is used, cast to zw1, so a composer of any other type raises
        // ClassCastException here.
        ComposeUtilsKt.experienceForm(editor, isSaving, isDeleting, canDelete, errorMessage, onChange, onCancel, onDelete,
                onSubmit, (zw1) composer, BitUtils.updateChangedFlags(changed | 1));
        // A Function2 must return a value, so the replay returns Unit.
        return Unit.INSTANCE;
    }
}
