// Stand-in for Compose UI's ModifierNodeElement, the base of the modifier elements: a Modifier.Element that
// creates its node (create) and copies its values into an existing one (update).
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class ModifierElementBase implements Modifier.Element {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
