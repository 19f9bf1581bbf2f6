package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Shared composable helpers of the screens. emptyActions: the top bar's default trailing content (RowScope,
 * composer, changed), which draws nothing; createSpring (Compose's spring); equalsLong.
 */
public class ComposeUiHelpers {
    public static final Function3 emptyActions = (scope, composer, changed) -> Unit.INSTANCE;

    protected ComposeUiHelpers() {
    }

    /**
     * Compose's spring(dampingRatio, stiffness, visibilityThreshold) with R8's defaults mask: bit 1 takes the default
     * damping ratio (1, no bounce), bit 2 the default stiffness (1500, medium), bit 4 no visibility threshold.
     */
    public static SpringAnimationSpec createSpring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringAnimationSpec((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    public static SpringAnimationSpec createSpring$default(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return createSpring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    /** Two packed values (a colour space's model id, say) are the same. */
    public static boolean equalsLong(long first, long second) {
        return first == second;
    }

    /** tween(durationMillis, delay, easing) with its defaults by mask bit (1: 300 ms, 2: no delay, 4: FastOutSlowIn). */
    public static AnimationSpec3 tweenSpec(int durationMillis, int delay, androidx.compose.animation.core.Easing easing, int mask) {
        return new AnimationSpec3((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delay,
                (mask & 4) != 0 ? MotionEasings.EMPHASIZED_EASING : easing);
    }

    /** The reaction bar's counted button (like, comment): ReactionBarParts.CountButton. */
    public static void likeButton(String label, ButtonSize icon, int count, kotlin.jvm.functions.Function0 onClick, boolean selected,
            boolean enabled, Object content, zw1 composer, int changed, int defaults) {
        ReactionBarParts.CountButton(label, icon, count, onClick, selected, enabled, content, composer, changed, defaults);
    }

    /** A content state's fallback slot (composer, changed) that draws nothing: the team page's. */
    public static final kotlin.jvm.functions.Function2 emptyLambda = (composer, changed) -> Unit.INSTANCE;

    // The card binding screen's progress line (LoadingIndicators' indicator; drawing is inert)
    public static void LinearProgress(androidx.compose.ui.Modifier modifier, Object color, zw1 composer, int changed, int defaults) {
        LoadingIndicators.LoadingIndicator(modifier, composer, 0);
    }

    /** The view's parent (the app walks view ancestries through this). */
    public static android.view.ViewParent parentOf(android.view.View view) {
        return view.getParent();
    }

    // A post's content as a card shows it (BannerSectionContent restarts it); its body is
    // PostPreviewParts.mediaPreviewBody. onLinkClick takes the link card's address; onLongClick, the style, the media
    // order, the image ratios, the padding and the selection are taken as given (drawing is inert).
    public static void mediaPreviewContent(String title, CommentText text, java.util.List imageUrls, java.util.List attachments,
            FeedLinkCardUiModel linkCard, QuotedCommunityItem2 quoted, kotlin.jvm.functions.Function1 onLinkClick,
            kotlin.jvm.functions.Function1 onLongClick, float alpha, boolean collapsible, boolean expanded,
            kotlin.jvm.functions.Function0 onToggleExpand, TextStyle textStyle, java.util.List mediaOrder, java.util.Map imageRatios,
            androidx.compose.foundation.layout.PaddingValues padding, androidx.compose.ui.Modifier modifier, boolean selected,
            zw1 composer, int changed, int defaults) {
        composer.startRestartGroup(-1470215061);
        PostPreviewParts.mediaPreviewBody(title, text, imageUrls, linkCard, quoted, onLinkClick, collapsible, expanded,
                onToggleExpand, modifier, composer, 0);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new BannerSectionContent(title, text, imageUrls, attachments, linkCard, quoted, onLinkClick, onLongClick, alpha,
                    collapsible, expanded, onToggleExpand, textStyle, mediaOrder, imageRatios, padding, modifier, selected, changed, defaults);
        }
    }

    // The card's loading placeholder (ComposeRenderLambda kind 0 restarts it): a skeleton box; defaults bit 0 means no
    // modifier was given.
    public static void cardSkeleton(int changed, int defaults, zw1 composer, androidx.compose.ui.Modifier modifier) {
        AnimationSpecFactory.skeletonBox((defaults & 1) != 0 ? ModifierCompanion.INSTANCE : modifier, null, composer, 0, 2);
    }

    // The video player's seek bar (ScreenContentLambda4 passes its accessible label, the position and the
    // duration, the seek, seek-start and seek-finish callbacks, the row's weight modifier, whether seeking is enabled,
    // whether the time label shows, the "elapsed / total" text and the time label slot). Dragging is inert in the
    // Compose stand-in, so the bar shows its time label; OptionRowContent is its restart lambda.
    public static void progressSlider(String label, float value, float max, kotlin.jvm.functions.Function1 onSeek,
            kotlin.jvm.functions.Function0 onSeekStart, kotlin.jvm.functions.Function0 onSeekFinish,
            androidx.compose.ui.Modifier modifier, boolean enabled, boolean showLabel, String valueText,
            androidx.compose.runtime.internal.ComposableLambdaImpl labelContent, zw1 composer, int changed) {
        composer.startRestartGroup(-1927328595);
        if (showLabel) {
            labelContent.invoke(composer, 0);
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new OptionRowContent(label, value, max, onSeek, onSeekStart, onSeekFinish, modifier, enabled, showLabel,
                    valueText, labelContent, changed);
        }
    }

    // Modifier.onPlaced(callback) under the name the tab highlight calls it by (ShareUiUtils.onPlaced)
    public static androidx.compose.ui.Modifier onPlaced(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onPlaced) {
        return ShareUiUtils.onPlaced(modifier, onPlaced);
    }

    // A profile page's loading skeleton (the profile screens' loading slots, ComposableSlot kinds 17-19, 26 and 27):
    // one skeleton box over the page, the same for each kind (List, Profile, PublicProfile). defaults bit 0: no kind
    // given; bit 1: no modifier given.
    public static void skeletonLayout(ProfileKind kind, androidx.compose.ui.Modifier modifier, zw1 composer, int changed,
            int defaults) {
        androidx.compose.ui.Modifier base = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        AnimationSpecFactory.skeletonBox(base.then(androidx.compose.foundation.layout.d.c), null, composer, 0, 2);
    }

    // tween(durationMillis) with the other defaults (no delay, FastOutSlowIn), as the tab highlight fades in
    public static AnimationSpec3 tweenSpec(int durationMillis) {
        return tweenSpec(durationMillis, 0, null, 4);
    }

    // The retry button's label (ShareUiUtils.ErrorFooter's Buttons.RetryButton)
    public static final Function3 retryLabel = (scope, composer, changed) -> {
        RetryButtonsKt.RetryLabel((androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    };


    // Modifier.onGloballyPositioned(callback) under the name a popup's anchor calls it by (PopupUtils)
    public static androidx.compose.ui.Modifier onPositioned(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return ShareUiUtils.onGloballyPositioned(modifier, onPositioned);
    }
    // The settings screen PhoneSignInComposable's mode 0 composes: its title. The card-binding callback (a token opens
    // settings/bind-card in test mode) and the session refresh have no control, so they are taken and not drawn. The
    // third and fourth arguments are typed as ContentSlotRenderer passes them (SettingsState, ScopedIntentDispatcher);
    // both are only taken.
    public static final void SettingsScreen(kotlin.jvm.functions.Function1 onBindCard, kotlin.jvm.functions.Function0 onRefreshSession,
            SettingsState state, ScopedIntentDispatcher layoutProvider, zw1 composer, int changed) {
        composer.startReplaceGroup(-1516357320);
        androidx.compose.material3.TextKt.Text(ComposeUtils5.getLocalizedString(StringResource.SETTINGS),
                ModifierCompanion.INSTANCE, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0,
                null, null, composer, 0, 0, 0x2000);
        composer.endReplaceGroup();
    }

    // The async image composable AsyncImageContent restarts: an image node that shows its description
    // (MediaPreviewScreens.mediaImage); loading is inert in the stand-in, so onLoading/onSuccess are kept for the
    // restart and not called.
    public static final void asyncImageContent(ImageSource source, String contentDescription, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 onLoading, kotlin.jvm.functions.Function1 onSuccess, androidx.compose.ui.Alignment alignment,
            androidx.compose.ui.layout.ContentScale contentScale, BlendModeColorFilter filterConfig, zw1 composer, int changed, int changed1) {
        composer.startRestartGroup(-1423561061);
        MediaPreviewScreens.mediaImage(contentDescription != null ? contentDescription : "",
                modifier != null ? modifier : ModifierCompanion.INSTANCE, composer, 0);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new AsyncImageContent(source, contentDescription, modifier, onLoading, onSuccess, alignment, contentScale,
                    filterConfig, changed, changed1);
        }
    }

    // The team page's fixed sections as TeamPageContent adds them: "coming-soon" (errorLambda, the team's coming-soon
    // notice) and "founders-title" (loadingLambda, the founding team's title).
    public static final kotlin.jvm.functions.Function3 errorLambda = (itemScope, composer, changed) -> {
        TeamPageComposables.TeamComingSoon(0, (zw1) composer);
        return Unit.INSTANCE;
    };
    public static final kotlin.jvm.functions.Function3 loadingLambda = (itemScope, composer, changed) -> {
        androidx.compose.material3.TextKt.Text(ComposeUtils5.getLocalizedString(StringResource.FOUNDING_TEAM), null, 0L, 0L, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, null, (zw1) composer, 0, 0, 0x1FFFE);
        return Unit.INSTANCE;
    };

    // The post detail's comments-loading row (LazyListBuilder kind 0 adds it while the comments load and none are
    // shown): the app's loading indicator
    public static final kotlin.jvm.functions.Function3 commentsLoadingItem = (itemScope, composer, changed) -> {
        LoadingIndicators.LoadingIndicator(null, (zw1) composer, 0);
        return Unit.INSTANCE;
    };

    // The works list's lead item, PageLayoutFunction kind 0's "works-header": the works' title over what a work may
    // be, as the profile grid's add sheet words its work group (BranchingFunction1 kind 13)
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl worksHeaderContent =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(-1593402515, false, (Function3) (scope, composer, changed) -> {
                androidx.compose.material3.TextKt.Text(ComposeUtils5.getLocalizedString(StringResource.WORK), null, 0L, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, TextDefaults.textStyle(17, 24, 4), (zw1) composer, 0, 0, 131070);
                androidx.compose.material3.TextKt.Text(ComposeUtils5.getLocalizedString(
                        StringResource.WEBSITES_APPS_PAPERS_ARTICLES_PODCASTS_COLUMNS_HACKATHON_PROJECTS_ARTWORK), null, 0L, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, TextDefaults.textStyle(14, 20, 4), (zw1) composer, 0, 0, 131070);
                return Unit.INSTANCE;
            });
}
