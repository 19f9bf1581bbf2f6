// Another name the tree reads Compose UI's empty modifier (Modifier.Companion) by; see ModifierCompanion.
package unnamed;

import androidx.compose.ui.Modifier;

public class EmptyModifier extends ModifierCompanion {
    public static final EmptyModifier INSTANCE = Modifier.Companion;
    public static final EmptyModifier instance = INSTANCE;
    public static final EmptyModifier b = INSTANCE;

    protected EmptyModifier() {
    }
}
