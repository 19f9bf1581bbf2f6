package unnamed;

import androidx.compose.animation.core.Animations;
import androidx.compose.animation.core.FloatAnimationSpec;

public final class ConstantAnimations implements Animations {
    /**
     * One spec instance is shared by every caller.
     */
    public static final ConstantFloatSpec spec = new ConstantFloatSpec(1.0f, 1500.0f);
    public static final ConstantAnimations instance = new ConstantAnimations();

    @Override
    public final FloatAnimationSpec get(int index) {
        // The index is ignored; every index gets the same spec.
        return ConstantAnimations.spec;
    }
}
