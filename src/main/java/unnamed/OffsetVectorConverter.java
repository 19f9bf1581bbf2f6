package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Compose animation's Offset converter (Offset.VectorConverter), once ByteDispatchFunction kinds 5 and 6: kind 5
 * turns a boxed Offset (DrawArgs) into a FloatPair vector, an unspecified one into AnimationDefaults.unsetOffset;
 * kind 6 packs a vector back into an Offset.
 */
public final class OffsetVectorConverter implements Function1 {
    public final byte kind;

    public OffsetVectorConverter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            // The mask clears both sign bits, so a NaN half matches whatever its sign.
            case 5:
                DrawArgs sq = (DrawArgs) obj;
                // a packed value whose two halves are both NaN stands for an unspecified one
                return (0x7fffffff7fffffffL & sq.a) != 9205357640488583168L ? new FloatPair(Float.intBitsToFloat((int) (sq.a >> 32)), Float.intBitsToFloat((int) (sq.a & 4294967295L))) : AnimationDefaults.unsetOffset;
            case 6:
                FloatPair floatPair = (FloatPair) obj;
                float f = floatPair.a;
                float f2 = floatPair.b;
                // This is the reverse of case 5: f goes in the high 32 bits and f2 in the low 32.
                // The low half is masked so a negative bit pattern cannot sign-extend over f.
                // Example: f=1.0f, f2=0f gives 0x3F80000000000000.
                return new DrawArgs((4294967295L & Float.floatToRawIntBits(f2)) | (((long) Float.floatToRawIntBits(f)) << 32));
            default:
                throw new IllegalStateException("OffsetVectorConverter kind " + kind);
        }
    }
}
