/*
 * Composable body, run as a Function3 of a RangePair receiver, a composer and an int of change
 * flags, that lays out one screen state. It keeps a JobMapUiState and a long set of callbacks
 * captured at construction, and on each run it either skips or draws. When it draws, it wraps a
 * MeScreenContent built from the full state and every callback except onRetry and onDismiss in a
 * composable lambda. It then hands that lambda as the content slot to
 * BonjourComponents.StateContent, together with state.contentState, onRetry and onDismiss. The
 * captured values are fixed for the life of the instance, so new state or callbacks need a new
 * instance.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.sydador.bonjour.core.designsystem.component.BonjourContentState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Every field is final and is read only inside invoke.
 */
public final class BonjourContentComposable implements Function3 {
    /**
     * Supplies both the contentState given to StateContent and the whole state given to
     * MeScreenContent.
     */
    public final JobMapUiState state;
    public final Function0 onRetry;
    public final Function0 onDismiss;
    /**
     * Passed unchanged to MeScreenContent; no sizing math is done with it here.
     */
    public final float columnWidth;
    public final Function1 onApplicationSelect;
    public final Function1 onApplicationDetail;
    public final Function0 onApplicationsRetry;
    public final Function0 onMaterialsOpen;
    public final Function1 onMaterialSelect;
    public final MaterialsSource materialsSource;
    public final Function1 onMaterialClick;
    public final Function1 onMaterialsAction;
    public final String materialsTitle;
    public final Function0 onWorksOpen;
    public final Function1 onWorkSelect;
    public final Function1 onWorkAction;
    public final Function1 onWorkShare;
    public final Function0 onWorkLoadMore;
    public final Function1 onWorkLike;
    public final Function1 onWorkComment;
    public final Function1 onWorkReport;
    public final Function0 onWorkDelete;
    public final Function0 onWorksRetry;
    public final Function0 onPageChange;
    public final Function1 onJobColumnItem;
    public final Function1 onPostColumnItem;

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final RangePair rangePair = (RangePair)o;
        final zw1 composer = (zw1)o2;
        final int intValue = (int)o3;
        // Throws NullPointerException on a null receiver before any composing starts.
        rangePair.getClass();
        // The first argument is the lowest flag bit, and the second is true unless the bits under
        // 0x11 are exactly 0x10. For example, intValue 0x10 gives 0 and false, 0x11 gives 1 and
        // true, and 0 gives 0 and true. When shouldRun returns false, the else branch runs
        // instead.
        if (composer.shouldRun(intValue & 0x1, (intValue & 0x11) != 0x10)) {
            final JobMapUiState state = this.state;
            final BonjourContentState contentState = state.contentState;
            final Modifier fillWidth = androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0f);
            // Builds the slot content under a fixed key. The 24 fields other than onRetry and
            // onDismiss go into MeScreenContent in field order, so adding a callback means
            // changing the field, the constructor and this call together.
            final ComposableLambdaImpl content = ComposableLambdas.composableLambda(-1338115622, (Function3)new MeScreenContent(state, this.columnWidth, (Function1)this.onApplicationSelect, (Function1)this.onApplicationDetail, (Function0)this.onApplicationsRetry, (Function0)this.onMaterialsOpen, (Function1)this.onMaterialSelect, this.materialsSource, (Function1)this.onMaterialClick, (Function1)this.onMaterialsAction, this.materialsTitle, (Function0)this.onWorksOpen, (Function1)this.onWorkSelect, (Function1)this.onWorkAction, (Function1)this.onWorkShare, (Function0)this.onWorkLoadMore, (Function1)this.onWorkLike, (Function1)this.onWorkComment, (Function1)this.onWorkReport, (Function0)this.onWorkDelete, (Function0)this.onWorksRetry, (Function0)this.onPageChange, (Function1)this.onJobColumnItem, (Function1)this.onPostColumnItem), composer);
            // StateContent gets only contentState, not the whole state. Its modifier is fillWidth
            // passed through d.f with 320.0f and 0.0f, and the content lambda goes in the slot
            // after the null argument.
            BonjourComponents.StateContent(contentState, androidx.compose.foundation.layout.d.f(fillWidth, 320.0f, 0.0f, 2), (Function0)this.onRetry, (Function0)this.onDismiss, null, content, composer, 196656, 16);
        }
        else {
            // Taken when shouldRun returns false; nothing is built and Unit is still returned.
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores each argument as given, with no null checks.
     */
    public BonjourContentComposable(final JobMapUiState state, final Function0 onRetry, final Function0 onDismiss, final float columnWidth, final Function1 onApplicationSelect, final Function1 onApplicationDetail, final Function0 onApplicationsRetry, final Function0 onMaterialsOpen, final Function1 onMaterialSelect, final MaterialsSource materialsSource, final Function1 onMaterialClick, final Function1 onMaterialsAction, final String materialsTitle, final Function0 onWorksOpen, final Function1 onWorkSelect, final Function1 onWorkAction, final Function1 onWorkShare, final Function0 onWorkLoadMore, final Function1 onWorkLike, final Function1 onWorkComment, final Function1 onWorkReport, final Function0 onWorkDelete, final Function0 onWorksRetry, final Function0 onPageChange, final Function1 onJobColumnItem, final Function1 onPostColumnItem) {
        this.state = state;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.columnWidth = columnWidth;
        this.onApplicationSelect = onApplicationSelect;
        this.onApplicationDetail = onApplicationDetail;
        this.onApplicationsRetry = onApplicationsRetry;
        this.onMaterialsOpen = onMaterialsOpen;
        this.onMaterialSelect = onMaterialSelect;
        this.materialsSource = materialsSource;
        this.onMaterialClick = onMaterialClick;
        this.onMaterialsAction = onMaterialsAction;
        this.materialsTitle = materialsTitle;
        this.onWorksOpen = onWorksOpen;
        this.onWorkSelect = onWorkSelect;
        this.onWorkAction = onWorkAction;
        this.onWorkShare = onWorkShare;
        this.onWorkLoadMore = onWorkLoadMore;
        this.onWorkLike = onWorkLike;
        this.onWorkComment = onWorkComment;
        this.onWorkReport = onWorkReport;
        this.onWorkDelete = onWorkDelete;
        this.onWorksRetry = onWorksRetry;
        this.onPageChange = onPageChange;
        this.onJobColumnItem = onJobColumnItem;
        this.onPostColumnItem = onPostColumnItem;
    }
}
