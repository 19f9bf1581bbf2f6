/*
 * Holds a mention-aware text field's state in three FlagStates: the parsed text, the selection,
 * and the active mention, plus a plain-text copy. insertMention either reuses the mention under a
 * collapsed cursor or builds a blank one over the span around the selection. It inserts "@" when
 * the cursor is not already in a mention, then records the mention at the new cursor and returns
 * the plain text.
 */
package unnamed;
import kotlin.text.Regex;

public final class TextSearchState {
    /**
     * Matches 1 to 128 ASCII letters, digits, underscores or hyphens.
     */
    public static final Regex HANDLE_PATTERN = new Regex("[A-Za-z0-9_-]{1,128}");

    public final FlagState textState;

    public final FlagState selection;
    public final FlagState activeMention;

    public String text;

    public TextSearchState(String str) {
        str.getClass();
        Regex mentionPattern = AnnotatedText.MENTION_PATTERN;
        this.textState = BoolBoxer.mutableStateOf(ComposeHelpers2Kt.parseMentions(str));
        // The selection starts with range 0, which decodes below as start 0 and end 0.
        this.selection = BoolBoxer.mutableStateOf(new Entry(getTextState().text, 6, 0L));
        this.activeMention = BoolBoxer.mutableStateOf(null);
        this.text = "";
    }

    public final AnnotatedText getTextState() {
        return (AnnotatedText) this.textState.getValue();
    }

    public final Entry getSelection() {
        return (Entry) this.selection.getValue();
    }

    public final String insertMention() {
        AnnotatedText textState = getTextState();
        long range = getSelection().range;
        int none = RangeDefaults.NONE;
        // The range packs the start into the high 32 bits and the end into the low 32; for
        // example, 0x0000000500000008 gives start 5 and end 8.
        int start = (int) (range >> 32);
        int end = (int) (getSelection().range & 4294967295L);
        LayoutSnapshot layoutSnapshot;
        // A mention is reused only when start equals end and mentionAt(start) finds one. Otherwise
        // a blank snapshot covers rangeAround(start, end).
        if (start != end || (layoutSnapshot = textState.mentionAt(start)) == null) {
            SpanRange span = textState.rangeAround(start, end);
            int spanStart = span.start;
            // A leading space is added only when the span follows a non-whitespace character, so a
            // span right after "hi" inserts " @", while one at index 0 or after a space inserts
            // "@".
            String prefix = spanStart > 0 && !ListUtils.isWhitespace(textState.text.charAt(spanStart - 1)) ? " " : "";
            layoutSnapshot = new LayoutSnapshot("", spanStart, span.end, prefix);
        }
        // This check uses the selection's end, which may differ from the start used above.
        if (getTextState().mentionAt((int) (getSelection().range & 4294967295L)) == null) {
            EditResult editResult = getTextState().insert(layoutSnapshot.start, layoutSnapshot.end, layoutSnapshot.prefix.concat("@"));
            AnnotatedText layout = editResult.layout;
            this.textState.setValue(layout);
            int cursor;
            // The new selection is collapsed, with both ends set to the cursor that the insert
            // returned.
            Entry entry = new Entry(getTextState().text, 4, PreferenceStore.range(cursor = editResult.cursor, cursor));
            this.selection.setValue(entry);
        }
        // This is the inserted or reused mention at the current cursor, or null when there is
        // none.
        setActiveMention(getTextState().mentionAt((int) (getSelection().range & 4294967295L)));
        this.text = getTextState().toPlainText();
        return getTextState().toPlainText();
    }

    public final void setActiveMention(LayoutSnapshot layoutSnapshot) {
        this.activeMention.setValue(layoutSnapshot);
    }
}
