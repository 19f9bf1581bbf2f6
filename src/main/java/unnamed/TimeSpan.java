/*
 * Holds a start and end long with a closed flag; without equals, instances compare by identity.
 */
package unnamed;

public final class TimeSpan {
   public final long start;
   public final long end;
   public final boolean closed;
   public TimeSpan(long start, long end, boolean closed) {
      this.start = start;
      this.end = end;
      this.closed = closed;
   }
}
