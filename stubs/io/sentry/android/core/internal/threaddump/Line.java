package io.sentry.android.core.internal.threaddump;

/** Stand-in for Sentry's thread-dump line: its number and text. */
public final class Line {
    public final int lineno;
    public final String text;

    public Line(int lineno, String text) {
        this.lineno = lineno;
        this.text = text;
    }
}
