/*
 * Registers itself at construction under "androidx.savedstate.Restarter" and, on save, writes the
 * collected entries as a string list under "classes_to_restore".
 */
package unnamed;

import kotlin.Pair;
import androidx.savedstate.SavedState;

import androidx.savedstate.SavedStateRegistry;

import java.util.LinkedHashSet;

public final class SavedStateClassesProvider implements SavedStateRegistry.SavedStateProvider {

    /**
     * A LinkedHashSet keeps entries unique and saves them in the order they were first added.
     */
    public final LinkedHashSet restorableClasses = new LinkedHashSet();

    public SavedStateClassesProvider(SavedStateRegistry savedstateregistry) {
        savedstateregistry.registerSavedStateProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final SavedState saveState() {
        SavedState bundle = PaddingModifiers.bundleOf(new Pair[0]);
        UiHelpers3.putStringList("classes_to_restore", ListUtils.toList(restorableClasses), bundle);
        return bundle;
    }
}
