package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A text field of the experience form (its one creator, ComposeUtilsKt.experienceForm)
 * hands the typed text on as the draft with that field replaced, with the form's keep-adding switch, as
 * ProfileEditorViewModel.edit(draft, more) takes them. Kind 0 is the description, 1 the title, 2 the company (the
 * fields the form builds each kind for).
 */
public final class FieldUpdate implements Function1 {
    public final Function2 onChange;
    public final ExperienceDraft fields;
    public final ExperienceModel editor;
    public final byte kind;

    public FieldUpdate(Function2 onChange, ExperienceDraft fields, ExperienceModel editor, byte kind) {
        this.onChange = onChange;
        this.fields = fields;
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        ExperienceDraft draft;
        switch (this.kind) {
            case 0:
                // 31 keeps every field but the sixth, the description.
                draft = ExperienceDraft.copy$default(this.fields, null, null, null, null, null, text, 31);
                break;
            case 1:
                draft = ExperienceDraft.copy$default(this.fields, text, null, null, null, null, null, 62);
                break;
            default:
                draft = ExperienceDraft.copy$default(this.fields, null, text, null, null, null, null, 61);
                break;
        }
        this.onChange.invoke(draft, this.editor.getMore());
        return Unit.INSTANCE;
    }
}
