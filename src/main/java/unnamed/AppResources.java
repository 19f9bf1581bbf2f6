package unnamed;

import androidx.compose.runtime.Composer;

/** Android string resources as the backend switch reads them: the stringResource, AppUtils4.getStringResource. */
public final class AppResources {
    public static String getStringResource(int id, Composer composer) {
        return AppUtils4.getStringResource(id, (zw1) composer);
    }
}
