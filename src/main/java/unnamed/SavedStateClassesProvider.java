package unnamed;

import kotlin.Pair;
import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

import java.util.LinkedHashSet;

public final class SavedStateClassesProvider implements SavedStateRegistry.SavedStateProvider {

    /**
     * LinkedHashSet drops duplicates and keeps insertion order, so each class is saved once, in
     * the order it was added.
     */
    public final LinkedHashSet restorableClasses = new LinkedHashSet();

    public SavedStateClassesProvider(p55 savedstateregistry) {
        // The provider registers itself under this fixed key.
        savedstateregistry.registerSavedStateProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = PaddingModifiers.bundleOf(new Pair[0]);
        UiHelpers3.putStringList("classes_to_restore", ListUtils.toList(restorableClasses), bundle);
        return bundle;
    }
}
