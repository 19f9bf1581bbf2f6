package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The profile details editor's edits over its state (ProfileEditViewModel2.pendingActions): name, bio, gender, current
 * doing, skills and the contact entries (the contact edits).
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

    // the name and bio edits of the profile details editor (its name/description references)
    public final void name(String value) {
        update(state -> ContactEditorStateKt.withDraftName((ContactEditorState) state, value));
    }

    public final void description(String value) {
        update(state -> ContactEditorStateKt.withDraftBio((ContactEditorState) state, value));
    }

    // the gender, current-doing and skills fields (BasicInfo note, label, headline: the slots the
    // route's references, PostEditorActionHandler kinds 8, 7 and 17, write)
    public final void gender(String value) {
        update(new QueryDispatchFunction(value, (byte) 23));
    }

    public final void currentDoing(String value) {
        update(new QueryDispatchFunction(value, (byte) 26));
    }

    public final void skill(String value) {
        update(state -> ContactEditorStateKt.withSkills((ContactEditorState) state, value));
    }

    // the region picker's pick (its region reference)
    public final void region(Region2 value) {
        update(state -> ContactEditorStateKt.withRegion((ContactEditorState) state, value));
    }

    /** The content of the contact entry of that platform (ContactDraft.withContent); other entries stay. */
    public final void contact(String platform, String content) {
        update(state -> ContactEditorStateKt.withContact((ContactEditorState) state, platform, content));
    }

    /**
     * Only known platform names are added, and only when no existing contact has that type.
     * Unknown names are ignored.
     */
    public final void addItemIfAbsent(String platform) {
        if (ContactPlatforms.PLATFORMS.containsKey(platform)) {
            Iterable contacts = (Iterable) ((ContactEditorState) state.getValue()).contacts;
            // An empty collection skips the scan and goes straight to adding.
            if (!(contacts instanceof Collection) || !((Collection) contacts).isEmpty()) {
                Iterator iterator = contacts.iterator();
                while (iterator.hasNext()) {
                    if (Intrinsics.areEqual(((ContactDraft) iterator.next()).type, platform)) {
                        return;
                    }
                }
            }
            update(new QueryDispatchFunction(platform, (byte) 22));
        }
    }

    public final void moveContact(String platform, int flag) {
        // Only -1 and 1 are accepted. Any other flag, including 0, is ignored.
        if (ArrayUtils.toList(new Integer[]{-1, 1}).contains(flag)) {
            update(new FlagUpdateFunction(flag, platform, (byte) 0));
        }
    }

    public final void onError(String fieldName) {
        // The tracker fires only while editable. update checks editability again inside its retry
        // loop.
        if (((ContactEditorState) state.getValue()).isEditable()) {
            tracker.invoke(fieldName);
            update(new QueryDispatchFunction(fieldName, (byte) 21));
        }
    }

    public final MutableStateFlow state;
    
    public final Function1 tracker;
}
