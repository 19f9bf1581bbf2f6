// Stand-in for an item of z36 (R8's b46), as MapEntryIterator variant 1 returns it.
package unnamed;

public final class b46 {
}
