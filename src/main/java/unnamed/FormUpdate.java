package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The period fields' change of ComposeUtilsKt.experienceForm (kind 6; BuildEnvironment.experienceDraftItem hands it
 * the draft with a month set or cleared), handed on with the form's keep-adding switch, as
 * ProfileEditorViewModel.edit(draft, more) takes them.
 */
public final class FormUpdate implements Function1 {
    public final Function2 onChange;
    public final ExperienceModel editor;
    public final byte kind;

    public FormUpdate(Function2 onChange, ExperienceModel editor, byte kind) {
        this.onChange = onChange;
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object draft) {
        this.onChange.invoke((ExperienceDraft) draft, this.editor.getMore());
        return Unit.INSTANCE;
    }
}
