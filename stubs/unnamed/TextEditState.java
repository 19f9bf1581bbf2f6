// Stand-in for Compose foundation's TextPreparedSelection (a legacy text field's text and selection as a key command
// sees them), as the delete commands of MappingFunction2 read it: the text, the packed selection (start in the high,
// end (the cursor) in the low 32 bits) and the offsets the cursor may delete to. Words follow the platform's word
// iterator; lines end at line breaks only, since text layout (soft wraps) is inert in the Compose stand-in.
package unnamed;

import java.text.BreakIterator;

public final class TextEditState {
    public final ChipLabel content;
    public final long selection;

    public TextEditState(ChipLabel content, long selection) {
        this.content = content;
        this.selection = selection;
    }

    private int cursor() {
        return (int) (this.selection & 0xffffffffL);
    }

    public Integer previousWordStart() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(this.content.text);
        int offset = words.preceding(cursor());
        return offset == BreakIterator.DONE ? 0 : offset;
    }

    public Integer nextWordEnd() {
        String text = this.content.text;
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int offset = words.following(cursor());
        return offset == BreakIterator.DONE ? text.length() : offset;
    }

    public Integer lineStart() {
        return this.content.text.lastIndexOf('\n', cursor() - 1) + 1;
    }

    public Integer lineEnd() {
        String text = this.content.text;
        int end = text.indexOf('\n', cursor());
        return end == -1 ? text.length() : end;
    }
}
