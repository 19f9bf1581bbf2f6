package unnamed;

/**
 * An attachment waiting to be queued on a draft, as SwitchLambda5 kind 28 reads it: its id, its file, its
 * status ("selected" while picked), an error and the remote id once uploaded. Nothing creates one.
 */
public final class PendingAttachment {
    public final String id;
    public final FileInfo file;
    public final String status;
    public final String error;
    public final String remoteId;

    public PendingAttachment(String id, FileInfo file, String status, String error, String remoteId) {
        this.id = id;
        this.file = file;
        this.status = status;
        this.error = error;
        this.remoteId = remoteId;
    }
}
