package unnamed;

public abstract class PackedConstants {
    public static final int zeroIndex = 0;
    /**
     * With zeroIndex 0 this is 0x3FFFFFFFFFFFF, so only the low 50 bits are set.
     */
    public static final long packedMask;

    static {
        // Upper bits hold min(zeroIndex, 1023) from bit 50 up; the 50 lower bits are all set.
        packedMask = (((long)Math.min(PackedConstants.zeroIndex, 0x3FF))) << 50 | 0x3FFFFFFFFFFFFL;
    }
}
