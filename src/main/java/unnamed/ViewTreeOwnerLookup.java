/*
 * Finds an owner object for a composition by reading the host view from the composition locals and
 * climbing the view tree until a view carries the wanted tag. The key's kind picks which tag is
 * searched for.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.platform.ViewTreeHostDefaultProvider;

import com.sydador.bonjour.R;

import kotlin.jvm.functions.Function1;

/**
 * The computed default of a host-default local (LocalViewModelStoreOwner ...): walks up from the host view
 * until a view carries the owner's view-tree tag; null when none does.
 */
public final class ViewTreeOwnerLookup implements Function1 {
    public final ContextKey key;

    public ViewTreeOwnerLookup(ContextKey key) {
        this.key = key;
    }

    @Override
    public Object invoke(Object locals) {
        View hostView = ((ViewTreeHostDefaultProvider) ShareUiUtils.getCompositionLocalValue(
                (PersistentCompositionLocalHashMap) locals, NetworkDefaults.defaultConfig)).a;
        // Kind 24 searches for the navigation event dispatcher owner tag. Every other kind uses
        // the view model store owner tag.
        int viewTag = key.kind == 24 ? R.id.view_tree_navigation_event_dispatcher_owner : R.id.view_tree_view_model_store_owner;
        Object result = null;
        while (result == null && hostView != null) {
            result = hostView.getTag(viewTag);
            if (result == null) {
                ViewParent parent = hostView.getParent();
                // A view with no parent can still name one through the disjoint parent tag, so the
                // walk crosses that link instead of stopping there.
                if (parent == null && hostView.getTag(R.id.view_tree_disjoint_parent) instanceof ViewParent) {
                    parent = (ViewParent) hostView.getTag(R.id.view_tree_disjoint_parent);
                }
                // A parent that is not a View sets hostView to null and ends the loop, leaving
                // result null when no tag was found.
                hostView = parent instanceof View ? (View) parent : null;
            }
        }
        return result;
    }
}
