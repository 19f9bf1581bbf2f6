// Held out of the build (part sheet): the kinds of ComposableScreenLambda other than 4, 5, 6 (the share sheet's action row), 9, 12, 14, 16, 22, 25, 26 and the default (29), which wait on names not yet written; their creators make ComposableScreenLambdaRest. Move each kind back once it compiles. Kind 0 (Compose foundation's LazyLayout content) is in ComposableScreenLambdaCopiesRest.
// K3 r30: the default (the status picker), kinds 4 (the content-state body), 5 (the dialog layout), 16 (the friend list's footer) and 26 (the compliments list's footer) are back in ComposableScreenLambda.
// K3 r33: kind 8 (the library's item card) is back in ComposableScreenLambda.
// K1 r34: kind 28 (a role category's chips) is back in ComposableScreenLambda.
// K6 r41: kinds 18 (the group members list's footer), 19 (a home banner card), 20 (the job detail page's hero) and 21 (the job map search's last item) are back in ComposableScreenLambda.
// K6 r42: kind 17 (a friend category's list over its box: FriendCategoryList.renderCategory) is back in ComposableScreenLambda.
// K3 r43: kind 13 (the post detail's scroll content) is back in ComposableScreenLambda.
// K3 r44: kind 3 (the application page's second card) is back in ComposableScreenLambda.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.FlowRowScopeInstance;
import androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.navigation.compose.DialogNavigator;

import com.sydador.bonjour.core.designsystem.component.BonjourContentState;
import com.sydador.bonjour.core.model.CommunityBannerTarget;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.navigation.NavBackStackEntry;

/**
 * Composable content lambda shared by several screens; {@link #kind} selects which content is rendered.
 */
public final class ComposableScreenLambdaRest implements Function3 {
    /**
     * Chooses the branch in invoke. Values 0 to 28 have their own case and every other value
     * renders the status picker in default. The four Object fields have no fixed meaning; each
     * kind casts them to its own types, so the same field holds a post in one kind and a callback
     * in another.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * General form used for every kind without a typed constructor. Nothing here checks that the
     * four values match what that kind's case casts them to. A wrong pairing surfaces only at
     * composition time.
     */
    public ComposableScreenLambdaRest(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 27. The skip test (flags & 0x11) != 16 is false only when bit 4 is set and bit 0 is
     * clear. For example, flags 16 skips, while 17 and 0 render. Most render methods below open
     * with the same test.
     */
    private final Object renderPanelContent(Object receiver, Object composerArg, Object changedArg) {
        PanelModel panel = (PanelModel) this.first;
        Function2 content = (Function2) this.second;
        Function0 onDismiss = (Function0) this.third;
        PanelStyle style = (PanelStyle) this.fourth;
        ColumnLayoutScope scope = (ColumnLayoutScope) receiver;
        zw1 composer = (zw1) composerArg;
        int flags = (Integer) changedArg;
        // getClass() only dereferences the receiver. A null receiver therefore throws
        // NullPointerException here, before any group is touched. The same idiom guards receivers,
        // arguments and configs across this class.
        scope.getClass();
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
            ComposeSupport.panel(panel, content, onDismiss, style, composer, 0);
        } else {
            // Reuses what the previous pass composed for this group. Nothing in this branch may
            // read or write remembered values.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 11. Follows renderDetailActions but shows a copy of the post merged with the controller
     * state.
     */
    private final Object renderDetailState(Object receiver, Object composerArg, Object changedArg) {
        Navigator navigator = (Navigator) this.first;
        Router router = (Router) this.second;
        PostControllerFactory factory = (PostControllerFactory) this.third;
        State refreshState = (MutableState) this.fourth;
        PostModel post = (PostModel) receiver;
        zw1 composer = (zw1) composerArg;
        int flags = (Integer) changedArg;
        post.getClass();
        if ((flags & 6) == 0) {
            flags |= composer.changed(post) ? 4 : 2;
        }
        if (composer.shouldRender(flags & 1, (flags & 0x13) != 18)) {
            ContentKind contentKind = post.contentKind;
            String postId = post.id;
            // The refresh counter is part of the controller key. Changing refreshState's value,
            // for example from 3 to 4, discards the controller and builds a new one for the same
            // post and id.
            long longValue = ((Number) refreshState.getValue()).longValue();
            boolean keyChanged = composer.changedInt(contentKind.ordinal()) | composer.changed(postId)
                    | composer.changedLong(longValue);
            Object cachedController = composer.rememberedValue();
            Object empty = ComposerSlots.EMPTY;
            if (keyChanged || cachedController == empty) {
                cachedController = factory.controllerFor(post);
                composer.updateRememberedValue(cachedController);
            }
            PostController controller = (PostController) cachedController;
            State state = ComposeSupport.collectState(controller.state, composer, 0);
            boolean controllerChanged = composer.changedInstance(controller);
            int postFlags = flags & 0xe;
            boolean effectChanged = controllerChanged | postFlags == 4;
            Object cachedEffect = composer.rememberedValue();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new PostEffect(controller, post, null, (byte) 3);
                composer.updateRememberedValue(cachedEffect);
            }
            ComposeUiUtils.rememberCoroutineEffect(composer, post, (Function2) cachedEffect);
            // Reporting is withdrawn once the controller state marks the post deleted, hidden or
            // blocked, even when the post itself is reportable.
            PostModel shownPost = PostModel.copy(PostTransforms.withInteraction(post, (InteractionState) state.getValue()), 0, 0,
                    false,
                    post.reportable && !((InteractionState) state.getValue()).deleted
                            && !((InteractionState) state.getValue()).hidden
                            && !((InteractionState) state.getValue()).blocked,
                    false, null, false, false, null, null, null, null, null, -16777217, 1023);
            InteractionState interaction = (InteractionState) state.getValue();
            boolean openChanged = composer.changedInstance(navigator) | composer.changedInstance(router)
                    | composer.changedInstance(controller);
            Object cachedOpen = composer.rememberedValue();
            if (openChanged || cachedOpen == empty) {
                cachedOpen = new ControllerAction(navigator, router, controller, (byte) 4);
                composer.updateRememberedValue(cachedOpen);
            }
            Function0 onOpen = (Function0) cachedOpen;
            boolean clickChanged = composer.changedInstance(navigator) | composer.changedInstance(router) | postFlags == 4;
            Object cachedClick = composer.rememberedValue();
            if (clickChanged || cachedClick == empty) {
                cachedClick = new PostClickAction(navigator, router, post, (byte) 2);
                composer.updateRememberedValue(cachedClick);
            }
            Function0 onClick = (Function0) cachedClick;
            boolean actionChanged = composer.changedInstance(navigator) | composer.changedInstance(router)
                    | composer.changedInstance(controller);
            Object cachedAction = composer.rememberedValue();
            if (actionChanged || cachedAction == empty) {
                cachedAction = new ControllerAction(navigator, router, controller, (byte) 5);
                composer.updateRememberedValue(cachedAction);
            }
            Function0 onControllerAction = (Function0) cachedAction;
            boolean callbackChanged = composer.changedInstance(navigator) | composer.changedInstance(router)
                    | composer.changedInstance(controller);
            Object cachedCallback = composer.rememberedValue();
            if (callbackChanged || cachedCallback == empty) {
                cachedCallback = new ControllerCallback(navigator, router, controller, (byte) 3);
                composer.updateRememberedValue(cachedCallback);
            }
            Function1 onControllerCallback = (Function1) cachedCallback;
            boolean retryChanged = composer.changedInstance(factory) | composer.changedInstance(controller) | postFlags == 4;
            Object cachedRetry = composer.rememberedValue();
            if (retryChanged || cachedRetry == empty) {
                cachedRetry = new RetryAction(factory, controller, post, (byte) 2);
                composer.updateRememberedValue(cachedRetry);
            }
            // Passes 0 as change bits because shownPost is rebuilt on every pass and post's flags
            // do not describe it.
            PostCard.render(shownPost, interaction, onOpen, onClick, onControllerAction, onControllerCallback,
                    (Function0) cachedRetry, false, null, null, false, composer, 0, 1920);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // K3 r43: kind 13 (renderBannerSection, the post detail's scroll content) is back in ComposableScreenLambda.

    // K6 r41: kind 18 (renderMemberList, the group members list's footer) is back in ComposableScreenLambda.

    // K6 r41: kind 19 (renderHomeBanner, a home banner card) is back in ComposableScreenLambda.

    // K6 r41: kind 20 (renderDualActionRow, the job detail page's hero) is back in ComposableScreenLambda.

    // K6 r41: kind 21 (renderFeaturedResults, the job map search's last item) is back in ComposableScreenLambda.

    // K3 r32: kind 22 (renderOptionalContent, the works list's input slot) is back in ComposableScreenLambda.

    /**
     * Kind 23. Hands the screen to Screens.content together with an insets padding modifier.
     */
    private final Object renderBoxedContent(Object receiver, Object composerArg, Object changedArg) {
        ScreenState screenState = (ScreenState) this.first;
        Function0 onBack = (Function0) this.second;
        ScreenConfig config = (ScreenConfig) this.third;
        Function3 content = (Function3) this.fourth;
        BoxScope scope = (BoxScope) receiver;
        zw1 composer = (zw1) composerArg;
        int flags = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
            Screens.content(screenState, onBack, config,
                    Toggles.insetsPadding(androidx.compose.foundation.layout.d.c, composer, 6), content, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 24. A map filling the box. Its callback captures controller, onDismiss and onSelect,
     * and is rebuilt when any of them changes.
     */
    private final Object renderFillBox(Object receiver, Object composerArg, Object changedArg) {
        MapState mapState = (MapState) this.first;
        MapController controller = (MapController) this.second;
        Function1 onSelect = (Function1) this.third;
        Function0 onDismiss = (Function0) this.fourth;
        BoxScope scope = (BoxScope) receiver;
        zw1 composer = (zw1) composerArg;
        int flags = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            boolean callbackChanged = composer.changed(controller) | composer.changed(onSelect) | composer.changed(onDismiss);
            Object cachedCallback = composer.rememberedValue();
            if (callbackChanged || cachedCallback == ComposerSlots.EMPTY) {
                cachedCallback = new MapCallback((byte) 5, controller, onDismiss, onSelect);
                composer.updateRememberedValue(cachedCallback);
            }
            MapViews.map(fillMaxSize, mapState, null, null, null, null, false, null, (Function1) cachedCallback, composer,
                    6, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Cases 0 to 28 each cast first to fourth to the types their constructor
     * stored. Any other value lands in default and is read as a status picker, including a new
     * kind added without its own case. A kind paired with the wrong field types therefore fails
     * with ClassCastException when the lambda is first composed, not when it is built.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Function0 nodeFactory = LayoutNode.e0;
        Object empty = ComposerSlots.EMPTY;
        Unit done = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Kind 0 (Compose foundation's LazyLayout content) is in ComposableScreenLambdaCopiesRest (a second copy, K3 r30).
            // K3 r33: kinds 1 and 7 (a post card over its controller) and 10 (its post menu) moved back into
            // ComposableScreenLambda
            // Kind 2. A pane for a back stack entry, restoring its expanded flags from saved state
            // when one is available.
            case 2:
                {
                    String paneKey = (String) first;
                    PaneType paneType = (PaneType) second;
                    Navigator navigator = (Navigator) third;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) fourth;
                    NavBackStackEntry entry = (NavBackStackEntry) receiver;
                    zw1 composer = (zw1) composerArg;
                    ((Integer) changedArg).getClass();
                    entry.getClass();
                    // The pane state is remembered per paneKey. The second argument is true only
                    // for the JobDetail pane type.
                    PaneState paneState = Panes.rememberState(paneKey, paneType == PaneType.JobDetail, composer);
                    boolean entryChanged = composer.changed(entry);
                    Object cachedSavedState = composer.rememberedValue();
                    // Saved state is taken from the navigator's current entry only when this pane
                    // is a side panel and that entry is a dialog destination. In every other case
                    // it is null and the defaults below apply. All three values are re-read when
                    // the entry changes.
                    if (entryChanged || cachedSavedState == empty) {
                        NavBackStackEntry current = navigator.currentEntry();
                        if (current != null) {
                            if (paneType != PaneType.SidePanel || !(current.destination instanceof DialogNavigator.Destination)) {
                                current = null;
                            }
                            if (current != null) {
                                cachedSavedState = current.savedState();
                            } else {
                                cachedSavedState = null;
                            }
                        } else {
                            cachedSavedState = null;
                        }
                        composer.updateRememberedValue(cachedSavedState);
                    }
                    SavedState savedState = (SavedState) cachedSavedState;
                    boolean expandedChanged = composer.changed(entry);
                    Object cachedExpanded = composer.rememberedValue();
                    // A missing saved state or a missing side-panel-expanded value starts the
                    // panel collapsed.
                    if (expandedChanged || cachedExpanded == empty) {
                        Boolean storedExpanded;
                        boolean expandedValue;
                        if (savedState != null && (storedExpanded = (Boolean) savedState.get("side-panel-expanded")) != null) {
                            expandedValue = storedExpanded;
                        } else {
                            expandedValue = false;
                        }
                        cachedExpanded = expandedValue;
                        composer.updateRememberedValue(cachedExpanded);
                    }
                    boolean expanded = (Boolean) cachedExpanded;
                    boolean navigationChanged = composer.changed(entry);
                    Object cachedNavigationExpanded = composer.rememberedValue();
                    if (navigationChanged || cachedNavigationExpanded == empty) {
                        Boolean storedNavigationExpanded;
                        if (savedState != null) {
                            storedNavigationExpanded = (Boolean) savedState.get("side-panel-navigation-expanded");
                        } else {
                            storedNavigationExpanded = null;
                        }
                        // The stored value is remembered even when it is null, so null is how the
                        // fallback below is chosen.
                        composer.updateRememberedValue(storedNavigationExpanded);
                        cachedNavigationExpanded = storedNavigationExpanded;
                    }
                    Boolean navigationExpandedValue = (Boolean) cachedNavigationExpanded;
                    boolean navigationExpanded;
                    // Without a stored value, the navigation flag comes from
                    // PanelLocals.localNavigationExpanded. The read sits in a group whose key
                    // differs from the stored-value branch.
                    if (navigationExpandedValue == null) {
                        composer.startGroup(1336161108);
                        navigationExpanded = (Boolean) composer.consume(PanelLocals.localNavigationExpanded);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1336155528);
                        composer.endGroup(false);
                        navigationExpanded = navigationExpandedValue;
                    }
                    // Start and end padding are provided as zero to everything composed inside the
                    // pane.
                    Surfaces.provideLocals(new ProvidedValue[]{Panes.localStartPadding.provides(new DpValue(0.0F)),
                                    Panes.localEndPadding.provides(new DpValue(0.0F))},
                            ComposableLambdas.remember(251429645, new PaneContent(paneState, paneType, navigator, expanded,
                                    navigationExpanded, entry, content), composer), composer, 48);
                    return done;
                }
            // K3 r44: kind 3 (the application page's second card) is in ComposableScreenLambda
            // Kind 6. Share targets: WeChat when available, then copy link and system share.
            // K3 r33: kind 8 (the library's item card) is in ComposableScreenLambda
            case 11:
                return renderDetailState(receiver, composerArg, changedArg);
            // K3 r34: kind 12 (the text context menu's item, ContentSlots' entry) is in ComposableScreenLambda
            // K3 r43: kind 13 (the post detail's scroll content) is in ComposableScreenLambda
            // K3 r34: kind 14 (the developer diagnostics' switches) is in ComposableScreenLambda
            // K6 r39: kind 15 (the experience list's Refresh, Add and Manage work) is in ComposableScreenLambda
            // K6 r42: kind 17 (a friend category's list over its box) is in ComposableScreenLambda
            // K6 r41: kind 18 (the group members list's footer) is in ComposableScreenLambda
            // K6 r41: kind 19 (a home banner card) is in ComposableScreenLambda
            // K6 r41: kind 20 (the job detail page's hero) is in ComposableScreenLambda
            // K6 r41: kind 21 (the job map search's last item) is in ComposableScreenLambda
            // K3 r32: kind 22 is in ComposableScreenLambda
            case 23:
                return renderBoxedContent(receiver, composerArg, changedArg);
            case 24:
                return renderFillBox(receiver, composerArg, changedArg);
            case 27:
                return renderPanelContent(receiver, composerArg, changedArg);
            // K1 r34: kind 28 (a role category's chips) is in ComposableScreenLambda
            // K3 r30: the default (the status picker, kind 29) is back in ComposableScreenLambda
            default:
                throw new IllegalStateException("ComposableScreenLambda: kind " + this.kind);
        }
    }
}
