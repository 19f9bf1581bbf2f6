package unnamed;

/** Holds the launcher that ActivityLaunchAction's launch branch opens a page through. */
public final class LaunchHolder {
    public final ActivityLauncher activityLauncher;

    public LaunchHolder(ActivityLauncher activityLauncher) {
        this.activityLauncher = activityLauncher;
    }
}
