/*
 * Holds an immutable start and end pair of long values; the constructor's int flags argument is
 * not kept.
 */
package unnamed;

public final class LongPair
{
    public final long start;
    public final long end;
    
    public LongPair(int flags, long start, long end)
    {
        this.start = start;
        this.end = end;
    }
}
