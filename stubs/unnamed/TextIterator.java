// Stand-in for AndroidSVG's TextScanner as its parser reads a processing instruction's data: a position in a string,
// with the steps the pseudo-attribute reader takes (skip spaces, read a name, an '=', a quoted value).
package unnamed;

public final class TextIterator {
    private final String input;
    private int position;

    public TextIterator(String input) {
        this.input = input == null ? "" : input.trim();
    }

    public boolean empty() {
        return position >= input.length();
    }

    public void skipWhitespace() {
        while (!empty() && Character.isWhitespace(input.charAt(position))) {
            position++;
        }
    }

    /** A name up to the next '=' or space; null at the end. */
    public String nextName() {
        int start = position;
        while (!empty() && input.charAt(position) != '=' && !Character.isWhitespace(input.charAt(position))) {
            position++;
        }
        return position > start ? input.substring(start, position) : null;
    }

    public boolean consume(char c) {
        if (!empty() && input.charAt(position) == c) {
            position++;
            return true;
        }
        return false;
    }

    /** A value in single or double quotes; null when none starts here or it is not closed. */
    public String nextQuoted() {
        if (empty()) {
            return null;
        }
        char quote = input.charAt(position);
        if (quote != '"' && quote != '\'') {
            return null;
        }
        int end = input.indexOf(quote, position + 1);
        if (end < 0) {
            return null;
        }
        String value = input.substring(position + 1, end);
        position = end + 1;
        return value;
    }
}
