// Stand-in for Compose UI's TextFieldValue (the code calls it Entry): a text field's text, its selection and its
// composing range, both ranges packed as TextRange packs them and kept within the text.
package unnamed;

import java.util.Objects;

public final class Entry {
    public final ChipLabel annotatedString;
    public final long selection;
    public final TextRange composition;
    // The same values under the names other callers read: the undo history (label), the text field's callbacks and
    // content (content, text), the select-all action (range) and the text field's state sync (packed, tag).
    public final ChipLabel label;
    public final ChipLabel content;
    public final ChipLabel text;
    public final long range;
    public final long packed;
    public final TextRange tag;
    // the text as the selection manager's drag and menu read it
    public final ChipLabel value;

    public Entry(ChipLabel annotatedString, long selection, TextRange composition) {
        int length = annotatedString.text.length();
        this.annotatedString = annotatedString;
        this.selection = coerceIn(selection, length);
        this.composition = composition == null ? null : new TextRange(coerceIn(composition.packed, length));
        this.label = annotatedString;
        this.content = annotatedString;
        this.text = annotatedString;
        this.range = this.selection;
        this.packed = this.selection;
        this.tag = this.composition;
        this.value = annotatedString;
    }

    /** The defaults form: mask bit 1 leaves the selection at 0, bit 2 the composition at none. */
    public Entry(String text, int mask, long selection) {
        this(new ChipLabel(text), (mask & 2) != 0 ? TextRange.ZERO : selection, null);
    }

    /** copy with defaults: mask bit 0 keeps the text, bit 1 the selection; the composition is kept. */
    public static Entry copy(Entry entry, ChipLabel text, long selection, int mask) {
        return new Entry((mask & 1) != 0 ? entry.annotatedString : text, (mask & 2) != 0 ? entry.selection : selection,
                entry.composition);
    }

    private static long coerceIn(long packed, int length) {
        int start = Math.max(0, Math.min((int) (packed >> 32), length));
        int end = Math.max(0, Math.min((int) (packed & 0xffffffffL), length));
        return PreferenceStore.range(start, end);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Entry && selection == ((Entry) other).selection
                && Objects.equals(composition, ((Entry) other).composition)
                && annotatedString.equals(((Entry) other).annotatedString);
    }

    @Override
    public int hashCode() {
        return (annotatedString.hashCode() * 31 + Long.hashCode(selection)) * 31 + Objects.hashCode(composition);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + annotatedString + "', selection=" + TextRange.format(selection)
                + ", composition=" + composition + ")";
    }
}
