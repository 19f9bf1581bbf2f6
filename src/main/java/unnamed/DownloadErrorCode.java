package unnamed;

/** Why a signed-storage download (SignedStorageUploader.downloadToFile) was refused or failed. */
public enum DownloadErrorCode {
    ENDPOINT_REJECTED,
    INVALID_CONTENT_TYPE,
    LOCAL_TARGET_REJECTED,
    HTTP_STATUS,
    CONTENT_TYPE_MISMATCH,
    TOO_LARGE,
    IO_FAILURE
}
