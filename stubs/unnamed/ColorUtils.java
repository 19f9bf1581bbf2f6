// Holder of Compose UI's Color constants as the code reads them (R8 turned Color.Companion's getters into static
// fields) and its boxed form (value): TINT is Color.Unspecified (no tint), BASE_COLOR Color.Black; stability is the class's Compose stability.
package unnamed;

import androidx.compose.ui.graphics.Color;

public final class ColorUtils extends ColorValue {
    public static final long TINT = Color.Unspecified;
    public static final long BASE_COLOR = Color.Black;
    public static final int stability = 0;

    // the boxed Color (Color.box-impl) as the theme and the screens store one in a list or a local;
    // LayoutConstants reads the stability under its own name. Its value is ColorValue's (the same boxed colour under
    // the name other screens give it).
    public ColorUtils(long value) {
        super(value);
        this.color = value;
    }

    /** The colour itself, under the name the action sheet's icon reads it by (the same as value). */
    public final long color;

    // Color's stability under the other names the text styles read, and the default text colours
    public static final int hashSeed = stability;
    public static final int marker = stability;
    public static final long DEFAULT_TEXT_COLOR = Color.Black;
    public static final long DEFAULT_BACKGROUND_COLOR = Color.Transparent;

    // the web launch splash's two colours (mark on background): white, and the near-black of its dark
    // background
    public static final long BRIGHT = Color.White;
    public static final long DIM = androidx.compose.ui.graphics.ColorKt.Color(4278979596L);
    // the same read of Color's companion under the name BackgroundElement uses
    public static final int HASH_SEED = stability;
    // the boxed value the enter/exit transition and ColorSupplier read as the default: TransformOrigin.Center
    // (pivot at half the width and half the height), R8 having folded its companion into this box class
    public static final long defaultValue = TransformOrigins.of(0.5f, 0.5f);

    // Color.convert(colorSpace): the colour's components are taken to CIE XYZ (D65) through its own space and
    // from there into the destination, as the colour animation converts to and from its interpolation space. sRGB
    // (space 0) goes by its transfer curve and matrix; the only other space the stand-in makes colours in is
    // ColorSpaceSet's Oklab.
    public static long convert(long color, ColorSpaceBase destination) {
        int sourceId = Color.getColorSpaceId(color);
        if (sourceId == destination.id) {
            return color;
        }
        float red = Color.getRed(color);
        float green = Color.getGreen(color);
        float blue = Color.getBlue(color);
        float alpha = Color.getAlpha(color);
        float x;
        float y;
        float z;
        if (sourceId == 0) {
            float r = srgbToLinear(red);
            float g = srgbToLinear(green);
            float b = srgbToLinear(blue);
            x = 0.4124564f * r + 0.3575761f * g + 0.1804375f * b;
            y = 0.2126729f * r + 0.7151522f * g + 0.0721750f * b;
            z = 0.0193339f * r + 0.1191920f * g + 0.9503041f * b;
        } else {
            ColorSpaceBase source = ColorSpaceSet.animationSpace;
            long xy = source.toXyzPacked(red, green, blue);
            x = Float.intBitsToFloat((int) (xy >>> 32));
            y = Float.intBitsToFloat((int) xy);
            z = source.computeZ(red, green, blue);
        }
        if (destination.id != 0) {
            return destination.transformTo(x, y, z, alpha, destination);
        }
        float r = linearToSrgb(3.2404542f * x - 1.5371385f * y - 0.4985314f * z);
        float g = linearToSrgb(-0.9692660f * x + 1.8760108f * y + 0.0415560f * z);
        float b = linearToSrgb(0.0556434f * x - 0.2040259f * y + 1.0572252f * z);
        return androidx.compose.ui.graphics.ColorKt.Color(r, g, b, Math.max(0f, Math.min(1f, alpha)));
    }

    // Color.colorSpace: the space a colour is in, Oklab (ColorSpaceSet) for a colour made there, else sRGB
    // (id 0, whose conversions convert does by its curve and matrix: the base's own bodies are Oklab's).
    public static final ColorSpaceBase SRGB = new ColorSpaceBase("sRGB", 0, ColorModels.RGB) {
    };

    public static ColorSpaceBase colorSpaceOf(long color) {
        return Color.getColorSpaceId(color) == ColorSpaceSet.animationSpace.id ? ColorSpaceSet.animationSpace : SRGB;
    }

    private static float srgbToLinear(float v) {
        return v <= 0.04045f ? v / 12.92f : (float) Math.pow((v + 0.055) / 1.055, 2.4);
    }

    private static float linearToSrgb(float v) {
        float c = v <= 0.0031308f ? v * 12.92f : (float) (1.055 * Math.pow(v, 1 / 2.4) - 0.055);
        return Math.max(0f, Math.min(1f, c));
    }
    // the fill of a profile grid title block's surface (the title sits on the page, with no card): transparent
    public static final long placeholderColor = Color.Transparent;

    // Color.Black and Color.White, and Color.copy(alpha), under the names the tab highlight's tint reads
    public static final long b = Color.Black;
    public static final long c = Color.White;

    public static long b(float alpha, long color) {
        return Color.copyWithAlpha(alpha, color);
    }


    // the border tint of a feed section card (FeedSectionDefaults.backgroundModifier): white over dark content
    // colours' themes (LIGHT), black otherwise (DARK)
    public static final long LIGHT = Color.White;
    public static final long DARK = Color.Black;

    // a chip's (ChipComponents.Defaults) container and content colours, plain light ones
    public static final long backgroundDefault = Color.White;
    public static final long contentDefault = Color.Black;

    // the unspecified colour a ripple takes by default (Material 3's ripple(color = Color.Unspecified))
    public static final long DEFAULT_COLOR = Color.Unspecified;

    // the text colour of the media preview's messages and counter over its dark backdrop (Color.White)
    public static final long textColor = Color.White;
}
