// Stand-in for Compose UI text's TextIndent: first-line and rest-line indents (packed TextUnits). Layout stays inert.
package androidx.compose.ui.text.style;

public final class TextIndent {
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof TextIndent && firstLine == ((TextIndent) other).firstLine
                && restLine == ((TextIndent) other).restLine;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(firstLine) * 31 + Long.hashCode(restLine);
    }
}
