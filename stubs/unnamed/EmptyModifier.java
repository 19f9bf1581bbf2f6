// Another name the code reads Compose UI's empty modifier (Kotlin's Modifier) by; see ModifierCompanion.
package unnamed;

import androidx.compose.ui.ModifierKt;

public class EmptyModifier extends ModifierCompanion implements BaseModifier {
    // null while Kotlin's Modifier.Companion is being initialized (see ModifierCompanion)
    public static final EmptyModifier INSTANCE = ModifierKt.emptyModifier() != null ? ModifierKt.emptyModifier() : new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;
    public static final EmptyModifier b = INSTANCE;

    protected EmptyModifier() {
    }
}
