// Stand-in for Compose UI's AbstractComposeView as the base of the view that hosts a dialog's composition
// (DialogWindowHost): its content is its Content composable. The stand-in opens no dialog windows and nothing
// creates such a host, so it is no Android view here (the platform View's hidden getWindow() would clash with
// DialogWindowProvider's); it holds only the members its subclass uses.
package unnamed;

import android.content.Context;

public abstract class DialogBase {
    public final Context context;

    public DialogBase(Context context) {
        this.context = context;
    }

    public abstract void Content(int changed, zw1 composer);

    /** As in Compose: the composition is created when the view is attached to a window. */
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }
}
