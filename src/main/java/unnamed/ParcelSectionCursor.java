package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelSectionCursor extends ParcelCursorBase {
    public final int endPosition;
    public final String indent;
    public final SparseIntArray positions;
    public final Parcel parcel;
    public final int startPosition;
    public int position;
    public int currentSection;
    public int currentFieldId;

    public ParcelSectionCursor(Parcel parcel) {
        // The top-level cursor spans from the parcel's current position to its data size, with an
        // empty indent and three empty maps.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new CompactArrayMap(0), new CompactArrayMap(0), new CompactArrayMap(0));
    }

    public ParcelSectionCursor(Parcel parcel, int startPosition, int endPosition, String indent, CompactArrayMap strings, CompactArrayMap arrays, CompactArrayMap sections) {
        super(strings, arrays, sections);
        this.positions = new SparseIntArray();
        // -1 means that no section is open for writing and no header has been read yet.
        this.currentSection = -1;
        this.currentFieldId = -1;
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.position = startPosition;
        this.indent = indent;
    }

    @Override
    public final ParcelSectionCursor openNested() {
        int dataPosition = this.parcel.dataPosition();
        int position = this.position;
        if (position == this.startPosition) {
            // The child starts at the current data position, just past the last header read. It
            // ends where that section ends, or at this cursor's endPosition if no header has been
            // consumed yet.
            position = this.endPosition;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(this.indent);
        sb.append("  ");
        return new ParcelSectionCursor(this.parcel, dataPosition, position, sb.toString(), this.firstMap, this.secondMap, this.thirdMap);
    }

    // Skips length-prefixed sections until the requested field id is found
    @Override
    public final boolean seekToField(int fieldId) {
        while (true) {
            if (this.position >= this.endPosition) {
                // At the end of the range, only an already-loaded header with a matching id counts
                // as found.
                return this.currentFieldId == fieldId;
            }
            int distance = this.currentFieldId;
            if (distance == fieldId) {
                return true;
            }
            // Stops as soon as the current id's decimal string sorts after the target's; e.g. 5
            // against target 7 continues and 9 stops. The initial -1 sorts before any non-negative
            // id, so the first header is always read.
            if (String.valueOf(distance).compareTo(String.valueOf(fieldId)) > 0) {
                return false;
            }
            this.parcel.setDataPosition(this.position);
            int len = this.parcel.readInt();
            this.currentFieldId = this.parcel.readInt();
            // The stored length counts from the header's start, so adding it moves position onto
            // the next header.
            this.position += len;
        }
    }

    // Closes the previous section by writing its length, then opens a new one
    @Override
    public final void beginField(int fieldId) {
        if (this.currentSection >= 0) {
            int sectionStart = this.positions.get(this.currentSection);
            int afterHeader = this.parcel.dataPosition();
            this.parcel.setDataPosition(sectionStart);
            // Writes the section's full size, header included, over the placeholder; e.g. a
            // section opened at offset 100 and closed at 140 stores 40. The data position is then
            // restored so writing continues where it stopped.
            this.parcel.writeInt(afterHeader - sectionStart);
            this.parcel.setDataPosition(afterHeader);
        }
        this.currentSection = fieldId;
        this.positions.put(fieldId, this.parcel.dataPosition());
        // Placeholder length, overwritten when the next beginField closes this section.
        this.parcel.writeInt(0);
        this.parcel.writeInt(fieldId);
    }
}
