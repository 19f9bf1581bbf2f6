/*
 * Holds the arguments of one UpdateStatusRow pass so the composition can call the row again.
 * invoke re-runs ComposeUtils4.UpdateStatusRow with the stored values and the composer it is
 * handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts ComposeUtils4.UpdateStatusRow with the arguments of its last pass; bit 0 of the changed flags is forced. */
public final class UpdateStatusRowRestart implements Function2 {
    public final boolean isDownloading;
    public final String downloadProgress;
    public final boolean isUpdateReadyToInstall;
    public final boolean canUpdateDirectly;
    public final Function0 onCancel;
    public final Function0 onInstall;
    public final Function0 onDownload;
    /**
     * The changed flags of the pass being restarted; invoke sets bit 0 before passing them through
     * BitUtils.updateChangedFlags.
     */
    public final int changed;

    public UpdateStatusRowRestart(boolean isDownloading, String downloadProgress, boolean isUpdateReadyToInstall,
            boolean canUpdateDirectly, Function0 onCancel, Function0 onInstall, Function0 onDownload, int changed) {
        this.isDownloading = isDownloading;
        this.downloadProgress = downloadProgress;
        this.isUpdateReadyToInstall = isUpdateReadyToInstall;
        this.canUpdateDirectly = canUpdateDirectly;
        this.onCancel = onCancel;
        this.onInstall = onInstall;
        this.onDownload = onDownload;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument of invoke is not used. Only the stored flags go on, with bit 0 set,
        // so stored flags of 4 become 5.
        ComposeUtils4.UpdateStatusRow(isDownloading, downloadProgress, isUpdateReadyToInstall, canUpdateDirectly, onCancel,
                onInstall, onDownload, (zw1) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
