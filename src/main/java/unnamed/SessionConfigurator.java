package unnamed;

import android.content.pm.PackageInstaller;

/**
 * The install session's settings from API 31 on: the app updates itself, so the session asks the
 * system not to require the user's confirmation where it allows that.
 */
public final class SessionConfigurator {
    private SessionConfigurator() {
    }

    public static void apply(PackageInstaller.SessionParams params) {
        params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED);
    }
}
