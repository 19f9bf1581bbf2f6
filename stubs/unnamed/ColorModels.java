// Stand-in for Compose UI graphics' ColorModel, a packed long: the component count in the high 32 bits and the
// model's id in the low ones (0 RGB, 1 XYZ, 2 Lab, 3 CMYK).
package unnamed;

public final class ColorModels {
    public static final long RGB = (3L << 32) | 0L;
    public static final long XYZ = (3L << 32) | 1L;
    public static final long LAB = (3L << 32) | 2L;
    public static final long CMYK = (4L << 32) | 3L;

    private ColorModels() {
    }

    public static boolean sameModel(long first, long second) {
        return first == second;
    }

    public static String modelName(long model) {
        if (model == RGB) {
            return "Rgb";
        }
        if (model == XYZ) {
            return "Xyz";
        }
        if (model == LAB) {
            return "Lab";
        }
        if (model == CMYK) {
            return "Cmyk";
        }
        return "Unknown";
    }
}
