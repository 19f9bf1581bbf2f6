/*
 * An OpenPostDraftResult carrying the opened draft snapshot and whether it is new, with value
 * equality on both.
 */
package unnamed;

import com.sydador.bonjour.core.data.OpenPostDraftResult;

public final class OpenedPostDraft implements OpenPostDraftResult {

    public final PostEditorDraftSnapshot draft;
    public final boolean isNew;

    public OpenedPostDraft(PostEditorDraftSnapshot posteditordraftsnapshot, boolean flag) {
        draft = posteditordraftsnapshot;
        isNew = flag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OpenedPostDraft) {
                obj = (OpenedPostDraft)obj;
                // draft is dereferenced directly, so a null draft throws here and in hashCode.
                if (draft.equals(((OpenedPostDraft) (obj)).draft) && isNew == ((OpenedPostDraft) (obj)).isNew) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The draft hash times 31 plus the flag's hash, so equal objects hash alike.
        return Boolean.hashCode(isNew) + draft.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Opened(draft=" + draft + ", isNew=" + isNew + ")";
    }
}
