// Stand-in for R8's holder sc1 of Compose animation's easings as the code reads them: a is LinearEasing (the notice
// skeleton's opacity pulse; animation is inert in the stand-in).
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class sc1 {
    private sc1() {
    }

    public static final Easing a = EasingKt.LinearEasing;
}
