/*
 * Turns a packed color into an animated State. It takes a TwoWayConverterImpl from the composer's
 * slot. When composer.f on the color's space returns true, or the slot holds
 * ComposerDefaults.EMPTY, it instead builds one from TransitionMapper.MAPPER_7 and a
 * ModifierLambda over that space, and stores it with composer.j0. The color, converter, spec and
 * label then go to AnimateUtils.animateValue.
 */
package unnamed;

import androidx.compose.animation.core.TwoWayConverterImpl;
import androidx.compose.runtime.State;

public abstract class ColorAnimationUtils {

    static {
        ComposeUiHelpers.createSpring$default(0.0F, 0.0F, null, 7);
    }

    public static final State animateColor(long j, AnimationSpec3 animationSpec, String str, zw1 composer, int i, int i2) {
        // Bit 2 of i2 means no label was supplied: with i2 = 4 the label becomes "ColorAnimation".
        String str2 = (i2 & 4) != 0 ? "ColorAnimation" : str;
        boolean changed = composer.f(ColorUtils.colorSpaceOf(j));
        Object cached = composer.M();
        if (changed || cached == ComposerDefaults.EMPTY) {
            ColorSpaceBase colorSpaceOf = ColorUtils.colorSpaceOf(j);
            TransitionMapper reduce = TransitionMapper.MAPPER_7;
            ModifierLambda modifierLambda = new ModifierLambda(colorSpaceOf, (byte) 2);
            TwoWayConverterImpl twoWayConverterImpl = new TwoWayConverterImpl(reduce, modifierLambda);
            composer.j0(twoWayConverterImpl);
            cached = twoWayConverterImpl;
        }
        TwoWayConverterImpl twoWayConverterImpl2 = (TwoWayConverterImpl) cached;
        // Shift binds tighter than & and |, so the mask is 0x180 | ((i << 6) & 0xE000): i = 0x380
        // gives 0xE180.
        return AnimateUtils.animateValue(new ColorUtils(j), twoWayConverterImpl2, animationSpec, null, str2, composer, 0x180 | i << 6 & 0xe000, 8);
    }
}
