// Stand-in for the video preview's hero key modifier (a shared-element key on the preview box): shared-element
// transitions are inert under the Compose stand-in, so the modifier is returned as it is.
package unnamed;

import androidx.compose.ui.Modifier;

public final class HeroTransitions {
    private HeroTransitions() {
    }

    public static Modifier key(Modifier modifier, String key) {
        return modifier;
    }
}
