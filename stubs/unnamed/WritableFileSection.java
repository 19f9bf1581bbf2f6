// Stand-in for androidx.profileinstaller's WritableFileSection under this name: one section of a sectioned
// profile file (its type, its bytes, and whether it is stored deflated).
package unnamed;

public final class WritableFileSection {
    public final int type;
    public final byte[] data;
    public final boolean needsCompression;

    public WritableFileSection(int type, byte[] data, boolean needsCompression) {
        this.type = type;
        this.data = data;
        this.needsCompression = needsCompression;
    }
}
