// Another name the code reads Compose UI's empty modifier (Kotlin's Modifier companion) by; see EmptyModifier. Some
// screens declare a local of this type (BaseModifier base = BaseModifier.INSTANCE), so the empty modifier is one:
// an interface, which EmptyModifier implements (an interface's fields are not initialised with its implementor's,
// so no initialisation cycle with EmptyModifier.INSTANCE).
package unnamed;

import androidx.compose.ui.Modifier;

public interface BaseModifier extends Modifier {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
    EmptyModifier instance = INSTANCE;
    EmptyModifier empty = INSTANCE;
    EmptyModifier none = INSTANCE;
    EmptyModifier EMPTY = INSTANCE;
}
