/*
 * Draws longs from one shared source, chosen once by SDK level, and bounds them to the range 0 to
 * 500 by rejection sampling.
 */
package unnamed;

public abstract class RandomNumberSource {
    public static final RandomCompanion Companion = new RandomCompanion();
    public static final ThreadLocalRandomSource source;

    static {
        Integer num = AndroidVersion.sdkInt;
        // An unknown SDK level, or a level of 34 or above, selects SecureRandomSource; lower
        // levels select LegacyRandomSource.
        source = (num == null || num.intValue() >= 34) ? new SecureRandomSource() : new LegacyRandomSource();
    }

    public RandomNumberSource() {}

    public long nextLongFromSource() {
        return source.nextLong();
    }

    public long nextPositiveIndex() {
        return this.nextBoundedLong();
    }

    // Uniform value in [0, 500]; samples that would bias the modulo are drawn again.
    public long nextBoundedLong() {
        long value;
        long remainder;
        do {
            // The unsigned shift clears the sign bit, so value lies between 0 and Long.MAX_VALUE.
            value = this.nextLongFromSource() >>> 1;
            remainder = value % 501L;
        } while (value - remainder + 500 < 0);
        return remainder;
    }

    public RandomNumberSource(int i) {}
}
