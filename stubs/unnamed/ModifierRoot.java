// Another name the code reads Compose UI's empty modifier (Kotlin's Modifier.Companion, which extends this class) by;
// see ModifierCompanion and EmptyModifier.
package unnamed;

import androidx.compose.ui.ModifierKt;

public class ModifierRoot extends EmptyModifier {
    // null while Kotlin's Modifier.Companion is being initialized (see ModifierCompanion)
    public static final ModifierRoot INSTANCE = ModifierKt.emptyModifier() instanceof ModifierRoot
            ? (ModifierRoot) ModifierKt.emptyModifier() : new ModifierRoot();

    protected ModifierRoot() {
    }
}
