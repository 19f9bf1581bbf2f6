// Another name the tree reads Compose UI's empty modifier (Kotlin's Modifier) by; see ModifierCompanion.
package unnamed;

import androidx.compose.ui.ModifierKt;

public class EmptyModifier extends ModifierCompanion {
    public static final EmptyModifier INSTANCE = ModifierKt.emptyModifier();
    public static final EmptyModifier instance = INSTANCE;
    public static final EmptyModifier b = INSTANCE;

    protected EmptyModifier() {
    }
}
