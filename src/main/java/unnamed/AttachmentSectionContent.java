package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The application form's CV (kind 0) and portfolio (kind 1) sections' content (ComposeContentLambda3 mode 1): the options of that kind as the picker sheet lists them
 * (ComposeHelpers2.materialsList: each selects, previews and deletes, then one more to upload), with the sheet's shared
 * cap of three CVs and portfolios together. Every option shows, not only the first few.
 */
public final class AttachmentSectionContent implements Function3 {
    public final JobApplicationUiState state;
    public final MaterialsSource uploadingKind;
    public final Function1 onPick;
    public final Function1 onToggle;
    public final Function2 onPreview;
    public final Function2 onDelete;
    public final String deletingId;
    public final byte kind;

    public AttachmentSectionContent(JobApplicationUiState state, MaterialsSource uploadingKind, Function1 onPick, Function1 onToggle,
            Function2 onPreview, Function2 onDelete, String deletingId, byte kind) {
        this.state = state;
        this.uploadingKind = uploadingKind;
        this.onPick = onPick;
        this.onToggle = onToggle;
        this.onPreview = onPreview;
        this.onDelete = onDelete;
        this.deletingId = deletingId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        zw1 composer = (zw1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            boolean limitReached = state.selectedCvIds.size() + state.selectedPortfolioIds.size() >= 3;
            if (kind == 0) {
                ComposeHelpers2.materialsList(state.cvOptions, state.selectedCvIds, limitReached, MaterialsSource.CV, uploadingKind,
                        onPick, onToggle, onPreview, onDelete, deletingId, composer, 0);
            } else {
                ComposeHelpers2.materialsList(state.portfolioOptions, state.selectedPortfolioIds, limitReached, MaterialsSource.PORTFOLIO,
                        uploadingKind, onPick, onToggle, onPreview, onDelete, deletingId, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
