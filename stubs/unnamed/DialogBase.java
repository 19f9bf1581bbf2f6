// Stand-in for Compose UI's AbstractComposeView, the base of the view that hosts a dialog's composition
// (DialogWindowHost): a FrameLayout whose content is its Content composable. The stand-in opens no dialog windows,
// so nothing creates such a view; it holds only the members its subclass overrides.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class DialogBase extends FrameLayout {
    public DialogBase(Context context) {
        super(context);
    }

    public abstract void Content(int changed, zw1 composer);

    /** As in Compose: the composition is created when the view is attached to a window. */
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }
}
