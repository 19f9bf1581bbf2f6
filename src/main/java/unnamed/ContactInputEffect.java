package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The contact input sheet's effect (ContactInputContent launches it keyed on ContactEditorState.effectKey, the count
 * of running QR reads): a submit asked while a read was processing
 * (ContactSubmitAction set the pending request) closes the sheet once no read is processing. It does not suspend.
 */
public final class ContactInputEffect implements Function2 {
    public final Function0 onClose;
    public final MutableState pendingRequest;
    public final ContactEditorState editState;

    /** The continuation is unused (the effect completes at once); kind 0 is the only kind its caller creates. */
    public ContactInputEffect(Function0 onClose, MutableState pendingRequest, ContactEditorState editState,
            Continuation continuation, byte kind) {
        this.onClose = onClose;
        this.pendingRequest = pendingRequest;
        this.editState = editState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (Boolean.TRUE.equals(pendingRequest.getValue()) && !editState.isProcessing) {
            pendingRequest.setValue(Boolean.FALSE);
            onClose.invoke();
        }
        return Unit.INSTANCE;
    }
}
