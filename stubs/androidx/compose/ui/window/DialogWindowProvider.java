// Stand-in for Compose UI's DialogWindowProvider: the view of a platform dialog that hosts a composition hands
// out that dialog's window. The stand-in opens no dialog windows, so no view implements it.
package androidx.compose.ui.window;

import android.view.Window;

public interface DialogWindowProvider {
    Window getWindow();
}
