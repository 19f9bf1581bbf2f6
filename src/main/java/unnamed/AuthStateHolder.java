package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class AuthStateHolder {

    public AuthStateHolder(MutableStateFlow stateFlowImpl, PostEditorActionHandler postEditorActionHandler) {
        this.state = stateFlowImpl;
        this.tracker = postEditorActionHandler;
    }

    /**
     * Only known platform names are added, and only when no existing contact has that type.
     * Unknown names are ignored.
     */
    public final void addItemIfAbsent(String platform) {
        if (ContactPlatforms.byName.containsKey(platform)) {
            Iterable contacts = (Iterable) ((ContactEditorState) this.state.getValue()).contacts;
            // An empty collection skips the scan and goes straight to adding.
            if (!(contacts instanceof Collection) || !((Collection) contacts).isEmpty()) {
                Iterator iterator = contacts.iterator();
                while (iterator.hasNext()) {
                    if (Intrinsics.areEqual(((ContactDraft) iterator.next()).type, platform)) {
                        return;
                    }
                }
            }
            update(new QueryDispatchFunctionRest(platform, (byte) 22));
        }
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
                    currentHolder = ContactEditorState.copy(updated, null, null, null, null, null, null, null, null, false, true, null, false, false, 0, 0, 255999);
                }
            }
        } while (!stateFlowImpl.compareAndSet(state, currentHolder));
    }

    public final void setFlag(int flag, String platform) {
        // Only -1 and 1 are accepted. Any other flag, including 0, is ignored.
        if (ArrayUtils.toList(new Integer[]{-1, 1}).contains(flag)) {
            update(new FlagUpdateFunction(flag, platform, (byte) 0));
        }
    }

    public final void onError(String fieldName) {
        // The tracker fires only while editable. update checks editability again inside its retry
        // loop.
        if (((ContactEditorState) this.state.getValue()).isEditable()) {
            this.tracker.track(fieldName);
            update(new QueryDispatchFunctionRest(fieldName, (byte) 21));
        }
    }

    
    public final MutableStateFlow state;
    
    public final PostEditorActionHandler tracker;
}
