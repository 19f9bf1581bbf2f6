// The facade name AppHelpers (R8 merged several static composables into it), with the members its callers use: Material 3's pull-to-refresh arrow indicator (PullToRefreshDefaults' CircularArrowProgressIndicator)
// as the indicator box calls it with the pulled-fraction lambda and its colour: one layout node that records them;
// drawing is inert here, so the arrow is not drawn.
package unnamed;

import androidx.compose.foundation.layout.RecordedMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

public final class AppHelpers {
    private AppHelpers() {
    }

    /** PullToRefreshIndicator(progress, color, composer, changed): progress gives the pulled fraction. */
    public static void PullToRefreshIndicator(androidx.compose.material3.pulltorefresh.a progress, long color, Composer composer,
            int changed) {
        LayoutKt.Layout(Modifier.Companion, new RecordedMeasurePolicy("PullToRefreshIndicator", progress, color), composer, 0, 0);
    }

    // the loading placeholder of a page whose content is not there yet (ComposableSlot kind 23, the activity
    // result screen's; LambdaDispatcher2 and ComposableSlot2 call it under their names); the code holds no body: a
    // skeleton box, filling the page when fullSize is true (the default, defaults bit 0), at its own size otherwise.
    public static void SkeletonPlaceholder(boolean fullSize, zw1 composer, int changed, int defaults) {
        boolean fill = (defaults & 1) != 0 || fullSize;
        Modifier modifier = fill ? androidx.compose.foundation.layout.d.c : Modifier.Companion;
        AnimationSpecFactory.skeletonBox(modifier, null, composer, 0, 2);
    }

    // a profile recommendation card, whose restart lambda is ComposableWrapper2 kind 14: its title, subtitle and the recommended profiles' names; tapping the card
    // runs onActionClick.
    public static void ProfileRecommendation(ProfileRecommendationUiModel recommendation, kotlin.jvm.functions.Function0 onActionClick,
            zw1 composer, int changed) {
        Modifier card = ComposeUtils5.clickableSimple(Modifier.Companion, true, null, null, onActionClick, 6);
        androidx.compose.foundation.layout.LayoutsKt.Column(card, null, null, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
            zw1 inner = (zw1) c;
            if (recommendation.title != null) {
                text(recommendation.title, inner);
            }
            if (recommendation.subtitle != null) {
                text(recommendation.subtitle, inner);
            }
            for (Object item : recommendation.profiles) {
                ReasonOption option = (ReasonOption) item;
                if (option.title != null) {
                    text(option.title, inner);
                }
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 6);
    }

    // a video's upload status as the draft keeps it (SwitchLambda3 kind 9, the draft payload's video
    // updated by its status): the conversion VideoPostProcessor persists with, so the two agree.
    public static PostVideoDraft buildMediaEvent(PostVideoDraft video, VideoUploadStatus status) {
        return VideoPostProcessorKt.toPersisted(status).invoke(video);
    }

    // the job detail page's parts (ProfileContentLambda kind 1). emptyDetailScreen: the page with no job to show, its message and a retry through onRetry.
    public static void emptyDetailScreen(kotlin.jvm.functions.Function0 onRetry, zw1 composer, int changed) {
        androidx.compose.foundation.layout.LayoutsKt.Column(Modifier.Companion, null, null, (kotlin.jvm.functions.Function3) (column, c, flags) -> {
            text(StringLookup.getLocalizedString(StringResource.COULDNT_LOAD_JOB_DETAILS_RIGHT_NOW), (zw1) c);
            clickableText(StringLookup.getLocalizedString(StringResource.TRY_AGAIN), onRetry, true, (zw1) c);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 7);
    }

    // the job detail page's actions bar: the save toggle (shown when showSave; tagged "job-detail-save",
    // disabled while it updates), apply (or edit the application sent) and share.
    public static void jobDetailActions(JobDetail detail, boolean updatingFavorite, boolean showSave,
            kotlin.jvm.functions.Function0 onToggleFavorite, kotlin.jvm.functions.Function0 onApply,
            kotlin.jvm.functions.Function0 onShare, zw1 composer, int changed) {
        androidx.compose.foundation.layout.LayoutsKt.Row(Modifier.Companion, null, null, (kotlin.jvm.functions.Function3) (row, c, flags) -> {
            if (showSave) {
                androidx.compose.material3.TextKt.Text(StringLookup.getLocalizedString(detail.isSaved ? StringResource.SAVED : StringResource.SAVE),
                        androidx.compose.foundation.ClickableKt.clickable(androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion,
                                "job-detail-save"), !updatingFavorite, null, null, onToggleFavorite), 0L, 0L, null, null, 0L, null, null, 0L,
                        0, true, 0, 0, null, null, (zw1) c, 0, 0, 0x2000);
            }
            clickableText(StringLookup.getLocalizedString(detail.isApplied ? StringResource.EDIT_APPLICATION : StringResource.APPLY),
                    onApply, true, (zw1) c);
            clickableText(StringLookup.getLocalizedString(StringResource.SHARE), onShare, true, (zw1) c);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 6);
    }

    private static void clickableText(String value, kotlin.jvm.functions.Function0 onClick, boolean enabled, zw1 composer) {
        androidx.compose.material3.TextKt.Text(value,
                androidx.compose.foundation.ClickableKt.clickable(Modifier.Companion, enabled, null, null, onClick), 0L, 0L,
                null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0x2000);
    }

    private static void text(String value, zw1 composer) {
        androidx.compose.material3.TextKt.Text(value, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null,
                composer, 0, 0, 0x2002);
    }

    // Material 3's PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator,
    // content) as its restart lambda (ContentLambda5, mode 1) calls it: a box with the content and the indicator over
    // it (the default indicator is PullToRefreshIndicatorContent), whose pull-to-refresh modifier runs onRefresh
    // on a pull; the state keeps the pulled fraction set on it.
    public static void PullToRefreshBox(boolean isRefreshing, kotlin.jvm.functions.Function0 onRefresh, Modifier modifier,
            androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl state, androidx.compose.ui.Alignment contentAlignment,
            kotlin.jvm.functions.Function3 indicator, androidx.compose.runtime.internal.ComposableLambdaImpl content, zw1 composer,
            int changed) {
        composer.startRestartGroup(-1164436302);
        androidx.compose.foundation.layout.LayoutsKt.Box(androidx.compose.material3.pulltorefresh.PullToRefreshKt.pullToRefresh(
                modifier == null ? Modifier.Companion : modifier, isRefreshing, true, onRefresh),
                contentAlignment == null ? androidx.compose.ui.Alignment.TopStart : contentAlignment, false,
                (kotlin.jvm.functions.Function3) (scope, c, f) -> {
                    content.invoke(scope, c, 0);
                    indicator.invoke(scope, c, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 4);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ContentLambda5(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content, changed);
        }
    }
}
