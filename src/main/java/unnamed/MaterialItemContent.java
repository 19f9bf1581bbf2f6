/*
 * Adapts one material row to a four-argument Compose callback that receives an open action, a
 * second action, the composer and the change flags. The first argument is cast to Function0 and
 * passed with the stored item and selectedId to MaterialItemViews.MaterialItemRowContent, or the
 * composer skips the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The row content UiHelpersKt.materialItemRow creates (the anchor that itemActionsMenu composes with its
 * open and delete-request actions): MaterialItemViews.MaterialItemRowContent.
 */
public final class MaterialItemContent implements Function4 {
    public final JobMapMaterial item;
    public final Function1 onEdit;
    public final String selectedId;

    public MaterialItemContent(JobMapMaterial item, Function1 onEdit, String selectedId) {
        this.item = item;
        this.onEdit = onEdit;
        this.selectedId = selectedId;
    }

    @Override
    public final Object invoke(Object onOpen, Object onRequestDelete, Object composerArg, Object changedArg) {
        zw1 composer = (zw1) composerArg;
        int changed = (Integer) changedArg;
        // The second test masks the flags with 0x93. For example, changed = 146 gives 146 & 0x93 =
        // 146, so it passes false, while changed = 0 passes true.
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            MaterialItemViews.MaterialItemRowContent(this.item, this.selectedId, (Function0) onOpen, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
