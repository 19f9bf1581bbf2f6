/*
 * Bridges a platform floating action mode to a text context-menu delegate. The delegate fills and
 * refreshes the menu, supplies the content rectangle and is closed when the mode ends.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;

public final class TextActionModeCallback extends ActionMode.Callback2 implements ActionMode.Callback {
    public final AndroidTextContextMenuToolbarProvider.TextActionModeCallbackImpl delegate;

    public TextActionModeCallback(AndroidTextContextMenuToolbarProvider.TextActionModeCallbackImpl delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // Item clicks are not handled here; this always returns false.
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        this.delegate.a(menu);
        // The mode starts only if the delegate added at least one item, and an empty menu returns
        // false.
        return menu.size() > 0;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        // Ending the mode calls close on the delegate's a field, which is separate from its
        // a(menu) method.
        this.delegate.a.close();
    }

    @Override
    public final void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        FloatRect rect = (FloatRect) this.delegate.c.a();
        // The float bounds are rounded to whole pixels; for example, a left of 10.5 becomes 11 and
        // a top of 3.4 becomes 3.
        outRect.set(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return this.delegate.a(menu);
    }
}
