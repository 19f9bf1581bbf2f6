// Holder of material3's ModalBottomSheet under the name (ButtonSurface) in the three-argument form
// ComposeHelpers2.ActionRow calls: the dismiss, the flag (bit 1 of defaults leaves it false) and the sheet's content,
// handed on to the sheet stand-in ComposeUtils3.ButtonSurface.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonSurface {
    private ButtonSurface() {
    }

    public static void surface(Function0 onDismissRequest, boolean flag, Function3 content, zw1 composer, int changed,
            int defaults) {
        ComposeUtils3.ButtonSurface(onDismissRequest, null, null, 640.0f, null, 0L, 0L, (defaults & 2) == 0 && flag, content,
                composer, 0, 0);
    }
}
