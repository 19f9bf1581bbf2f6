// Held out of the build (part sheet): variants 1 (the job application's status page) and 5 (a feed page's own
// navigation host) of ComposeContentLambda8, which wait on names not yet written (see the excludes line); the other
// variants are in ComposeContentLambda8. Move each back once it compiles.
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Density;

import com.sydador.bonjour.core.designsystem.component.BonjourContentState;
import com.sydador.bonjour.core.model.BonjourShareTarget;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.navigation.NavController;

/**
 * One Function3 implementation backs several composable content bodies. The variant byte picks the
 * body in invoke, and the meaning and runtime type of every captured field depends on that
 * variant. The cast in each case must match what the constructor for that variant stored, or
 * invoke fails with a ClassCastException.
 */
public final class ComposeContentLambda8Rest implements Function3 {
    public final byte variant;
    public final Object captured0;
    public final Object captured3;
    public final Object captured4;
    public final Object captured1;
    public final Object captured5;
    public final Object captured2;
    public final Object captured6;

    /**
     * Variant 1 is the application status screen. Note that the parameters are not stored in field
     * order: onSecondaryAction goes into captured3 and showDialog into captured4.
     */
    public ComposeContentLambda8Rest(ApplicationUiState uiState, MutableState showDialog, Function0 onConfirm,
            Function0 onRetry, Function1 onOpenStatus, Function1 onAction, Function0 onSecondaryAction) {
        variant = 1;
        this.captured0 = uiState;
        this.captured4 = showDialog;
        this.captured1 = onConfirm;
        this.captured2 = onRetry;
        this.captured5 = onOpenStatus;
        this.captured6 = onAction;
        this.captured3 = onSecondaryAction;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        byte variant = this.variant;
        Function0 nodeFactory = LayoutNode.e0;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        Object emptySlot = ComposerDefaults.empty;
        Unit unit = Unit.INSTANCE;
        Object value6 = this.captured6;
        Object value5 = this.captured5;
        Object value4 = this.captured4;
        Object value3 = this.captured3;
        Object value2 = this.captured2;
        Object value1 = this.captured1;
        Object value0 = this.captured0;
        // Used only by the default case, as the selection when push is not both enabled and
        // permitted.
        boolean defaultSelected = false;
        switch (variant) {
            // K3 r42: variant 0 (the check-in page over the profile's status) is in ComposeContentLambda8
            case 1:
                {
                    ModifierCompanion modifierBase = modifierCompanion;
                    Object empty = emptySlot;
                    Unit result = unit;
                    ApplicationUiState uiState = (ApplicationUiState) value0;
                    MutableState showDialog = (MutableState) value4;
                    Function0 onConfirm = (Function0) value1;
                    Function0 onRetry = (Function0) value2;
                    Function1 onOpenStatus = (Function1) value5;
                    Function1 onAction = (Function1) value6;
                    Function0 onSecondaryAction = (Function0) value3;
                    BoxScope scope = (BoxScope) arg0;
                    zw1 composer = (zw1) arg1;
                    int changedFlags = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        FillElement fillWidth = androidx.compose.foundation.layout.d.c;
                        VerticalArrangement top = Arrangement.Top;
                        HorizontalAlignment start = Alignment.Start;
                        // The outer column fills the width, with items top-aligned and
                        // start-aligned.
                        PairCache columnPolicy = VerticalArrangementCache.rememberPolicy(top, start, composer, 0);
                        // The key hash, composition locals and materialized modifier are all read
                        // before startReusableNode. These same values are then written to the node
                        // in a fixed sequence: measure policy, locals, key hash, init, modifier.
                        // Every nested node below repeats this order.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalHashMap locals = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materialize(composer, fillWidth);
                        ComposeUiNode.l.getClass();
                        composer.startReusableNode();
                        // A new node is created only on first insertion. On recomposition the
                        // existing node is reused and only the setters whose values changed take
                        // effect.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = CommunityLinks.SetMeasurePolicy;
                        AppUtils2.set(composer, columnPolicy, setMeasurePolicy);
                        NodeSetter setLocals = CommunityLinks.SetCompositionLocalMap;
                        AppUtils2.set(composer, locals, setLocals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = CommunityLinks.SetCompositeKeyHash;
                        AppUtils2.set(composer, keyHashValue, setKeyHash);
                        MappingFunction initNode = CommunityLinks.InitNode;
                        AppUtils2.init(composer, initNode);
                        NodeSetter setModifier = CommunityLinks.SetModifier;
                        AppUtils2.set(composer, columnModifier, setModifier);
                        // A null status shows only a centred retry button. A non-null status shows
                        // the scrolling status list, the two cards and the optional confirm
                        // dialog.
                        if (uiState.status == null) {
                            composer.startReplaceGroup(1727514237);
                            HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
                            PairCache centerPolicy = VerticalArrangementCache.rememberPolicy(ColorConverter.center,
                                    centerHorizontally, composer, 54);
                            int centerKeyHash = Long.hashCode(composer.compoundKeyHash);
                            PersistentCompositionLocalHashMap centerLocals = composer.currentCompositionLocalMap();
                            Modifier centerModifier = ComposedModifierKt.materialize(composer, fillWidth);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            AppUtils2.set(composer, centerPolicy, setMeasurePolicy);
                            AppUtils2.set(composer, centerLocals, setLocals);
                            NodeUpdaters.setHashAndInit(centerKeyHash, composer, setKeyHash, composer, initNode);
                            AppUtils2.set(composer, centerModifier, setModifier);
                            String retryText = ComposeUtils5.getLocalizedString(StringResource.TRY_AGAIN);
                            ButtonStyle mono = ButtonStyle.Mono;
                            LayoutModifiers.bonjourButton(retryText, onRetry, null, false, mono, false, null, null, null,
                                    null, null, null, 0, null, false, false, null, null, null, null, 0.0F, false, null,
                                    null, null, composer, 24576, 0, 0, 33554412);
                            // endGroup(true) closes the node opened by startReusableNode for the
                            // centred column. The following endGroup(false) closes the replace
                            // group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1728304365);
                            ApplicationStatusUiModel status = uiState.status;
                            // weight(1, fill) makes the list take the height that remains in the
                            // outer column, and the vertical scroll lets it overflow that height.
                            // Padding of 20 and 16 is applied outside the scroll.
                            Modifier listModifier = PaddingModifiers.padding(
                                    UiHelpers.verticalScroll(new FloatBoolElement(1.0F, true),
                                            UiHelpers.rememberScrollState(composer), true),
                                    20.0F, 16.0F);
                            // Status entries in the list are spaced 20 apart.
                            PairCache listPolicy = VerticalArrangementCache.rememberPolicy(
                                    new SpacedAlignedArrangement(20.0F, true, new ArrangementAlignment((byte) 1)), start,
                                    composer, 6);
                            int listKeyHash = Long.hashCode(composer.compoundKeyHash);
                            PersistentCompositionLocalHashMap listLocals = composer.currentCompositionLocalMap();
                            Modifier listNodeModifier = ComposedModifierKt.materialize(composer, listModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            AppUtils2.set(composer, listPolicy, setMeasurePolicy);
                            AppUtils2.set(composer, listLocals, setLocals);
                            NodeUpdaters.setHashAndInit(listKeyHash, composer, setKeyHash, composer, initNode);
                            AppUtils2.set(composer, listNodeModifier, setModifier);
                            Modifier rowBase = androidx.compose.foundation.layout.d.c(modifierBase, 1.0F);
                            String link = status.link;
                            String name = status.name;
                            // The row is clickable only when the status has a link. The same
                            // condition decides whether the chevron is drawn below, so a tappable
                            // row always shows the chevron.
                            boolean clickable = link != null;
                            boolean statusChanged = composer.changed(status);
                            boolean invalid = statusChanged | composer.changed(onOpenStatus);
                            Object onClick = composer.rememberedValue();
                            // The click handler is rebuilt only when the status or onOpenStatus
                            // changes. Otherwise the remembered instance is reused, so the
                            // clickable modifier does not see a new lambda on every recomposition.
                            if (invalid || onClick == empty) {
                                onClick = new DeferredAction(status, onOpenStatus);
                                composer.updateRememberedValue(onClick);
                            }
                            Modifier rowModifier = ComposeUtils5.clickableSimple(rowBase, clickable, null, null,
                                    (Function0) onClick, 14);
                            BiasAlignment.Vertical centerVertically = Alignment.CenterVertically;
                            // Avatar and text column are spaced 12 apart and vertically centred in
                            // the row.
                            RowPolicy rowPolicy = AlignmentCache.rememberAlignmentPair(
                                    new SpacedAlignedArrangement(12.0F, true, new ArrangementAlignment((byte) 1)),
                                    centerVertically, composer, 54);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            PersistentCompositionLocalHashMap rowLocals = composer.currentCompositionLocalMap();
                            Modifier rowNodeModifier = ComposedModifierKt.materialize(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            AppUtils2.set(composer, rowPolicy, setMeasurePolicy);
                            AppUtils2.set(composer, rowLocals, setLocals);
                            NodeUpdaters.setHashAndInit(rowKeyHash, composer, setKeyHash, composer, initNode);
                            AppUtils2.set(composer, rowNodeModifier, setModifier);
                            BonjourComponents.avatar(name, androidx.compose.foundation.layout.d.j(modifierBase, 44.0F),
                                    status.imageUrl, null, CornerShapes.rounded(12.0F), 0L, false, composer, 12582960,
                                    340);
                            // The text column takes the row's remaining width, leaving room for
                            // the 44-size avatar and the optional 14-size chevron.
                            FloatBoolElement textWeight = new FloatBoolElement(1.0F, true);
                            // Title and subtitle lines are spaced 3 apart.
                            PairCache textPolicy = VerticalArrangementCache.rememberPolicy(
                                    new SpacedAlignedArrangement(3.0F, true, new ArrangementAlignment((byte) 1)), start,
                                    composer, 6);
                            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                            PersistentCompositionLocalHashMap textLocals = composer.currentCompositionLocalMap();
                            Modifier textModifier = ComposedModifierKt.materialize(composer, textWeight);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            AppUtils2.set(composer, textPolicy, setMeasurePolicy);
                            AppUtils2.set(composer, textLocals, setLocals);
                            NodeUpdaters.setHashAndInit(textKeyHash, composer, setKeyHash, composer, initNode);
                            AppUtils2.set(composer, textModifier, setModifier);
                            String title = status.title;
                            int titleFontBase = FontUtils.base;
                            AppTextStyle titleStyle = FontUtils.textStyle(17, true);
                            long titleColor = FontUtils.primaryTextColor(composer);
                            TextKt.Text(title, null, titleColor, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                            String appliedAt = status.appliedAt;
                            // A blank appliedAt date is treated as absent, so the "applied on"
                            // part is omitted rather than shown with an empty date.
                            if (ListUtils.isBlank(appliedAt)) {
                                appliedAt = null;
                            }
                            Iterable parts = (Iterable) CollectionSizes.listOf(new String[]{name,
                                    appliedAt != null ? ComposeUtils5.getLocalizedString(StringResource.APPLIED_ON, appliedAt)
                                            : null});
                            // Null parts are dropped before joining. For a name N with no date the
                            // subtitle is just "N"; with date D it is "N · " followed by the
                            // localized "applied on D" text. The name itself is never filtered
                            // out, even when it is null.
                            ArrayList presentParts = new ArrayList<>();
                            for (Object part : parts) {
                                if (part != null) {
                                    presentParts.add(part);
                                }
                            }
                            String subtitle = JoinUtils.joinToString(presentParts, " \u00b7 ", null, null, null, 62);
                            int subtitleFontBase = FontUtils.base;
                            AppTextStyle subtitleStyle = FontUtils.textStyle(12, false);
                            TextKt.Text(subtitle, null, FontUtils.secondaryTextColor(composer), 0L, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0,
                                    131066);
                            composer.endGroup(true);
                            // An empty replace group in the else branch keeps the group sequence
                            // the same shape whether or not the chevron is drawn.
                            if (status.link != null) {
                                composer.startReplaceGroup(245021682);
                                long chevronColor = FontUtils.secondaryTextColor(composer);
                                Modifier chevronModifier = androidx.compose.foundation.layout.d.j(modifierBase, 14.0F);
                                BonjourUtils.drawIcon(ButtonSize.ChevronRight, chevronColor, chevronModifier, composer,
                                        390);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(245326319);
                                composer.endGroup(false);
                            }
                            // Closes the row node. The two cards below are siblings of the row
                            // inside the list column.
                            composer.endGroup(true);
                            ComposableLambdaImpl actionsCard = ComposableLambdas.rememberComposableLambda(-2021880247,
                                    new ComposeScreenLambda3(status, onOpenStatus, uiState, onAction, onSecondaryAction,
                                            (byte) 2, false),
                                    composer);
                            // Both cards use the same 16 and 14 arguments, so they share the same
                            // look.
                            ComposableUiKt.card(null, null, null, 16.0F, 14.0F, actionsCard, composer, 224256, 7);
                            ComposableUiKt.card(null, null, null, 16.0F, 14.0F,
                                    ComposableLambdas.rememberComposableLambda(139651890,
                                            new ComposableScreenLambdaRest(status, showDialog, uiState, onOpenStatus),
                                            composer),
                                    composer, 224256, 7);
                            // Closes the list column node. The dialog is emitted after this point,
                            // so it is not a child of the scrolling list.
                            composer.endGroup(true);
                            if ((Boolean) showDialog.getValue()) {
                                composer.startReplaceGroup(1741283910);
                                boolean dialogChanged = composer.changed(showDialog);
                                // The confirm callback is rebuilt when either the dialog state or
                                // onConfirm changes, so it never calls a stale onConfirm.
                                boolean confirmInvalid = dialogChanged | composer.changed(onConfirm);
                                Object confirmClick = composer.rememberedValue();
                                if (confirmInvalid || confirmClick == empty) {
                                    confirmClick = new ConditionalCallback(onConfirm, showDialog, (byte) 0);
                                    composer.updateRememberedValue(confirmClick);
                                }
                                Function0 confirmAction = (Function0) confirmClick;
                                // The dismiss callback depends only on showDialog, so it is keyed
                                // on that state alone.
                                boolean dismissInvalid = composer.changed(showDialog);
                                Object dismissClick = composer.rememberedValue();
                                if (dismissInvalid || dismissClick == empty) {
                                    dismissClick = new MutableStateAction(showDialog, (byte) 7);
                                    composer.updateRememberedValue(dismissClick);
                                }
                                CloseUtils.confirmDialog(confirmAction, (Function0) dismissClick, composer, 0);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(1741635636);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        }
                        // Closes the outer column node that was opened before the null check on
                        // status.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            // K6 r40: variant 3 is in ComposeContentLambda8
            // K7 r26: variant 4 is in ComposeContentLambda8
            case 5:
                {
                    FeedContext feedContext = (FeedContext) value0;
                    NavController pageController = (NavController) value1;
                    FeedListState listState = (FeedListState) value2;
                    State selectedState = (State) value3;
                    FeedActions feedActions = (FeedActions) value4;
                    ComposableState firstState = (ComposableState) value5;
                    ComposableState secondState = (ComposableState) value6;
                    int page = (Integer) arg0;
                    zw1 composer = (zw1) arg1;
                    int changedFlags = (Integer) arg2;
                    // When the caller leaves the page's change bits (mask 6) at zero, its
                    // stability is unknown, so the page is compared here and the result is
                    // recorded: 4 means it changed since the last composition, 2 means it is the
                    // same.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changedInt(page) ? 4 : 2;
                    }
                    // This variant takes an int page instead of a scope, so the skip test also
                    // looks at the page bits: it skips only when (flags & 0x13) == 18, that is,
                    // bit 0 clear, bit 4 set and the page recorded as unchanged (2).
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        // the first page shows the own activity feed, any other the friends' feed
                        FeedType feedType = page == 0 ? FeedType.Activity : FeedType.FriendActivity;
                        NavController navController = NavigationUtils.rememberNavController(new PageNavigator[0],
                                composer);
                        // The start route is the enum constant's name, so renaming a FeedType
                        // constant changes the route the graph builder has to register.
                        String startRoute = feedType.name();
                        FillElement fillSize = androidx.compose.foundation.layout.d.c;
                        Object enter = composer.rememberedValue();
                        // The enter and exit transitions have no keys. They are created once on
                        // first composition and reused for the lifetime of this slot.
                        if (enter == emptySlot) {
                            enter = new TransitionLambda((byte) 7);
                            composer.updateRememberedValue(enter);
                        }
                        Function1 enterTransition = (Function1) enter;
                        Object exit = composer.rememberedValue();
                        if (exit == emptySlot) {
                            exit = new TransitionLambda((byte) 8);
                            composer.updateRememberedValue(exit);
                        }
                        Function1 exitTransition = (Function1) exit;
                        // The graph builder captures the page, feed type and every feed input, so
                        // a change to any one of them, or a new page, replaces it with a fresh
                        // builder.
                        boolean sourceChanged = composer.changedInt(feedType.ordinal())
                                | composer.changedInstance(feedContext) | composer.changedInstance(pageController);
                        // (changedFlags & 0xe) == 4 is true when the page was recorded as changed
                        // above, so a new page always rebuilds the graph builder even if every
                        // other input is the same.
                        boolean invalid = sourceChanged | (changedFlags & 0xe) == 4 | composer.changed(listState)
                                | composer.changed(selectedState) | composer.changedInstance(feedActions)
                                | composer.changed(firstState) | composer.changed(secondState);
                        Object graphBuilder = composer.rememberedValue();
                        if (invalid || graphBuilder == emptySlot) {
                            graphBuilder = new FeedGraphBuilder(page, feedContext, firstState, secondState, feedActions,
                                    pageController, feedType, listState, selectedState);
                            composer.updateRememberedValue(graphBuilder);
                        }
                        NavHostUtils.navHost(navController, startRoute, fillSize, null, enterTransition, exitTransition,
                                null, null, null, null, (Function1) graphBuilder, composer, 1769856, 3992);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // K7 r26: variant 6 is in ComposeContentLambda8
            default:
                throw new IllegalStateException("ComposeContentLambda8Rest: variant " + variant);
        }
    }

    /**
     * General constructor that stores the arguments in field order. It is the only way to build
     * variants 0 and 5, and it is the only way to reach the default branch of invoke, which
     * handles any variant value outside 0 to 6. The caller must pass objects in the order the
     * chosen case casts them.
     */
    public ComposeContentLambda8Rest(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            Object seventh, byte variant) {
        this.variant = variant;
        captured0 = first;
        captured1 = second;
        captured2 = third;
        captured3 = fourth;
        captured4 = fifth;
        captured5 = sixth;
        captured6 = seventh;
    }
}
