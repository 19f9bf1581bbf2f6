package unnamed;

/**
 * The package update's phase, as PackageUpdateManager publishes it: no task, downloading, a
 * verified APK ready to install, an install session handed to the system, installed, or failed.
 */
public enum DownloadState {
    Idle,
    Downloading,
    Ready,
    AwaitingResult,
    Installed,
    Failed
}
