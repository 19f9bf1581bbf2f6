package unnamed;

import android.view.View;
import android.view.ViewParent;
import com.sydador.bonjour.R;

/**
 * Stand-in for androidx's ViewTreeSavedStateRegistryOwner.get: the nearest owner set as the view tag view_tree_saved_state_registry_owner on the view or
 * an ancestor (a view tagged view_tree_disjoint_parent continues at that parent); null when there is none.
 */
public final class SavedStateViewTree {
    private SavedStateViewTree() {
    }

    public static androidx.savedstate.SavedStateRegistryOwner findSavedStateRegistryOwner(View view) {
        Object current = view;
        while (current instanceof View) {
            View node = (View) current;
            Object owner = node.getTag(R.id.view_tree_saved_state_registry_owner);
            if (owner instanceof androidx.savedstate.SavedStateRegistryOwner) {
                return (androidx.savedstate.SavedStateRegistryOwner) owner;
            }
            Object disjoint = node.getTag(R.id.view_tree_disjoint_parent);
            ViewParent parent = node.getParent();
            current = disjoint instanceof ViewParent ? disjoint : parent;
        }
        return null;
    }
}
