package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The comment editor's mention button (CollectionSizes.CommentEditor, kind 1): each tap counts one more mention
 * request in the remembered int state, whose value
 * the editor's text field is handed, so a new count asks it for the mention picker.
 */
public final class MentionAction implements Function0 {
    public final ParcelableMutableIntState requests;
    public final byte kind;

    public MentionAction(ParcelableMutableIntState requests, byte kind) {
        this.requests = requests;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.requests.setIntValue(this.requests.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
