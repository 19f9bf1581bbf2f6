/*
 * Composable body for a profile-editor field, chosen by opcode: 0 renders the name section from
 * the state's name, and any other opcode renders the bio input. Both branches pass the shared
 * content and onAction lambdas through unchanged and enable editing from isEditable.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OptionalActionComposable implements Function2 {
    public final byte opcode;
    public final ContactEditorState options;
    public final Function1 content;
    public final Function0 onAction;

    public OptionalActionComposable(ContactEditorState options, Function1 content, Function0 onAction, byte opcode) {
        this.opcode = opcode;
        this.options = options;
        this.content = content;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (opcode) {
            case 0:
                {
                    zw1 composer = (zw1) arg1;
                    int flags = (Integer) arg2;
                    // shouldExecute decides from the low bits of flags whether to run the body;
                    // when it does not, skipToGroupEnd skips the group without recomposing it.
                    if (composer.shouldExecute(
                            flags & 1,
                            (flags & 3) != 2)) {
                        // The name the account tab's details editor edits (AuthStateHolder.name sets draftName)
                        String header = options.name == null ? "" : options.name;
                        // A null name is shown as an empty string, and editing is enabled only
                        // while isEditable returns true.
                        boolean visible = options.isEditable();
                        BonjourUiUtils.NameSection(header, content, visible, onAction, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Every opcode other than 0 lands here.
            default:
                {
                    zw1 composer = (zw1) arg1;
                    int flags = (Integer) arg2;
                    if (composer.shouldExecute(
                            flags & 1,
                            (flags & 3) != 2)) {
                        // The bio it edits (AuthStateHolder.description sets draftBio)
                        String label = options.bio == null ? "" : options.bio;
                        // As in the name branch, a null bio becomes an empty string and isEditable
                        // controls whether the field is enabled.
                        boolean isEnabled = options.isEditable();
                        BonjourUiUtils.NameInputField(label, content, isEnabled, onAction, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
