// Held out of the build (part sheet): the kinds of ComposableScreenLambda other than 4, 5, 6 (the share sheet's action row), 9, 12, 14, 16, 22, 25, 26 and the default (29), which wait on names not yet written; their creators make ComposableScreenLambdaRest. Move each kind back once it compiles. Kind 0 (Compose foundation's LazyLayout content) is in ComposableScreenLambdaCopiesRest.
// K3 r30: the default (the status picker), kinds 4 (the content-state body), 5 (the dialog layout), 16 (the friend list's footer) and 26 (the compliments list's footer) are back in ComposableScreenLambda.
// K3 r33: kind 8 (the library's item card) is back in ComposableScreenLambda.
// K1 r34: kind 28 (a role category's chips) is back in ComposableScreenLambda.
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
     * Kind 3, the application section. The parameters arrive as first, fourth, second, third, but
     * each is stored in the field of the same name, and that field is what case 3 reads. The
     * argument named fourth must be the MutableState given to the delete action, whatever its
     * position in the call.
     */
    public ComposableScreenLambdaRest(ApplicationStatus first, MutableState fourth, ApplicationUiState second, Function1 third) {
        kind = (byte) 3;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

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

    /**
     * Kind 13. Header, a spacer, the post body, then footer, composed in that order in the column.
     */
    private final Object renderBannerSection(Object receiver, Object composerArg, Object changedArg) {
        PostModel post = (PostModel) this.first;
        PostCallbacks callbacks = (PostCallbacks) this.second;
        DisplaySettings settings = (DisplaySettings) this.third;
        Function2 footer = (Function2) this.fourth;
        ColumnLayoutScope scope = (ColumnLayoutScope) receiver;
        zw1 composer = (zw1) composerArg;
        int flags = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
            Effects.postHeader(post, callbacks, composer, 0);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.d(base, 4.0F));
            // The body callbacks are unpacked from callbacks on every pass, so a new callbacks
            // object takes effect immediately.
            Function1 onSelect = callbacks.onSelect;
            Function0 onOpen = callbacks.onOpen;
            Function0 onShare = callbacks.onShare;
            Function0 onMore = callbacks.onMore;
            Function1 onLink = callbacks.onLink;
            Function1 onUser = callbacks.onUser;
            Modifier modifier = Padding.padSymmetric(base, 4.0F, 8.0F);
            float baseSize = TextStyles.BASE;
            CommonUi.postBody(post, onSelect, onOpen, onShare, onMore, onLink, onUser, false, modifier,
                    TextStyles.style(16, 24, 4), settings.leading(), settings.trailing(), false,
                    ComposableLambdas.remember(-1900820867, new PostFooterContent(post), composer), null, false, composer,
                    12582912, 27648, 98816);
            // footer is invoked with change bits 0, after the body, so it is composed below it.
            footer.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }


    /**
     * Kind 18. The member list footer: empty text, error with retry, or a loading or finished
     * indicator that also drives paging.
     */
    private final Object renderMemberList(Object receiver, Object composerArg, Object changedArg) {
        NodeSetter setModifier = Layouts.setModifier;
        NodeInit initNode = Layouts.initNode;
        NodeSetter setKeyHash = Layouts.setKeyHash;
        NodeSetter setLocals = Layouts.setLocals;
        NodeSetter setPolicy = Layouts.setPolicy;
        MemberListState memberState = (MemberListState) this.first;
        List members = (List) this.second;
        Function0 onLoadMore = (Function0) this.third;
        Function0 onRetry = (Function0) this.fourth;
        ListItemScope scope = (ListItemScope) receiver;
        zw1 composer = (zw1) composerArg;
        int flags = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
            boolean loaded = memberState.loaded;
            String errorMessage = memberState.errorMessage;
            int allLoaded;
            // allLoaded is 1 only when the list has loaded and reports no further pages.
            if (loaded && !memberState.hasMore) {
                allLoaded = 1;
            } else {
                allLoaded = 0;
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The empty message needs all four conditions. With an error present the next branch
            // is taken, even when there are no members.
            if (loaded && memberState.totalCount == 0L && members.isEmpty() && errorMessage == null) {
                composer.startGroup(1660615421);
                String message = StringResolver.get(StringResource.NO_MEMBERS_YET);
                Modifier modifier = Padding.padSymmetricMasked(androidx.compose.foundation.layout.d.c(base, 1.0F), 0.0F,
                        40.0F, 1);
                TextStyleSpec style = ((AppTypography) composer.consume(TypographyLocals.localTypography)).bodySmall;
                TextKt.Text(message, modifier, ((AppColors) composer.consume(ColorLocals.localColors)).secondaryText, 0L,
                        null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, style, composer, 48, 0,
                        130040);
                composer.endGroup(false);
            } else {
                Function0 nodeFactory = LayoutNode.e0;
                // An error shows its message in a column, followed by a retry button wired to
                // onRetry.
                if (errorMessage != null) {
                    composer.startGroup(1660973657);
                    Modifier modifier = Padding.padSymmetricMasked(androidx.compose.foundation.layout.d.c(base, 1.0F), 0.0F,
                            24.0F, 1);
                    HorizontalBias centerHorizontally = Layouts.centerHorizontally;
                    ColumnPolicy columnPolicy = Columns.policy(Arrangements.columnTop, centerHorizontally, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalHashMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
                    ComposeUiNode.l.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, columnPolicy, setPolicy);
                    Updaters.set(composer, locals, setLocals);
                    Updaters.set(composer, keyHash, setKeyHash);
                    Updaters.init(composer, initNode);
                    Updaters.set(composer, materialized, setModifier);
                    String shownError = memberState.errorMessage;
                    TextStyleSpec style = ((AppTypography) composer.consume(TypographyLocals.localTypography)).bodySmall;
                    TextKt.Text(shownError, null, ((AppColors) composer.consume(ColorLocals.localColors)).secondaryText,
                            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                    ComposeUi.button(StringResolver.get(StringResource.TRY_AGAIN), onRetry, null, false, ButtonVariant.Mono,
                            false, null, null, null, null, null, null, 0, null, false, false, null, null, null, null,
                            0.0F, false, null, null, null, composer, 24576, 0, 0, 33554412);
                    // The first call closes the column node and the second closes the error branch
                    // group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1661489497);
                    Modifier modifier = Padding.padEachMasked(androidx.compose.foundation.layout.d.f(
                            androidx.compose.foundation.layout.d.c(base, 1.0F), 50.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 0.0F,
                            13);
                    MeasurePolicy boxPolicy = Boxes.policy(Layouts.topStart, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalHashMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
                    ComposeUiNode.l.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, boxPolicy, setPolicy);
                    Updaters.set(composer, locals, setLocals);
                    Updaters.set(composer, keyHash, setKeyHash);
                    Updaters.init(composer, initNode);
                    Updaters.set(composer, materialized, setModifier);
                    // The finished text replaces the spinner once everything is loaded.
                    if (allLoaded != 0) {
                        composer.startGroup(-2139536417);
                        String message = StringResolver.get(StringResource.ALL_MEMBERS_LOADED);
                        TextStyleSpec style = ((AppTypography) composer.consume(TypographyLocals.localTypography)).bodySmall;
                        TextKt.Text(message, null, ((AppColors) composer.consume(ColorLocals.localColors)).secondaryText,
                                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-2139298554);
                        FormComponents.loadingIndicator(null, composer, 0);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                    // While more members remain, an effect built around onLoadMore is launched
                    // with nextPage and loaded as its keys. It restarts whenever either key
                    // changes, for example nextPage going from 2 to 3 after a page arrives. The
                    // effect is keyed only on these values, and its lambda is rebuilt only when
                    // onLoadMore changes.
                    if (allLoaded == 0) {
                        composer.startGroup(1662089812);
                        Integer nextPage = memberState.nextPage;
                        Boolean loadedValue = memberState.loaded;
                        boolean loadMoreChanged = composer.changed(onLoadMore);
                        Object cachedEffect = composer.rememberedValue();
                        if (loadMoreChanged || cachedEffect == ComposerSlots.EMPTY) {
                            cachedEffect = new LoadMoreEffect(onLoadMore, null, (byte) 3);
                            composer.updateRememberedValue(cachedEffect);
                        }
                        ComposeUiUtils.rememberCoroutineEffect2(nextPage, loadedValue, (Function2) cachedEffect, composer);
                        composer.endGroup(false);
                    } else {
                        // The empty group in the finished case drops the effect's group and slots
                        // once every member is loaded.
                        composer.startGroup(1662301232);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 19. A home banner card whose insets shrink to fit and whose height follows the layout.
     */
    private final Object renderHomeBanner(Object receiver, Object composerArg, Object changedArg) {
        BannerLayout layout = (BannerLayout) this.first;
        HomeBanner banner = (HomeBanner) this.second;
        String description = (String) this.third;
        Function1 onTarget = (Function1) this.fourth;
        BoxWithConstraintsScopeImpl constraintsScope = (BoxWithConstraintsScopeImpl) receiver;
        zw1 composer = (zw1) composerArg;
        int flags = (Integer) changedArg;
        constraintsScope.getClass();
        if ((flags & 6) == 0) {
            flags |= composer.changed(constraintsScope) ? 4 : 2;
        }
        if (composer.shouldRender(flags & 1, (flags & 0x13) != 18)) {
            // d() minus 48 is floored at 0. For example, d() of 200 gives 152, and d() of 40 gives
            // 0.
            float availableWidth = constraintsScope.d() - 48.0F;
            float usableWidth = availableWidth < 0.0F ? 0.0F : availableWidth;
            float startInset = layout.startInset;
            float endInset = layout.endInset;
            float horizontalInsets = startInset + endInset;
            // A sum of insets below 1 is replaced by 1, so the division never divides by zero. The
            // scale never exceeds 1, so insets only shrink. For example, with usable 152 and
            // insets 120 + 120 = 240, the scale is about 0.633 and each inset becomes 76.
            float insetScale = Math.min(1.0F, usableWidth / (horizontalInsets < 1.0F ? 1.0F : horizontalInsets));
            // Continuing the example, 200 - 240 × 0.633 gives a contentWidth of 48.
            float contentWidth = constraintsScope.d() - horizontalInsets * insetScale;
            // Height mode uses fixedHeight; otherwise contentWidth is divided by aspectRatio. The
            // result is kept between 48 and 1000, so a contentWidth of 48 at ratio 2 gives 24,
            // which is raised to 48.
            float cardHeight = MathUtils.coerceIn(layout.sizingMode == SizingMode.Height ? layout.fixedHeight
                    : contentWidth / layout.aspectRatio, 48.0F, 1000.0F);
            float topInset = layout.topInset;
            // The bottom inset is capped at 4 and the top inset is used as given. Neither is
            // scaled; only start and end shrink.
            float bottomInset = Math.min(layout.bottomInset, 4.0F);
            // The test tag string is how UI lookups find this card; renaming it changes that.
            Modifier modifier = TestTagKt.testTag(Padding.padEach(EmptyModifier.INSTANCE, startInset * insetScale, topInset,
                    endInset * insetScale, bottomInset), "home-banner-card");
            // Semantics are rebuilt when the banner instance or the description text changes.
            boolean semanticsChanged = composer.changedInstance(banner) | composer.changed(description);
            Object cachedSemantics = composer.rememberedValue();
            Object empty = ComposerSlots.EMPTY;
            if (semanticsChanged || cachedSemantics == empty) {
                cachedSemantics = new ActionHandler4(banner, description, (byte) 12);
                composer.updateRememberedValue(cachedSemantics);
            }
            Modifier cardModifier = SemanticsModifierKt.semantics(modifier, false, (Function1) cachedSemantics);
            CommunityBannerTarget target = banner.target;
            Function0 onClick;
            // Without a target, onClick stays null. The empty group keeps the click action's slot
            // from being read in this case.
            if (target == null) {
                composer.startGroup(352684575);
                composer.endGroup(false);
                onClick = null;
            } else {
                composer.startGroup(352684576);
                boolean clickChanged = composer.changed(onTarget) | composer.changedInstance(target);
                Object cachedClick = composer.rememberedValue();
                if (clickChanged || cachedClick == empty) {
                    cachedClick = new BannerClickAction(onTarget, target, (byte) 29);
                    composer.updateRememberedValue(cachedClick);
                }
                onClick = (Function0) cachedClick;
                composer.endGroup(false);
            }
            Surfaces.card(cardModifier, onClick, new InsetValues(0.0F, 0.0F, 0.0F, 0.0F), null, 0.0F,
                    ComposableLambdas.remember(467146545, new BannerContent(cardHeight, layout, banner), composer), composer,
                    196992, 24);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20. Two entry callbacks built from the same inputs, differing only by their tag byte.
     * They occupy two consecutive slots and are both rebuilt when onEntryAction or entry changes.
     */
    private final Object renderDualActionRow(Object receiver, Object composerArg, Object changedArg) {
        EntryState entry = (EntryState) this.first;
        Function1 onEntryAction = (Function1) this.second;
        Function0 onDismiss = (Function0) this.third;
        EntryScreenState screenState = (EntryScreenState) this.fourth;
        ListItemScope scope = (ListItemScope) receiver;
        zw1 composer = (zw1) composerArg;
        int flags = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
            boolean primaryChanged = composer.changed(onEntryAction) | composer.changed(entry);
            Object cachedPrimary = composer.rememberedValue();
            Object empty = ComposerSlots.EMPTY;
            if (primaryChanged || cachedPrimary == empty) {
                cachedPrimary = new EntryCallback((byte) 1, entry, onEntryAction);
                composer.updateRememberedValue(cachedPrimary);
            }
            Function0 onPrimary = (Function0) cachedPrimary;
            boolean secondaryChanged = composer.changed(onEntryAction) | composer.changed(entry);
            Object cachedSecondary = composer.rememberedValue();
            if (secondaryChanged || cachedSecondary == empty) {
                cachedSecondary = new EntryCallback((byte) 2, entry, onEntryAction);
                composer.updateRememberedValue(cachedSecondary);
            }
            EntryRows.row(entry, onPrimary, onDismiss, (Function0) cachedSecondary, screenState.enabled, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21. The footer under featured search results: reload, no-results text or paging
     * controls.
     */
    private final Object renderFeaturedResults(Object receiver, Object composerArg, Object changedArg) {
        FeaturedSearchState searchState = (FeaturedSearchState) this.first;
        List extraResults = (List) this.second;
        Function0 onReload = (Function0) this.third;
        Function0 onLoadMore = (Function0) this.fourth;
        ListItemScope scope = (ListItemScope) receiver;
        zw1 composer = (zw1) composerArg;
        int flags = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
            List results = searchState.results;
            String query = searchState.query;
            // The search counts as having no results only when both searchState.results and
            // extraResults are empty.
            int noResults = results.isEmpty() && extraResults.isEmpty() ? 1 : 0;
            String errorMessage = searchState.errorMessage;
            // Without an explicit errorMessage, the message of an ErrorContent content state is
            // used. Any other content state leaves it null.
            if (errorMessage == null) {
                BonjourContentState contentState = searchState.contentState;
                ErrorContent errorContent;
                if (contentState instanceof ErrorContent) {
                    errorContent = (ErrorContent) contentState;
                } else {
                    errorContent = null;
                }
                if (errorContent != null) {
                    errorMessage = errorContent.message;
                } else {
                    errorMessage = null;
                }
            }
            Modifier modifier = androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0F);
            HorizontalBias centerHorizontally = Layouts.centerHorizontally;
            ColumnPolicy columnPolicy = Columns.policy(new SpacedArrangement(12.0F, true, new AlignmentHint((byte) 1)),
                    centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
            ComposeUiNode.l.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.e0);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnPolicy, Layouts.setPolicy);
            Updaters.set(composer, locals, Layouts.setLocals);
            Updaters.set(composer, keyHash, Layouts.setKeyHash);
            Updaters.init(composer, Layouts.initNode);
            Updaters.set(composer, materialized, Layouts.setModifier);
            // An error wins over everything else and offers only the reload button.
            if (errorMessage != null) {
                composer.startGroup(1690444829);
                Chips.textButton(StringResolver.get(StringResource.RELOAD), onReload, null, composer, 0);
                composer.endGroup(false);
            } else if (noResults != 0) {
                composer.startGroup(1690557235);
                // A non-blank query gets the no-matching text. A blank query gets the teams or
                // jobs text, depending on whether the category is Teams.
                String message = !StringUtils.isBlank(query) ? StringResolver.get(StringResource.NO_MATCHING_RESULTS)
                        : searchState.category == SearchCategory.Teams ? StringResolver.get(StringResource.NO_FEATURED_TEAMS_YET)
                                : StringResolver.get(StringResource.NO_FEATURED_JOBS_YET);
                int baseSize = BodyText.BASE;
                TextStyleSpec style = BodyText.style(13, false);
                TextKt.Text(message, null, BodyText.mutedColor(composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, style, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else if (!StringUtils.isBlank(query) && searchState.hasMore) {
                composer.startGroup(1691017027);
                if (searchState.loadingMore) {
                    composer.startGroup(1691056428);
                    Progress.smallSpinner(null, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1691133711);
                    Chips.textButton(StringResolver.get(StringResource.LOAD_MORE), onLoadMore, null, composer, 0);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                // The empty group covers the case with results and nothing more to load.
                composer.startGroup(1691247667);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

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
            // Kind 3. A header row with edit and delete actions, then the optional materials,
            // answer and attachment sections.
            case 3:
                {
                    ApplicationStatus application = (ApplicationStatus) first;
                    MutableState dialogState = (MutableState) fourth;
                    ApplicationUiState uiState = (ApplicationUiState) second;
                    Function1 onAction = (Function1) third;
                    ColumnLayoutScope scope = (ColumnLayoutScope) receiver;
                    zw1 composer = (zw1) composerArg;
                    int flags = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                        BiasAlignment.Vertical alignTop = Layouts.alignTop;
                        RowPolicy rowPolicy = Rows.policy(Arrangement.SpaceBetween, alignTop, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalHashMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materialize(composer, EmptyModifier.INSTANCE);
                        ComposeUiNode.l.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, rowPolicy, Layouts.setPolicy);
                        Updaters.set(composer, locals, Layouts.setLocals);
                        Updaters.set(composer, keyHash, Layouts.setKeyHash);
                        Updaters.init(composer, Layouts.initNode);
                        Updaters.set(composer, materialized, Layouts.setModifier);
                        String title = StringResolver.get(StringResource.MY_APPLICATIONS);
                        FloatBoolElement weight = new FloatBoolElement(1.0F, true);
                        int baseSize = BodyText.BASE;
                        TextStyleSpec titleStyle = BodyText.style(15, true);
                        TextKt.Text(title, weight, BodyText.titleColor(composer), 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, titleStyle, composer, 0, 0, 131064);
                        String applicationId = application.applicationId;
                        // Without an applicationId no edit action is offered. The empty group
                        // keeps the edit action's slot out of the layout.
                        if (applicationId == null) {
                            composer.startGroup(1445840182);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1445840183);
                            String editLabel = StringResolver.get(StringResource.EDIT_APPLICATION);
                            boolean editChanged = composer.changed(onAction) | composer.changed(applicationId);
                            Object cachedEdit = composer.rememberedValue();
                            if (editChanged || cachedEdit == empty) {
                                cachedEdit = new EditApplicationAction(onAction, applicationId, (byte) 0);
                                composer.updateRememberedValue(cachedEdit);
                            }
                            Function0 onEdit = (Function0) cachedEdit;
                            ActionButtons.menuAction(editLabel, AppIcon.Edit, onEdit, null, false, 0L, false, composer, 48, 120);
                            composer.endGroup(false);
                        }
                        String deleteLabel = StringResolver.get(StringResource.DELETE_APPLICATION_RECORD);
                        boolean dialogChanged = composer.changed(dialogState);
                        Object cachedDelete = composer.rememberedValue();
                        if (dialogChanged || cachedDelete == empty) {
                            cachedDelete = new ShowDialogAction(dialogState, (byte) 8);
                            composer.updateRememberedValue(cachedDelete);
                        }
                        Function0 onDelete = (Function0) cachedDelete;
                        // Delete stays visible but is disabled while a delete is in progress.
                        boolean deleteEnabled = !uiState.deleting;
                        ActionButtons.menuAction(deleteLabel, AppIcon.Delete, onDelete, null, deleteEnabled, 0L, false, composer,
                                48, 104);
                        // Closes the header row's node; the sections below are siblings of the
                        // row.
                        composer.endGroup(true);
                        // The materials section is left out only when there are no documents and
                        // no links.
                        if (((Collection) application.documents).isEmpty() && ((Collection) application.links).isEmpty()) {
                            composer.startGroup(-1450306448);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1452529241);
                            Surfaces.section(StringResolver.get(StringResource.JOB_MATERIALS_TITLE),
                                    ComposableLambdas.remember(-2095269867, new MaterialsContent(application, onAction, (byte) 5),
                                            composer), composer, 48);
                            composer.endGroup(false);
                        }
                        // The answer section is left out only when the answer is blank and there
                        // are no answer files.
                        if (StringUtils.isBlank(application.answer) && ((Collection) application.answerFiles).isEmpty()) {
                            composer.startGroup(-1448259952);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1450140629);
                            Surfaces.section(StringResolver.get(StringResource.ANSWER),
                                    ComposableLambdas.remember(-493761908, new AnswerContent(application, (byte) 0), composer),
                                    composer, 48);
                            composer.endGroup(false);
                        }
                        ApplicationAttachment attachment = application.attachment;
                        // Without an attachment no card is shown. The click action is remembered
                        // only inside the non-null branch.
                        if (attachment == null) {
                            composer.startGroup(-1448198201);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1448198200);
                            boolean attachmentChanged = composer.changed(onAction) | composer.changed(attachment);
                            Object cachedAttachment = composer.rememberedValue();
                            if (attachmentChanged || cachedAttachment == empty) {
                                cachedAttachment = new OpenAttachmentAction(onAction, attachment, (byte) 12);
                                composer.updateRememberedValue(cachedAttachment);
                            }
                            Surfaces.attachmentCard(attachment, (Function0) cachedAttachment, composer, 0);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Kind 6. Share targets: WeChat when available, then copy link and system share.
            // K3 r33: kind 8 (the library's item card) is in ComposableScreenLambda
            case 11:
                return renderDetailState(receiver, composerArg, changedArg);
            // K3 r34: kind 12 (the text context menu's item, ContentSlots' entry) is in ComposableScreenLambda
            case 13:
                return renderBannerSection(receiver, composerArg, changedArg);
            // K3 r34: kind 14 (the developer diagnostics' switches) is in ComposableScreenLambda
            // K6 r39: kind 15 (the experience list's Refresh, Add and Manage work) is in ComposableScreenLambda
            // Kind 17. Hands the list and its callbacks to FriendViews.list unchanged.
            case 17:
                {
                    PagedListState listState = (PagedListState) first;
                    Function1 onOpen = (Function1) second;
                    Function1 onAction = (Function1) third;
                    Function0 onLoadMore = (Function0) fourth;
                    BoxScope scope = (BoxScope) receiver;
                    zw1 composer = (zw1) composerArg;
                    int flags = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                        FriendViews.list(listState, onOpen, onAction, onLoadMore, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 18:
                return renderMemberList(receiver, composerArg, changedArg);
            case 19:
                return renderHomeBanner(receiver, composerArg, changedArg);
            case 20:
                return renderDualActionRow(receiver, composerArg, changedArg);
            case 21:
                return renderFeaturedResults(receiver, composerArg, changedArg);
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
