/*
 * Makes a window draw edge to edge with transparent system bars, then sets light or dark bar
 * icons. It turns off decor fitting, sets both bar colors to 0 and calls
 * LegacySystemBarStyler.enableEdgeToEdge. It then chooses an insets controller by API level to
 * apply the icon appearance for the status and navigation bars separately.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.List;

public final class SystemBarStyler extends WindowEdgeToEdgeImpl {
    @Override
    public void apply(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window,
            View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        // A null argument fails here with a NullPointerException, before any window change.
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        WindowCompatHelper.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        ViewGroup viewGroup2 = view instanceof ViewGroup ? (ViewGroup) view : null;
        if (viewGroup2 != null) {
            for (int index = 0; index < viewGroup2.getChildCount(); index++) {
                View view2 = viewGroup2.getChildAt(index);
                if (view2 == null) {
                    throw new IndexOutOfBoundsException();
                }
                Object tag = view2.getTag();
                if (tag instanceof List) {
                    List tabList = (List) tag;
                    if (tabList.size() == 4 && (tabList.get(0) instanceof StyleTag)) {
                        for (Object obj : (Iterable) tag) {
                        }
                        break;
                    }
                }
            }
        }
        LegacySystemBarStyler.enableEdgeToEdge(window);
        // API 35 and up, API 30 to 34, and older levels each get their own controller class.
        TextUtils3 windowInsetsControllerCompat = Build.VERSION.SDK_INT >= 35 ? new InsetsControllerApi35(window) : Build.VERSION.SDK_INT >= 30 ? new InsetsControllerApi30(window) : new InsetsControllerLegacy(window);
        // Light icons are requested only when the bar is not dark; for example, statusBarIsDark =
        // true passes false here.
        windowInsetsControllerCompat.setLightStatusBars(!statusBarIsDark);
        windowInsetsControllerCompat.setLightNavigationBars(!navigationBarIsDark);
    }
}
