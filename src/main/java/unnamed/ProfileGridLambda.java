/*
 * Holds the arguments for one of two composable calls and makes that call when invoked with the
 * zw1 argument and an Integer: kind 0 calls panelOverlays, and any other kind calls
 * RenderBlockByModel.
 */
package unnamed;

import com.sydador.bonjour.core.designsystem.component.ImagePreviewOrigin;
import com.sydador.bonjour.feature.profile.ui.ProfileGridBlockUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProfileGridLambda implements Function2 {
    public final byte kind;

    public final Object subject;

    public final int index;

    public final int extra;

    public final Object target;

    /**
     * Kind 0 form: subject is the edit state, target is the DialogController, and extra is the
     * changed mask that is later ORed with 1.
     */
    public ProfileGridLambda(ProfileGridEditUiState subject, DialogController target, int index, int extra) {
        this.kind = 0;
        this.subject = subject;
        this.target = target;
        this.index = index;
        this.extra = extra;
    }

    /**
     * Kind 1 form: index and extra are passed to RenderBlockByModel as plain arguments rather than
     * as a changed mask.
     */
    public ProfileGridLambda(ProfileGridBlockUiModel subject, int index, int extra, ImagePreviewOrigin target, int changed) {
        this.kind = 1;
        this.subject = subject;
        this.index = index;
        this.extra = extra;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ProfileGridEditUiState profileGridEditUiState = (ProfileGridEditUiState) this.subject;
                DialogController dialogController = (DialogController) this.target;
                ((Integer) obj2).intValue();
                // The Integer argument is unboxed and discarded; the changed mask comes from extra
                // with its lowest bit set.
                UiHelpers.panelOverlays(profileGridEditUiState, dialogController, this.index, (zw1) obj, BitUtils.updateChangedFlags(this.extra | 1));
                return Unit.INSTANCE;
            default:
                ProfileGridBlockUiModel profileGridBlockUiModel = (ProfileGridBlockUiModel) this.subject;
                ImagePreviewOrigin imagePreviewOrigin = (ImagePreviewOrigin) this.target;
                ((Integer) obj2).getClass();
                // A fixed value goes through updateChangedFlags here instead of a stored mask.
                ProfileGridBlockRenderer.RenderBlockByModel(profileGridBlockUiModel, this.index, this.extra, imagePreviewOrigin, (zw1) obj, BitUtils.updateChangedFlags(4097));
                return Unit.INSTANCE;
        }
    }
}
