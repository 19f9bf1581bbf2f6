// Stand-in for androidx.versionedparcelable's VersionedParcel (no artifact the build holds), the base of
// ParcelSectionCursor: it keeps the three maps that nested cursors share and declares the members the cursor gives.
package unnamed;

public abstract class ParcelCursorBase {
    public final CompactArrayMap firstMap;
    public final CompactArrayMap secondMap;
    public final CompactArrayMap thirdMap;

    public ParcelCursorBase(CompactArrayMap firstMap, CompactArrayMap secondMap, CompactArrayMap thirdMap) {
        this.firstMap = firstMap;
        this.secondMap = secondMap;
        this.thirdMap = thirdMap;
    }

    public abstract ParcelCursorBase openNested();

    public abstract boolean seekToField(int fieldId);

    public abstract void beginField(int fieldId);
}
