// Stand-in for Compose UI's TextFieldValue.getSelectedText (the code calls it SelectionUtils.selectedText): the part of
// the value's text between its selection's ends.
package unnamed;

public final class SelectionUtils {
    private SelectionUtils() {
    }

    public static ChipLabel selectedText(Entry value) {
        String text = value.annotatedString.text;
        return new ChipLabel(text.substring(TextRange.getMin(value.selection), TextRange.getMax(value.selection)));
    }
}
