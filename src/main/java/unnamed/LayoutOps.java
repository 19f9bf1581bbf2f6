package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

/**
 * K3 r31: the job materials screen's refreshing box (UiHelpersKt.jobMaterialsScreen calls it as
 * LayoutOps.animatedVisibility) is the design system's content-state container Button2.Surface, the same argument
 * list as BonjourComponents.StateContent passes it; a Java bridge, as a Kotlin caller passes its composer itself.
 */
public final class LayoutOps {
    private LayoutOps() {
    }

    public static void animatedVisibility(boolean refreshing, Modifier modifier, Object shape, boolean loaded, Object placeholder,
            ComposableLambdaImpl content, zw1 composer, int changed, int defaults) {
        Button2.Surface(refreshing, modifier, shape, loaded, placeholder, content, composer, changed, defaults);
    }
}
