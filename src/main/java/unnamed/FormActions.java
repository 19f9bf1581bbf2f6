package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The experience form's buttons (its flow row content; its one creator is ComposeUtilsKt.experienceForm): the
 * form's Cancel, Delete (an entry that exists) and Save. Which callback is which follows what the route hands in, by
 * position: ComposeUtils4.ExperienceFormScreen passes the view model's save,
 * its delete confirmation and its close (BackPressHandler kind 1) to experienceListScreen as its sixth to eighth
 * callbacks, which reach experienceForm, through ComposeContentLambda8 variant 3 and ComposableSwitchLambda2 case 7, as
 * onCancel, onDelete and onSubmit; its isSaving is the list state's isLoading (set while a save runs) and canDelete
 * that the form may be submitted (ready, with a valid draft).
 */
public final class FormActions implements Function3 {
    public final boolean saving;
    public final Function0 onSave;
    public final boolean canSubmit;
    public final ExperienceModel editor;
    public final Function0 onDelete;
    public final boolean editable;
    public final Function0 onClose;

    public FormActions(boolean saving, Function0 onSave, boolean canSubmit, ExperienceModel editor, Function0 onDelete,
            boolean editable, Function0 onClose) {
        this.saving = saving;
        this.onSave = onSave;
        this.canSubmit = canSubmit;
        this.editor = editor;
        this.onDelete = onDelete;
        this.editable = editable;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        zw1 composer = (zw1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            LayoutModifiers.PrimaryButton(Strings.get(StringResource.CANCEL), onClose, null, editable, ButtonStyle.Mono, false, null, null,
                    null, null, null, null, 0, null, false, false, null, null, null, null, 0.0F, false, null, null, null, composer,
                    24576, 0, 0, 33554404);
            if (editor.getId() != null) {
                composer.startReplaceGroup(1140214121);
                LayoutModifiers.PrimaryButton(Strings.get(StringResource.DELETE), onDelete, null, editable, ButtonStyle.Danger, false, null,
                        null, null, null, null, null, 0, null, false, false, null, null, null, null, 0.0F, false, null, null, null,
                        composer, 24576, 0, 0, 33554404);
            } else {
                composer.startReplaceGroup(1140214122);
            }
            composer.endReplaceGroup();
            String saveLabel = saving ? Strings.get(StringResource.SAVING_EXPERIENCE_EDITOR_SCREEN) : Strings.get(StringResource.SAVE);
            LayoutModifiers.PrimaryButton(saveLabel, onSave, null, canSubmit && editable, ButtonStyle.Primary, false, null, null, null,
                    null, null, null, 0, null, false, false, null, null, null, null, 0.0F, false, null, null, null, composer, 24576, 0,
                    0, 33554404);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
