/*
 * Holds one SessionPageSnapshot and replaces it with modified copies. Every writer is synchronized
 * and first checks that a snapshot exists and matches the caller's epoch. If it does not, the
 * current snapshot is kept, so results tied to an earlier epoch are dropped. The volatile field
 * lets readers see the latest copy without taking the lock.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class StateHolder3 {
    public volatile SessionPageSnapshot state;

    /**
     * Drafts that edit an existing post are ignored. Any other draft is stored only if its session
     * epoch and profile key match the snapshot's epoch and profile link.
     */
    public final synchronized void setRequest(PostEditorDraftSnapshot postEditorDraftSnapshot) {
        if (postEditorDraftSnapshot.editingPostId != null) {
            return;
        }
        SessionPageSnapshot sessionPageSnapshot = this.state;
        this.state = sessionPageSnapshot != null && sessionPageSnapshot.epoch == postEditorDraftSnapshot.sessionEpoch && sessionPageSnapshot.profile.profileLink.equals(postEditorDraftSnapshot.profileKey) ? SessionPageSnapshot.copy$default(sessionPageSnapshot, null, null, null, postEditorDraftSnapshot, null, null, false, 495) : sessionPageSnapshot;
    }

    public final synchronized void setResponse(long j, ChatItem chatItem) {
        SessionPageSnapshot sessionPageSnapshot = this.state;
        this.state = sessionPageSnapshot != null && sessionPageSnapshot.epoch == j ? SessionPageSnapshot.copy$default(sessionPageSnapshot, null, chatItem, null, null, null, null, false, 507) : sessionPageSnapshot;
    }

    public final synchronized void setLabel(long j, String str) {
        SessionPageSnapshot sessionPageSnapshot = this.state;
        // The label is written into a copy of the profile, and the snapshot's flag records whether
        // a label was given, so a null label also clears the flag.
        this.state = sessionPageSnapshot != null && sessionPageSnapshot.epoch == j ? SessionPageSnapshot.copy$default(sessionPageSnapshot, Profile.copy$default(sessionPageSnapshot.profile, null, null, str, null, 8127), null, null, null, null, null, str != null, 253) : sessionPageSnapshot;
    }

    public final synchronized void setPayload(long j, ProfileStatus2 profileStatus2) {
        SessionPageSnapshot sessionPageSnapshot = this.state;
        this.state = sessionPageSnapshot != null && sessionPageSnapshot.epoch == j ? SessionPageSnapshot.copy$default(sessionPageSnapshot, null, null, null, null, null, profileStatus2, false, 319) : sessionPageSnapshot;
    }

    public final synchronized void setItems(long j, List<? extends Object> list) {
        SessionPageSnapshot sessionPageSnapshot = this.state;
        // With a snapshot at epoch 7, setItems(6, list) leaves state unchanged and setItems(7,
        // list) installs the list.
        this.state = sessionPageSnapshot != null && sessionPageSnapshot.epoch == j ? SessionPageSnapshot.copy$default(sessionPageSnapshot, null, null, null, null, list, null, false, 479) : sessionPageSnapshot;
    }

    public final synchronized boolean clearToken(String str) {
        SessionPageSnapshot sessionPageSnapshot;
        PostEditorDraftSnapshot draft;
        sessionPageSnapshot = this.state;
        // Returns false and leaves state alone unless the current draft's id equals str. On a
        // match, the snapshot is copied with the same mask setRequest uses, but with null in the
        // draft position.
        if (!Intrinsics.areEqual((sessionPageSnapshot == null || (draft = sessionPageSnapshot.draft) == null) ? null : draft.draftId, str)) {
            return false;
        }
        this.state = SessionPageSnapshot.copy$default(sessionPageSnapshot, null, null, null, null, null, null, false, 495);
        return true;
    }
}
