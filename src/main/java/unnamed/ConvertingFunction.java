/*
 * A one-argument function that applies transform to one half of a packed 64-bit size, with width
 * in the high 32 bits and height in the low 32. Modes 0 and 1 replace the width, keep the height
 * and return a new PackedSize. Modes 2 and 4 return a PackedIntPair that holds only the
 * transformed width in its high bits. Mode 3, mode 5 and any other value return a PackedIntPair
 * that holds only the transformed height in its low bits.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConvertingFunction extends LambdaBase implements Function1<Object, Object> {
    public final Function1 transform;
    public final byte mode;

    public ConvertingFunction(Function1 function1, byte functionType) {
        super(1);
        this.mode = functionType;
        this.transform = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                PackedSize containerSize = (PackedSize) obj;
                long packed = containerSize.packedValue;
                // Shifting right by 32 and casting to int gives the signed width.
                Number newWidthVal = (Number) this.transform.invoke(Integer.valueOf((int) (packed >> 32)));
                long newWidth = (long) newWidthVal.intValue() << 32;
                // The second mask strips the sign extension from the int cast, so a height with
                // its top bit set cannot overwrite the width bits in the OR. For example, width
                // 10, height 20 and a transform that doubles gives (20 << 32) | 20.
                long newHeight = (int) (packed & 0xffffffffL) & 0xffffffffL;
                long newPackedSize = newWidth | newHeight;
                return new PackedSize(newPackedSize);
            }
            case 1: {
                PackedSize containerSize = (PackedSize) obj;
                long packed = containerSize.packedValue;
                Number newWidthVal = (Number) this.transform.invoke(Integer.valueOf((int) (packed >> 32)));
                long newWidth = (long) newWidthVal.intValue() << 32;
                long newHeight = (int) (packed & 0xffffffffL) & 0xffffffffL;
                long newPackedSize = newWidth | newHeight;
                return new PackedSize(newPackedSize);
            }

            case 2: {
                PackedSize containerSize = (PackedSize) obj;
                Number newWidthVal = (Number) this.transform.invoke(Integer.valueOf((int) (containerSize.packedValue >> 32)));
                // The low 32 bits are left zero.
                long packedIntPair = (long) newWidthVal.intValue() << 32;
                return new PackedIntPair(packedIntPair);
            }
            case 3: {
                PackedSize containerSize = (PackedSize) obj;
                Number newHeightVal = (Number) this.transform.invoke(Integer.valueOf((int) (containerSize.packedValue & 0xffffffffL)));
                // Masking keeps a negative result from filling the high 32 bits with ones.
                long packedIntPair = newHeightVal.intValue() & 0xffffffffL;
                return new PackedIntPair(packedIntPair);
            }
            case 4: {
                PackedSize containerSize = (PackedSize) obj;
                Number newWidthVal = (Number) this.transform.invoke(Integer.valueOf((int) (containerSize.packedValue >> 32)));
                long packedIntPair = (long) newWidthVal.intValue() << 32;
                return new PackedIntPair(packedIntPair);
            }
            case 5:
            default: {
                PackedSize containerSize = (PackedSize) obj;
                Number newHeightVal = (Number) this.transform.invoke(Integer.valueOf((int) (containerSize.packedValue & 0xffffffffL)));
                long packedIntPair = newHeightVal.intValue() & 0xffffffffL;
                return new PackedIntPair(packedIntPair);
            }
        }
    }
}
