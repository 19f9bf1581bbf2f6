/*
 * Reshapes multi-line text. prependIndent maps the text through a four-space IndentUnit and joins
 * the results with "\n". trimIndent removes the common leading whitespace, and trimMarginPrefix
 * strips leading whitespace plus a "|" margin. The last two share one pattern: split with
 * StringUtils3.lines, drop a blank first or last line, transform the rest, and join through
 * ListUtils.joinTo into a builder sized to the input's length.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class StringIndents extends ComposeUtils6 {
    public static final String prependIndent(String text) {
        final IterableSource lines = new IterableSource(text, (byte) 5);
        IndentUnit indentUnit = new IndentUnit("    ", (byte) 4);
        return SequenceJoiner.join(new MappedSequence(lines, indentUnit, (byte) 2), "\n", null, 62);
    }

    /**
     * Removes an indent from each kept line through reindent. The amount is the smallest indent
     * of the non-blank lines.
     */
    public static final String trimIndent(String text) {
        List<String> lines = StringUtils3.lines(text);
        List<String> nonBlankLines = new ArrayList<>();
        for (Object element : lines) {
            String line = (String) element;
            if (!StringUtils3.isBlank(line)) {
                nonBlankLines.add(line);
            }
        }
        ArrayList indents = new ArrayList(CommentComposablesKt.sizeOrDefault(nonBlankLines, 10));
        for (String line : nonBlankLines) {
            // Counts leading whitespace characters. A line made wholly of whitespace by
            // isWhitespaceChar ends the loop with -1, which is then replaced by the full length.
            // Example: "  a" gives 2 and "\tb" gives 1.
            int length = line.length();
            int indent = 0;
            while (true) {
                if (indent >= length) {
                    indent = -1;
                    break;
                } else if (!UiHelpers.isWhitespaceChar(line.charAt(indent))) {
                    break;
                } else {
                    indent++;
                }
            }
            if (indent == -1) {
                indent = line.length();
            }
            indents.add(Integer.valueOf(indent));
        }
        // Uses the smallest indent of the non-blank lines. For "  a" then "    b" the value is 2,
        // and for "    b" then "  a" it is also 2. With no non-blank line it is 0.
        Integer minIndent = null;
        for (Object value : indents) {
            if (minIndent == null || ((Integer) value).intValue() < minIndent.intValue()) {
                minIndent = (Integer) value;
            }
        }
        // Zero when no line is non-blank, so every kept line is passed to reindent with 0.
        int minIndentValue = minIndent != null ? minIndent.intValue() : 0;
        int resultLength = text.length();
        lines.size();
        int lastIndex = lines.size() - 1;
        ArrayList result = new ArrayList();
        int index = 0;
        for (String line : lines) {
            int nextIndex = index + 1;
            // index only goes negative after an int overflow from more than Integer.MAX_VALUE
            // lines, and that case throws instead of continuing.
            if (index < 0) {
                CommentComposablesKt.throwIndexOverflow();
                throw null;
            }
            String trimmed = null;
            // Blank first and last lines are dropped
            if ((index != 0 && index != lastIndex) || !StringUtils3.isBlank(line)) {
                trimmed = StringUtils3.reindent(minIndentValue, line);
            }
            if (trimmed != null) {
                result.add(trimmed);
            }
            index = nextIndex;
        }
        StringBuilder sb = new StringBuilder(resultLength);
        ListUtils.joinTo(result, sb, null, 124);
        return sb.toString();
    }

    public static final String trimMarginPrefix(String text) {
        if (StringUtils3.isBlank("|")) {
            CoroutineErrors.reportError("marginPrefix must be non-blank string.");
            return null;
        }
        List<String> lines = StringUtils3.lines(text);
        int length = text.length();
        lines.size();
        int lastIndex = lines.size() - 1;
        ArrayList result = new ArrayList();
        int index = 0;
        for (String element : lines) {
            int nextIndex = index + 1;
            if (index < 0) {
                CommentComposablesKt.throwIndexOverflow();
                throw null;
            }
            String line = (String) element;
            String stripped = null;
            // The first and last lines are dropped only when blank. A blank line in between is
            // kept and falls through to the margin search below.
            if ((index == 0 || index == lastIndex) && StringUtils3.isBlank(line)) {
                line = null;
            } else {
                int lineLength = line.length();
                int firstNonWhitespace = 0;
                // Finds the first non-whitespace character; -1 means the line is all whitespace,
                // and such a line is kept unchanged.
                while (true) {
                    if (firstNonWhitespace >= lineLength) {
                        firstNonWhitespace = -1;
                        break;
                    } else if (!UiHelpers.isWhitespaceChar(line.charAt(firstNonWhitespace))) {
                        break;
                    } else {
                        firstNonWhitespace++;
                    }
                }
                if (firstNonWhitespace != -1) {
                    // Only a "|" sitting right after the leading whitespace counts as a margin.
                    // Example: "   |foo" has its first non-whitespace at 3, so substring(4) leaves
                    // "foo"; "  bar" has no margin and is kept whole, indent included.
                    if (StringUtils2.startsWithAt(firstNonWhitespace, line, "|", false)) {
                        stripped = line.substring(firstNonWhitespace + 1);
                    }
                }
                if (stripped != null) {
                    line = stripped;
                }
            }
            if (line != null) {
                result.add(line);
            }
            index = nextIndex;
        }
        StringBuilder sb = new StringBuilder(length);
        ListUtils.joinTo(result, sb, null, 124);
        return sb.toString();
    }
}
