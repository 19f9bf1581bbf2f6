package unnamed;

/**
 * An archive entry by its path, which ByteOpMapper's kind 14 filters on.
 */
public final class ZipEntryInfo {
    public final String name;

    public ZipEntryInfo(String name) {
        this.name = name;
    }
}
