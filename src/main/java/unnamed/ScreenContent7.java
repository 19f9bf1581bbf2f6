/*
 * Runs one of two click handlers for the personal link screen, picked by the kind byte; the three
 * Object fields change meaning with the kind. With kind 1 they hold the view model, the nav
 * controller and the link state. With any other kind they hold the context, the host text and the
 * saved link state, and the handler copies the link.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.compose.runtime.State;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The personal link screen's handlers (route settings/account/personal-link), by kind: 1 Save (the typed link, while
 * the account may change it; else its identities, where a phone gets bound), 2 copy the saved link.
 */
public final class ScreenContent7 implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ScreenContent7(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 1 saves; every other kind falls through to the copy branch.
        if (this.kind == 1) {
            SessionViewModel2 viewModel = (SessionViewModel2) this.first;
            // The state read at click time decides: when enabled, the save action runs on the view
            // model; otherwise the user is sent to the identities route.
            if (((LinkState) ((State) this.third).getValue()).enabled) {
                viewModel.runAction((Function2) PersonalLinkActionsKt.savePersonalLinkAction(viewModel));
            } else {
                NavigationUtils.navigateToPath((NavController) this.second, "settings/account/identities");
            }
            return Unit.INSTANCE;
        }
        Context context = (Context) this.first;
        String link = "https://" + this.second + "/" + ((AccountLinkState) ((State) this.third).getValue()).saved;
        ClipboardManager clipboardManager = context.getSystemService(ClipboardManager.class);
        // When the clipboard service is missing, the copy is skipped but the toast is still shown.
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(ClipData.newPlainText(ComposeUtils5.getLocalizedString(StringResource.SETTINGS_PERSONAL_LINK), link));
        }
        AppUiHelpers.showToast(context, ComposeUtils5.getLocalizedString(StringResource.LINK_COPIED));
        return Unit.INSTANCE;
    }
}
