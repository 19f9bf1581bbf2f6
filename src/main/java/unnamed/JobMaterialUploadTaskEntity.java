/*
 * Carries one upload-task row as public final fields, filled by the constructor exactly as passed,
 * with no checks or defaults.
 */
package unnamed;

/** One row of job_material_upload_tasks: a job material file waiting for, or in, its upload. */
public final class JobMaterialUploadTaskEntity {
    public final String taskId;
    public final String accountKey;
    public final long sessionEpoch;
    public final String kind;
    public final String stagingPath;
    public final String displayName;
    public final String mimeType;
    public final long sizeBytes;
    public final String sha256;
    public final String state;
    /**
     * Held as an int; the list query narrows the stored value from a long.
     */
    public final int attemptCount;
    /**
     * remoteStoragePath through lastErrorCode may be null: the list query sets them to null when
     * the column holds SQL NULL.
     */
    public final String remoteStoragePath;
    public final String remoteFileName;
    /**
     * A Long wrapper instead of long, so an unset remote size can be null, unlike sizeBytes.
     */
    public final Long remoteFileSize;
    public final String remoteContentType;
    public final String finalMaterialId;
    public final String lastErrorCode;
    public final long createdAtMs;
    public final long updatedAtMs;

    /**
     * Argument order matches the list query's column order and the query passes them by position,
     * so swapping two arguments of the same type would still compile but misplace values.
     */
    public JobMaterialUploadTaskEntity(String taskId, String accountKey, long sessionEpoch, String kind, String stagingPath, String displayName, String mimeType, long sizeBytes, String sha256, String state, int attemptCount, String remoteStoragePath, String remoteFileName, Long remoteFileSize, String remoteContentType, String finalMaterialId, String lastErrorCode, long createdAtMs, long updatedAtMs) {
        this.taskId = taskId;
        this.accountKey = accountKey;
        this.sessionEpoch = sessionEpoch;
        this.kind = kind;
        this.stagingPath = stagingPath;
        this.displayName = displayName;
        this.mimeType = mimeType;
        this.sizeBytes = sizeBytes;
        this.sha256 = sha256;
        this.state = state;
        this.attemptCount = attemptCount;
        this.remoteStoragePath = remoteStoragePath;
        this.remoteFileName = remoteFileName;
        this.remoteFileSize = remoteFileSize;
        this.remoteContentType = remoteContentType;
        this.finalMaterialId = finalMaterialId;
        this.lastErrorCode = lastErrorCode;
        this.createdAtMs = createdAtMs;
        this.updatedAtMs = updatedAtMs;
    }
}
