/*
 * Pairs a start and an end position with a mapper function; nothing checks that start does not
 * exceed end.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Span {
    public final int start;
    public final int end;
    public final Function1 mapper;

    public Span(int start, int end, Function1 mapper) {
        this.start = start;
        this.end = end;
        this.mapper = mapper;
    }
}
