// Stand-in for androidx.core's SoftwareKeyboardControllerCompat under the name ViewController: the keyboard
// controller of one view.
package unnamed;

import android.view.View;

public final class ViewController {
    public final View view;

    public ViewController(View view) {
        this.view = view;
    }
}
