package unnamed;

import java.util.List;

/**
 * A draft's attachments as SwitchLambda5 kind 28 reads and updates them: saved images and files, queued and
 * uploading attachments, and why the draft is locked (null or blank when it is not).
 */
public final class AttachmentDraftState {
    public final List savedImages;
    public final List savedFiles;
    public final List queuedAttachments;
    public final List uploadingAttachments;
    public final String lockReason;

    public AttachmentDraftState(List savedImages, List savedFiles, List queuedAttachments, List uploadingAttachments,
            String lockReason) {
        this.savedImages = savedImages;
        this.savedFiles = savedFiles;
        this.queuedAttachments = queuedAttachments;
        this.uploadingAttachments = uploadingAttachments;
        this.lockReason = lockReason;
    }

    /**
     * The copy kind 28 makes (copy(state, null, queued, null, null, 15359)): the mask's bit 10 is the queued list, the
     * only field given; every field whose bit is set keeps the state's value.
     */
    public static AttachmentDraftState copy(AttachmentDraftState state, Object unused1, List queuedAttachments,
            Object unused2, Object unused3, int mask) {
        return new AttachmentDraftState(state.savedImages, state.savedFiles,
                (mask & 0x400) != 0 ? state.queuedAttachments : queuedAttachments, state.uploadingAttachments,
                state.lockReason);
    }
}
