/*
 * Draws the resume's contact block inside a list item: a localized title, then one clickable text
 * line per entry of the state's contact map. Each line's click passes that entry's value to
 * onContact, so the list's handler decides what a tap does. When the composer reports nothing to
 * redo, the whole group is skipped.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The resume list's last item (SwitchLambda3 kind 8; kind 1): the profile's contacts under their title, each as
 * "platform: value"; a tap hands the value to the list's event handler (the resume copies it).
 */
public final class ResumeContentLambda implements Function3 {
    public final ResumeUiState state;
    public final Function1 onContact;
    public final byte kind;

    public ResumeContentLambda(ResumeUiState state, Function1 onContact, byte kind) {
        this.state = state;
        this.onContact = onContact;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        zw1 composer = (zw1) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The second argument is false only when bit 16 is set and bit 1 is clear. For example,
        // changed 16 gives 16 and so false, while changed 17 or 0 gives true.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Map<?, ?> contacts = this.state.contactState;
            // The title appears only when there are contacts; an empty map draws nothing at all,
            // because the loop below also does nothing.
            if (!contacts.isEmpty()) {
                TextKt.Text(ComposeUtils5.getLocalizedString(StringResource.CONTACT, new Object[0]), null, 0L, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            Function1 onContact = this.onContact;
            for (Map.Entry<?, ?> contact : contacts.entrySet()) {
                // String.valueOf turns a null value into the text "null" rather than failing, and
                // that text is both shown and passed to the handler.
                String value = String.valueOf(contact.getValue());
                // Each row's click lambda captures its own value, so a tap reports that row's
                // contact and not the last one in the loop.
                Modifier copy = ButtonModifier.clickable(ModifierCompanion.INSTANCE, true, null, () -> {
                    onContact.invoke(value);
                    return Unit.INSTANCE;
                }, composer, 1);
                TextKt.Text(contact.getKey() + ": " + value, copy, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131068);
            }
        } else {
            // Skipping leaves the texts composed before in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
