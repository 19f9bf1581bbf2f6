package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Iterator;

// part sheet: AuthStateHolder's contact edits, parked (held out) until QueryDispatchFunction's kinds 21/22 and
// FlagUpdateFunction compile; they move back into AuthStateHolder then (its tracker is invoked, not tracked).
public final class AuthStateHolderRest {
    public final AuthStateHolder holder;

    public AuthStateHolderRest(AuthStateHolder holder) {
        this.holder = holder;
    }

    private void update(kotlin.jvm.functions.Function1 transform) {
        holder.update(transform);
    }

    /**
     * Only known platform names are added, and only when no existing contact has that type.
     * Unknown names are ignored.
     */
    public final void addItemIfAbsent(String platform) {
        if (ContactPlatforms.byName.containsKey(platform)) {
            Iterable contacts = (Iterable) ((ContactEditorState) holder.state.getValue()).contacts;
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

    public final void setFlag(int flag, String platform) {
        // Only -1 and 1 are accepted. Any other flag, including 0, is ignored.
        if (ArrayUtils.toList(new Integer[]{-1, 1}).contains(flag)) {
            update(new FlagUpdateFunction(flag, platform, (byte) 0));
        }
    }

    public final void onError(String fieldName) {
        // The tracker fires only while editable. update checks editability again inside its retry
        // loop.
        if (((ContactEditorState) holder.state.getValue()).isEditable()) {
            holder.tracker.invoke(fieldName);
            update(new QueryDispatchFunctionRest(fieldName, (byte) 21));
        }
    }

}
