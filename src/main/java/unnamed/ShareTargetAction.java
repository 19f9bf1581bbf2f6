/*
 * Zero-argument action that shares a target's link. Kind 0 copies the link to the clipboard; any
 * other kind opens the system share sheet. Both paths build the URL from the target, the host in
 * the current share state and a one-element set holding that host. On success, a share event is
 * tracked under its channel name and the controller is reset. On failure, the share-sheet path
 * shows an error toast, while a failed copy shows nothing.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.sydador.bonjour.core.model.BonjourShareTarget;

import kotlin.jvm.functions.Function0;

public final class ShareTargetAction implements Function0 {
    public final MutableState state;
    public final ShareTargetController actions;
    public final BonjourShareTarget target;
    public final Context context;
    public final byte kind;

    public ShareTargetAction(BonjourShareTarget bonjourShareTarget, Context context2, ShareTargetController shareTargetController, MutableState mutableState, byte b) {
        this.kind = b;
        this.target = bonjourShareTarget;
        this.context = context2;
        this.actions = shareTargetController;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        State state = this.state;
        ShareTargetController actions = this.actions;
        Context context = this.context;
        BonjourShareTarget target = this.target;
        switch (kind) {
            case 0:
                String shareUrl = ShareUiUtils.buildShareUrl(target, ((BonjourShareState) state.getValue()).host, ComposeHelpers2.toSingletonSet(((BonjourShareState) state.getValue()).host));
                // The copy is attempted only when a URL exists and is labelled with the localized
                // COPY_LINK string; the toast, the tracking and the reset all require the copy to
                // succeed.
                if (shareUrl != null && AppUiHelpers.copyTextToClipboard(context, ComposeUtils5.getLocalizedString(StringResource.COPY_LINK), shareUrl)) {
                    AppUiHelpers.showToast(context, ComposeUtils5.getLocalizedString(StringResource.LINK_COPIED));
                    ShareComposables.trackShareEvent(target, "copy_link");
                    actions.reset();
                }
                break;
            default:
                String shareUrl2 = ShareUiUtils.buildShareUrl(target, ((BonjourShareState) state.getValue()).host, ComposeHelpers2.toSingletonSet(((BonjourShareState) state.getValue()).host));
                // A null URL and a share sheet that fails to open both end in the same toast.
                if (shareUrl2 == null || !AppUiHelpers.shareLink(context, shareUrl2)) {
                    AppUiHelpers.showToast(context, ComposeUtils5.getLocalizedString(StringResource.COULDNT_OPEN_THE_SYSTEM_SHARE_SHEET));
                    break;
                } else {
                    ShareComposables.trackShareEvent(target, "system");
                    actions.reset();
                    break;
                }
        }
        return unit;
    }
}
