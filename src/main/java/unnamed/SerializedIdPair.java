/*
 * Externalizable pair of optional texts and two lists of ints. writeExternal and readExternal use
 * the same field order: a presence flag and optional UTF text, a count followed by that many ints,
 * a second count with its ints, and a second flag with optional text. readExternal appends to the
 * lists and only sets texts that are present, so it expects a freshly built instance.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;

public final class SerializedIdPair implements Externalizable {
    /**
     * Each flag is true only when its text was read or is meant to be written; without it, the
     * text keeps its initial value.
     */
    public boolean hasFirstText;
    public boolean hasSecondText;
    public String firstText = "";
    public final ArrayList firstIds = new ArrayList();
    public final ArrayList secondIds = new ArrayList();
    public String secondText = "";

    @Override
    public final void readExternal(ObjectInput input) throws IOException {
        // When the flag is false, no string follows in the stream, and both flag and text stay as
        // they are.
        if (input.readBoolean()) {
            String text = input.readUTF();
            this.hasFirstText = true;
            this.firstText = text;
        }
        // Read ints are appended, not replacing existing entries; a count of 0 or less adds
        // nothing.
        int firstSize = input.readInt();
        for (int i = 0; i < firstSize; i++) {
            this.firstIds.add(Integer.valueOf(input.readInt()));
        }
        int secondSize = input.readInt();
        for (int i2 = 0; i2 < secondSize; i2++) {
            this.secondIds.add(Integer.valueOf(input.readInt()));
        }
        if (input.readBoolean()) {
            String text2 = input.readUTF();
            this.hasSecondText = true;
            this.secondText = text2;
        }
    }

    @Override
    public final void writeExternal(ObjectOutput output) throws IOException {
        // Must write in the same order readExternal reads. For example, first text "a", ids [1, 2]
        // and nothing else give: true, "a", 2, 1, 2, 0, false.
        output.writeBoolean(this.hasFirstText);
        if (this.hasFirstText) {
            // writeUTF throws UTFDataFormatException when the encoded text exceeds 65535 bytes.
            output.writeUTF(this.firstText);
        }
        ArrayList arrayList = this.firstIds;
        int size = arrayList.size();
        output.writeInt(size);
        for (int i = 0; i < size; i++) {
            // Every element must be a non-null Integer: a null causes a NullPointerException on
            // unboxing, and any other type causes a ClassCastException.
            output.writeInt((Integer) arrayList.get(i));
        }
        ArrayList arrayList2 = this.secondIds;
        int size2 = arrayList2.size();
        output.writeInt(size2);
        for (int i2 = 0; i2 < size2; i2++) {
            output.writeInt((Integer) arrayList2.get(i2));
        }
        output.writeBoolean(this.hasSecondText);
        if (this.hasSecondText) {
            output.writeUTF(this.secondText);
        }
    }
}
