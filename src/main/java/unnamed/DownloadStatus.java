package unnamed;

import java.util.Objects;

/**
 * What PackageUpdateManager publishes: the phase, the bytes downloaded so far, the journal's task,
 * a message for the user and whether an installer confirmation waits for UpdateInstallActivity.
 * The last constructor argument is the mask of the arguments that take their defaults (bit 0
 * state Idle, 1 progress 0, 2 no task, 3 no message, 4 nothing pending).
 */
public final class DownloadStatus {
    public final DownloadState state;
    public final long progress;
    public final DownloadTask task;
    public final String message;
    public final Object pendingInstall;

    public DownloadStatus(DownloadState state, long progress, DownloadTask task, String message, Object pendingInstall) {
        this.state = state;
        this.progress = progress;
        this.task = task;
        this.message = message;
        this.pendingInstall = pendingInstall;
    }

    public DownloadStatus(DownloadState state, long progress, DownloadTask task, String message, int mask) {
        this((mask & 1) != 0 ? DownloadState.Idle : state, (mask & 2) != 0 ? 0L : progress,
                (mask & 4) != 0 ? null : task, (mask & 8) != 0 ? null : message, null);
    }

    /** A copy whose message (mask bit 3 clear) or pending confirmation (bit 4 clear) is value. */
    public static DownloadStatus copy(DownloadStatus status, Object value, int mask) {
        return new DownloadStatus(status.state, status.progress, status.task,
                (mask & 8) != 0 ? status.message : (String) value,
                (mask & 16) != 0 ? status.pendingInstall : value);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadStatus)) {
            return false;
        }
        DownloadStatus o = (DownloadStatus) other;
        return state == o.state && progress == o.progress && Objects.equals(task, o.task)
                && Objects.equals(message, o.message) && Objects.equals(pendingInstall, o.pendingInstall);
    }

    @Override
    public int hashCode() {
        return Objects.hash(state, progress, task, message, pendingInstall);
    }

    @Override
    public String toString() {
        return "DownloadStatus(state=" + state + ", progress=" + progress + ", task=" + task + ", message=" + message
                + ", pendingInstall=" + pendingInstall + ")";
    }
}
