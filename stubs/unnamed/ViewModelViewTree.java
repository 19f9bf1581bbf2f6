package unnamed;

import android.view.View;
import android.view.ViewParent;
import com.sydador.bonjour.R;

/**
 * Stand-in for androidx's ViewTreeViewModelStoreOwner.get: the nearest owner set as the view tag view_tree_view_model_store_owner on the view or
 * an ancestor (a view tagged view_tree_disjoint_parent continues at that parent); null when there is none.
 */
public final class ViewModelViewTree {
    private ViewModelViewTree() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner findViewModelStoreOwner(View view) {
        Object current = view;
        while (current instanceof View) {
            View node = (View) current;
            Object owner = node.getTag(R.id.view_tree_view_model_store_owner);
            if (owner instanceof androidx.lifecycle.ViewModelStoreOwner) {
                return (androidx.lifecycle.ViewModelStoreOwner) owner;
            }
            Object disjoint = node.getTag(R.id.view_tree_disjoint_parent);
            ViewParent parent = node.getParent();
            current = disjoint instanceof ViewParent ? disjoint : parent;
        }
        return null;
    }
}
