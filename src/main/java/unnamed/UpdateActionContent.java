/*
 * FlowRow content lambda that shows one of three buttons. Cancel shows when showCancelButton is
 * set, otherwise install-now shows when showUpdateButton is set, and otherwise download-and-verify
 * shows. Each button calls its own stored callback. Only the download button receives the enabled
 * flag.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.FlowRowScopeInstance;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class UpdateActionContent implements Function3 {
    public final boolean showCancelButton;
    public final Function0 onCancelClick;
    public final boolean showUpdateButton;
    public final Function0 onUpdateClick;
    public final Function0 onDownloadClick;
    public final boolean enabled;

    public UpdateActionContent(boolean showCancelButton, Function0 onCancelClick, boolean showUpdateButton, Function0 onUpdateClick, Function0 onDownloadClick, boolean enabled) { this.showCancelButton = showCancelButton; this.onCancelClick = onCancelClick; this.showUpdateButton = showUpdateButton; this.onUpdateClick = onUpdateClick; this.onDownloadClick = onDownloadClick; this.enabled = enabled; }

    @Override public final Object invoke(Object p1, Object p2, Object p3) {
        FlowRowScopeInstance instance = (FlowRowScopeInstance) p1;
        zw1 composer = (zw1) p2;
        int i = (Integer) p3;
        instance.getClass();
        // Skips when the bits masked by 0x11 equal 16, meaning bit 1 is clear and bit 16 is set.
        // For example, i = 16 allows a skip and i = 17 runs.
        if (composer.shouldRun(i & 1, (i & 0x11) != 16)) {
            Modifier modifier = BaseModifier.EMPTY;
            if (this.showCancelButton) {
                // Each branch uses its own group key, so when the chosen branch changes, the
                // composer replaces the button's slot content instead of reusing the old one.
                composer.startGroup(1739353488);
                // Cancel takes precedence: when both flags are true, only the cancel button is
                // shown.
                LayoutModifiers.PrimaryButton(StringResources.text(StringResource.CANCEL_DOWNLOAD), this.onCancelClick, androidx.compose.foundation.layout.d.c(modifier, 1.0f), false, ButtonStyle.Mono, false, null, null, null, null, null, null, 0, null, false, false, null, null, null, null, 0.0f, false, null, null, null, composer, 24960, 0, 0, 33554408);
                composer.endGroup(false);
            } else if (this.showUpdateButton) {
                composer.startGroup(1739611501);
                LayoutModifiers.PrimaryButton(StringResources.text(StringResource.UPDATE_INSTALL_NOW), this.onUpdateClick, androidx.compose.foundation.layout.d.c(modifier, 1.0f), false, null, false, null, null, null, null, null, null, 0, null, false, false, null, null, null, null, 0.0f, false, null, null, null, composer, 384, 0, 0, 33554424);
                composer.endGroup(false);
            } else {
                composer.startGroup(1739729921);
                // The only branch that passes this.enabled; the other two pass false at that
                // position, and this one passes null where they pass a modifier.
                LayoutModifiers.PrimaryButton(StringResources.text(StringResource.DOWNLOAD_AND_VERIFY_PACKAGE), this.onDownloadClick, null, this.enabled, null, false, null, null, null, null, null, null, 0, null, false, false, null, null, null, null, 0.0f, false, null, null, null, composer, 0, 0, 0, 33554420);
                composer.endGroup(false);
            }
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
