package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The profile details editor's edits over its state (ProfileEditViewModel2.pendingActions). part sheet: the contact
 * edits (addItemIfAbsent, setFlag, onError) are parked in held-out AuthStateHolderRest until QueryDispatchFunction's
 * contact kinds and FlagUpdateFunction compile.
 */
public final class AuthStateHolder {

    public AuthStateHolder(MutableStateFlow stateFlowImpl, Function1 postEditorActionHandler) {
        this.state = stateFlowImpl;
        this.tracker = postEditorActionHandler;
    }

    /**
     * Lock-free update: it reads, transforms and retries until compareAndSet succeeds on the value
     * read. transform may run several times, so it must not have side effects. A non-editable
     * state is written back unchanged.
     */
    public final void update(Function1 transform) {
        MutableStateFlow stateFlowImpl;
        Object state;
        ContactEditorState currentHolder;
        do {
            stateFlowImpl = this.state;
            state = stateFlowImpl.getValue();
            currentHolder = (ContactEditorState) state;
            if (currentHolder.isEditable()) {
                ContactEditorState updated = (ContactEditorState) transform.invoke(currentHolder);
                // Only a real change goes through copy with the fixed flag arguments. An equal
                // result is stored as returned.
                if (!Intrinsics.areEqual(updated, currentHolder)) {
                    currentHolder = ContactEditorStateKt.edited(updated);
                }
            }
        } while (!stateFlowImpl.compareAndSet(state, currentHolder));
    }

    // part sheet: the name and bio edits of the profile details editor (its name/description references)
    public final void name(String value) {
        update(state -> ContactEditorStateKt.withDraftName((ContactEditorState) state, value));
    }

    public final void description(String value) {
        update(state -> ContactEditorStateKt.withDraftBio((ContactEditorState) state, value));
    }

    
    public final MutableStateFlow state;
    
    public final Function1 tracker;
}
