// Compose UI's Modifier.clip(shape) R8 merged under the name o31: s hands on to ButtonModifier.clip.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class o31 {
    private o31() {
    }

    public static Modifier s(Modifier modifier, Shape shape) {
        return ButtonModifier.clip(modifier, shape);
    }
}
