package coil3.disk;

/** Stand-in for Coil 3's RealDiskCache; no disk cache is kept, so there is never a snapshot. */
public final class RealDiskCache {
    /** A read handle on one cached entry. */
    public static final class RealSnapshot implements AutoCloseable {
        @Override
        public void close() {
        }
    }
}
