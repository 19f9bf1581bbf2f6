/*
 * When the splash screen exits, removes the SplashScreenView right away without running any exit
 * animation; getClass() first fails fast on a null view.
 */
package unnamed;

import android.window.SplashScreen;
import android.window.SplashScreenView;

import com.sydador.bonjour.MainActivity;

public final class SplashExitListener implements SplashScreen.OnExitAnimationListener {
    public SplashExitListener() {
    }

    @Override
    public final void onSplashScreenExit(SplashScreenView splashScreenView) {
        int defaultValue = MainActivity.DEFAULT_VALUE;
        splashScreenView.getClass();
        splashScreenView.remove();
    }
}
