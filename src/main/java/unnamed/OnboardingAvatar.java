package unnamed;

import java.util.List;

/**
 * One avatar of the onboarding animation (OnboardingAnimations.avatars): its centre offset from the middle of the
 * box, its size, its picture (a drawable id) and the colours of its ring, each a boxed Color (dh0).
 */
public final class OnboardingAvatar {
    public final float x;
    public final float y;
    public final float size;
    public final int drawable;
    public final List colors;

    public OnboardingAvatar(float x, float y, float size, int drawable, List colors) {
        this.x = x;
        this.y = y;
        this.size = size;
        this.drawable = drawable;
        this.colors = colors;
    }
}
