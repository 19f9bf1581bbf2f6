/*
 * Closes a binding-failure prompt the same way whether it is cancelled or confirmed. Both
 * callbacks drop the resolution's promptdlg reference, unregister all clients from the
 * BindResolveClients instance and finish the bridge activity with code 8.
 */
package unnamed;

import com.huawei.hms.api.BindingFailedResolution;
import com.huawei.hms.common.internal.BindResolveClients;
import com.huawei.hms.ui.AbstractDialog;

public final class DialogCallback implements AbstractDialog.Callback {
    public final BindingFailedResolution resolution;

    public DialogCallback(BindingFailedResolution resolution) {
        this.resolution = resolution;
    }

    @Override
    public final void onCancel(AbstractDialog dialog) {
        // promptdlg is cleared first, so the resolution no longer refers to the dialog being
        // closed.
        resolution.promptdlg = null;
        BindResolveClients.getInstance().unRegisterAll();
        resolution.finishBridgeActivity(8);
    }

    @Override
    public final void onDoWork(AbstractDialog dialog) {
        resolution.promptdlg = null;
        BindResolveClients.getInstance().unRegisterAll();
        resolution.finishBridgeActivity(8);
    }
}
