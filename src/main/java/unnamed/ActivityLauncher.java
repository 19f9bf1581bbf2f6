package unnamed;

import android.app.Activity;

/**
 * What ActivityLaunchAction's launch branch opens a page through, from the hosting activity: the environment's own
 * page (useDefault) or the action's fallback URL.
 */
public interface ActivityLauncher {
    void launch(Activity activity, String target, boolean useDefault);
}
