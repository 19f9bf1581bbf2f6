package unnamed;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * The profile details editor's contact move (AuthStateHolder.setFlag): kind 0 moves the contact entry
 * of [platform] one place up (flag -1) or down (flag 1) in the editor's contacts; at either end the list stays.
 */
public final class FlagUpdateFunction implements Function1 {
    public final int flag;
    public final String platform;
    public final byte kind;

    public FlagUpdateFunction(int flag, String platform, byte kind) {
        this.flag = flag;
        this.platform = platform;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        ContactEditorState editor = (ContactEditorState) input;
        ArrayList contacts = new ArrayList(editor.contacts);
        int index = 0;
        while (index < contacts.size() && !Intrinsics.areEqual(((ContactDraft) contacts.get(index)).type, platform)) {
            index++;
        }
        int target = index + flag;
        if (index == contacts.size() || target < 0 || target >= contacts.size()) {
            return editor;
        }
        contacts.add(target, contacts.remove(index));
        return ContactEditorState.copy(editor, null, null, null, null, null, null, null, contacts, false, false, null, false, false, 0, 0, 261887);
    }
}
