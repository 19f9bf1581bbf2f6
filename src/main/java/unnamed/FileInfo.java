package unnamed;

/**
 * A picked file as SwitchLambda5 kind 28 checks it before queuing its attachment (name, size in bytes, MIME
 * type).
 */
public final class FileInfo {
    public final String fileName;
    public final long sizeBytes;
    public final String mimeType;

    public FileInfo(String fileName, long sizeBytes, String mimeType) {
        this.fileName = fileName;
        this.sizeBytes = sizeBytes;
        this.mimeType = mimeType;
    }
}
