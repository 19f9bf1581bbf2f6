package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The settings screens' common frame under the name its callers use (the language settings): settingsScreen(title,
 * onBack, content, composer, changed, defaults; defaults bit 2: no onBack). Its body had no file: CommonScreensKt.SettingsPage.
 */
public final class CommonScreens {
    private CommonScreens() {
    }

    public static void settingsScreen(String title, Function0 onBack, Function3 content, zw1 composer, int changed, int defaults) {
        CommonScreensKt.SettingsPage(title, (defaults & 2) != 0 ? null : onBack, content, (Composer) composer, 0);
    }
}
