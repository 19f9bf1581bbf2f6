// Stand-in for Compose animation's skip-to-lookahead element of a shared bounds' content: while isEnabled holds it
// would lay the content out at its target size and scale it into the animating bounds (the resize mode it keeps).
// Shared-element layout is inert in the Compose stand-in: it keeps its values and changes no layout.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class FadeModifier implements Modifier.Element {
    public final ResizeModeHolder resizeMode;
    public final Function0 isEnabled;

    public FadeModifier(ResizeModeHolder resizeMode, Function0 isEnabled) {
        this.resizeMode = resizeMode;
        this.isEnabled = isEnabled;
    }
}
