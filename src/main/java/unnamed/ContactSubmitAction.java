package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The contact input sheet's submit (ContactInputContent: the typed field's keyboard action, and Done when no image is
 * to be picked, through ActionRunner2 kind 2): a typed platform (no QR type)
 * hands its typed text to the callbacks' save; then the sheet closes (onClose, the content's second argument), or,
 * while a QR read is still processing, the close is left to ContactInputEffect by setting the pending request.
 */
public final class ContactSubmitAction implements Function0 {
    public final ByteEnum contactType;
    public final ContactCallbacks callbacks;
    public final String contactKey;
    public final Function0 onClose;
    public final ContactEditorState editState;
    public final MutableState textState;
    public final MutableState pendingRequest;

    public ContactSubmitAction(ByteEnum contactType, ContactCallbacks callbacks, String contactKey, Function0 onClose,
            ContactEditorState editState, MutableState textState, MutableState pendingRequest) {
        this.contactType = contactType;
        this.callbacks = callbacks;
        this.contactKey = contactKey;
        this.onClose = onClose;
        this.editState = editState;
        this.textState = textState;
        this.pendingRequest = pendingRequest;
    }

    @Override
    public Object invoke() {
        if (contactType == null) {
            callbacks.onSave.invoke(contactKey, textState.getValue());
        }
        if (editState.isProcessing) {
            pendingRequest.setValue(Boolean.TRUE);
        } else {
            onClose.invoke();
        }
        return Unit.INSTANCE;
    }
}
