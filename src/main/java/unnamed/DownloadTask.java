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
