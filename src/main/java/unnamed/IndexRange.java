/*
 * Mutable start and end indices plus visible and pinned flags, initially false.
 */
package unnamed;

public final class IndexRange {

   public int startIndex;
   public int endIndex;
   public boolean isVisible = false;
   public boolean isPinned = false;
}
