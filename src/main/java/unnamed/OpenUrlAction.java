/*
 * A no-argument callback that opens a link from the session view model's current UI state. Variant
 * 0 opens the terms link, and any other variant opens the privacy link.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class OpenUrlAction implements Function0 {
    public final byte variant;
    public final Context context;
    public final SessionViewModel viewModel;

    public OpenUrlAction(Context context, SessionViewModel sessionViewModel, byte call) {
        this.variant = call;
        this.context = context;
        this.viewModel = sessionViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The state flow is read when the callback runs, not when it is built, so the link
                // current at click time is used.
                AppUiHelpers.openUrl(this.context, ((AppUiState) this.viewModel.sessionStateFlow.flow.getValue()).clientLinks.termsUrl);
                return Unit.INSTANCE;
            default:
                AppUiHelpers.openUrl(this.context, ((AppUiState) this.viewModel.sessionStateFlow.flow.getValue()).clientLinks.privacyUrl);
                return Unit.INSTANCE;
        }
    }
}
