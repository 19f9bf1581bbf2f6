package unnamed;

import java.util.Objects;

/**
 * The package update's journal record: the APK's SHA-256 digest, the release's version code, and
 * once an install session is open its id and nonce (both or neither), with whether its cancel was
 * requested. UpdateJournal reads and writes it; a written record must read back equal.
 */
public final class DownloadTask {
    public final String digest;
    public final long version;
    public final Integer session;
    public final String nonce;
    public final boolean cancelRequested;

    public DownloadTask(String digest, long version, Integer session, String nonce, boolean cancelRequested) {
        this.digest = digest;
        this.version = version;
        this.session = session;
        this.nonce = nonce;
        this.cancelRequested = cancelRequested;
        this.apkHash = digest;
        this.hash = digest;
        this.targetVersionCode = version;
        this.sessionId = session;
        this.installId = nonce;
        this.sessionPending = cancelRequested;
        this.silentInstall = cancelRequested;
    }

    // The names PackageUpdateManager, DownloadPackageCoroutine and UpdateInstallReceiver read the
    // same values under.
    public final String apkHash;
    public final String hash;
    public final long targetVersionCode;
    public final Integer sessionId;
    public final String installId;
    public final boolean sessionPending;
    public final boolean silentInstall;

    /** The task with its install session id and nonce (mask 19 keeps its digest, version and cancel flag). */
    public static DownloadTask withSessionInfo(DownloadTask task, int sessionId, String nonce, int mask) {
        return new DownloadTask(task.digest, task.version, sessionId, nonce, task.cancelRequested);
    }

    /** The task with the install session ended: its session and nonce are the given ones (null). */
    public static DownloadTask copy(DownloadTask task, Integer session, String nonce, int mask) {
        return new DownloadTask(task.digest, task.version, session, nonce, false);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DownloadTask)) {
            return false;
        }
        DownloadTask task = (DownloadTask) other;
        return digest.equals(task.digest) && version == task.version && Objects.equals(session, task.session)
                && Objects.equals(nonce, task.nonce) && cancelRequested == task.cancelRequested;
    }

    @Override
    public int hashCode() {
        return Objects.hash(digest, version, session, nonce, cancelRequested);
    }
}
