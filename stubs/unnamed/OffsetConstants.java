// Stand-in for Compose UI geometry's Offset companion as R8 left its touch in OffsetMath (a read of its class
// marker before the packed math); the packed constants themselves are read nowhere in the build.
package unnamed;

public final class OffsetConstants {
    public static final int MARKER = 0;
}
