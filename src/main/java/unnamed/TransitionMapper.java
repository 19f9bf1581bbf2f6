/*
 * One Function1 class whose mapperKind selects among small converters and fixed results for
 * animation, transition and drawing code. MAPPER_0 to MAPPER_20 are shared instances for kinds 0
 * to 20; kind 21 and the default branch are reachable only through the constructor. Each branch
 * casts its argument to the type it expects, so passing another type throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.core.Transition;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

public final class TransitionMapper extends LambdaBase implements Function1<Object, Object> {
    public static final TransitionMapper MAPPER_0 = new TransitionMapper(1, (byte) 0);
    public static final TransitionMapper MAPPER_1 = new TransitionMapper(1, (byte) 1);
    public static final TransitionMapper MAPPER_2 = new TransitionMapper(1, (byte) 2);
    public static final TransitionMapper MAPPER_3 = new TransitionMapper(1, (byte) 3);
    public static final TransitionMapper MAPPER_4 = new TransitionMapper(1, (byte) 4);
    public static final TransitionMapper MAPPER_5 = new TransitionMapper(1, (byte) 5);
    public static final TransitionMapper MAPPER_6 = new TransitionMapper(1, (byte) 6);
    public static final TransitionMapper MAPPER_7 = new TransitionMapper(1, (byte) 7);
    public static final TransitionMapper MAPPER_8 = new TransitionMapper(1, (byte) 8);
    public static final TransitionMapper MAPPER_9 = new TransitionMapper(1, (byte) 9);
    public static final TransitionMapper MAPPER_10 = new TransitionMapper(1, (byte) 10);
    public static final TransitionMapper MAPPER_11 = new TransitionMapper(1, (byte) 11);
    public static final TransitionMapper MAPPER_12 = new TransitionMapper(1, (byte) 12);
    public static final TransitionMapper MAPPER_13 = new TransitionMapper(1, (byte) 13);
    public static final TransitionMapper MAPPER_14 = new TransitionMapper(1, (byte) 14);
    public static final TransitionMapper MAPPER_15 = new TransitionMapper(1, (byte) 15);
    public static final TransitionMapper MAPPER_16 = new TransitionMapper(1, (byte) 16);
    public static final TransitionMapper MAPPER_17 = new TransitionMapper(1, (byte) 17);
    public static final TransitionMapper MAPPER_18 = new TransitionMapper(1, (byte) 18);
    public static final TransitionMapper MAPPER_19 = new TransitionMapper(1, (byte) 19);
    public static final TransitionMapper MAPPER_20 = new TransitionMapper(1, (byte) 20);

    /**
     * Set at construction and read on every invoke.
     */
    public final byte mapperKind;

    public TransitionMapper(int i, byte b) {
        super(i);
        this.mapperKind = b;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte b = this.mapperKind;
        Unit unit = Unit.INSTANCE;
        VisibilityState visibilityState = VisibilityState.Visible;

        switch (b) {
            case 0:
                return obj;
            case 1:
                AnimatedContentTransitionScope animateInThreeStage = (AnimatedContentTransitionScope) obj;
                // Ignores the scope and returns null.
                return null;
            case 2:
                // Kinds 2 and 3 unbox any Number to int and box it again, so a Long 5 comes back
                // as Integer 5 and a Double 2.7 as 2.
                return ((Number) obj).intValue();
            case 3:
                return ((Number) obj).intValue();
            case 4:
                // Kinds 4 to 6 return the same Boolean; the unboxing makes a null argument throw.
                Boolean isGrantedFragment = (Boolean) obj;
                isGrantedFragment.booleanValue();
                return isGrantedFragment;
            case 5:
                Boolean isGrantedFragment2 = (Boolean) obj;
                isGrantedFragment2.booleanValue();
                return isGrantedFragment2;
            case 6:
                Boolean isForeground = (Boolean) obj;
                isForeground.booleanValue();
                return isForeground;
            case 7:
                // Converts the color into ColorSpaceSet.animationSpace and returns its channels
                // with alpha first, then red, green and blue.
                long converted = ColorUtils.convert(((ColorUtils) obj).value, ColorSpaceSet.animationSpace);
                float red = Color.getRed(converted);
                float green = Color.getGreen(converted);
                float blue = Color.getBlue(converted);
                float alpha = Color.getAlpha(converted);
                return new FloatQuad(alpha, red, green, blue);
            case 8:
                return obj;
            case 9:
                long packedOrigin = ((TransformOrigin) obj).packedValue;
                // The high 32 bits hold the first float and the low 32 bits the second, so
                // 0x3F0000003F800000 gives (0.5, 1.0).
                float firstValue = Float.intBitsToFloat((int) (packedOrigin >> 32));
                float secondValue = Float.intBitsToFloat((int) (packedOrigin & 4294967295L));
                return new FloatPair(firstValue, secondValue);
            case 10:
                FloatPair floatPair = (FloatPair) obj;
                // The reverse of kind 9: packs a FloatPair back into a TransformOrigin.
                long packedPair = TransformOrigins.pack(floatPair.a, floatPair.b);
                return new TransformOrigin(packedPair);
            case 11:
                Transition.Segment content = (Transition.Segment) obj;
                // Ignores the segment and returns createSpring's result for fixed arguments.
                return ComposeUiHelpers.createSpring(0.0f, 0.0f, null, 7);
            case 12:
                ((Number) obj).intValue();
                // Kinds 12 and 13 require a Number and always return 0.
                return 0;
            case 13:
                ((Number) obj).intValue();
                return 0;
            case 14:
                long sizeValue = ((PackedSize) obj).packedValue;
                // Ignores the size and returns a PackedIntPair of 0.
                return new PackedIntPair(0L);
            case 15:
                PackedSize packedSize = (PackedSize) obj;
                long sizeBits = packedSize.packedValue;
                // Returns the same PackedSize.
                return packedSize;
            case 16:
                Transition.Segment content2 = (Transition.Segment) obj;
                // Ignores the segment and returns ScopeProvider.defaultSpec().
                return ScopeProvider.defaultSpec();
            case 17:
                DrawScope drawScope = (DrawScope) obj;
                // Draws nothing.
                return unit;
            case 18:
                // Passes ColorUtils.BASE_COLOR to DrawScope.J on the given scope.
                DrawScope.J((DrawScope) obj, ColorUtils.BASE_COLOR, 0L, 0L, 0.0f, null, 126);
                return unit;
            case 19:
                // Kinds 19 and 20 return true only for VisibilityState.Visible.
                return Boolean.valueOf(((VisibilityState) obj) == visibilityState);
            case 20:
                return Boolean.valueOf(((VisibilityState) obj) == visibilityState);
            case 21:
                // Keeps the high 32 bits and clears the low 32 bits.
                long rowValue = ((PackedSize) obj).packedValue;
                long rowLow = 0;
                // The int cast sign-extends and the shift discards that extension, so the high
                // word survives exactly: high 10, low 20 becomes high 10, low 0.
                long rowHigh = ((long) (int) (rowValue >> 32)) << 32;
                return new PackedSize(rowHigh | (rowLow & 4294967295L));
            // Any kind above 21 behaves exactly like kind 21.
            default:
                long defaultValue = ((PackedSize) obj).packedValue;
                long defaultLow = 0;
                long defaultHigh = ((long) (int) (defaultValue >> 32)) << 32;
                return new PackedSize(defaultHigh | (defaultLow & 4294967295L));
        }
    }
}
