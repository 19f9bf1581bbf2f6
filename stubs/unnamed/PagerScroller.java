// Stand-in for Room's internal connection pool under the R8 name the code gives it (PagerScroller): TaskFunction
// kind 2, the acquire timeout, describes its writer and reader pools. The Room stand-in runs its SQL on one Android
// connection and pools none, so a pool has no connection state to append.
package unnamed;

public final class PagerScroller {
    public final Pool writerPool = new Pool();
    public final Pool readerPool = new Pool();

    public static final class Pool {
        public void appendState(StringBuilder builder) {
        }
    }
}
