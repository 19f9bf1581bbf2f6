// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl35: as Impl30 (the window's
// WindowInsetsController appearance flags).
package unnamed;

import android.view.Window;

public class InsetsControllerApi35 extends InsetsControllerApi30 {
    public InsetsControllerApi35(Window window) {
        super(window);
    }
}
