/*
 * Renders one of several Compose UI pieces, chosen by the byte tag fixed at construction, each
 * time the composer calls invoke with a scope or callback, the composer and an int of change
 * flags. Each branch first works out whether it may skip. If not, it emits layout nodes in the
 * same order every pass: measure policy, composition locals, the composite key hash, the
 * ReconcileAction step and the materialized modifier are set on a node that is created on first
 * insert or reused afterwards. Callbacks handed to buttons and chips are kept with rememberedValue
 * and rebuilt only when an input they capture is reported changed. Every startReusableNode is
 * closed by endGroup(true) and every startReplaceableGroup by endGroup(false).
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl;
import androidx.compose.foundation.layout.FlowRowScopeInstance;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * An R8 merge of composable contents by tag (the experience form creates tag 4, its employment
 * type chips, and the form's period fields (BuildEnvironment.experienceDraftItem) tag 5, the start and end months;
 * nothing creates the other tags). The callers' names: the node's update step CommunityLinks.SET_CONTENT_DESCRIPTION is
 * ReconcileAction (a NodeAssertion, as ModeSwitchLambda reads it), NodeHelpers.applyKeyHash SupportFunctions.setKeyHash,
 * Preconditions.check InlineClassHelperKt.throwIllegalArgumentException, FontWeightValue ButtonColors (the FontWeight
 * stand-in: SEMIBOLD emphasis, MEDIUM medium), CenterHorizontalAlignment Alignment.CenterHorizontally,
 * CenterVerticalBias CommunityLinks.CenterVerticalAlignment, VerticalAlignModifier foundation's VerticalAlignElement,
 * PairedCallback PairedAction (first then second), AccountTag.withDragHandle/rememberComposeState
 * ScrollModifiers.verticalScroll/rememberScrollState, AppUtils5.CloseableTitle DialogTitleRow,
 * DeleteAccountComponents.description note, ProfileStats.statItem AppUtils.countLabel (a count then its label, one
 * clickable row), ProfileUiModel's relation/followCountOverride/followCount/mutualCount/kudosCount
 * followStatus/followingCount/friendCount/mutualFriendCount/praiseCount, ColorScheme.dividerColor divider,
 * DeleteTargetState PostActionsUiState, ButtonComposable.skeletonPlaceholder AnimationSpecFactory.skeletonPlaceholder,
 * ComposableLambdas.renderLabel ErrorMessage, TagModifiers.textButton BonjourUiUtils.TextButton,
 * BorderStyle.withClickHandler SemanticsModifierKt.semantics, CallbackLambda kind 6 LambdaDispatcher3 kind 6 (the type
 * pick), ChannelAction kinds 14-17 EventDispatcher kinds 14-17 (the same four fixed arguments),
 * ComponentFactory.actionButton SelectableChip, ChipClickAction kind 22 BoundAction kind 22, NoOpAction kind 15
 * SimpleCallback kind 15, Arrangements.paddingVertical PaddingModifiers.padding, ReactionPanelState
 * CommunityInteractionState (its reactions the definitions, ReactionOption ReactionDefinitionDto with the emoji its label;
 * its selections the viewer's reactions, CommunityFilter ReactionCount with reacted its selected),
 * StateToggleAction kinds 9 and 10 StateSetterAction kinds 28 and 29 (the picker's field set to "start" and "end",
 * the names ExperienceFormCallback reads); the relation badge's badgeBackground/badgeText are the accent tint and
 * accent; DeletionState.submitting busy and disabled uncertain; Group.channelType category; ButtonComposable.divider
 * BonjourUtils.divider over the box's matched size in the divider colour. ChoiceSemantics (SemanticsLambda
 * kind 7 and ReactionSemantics kind 9) and PairRowContent (tag 1's row, ComposableSwitchLambda here) serve it.
 */
public final class SwitchComposable implements Function3 {

    /**
     * Selects the branch in invoke. Values 0 to 6 are handled inline, 7 goes to
     * renderSkipConfirmation, 8 to renderProfileStats, and any other value draws the reaction
     * grid.
     */
    public final byte $tag;
    /**
     * Main model for the branch, cast per tag: DeletionState, CategoryChannelUiState,
     * PostActionsUiState, ExperienceDraft, Group, ColorScheme, ProfileUiModel or
     * CommunityInteractionState.
     */
    public final Object data;
    /**
     * Second captured value, cast per tag to a list of rows, a callback, a target name, an
     * ExperienceModel or a MutableState for the month picker.
     */
    public final Object extra;
    /**
     * Primary callback. Its arity depends on the tag, so each branch casts it to Function0,
     * Function1 or Function2 before use.
     */
    public final Function onAction;
    /**
     * Branch-specific switch. It means withdraw versus delete for tag 0 and organizer for tag 1,
     * and is passed straight to the feed footer for tag 2. For tag 3 it allows the cannot-delete
     * notice, and for tag 6 it means a join is running. For tag 8 it shows the relation badge and
     * mutual count. Tags 4, 5, 7 and the reaction grid use it as the enabled state of their
     * buttons or cells.
     */
    public final boolean flag;

    /**
     * Fixes the tag at 4, so instances built here always draw the employment type chips. The other
     * constructors take the tag as an argument.
     */
    public SwitchComposable(ExperienceDraft data, Function2 onAction, ExperienceModel extra, boolean flag) {
        this.$tag = 4;
        this.data = data;
        this.onAction = onAction;
        this.extra = extra;
        this.flag = flag;
    }

    /**
     * Draws the skip confirmation: an outer column holding a centred title and message, then a row
     * with a confirm button and a go-link button. Colours come from data, onSkip from onAction and
     * onGoLink from extra. The first invoke argument is the dismiss callback, and both buttons run
     * it together with their own action.
     */
    private final Object renderSkipConfirmation(Object o, Object o1, Object o2) {
        ColorScheme colors = (ColorScheme) this.data;
        long secondaryText = colors.secondaryText;
        Function0 onSkip = (Function0) this.onAction;
        Function0 onGoLink = (Function0) this.extra;
        Function0 onDismiss = (Function0) o;
        zw1 composer = (zw1) o1;
        int changedFlags = (Integer) o2;
        // Calling getClass on a null dismiss callback throws NullPointerException here, before any
        // node is started, so the composer is never left with an open group.
        onDismiss.getClass();
        // When bits 1 and 2 of the incoming flags are both clear, 4 is added if the composer
        // reports a new onDismiss instance, otherwise 2. For example, flags 0 with a new instance
        // become 4, and the confirm and go-link callbacks below are rebuilt from that.
        int flags = (changedFlags & 6) == 0 ? changedFlags | (composer.changedInstance(onDismiss) ? 4 : 2) : changedFlags;
        // When shouldExecute returns false, the else branch calls skipToGroupEnd and nothing is
        // emitted or remembered on this pass.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ModifierCompanion base = ModifierCompanion.DEFAULT;
            // The test tag lets UI tests locate the whole confirmation block.
            Modifier modifier = PaddingModifiers.padding(TestTagKt.testTag(androidx.compose.foundation.layout.d.c(base, 1.0F),
                    "registration-skip-confirmation"), 0.0F, 0.0F, 0.0F, 20.0F, 7);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0);
            // The key hash, locals and materialized modifier are read before startReusableNode, so
            // they describe the position of the node about to be opened.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentCompositionLocalHashMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
            ComposeUiNode.l.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 factory = LayoutNode.e0;
            // On the first composition the node is created from the factory. On later passes the
            // existing node is reused and only the values below are updated.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = CommunityLinks.SetMeasurePolicy;
            AppUtils2.setComposeValue(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = CommunityLinks.SetCompositionLocalMap;
            AppUtils2.setComposeValue(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = CommunityLinks.SetCompositeKeyHash;
            AppUtils2.setComposeValue(composer, keyHashValue, setKeyHash);
            // The ReconcileAction assertion runs between the key hash and the modifier, matching
            // the order used for every node in this class.
            NodeAssertion setContentDescription = CommunityLinks.ReconcileAction;
            AppUtils2.setContentDescriptionModifier(composer, setContentDescription);
            NodeSetter setModifier = CommunityLinks.SetModifier;
            AppUtils2.setComposeValue(composer, materialized, setModifier);
            // Inner column for the title and message: content is centred horizontally with 4
            // spacing between children, plus its own padding.
            Modifier textPadding = PaddingModifiers.padding(androidx.compose.foundation.layout.d.c(base, 1.0F), 22.0F, 20.0F, 22.0F, 16.0F);
            HorizontalAlign centerHorizontal = Alignment.CenterHorizontally;
            ColumnMeasurePolicy textColumnPolicy = ColumnPolicies.columnPolicy(new SpacedAlignedArrangement(4.0F, true, new ArrangementAlignment((byte) 1)), centerHorizontal, composer, 54);
            int textKeyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentCompositionLocalHashMap textLocals = composer.currentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifierKt.materialize(composer, textPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AppUtils2.setComposeValue(composer, textColumnPolicy, setMeasurePolicy);
            AppUtils2.setComposeValue(composer, textLocals, setLocals);
            // Hands the key hash setter and the ReconcileAction assertion to one helper, where the
            // outer node set them in two separate steps.
            SupportFunctions.setKeyHash(textKeyHash, composer, setKeyHash, composer, setContentDescription);
            AppUtils2.setComposeValue(composer, textMaterialized, setModifier);
            String title = ComposeUtils5.getLocalizedString(StringResource.PHONE_WECHAT_SKIP_TITLE);
            float scale = ThemeHolder.textScale;
            TextStyleSpec titleStyle = ThemeHolder.createTextStyle(16, 22, 4);
            // The title uses secondaryText at 0.4 alpha through copyWithAlpha, so it reads fainter
            // than the message below it.
            TextKt.Text(title, null, Color.copyWithAlpha(0.4F, secondaryText), 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                    130042);
            String message = ComposeUtils5.getLocalizedString(StringResource.PHONE_WECHAT_SKIP_MESSAGE);
            TextStyleSpec messageStyle = ThemeHolder.createTextStyle(17, 24, 4);
            // The message is given the emphasis weight and full secondaryText colour, which sets
            // it apart from the faded title.
            ButtonColors messageWeight = ButtonColors.emphasis;
            TextKt.Text(message, null, colors.secondaryText, 0L, null, messageWeight, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, messageStyle, composer, 1572864, 0,
                    129978);
            // Closes the inner text column node. The button row that follows becomes a sibling
            // inside the outer column.
            composer.endGroup(true);
            // Button row with 10 spacing between two equally weighted buttons.
            Modifier buttonRowModifier = PaddingModifiers.padding(androidx.compose.foundation.layout.d.c(base, 1.0F), 20.0F, 0.0F, 2);
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(new SpacedAlignedArrangement(10.0F, true, new ArrangementAlignment((byte) 1)), Alignment.Top, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentCompositionLocalHashMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materialize(composer, buttonRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AppUtils2.setComposeValue(composer, rowPolicy, setMeasurePolicy);
            AppUtils2.setComposeValue(composer, rowLocals, setLocals);
            SupportFunctions.setKeyHash(rowKeyHash, composer, setKeyHash, composer, setContentDescription);
            AppUtils2.setComposeValue(composer, rowMaterialized, setModifier);
            String confirmLabel = ComposeUtils5.getLocalizedString(StringResource.PHONE_WECHAT_SKIP_CONFIRM);
            // The weight must be positive. With the literal 1.0 the check passes, and the value is
            // then capped at Float.MAX_VALUE before being wrapped in FloatBoolElement.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            Modifier confirmModifier = TestTagKt.testTag(new FloatBoolElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                    "registration-confirm-skip");
            TextStyleSpec confirmStyle = ThemeHolder.createTextStyle(17, 24, 4);
            // Keeps only the dismiss callback's change bits. The value is 4 only when step 91 saw
            // a new onDismiss instance.
            int dismissFlags = flags & 0xe;
            // Uses | rather than ||, so composer.changed(onSkip) runs on every pass and the
            // composer sees the same calls in the same order.
            boolean confirmChanged = dismissFlags == 4 | composer.changed(onSkip);
            Object confirmRemembered = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            Function0 dismiss;
            // Reuses the stored PairedAction only when neither callback changed and something is
            // already remembered. Otherwise a new kind-2 PairedAction wraps onDismiss and onSkip
            // and replaces the stored value.
            if (!confirmChanged && confirmRemembered != empty) {
                dismiss = onDismiss;
            } else {
                confirmRemembered = new PairedAction(dismiss = onDismiss, onSkip, (byte) 2);
                composer.updateRememberedValue(confirmRemembered);
            }
            Function0 onConfirm = (Function0) confirmRemembered;
            DpValue confirmCorner = new DpValue(24.0F);
            ColorValue confirmColor = new ColorValue(secondaryText);
            DpValue confirmHeight = new DpValue(46.0F);
            // One flag enables or disables both buttons in the row.
            boolean enabled = this.flag;
            // The confirm button sets its own style, corner size 24, colour and height 46, and
            // carries the registration-confirm-skip test tag.
            Button2.Button(confirmLabel, onConfirm, confirmModifier, enabled, ButtonStyle.Mono, false, null, null, null, null, null, null, 0, null, false,
                    false, confirmStyle, null, null, null, 0.0F, false, confirmCorner, confirmColor, confirmHeight, composer, 24576, 0, 25008, 2031584);
            String goLinkLabel = ComposeUtils5.getLocalizedString(StringResource.PHONE_WECHAT_GO_LINK);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            FloatBoolElement goLinkWeight = new FloatBoolElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            TextStyleSpec goLinkStyle = ThemeHolder.createTextStyle(17, 24, 4);
            // Same dismiss test as step 170, combined with a changed onGoLink so the kind-3
            // PairedAction is rebuilt whenever either callback is new.
            boolean dismissChanged = dismissFlags == 4;
            boolean goLinkChanged = composer.changed(onGoLink) | dismissChanged;
            Object goLinkRemembered = composer.rememberedValue();
            if (goLinkChanged || goLinkRemembered == empty) {
                goLinkRemembered = new PairedAction(dismiss, onGoLink, (byte) 3);
                composer.updateRememberedValue(goLinkRemembered);
            }
            // The go-link button shares the confirm button's corner and height but passes no style
            // or colour, so Button2 applies its own.
            Button2.Button(goLinkLabel, (Function0) goLinkRemembered, goLinkWeight, enabled, null, false, null, null, null, null, null, null, 0, null, false, false,
                    goLinkStyle, null, null, null, 0.0F, false, new DpValue(24.0F), null, new DpValue(46.0F), composer, 0, 0, 25008, 10420208);
            // The first endGroup closes the button row node and the second closes the outer
            // column, matching the two nodes still open.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws profile counters inside a flow row: an optional relation badge, then follow, follower,
     * kudos and mutual counts. Follow-related counts call onFollowClick and kudos calls
     * onKudosClick. Groups with distinct keys keep the slot layout stable when optional parts
     * appear or disappear.
     */
    private final Object renderProfileStats(Object o, Object o1, Object o2) {
        ProfileUiModel profile = (ProfileUiModel) this.data;
        Function0 onFollowClick = (Function0) this.onAction;
        Function0 onKudosClick = (Function0) this.extra;
        FlowRowScopeInstance scope = (FlowRowScopeInstance) o;
        zw1 composer = (zw1) o1;
        int changedFlags = (Integer) o2;
        BiasAlignment.Vertical centerVertical = CommunityLinks.CenterVerticalAlignment;
        scope.getClass();
        // The flow row scope is checked with changed rather than changedInstance. Its result feeds
        // the same skip test as the other branches.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            boolean showRelation = this.flag;
            if (showRelation) {
                // Each optional part opens a replaceable group with its own key. The empty else
                // groups keep the composer's group sequence aligned whether or not the part is
                // shown.
                composer.startReplaceableGroup(896419450);
                // Maps the follow status ordinal to a badge label. Ordinal 1 gives FOLLOWING_2, 2
                // gives FOLLOWED_YOU and 3 gives FOLLOWING_EACH_OTHER. Any other ordinal, such as
                // 0, gives null and no badge.
                int ordinal = profile.followStatus.ordinal();
                String relationLabel;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            relationLabel = null;
                        } else {
                            relationLabel = ComposeUtils5.getLocalizedString(StringResource.FOLLOWING_EACH_OTHER);
                        }
                    } else {
                        relationLabel = ComposeUtils5.getLocalizedString(StringResource.FOLLOWED_YOU);
                    }
                } else {
                    relationLabel = ComposeUtils5.getLocalizedString(StringResource.FOLLOWING_2);
                }
                if (relationLabel == null) {
                    // A null label still opens and closes an empty group, under a key that differs
                    // from the shown-badge group by one.
                    composer.startReplaceableGroup(896829486);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(896829487);
                    VerticalAlignElement aligned = new VerticalAlignElement(centerVertical);
                    ProvidableLocal colorsKey = ColorSchemeKey.localPalette;
                    // The badge is vertically centred in the row, filled with accentBackground in
                    // a 6-rounded shape and padded 4 by 2. Its text uses the accent colour from
                    // the same palette read.
                    Modifier badgeModifier = PaddingModifiers.padding(BorderModifiers.background(aligned, ((ColorScheme) composer.consume(colorsKey)).accentBackground, Shapes.rounded(6.0F)), 4.0F, 2.0F);
                    long badgeText = ((ColorScheme) composer.consume(colorsKey)).accent;
                    float scale = ThemeHolder.textScale;
                    TextKt.Text(relationLabel, badgeModifier, badgeText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ThemeHolder.createTextStyleWithWeight(13, 20, ButtonColors.medium), composer, 0, 0, 131064);
                    composer.endGroup(false);
                }
                // Closes the group opened at the showRelation check. The badge's inner group was
                // already closed in either branch.
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(897405436);
                composer.endGroup(false);
            }
            // An explicit followingCount wins over friendCount. For example, followingCount null
            // with friendCount 12 shows 12, while followingCount 3 shows 3 regardless of
            // friendCount.
            Integer followCountOverride = profile.followingCount;
            int mutualCount = profile.mutualFriendCount;
            AppUtils.countLabel(followCountOverride != null ? followCountOverride.intValue() : profile.friendCount, ComposeUtils5.getLocalizedString(StringResource.FOLLOW), onFollowClick, composer, 0);
            Number followerCount = profile.followerCount;
            // The follower counter appears only when followerCount is present. Both branches share
            // the single endGroup after them.
            if (followerCount == null) {
                composer.startReplaceableGroup(897534116);
            } else {
                composer.startReplaceableGroup(897534117);
                AppUtils.countLabel(followerCount.intValue(), ComposeUtils5.getLocalizedString(StringResource.FOLLOWERS), onFollowClick, composer, 0);
            }
            composer.endGroup(false);
            // Kudos is always shown and is the only counter wired to onKudosClick.
            AppUtils.countLabel(profile.praiseCount, ComposeUtils5.getLocalizedString(StringResource.KUDOS), onKudosClick, composer, 0);
            // The mutual counter and its small divider-coloured circle separator appear only when
            // the relation badge is enabled and the count is positive. With mutualCount 0 only an
            // empty group is emitted.
            if (showRelation && mutualCount > 0) {
                composer.startReplaceableGroup(897721047);
                BoxLayouts.box(BorderModifiers.background(androidx.compose.foundation.layout.d.j(new VerticalAlignElement(centerVertical), 1.5F), ((ColorScheme) composer.consume(ColorSchemeKey.localPalette)).divider, Shapes.CIRCLE), composer,
                        0);
                AppUtils.countLabel(mutualCount, ComposeUtils5.getLocalizedString(StringResource.FOLLOWING_EACH_OTHER), onFollowClick, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(898033372);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        byte tag = this.$tag;
        // Shared values are read once up front so the inline branches can use them without
        // repeating the field reads.
        ButtonStyle primary = ButtonStyle.Primary;
        Function0 factory = LayoutNode.e0;
        Object empty = ComposerConstants.EMPTY;
        boolean flagValue = this.flag;
        ModifierCompanion base = ModifierCompanion.DEFAULT;
        Unit unit = Unit.INSTANCE;
        Object extraValue = this.extra;
        Function action = this.onAction;
        Object dataValue = this.data;
        switch (tag) {
            // Account deletion or withdrawal dialog content. A scrollable column holds a title
            // row, an explanatory note and a Cancel plus confirm button row. Whether the flag is
            // set decides every label, the confirm callback and the confirm style.
            case 0:
                {
                    boolean withdrawing = flagValue;
                    DeletionState deletionState = (DeletionState) dataValue;
                    Function0 onWithdraw = (Function0) action;
                    Function0 onSubmit = (Function0) extraValue;
                    Function0 onDismiss = (Function0) o;
                    zw1 composer = (zw1) o1;
                    int changedFlags = (Integer) o2;
                    // Null-checks the dismiss callback before composing, as in
                    // renderSkipConfirmation.
                    onDismiss.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changedInstance(onDismiss) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        // Vertical scroll state is remembered through the composer and the column
                        // is padded by 20, so long notes stay reachable on small screens.
                        Modifier modifier = PaddingModifiers.padding(ScrollModifiers.verticalScroll(base, ScrollModifiers.rememberScrollState(composer), true), 20.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedAlignedArrangement(12.0F, true, new ArrangementAlignment((byte) 1)), Alignment.Start, composer, 6);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        PersistentCompositionLocalHashMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
                        ComposeUiNode.l.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = CommunityLinks.SetMeasurePolicy;
                        AppUtils2.setComposeValue(composer, columnPolicy, setMeasurePolicy);
                        NodeSetter setLocals = CommunityLinks.SetCompositionLocalMap;
                        AppUtils2.setComposeValue(composer, locals, setLocals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = CommunityLinks.SetCompositeKeyHash;
                        AppUtils2.setComposeValue(composer, keyHashValue, setKeyHash);
                        NodeAssertion setContentDescription = CommunityLinks.ReconcileAction;
                        AppUtils2.setContentDescriptionModifier(composer, setContentDescription);
                        NodeSetter setModifier = CommunityLinks.SetModifier;
                        AppUtils2.setComposeValue(composer, materialized, setModifier);
                        // The title and badge differ only by mode: withdraw uses the withdraw
                        // title and "?", deletion uses the request title and "!".
                        String title = withdrawing
                                ? ComposeUtils5.getLocalizedString(StringResource.WITHDRAW_DELETION_REQUEST)
                                : ComposeUtils5.getLocalizedString(StringResource.REQUEST_ACCOUNT_DELETION);
                        String badge = withdrawing ? "?" : "!";
                        boolean submitting = deletionState.busy;
                        // While a request is in flight, dismissal from both the title row and the
                        // Cancel button is disabled.
                        boolean cancelEnabled = !submitting;
                        AppUtils5.DialogTitleRow(title, badge, onDismiss, cancelEnabled, false, composer, changedFlags << 6 & 0x380 | 0x6000, 0);
                        String description = withdrawing
                                ? ComposeUtils5.getLocalizedString(StringResource.WITHDRAWING_RESTORES_YOUR_ACCOUNT_IMMEDIATELY_YOU_CAN_SUBMIT_ANOTHER)
                                : ComposeUtils5.getLocalizedString(StringResource.YOUR_ACCOUNT_WILL_BE_FROZEN_IMMEDIATELY_REVIEW_IS_EXPECTED);
                        DeleteAccountComponents.note(description, composer, 0);
                        // The button row keeps 10 spacing between the two equally weighted
                        // buttons, and uses the base modifier without extra padding.
                        RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(new SpacedAlignedArrangement(10.0F, true, new ArrangementAlignment((byte) 1)), Alignment.Top, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                        PersistentCompositionLocalHashMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materialize(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        AppUtils2.setComposeValue(composer, rowPolicy, setMeasurePolicy);
                        AppUtils2.setComposeValue(composer, rowLocals, setLocals);
                        SupportFunctions.setKeyHash(rowKeyHash, composer, setKeyHash, composer, setContentDescription);
                        AppUtils2.setComposeValue(composer, rowMaterialized, setModifier);
                        String cancel = ComposeUtils5.getLocalizedString(StringResource.CANCEL);
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        FloatBoolElement cancelWeight = new FloatBoolElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        Button2.Button(cancel, onDismiss, cancelWeight, cancelEnabled, ButtonStyle.Mono, false, null, null, null, null, null, null, 0, null, false,
                                false, null, null, null, null, 0.0F, false, null, null, null, composer,
                                changedFlags << 3 & 0x70 | 0x6000, 0, 0, 33554400);
                        // Four label outcomes. Withdrawing and busy gives WITHDRAWING, withdrawing
                        // and idle gives WITHDRAW_REQUEST, deleting and busy gives
                        // SUBMITTING_POST_ACTIONS_SHEET, and deleting and idle gives
                        // REQUEST_ACCOUNT_DELETION_2.
                        String label = withdrawing
                                ? submitting ? ComposeUtils5.getLocalizedString(StringResource.WITHDRAWING) : ComposeUtils5.getLocalizedString(StringResource.WITHDRAW_REQUEST)
                                : submitting ? ComposeUtils5.getLocalizedString(StringResource.SUBMITTING_POST_ACTIONS_SHEET) : ComposeUtils5.getLocalizedString(StringResource.REQUEST_ACCOUNT_DELETION_2);
                        // Withdraw mode calls onWithdraw and delete mode calls onSubmit. Cancel
                        // always calls the dismiss callback.
                        Function0 onConfirm = withdrawing ? onWithdraw : onSubmit;
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // The confirm button is disabled while busy or when the state is marked
                        // uncertain. Withdraw uses the primary style and deletion the danger
                        // style.
                        Button2.Button(label, onConfirm, new FloatBoolElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                !submitting && !deletionState.uncertain, withdrawing ? primary : ButtonStyle.Danger, false, null, null, null, null, null, null, 0, null,
                                false, false, null, null, null, null, 0.0F, false, null, null, null, composer, 0, 0, 0,
                                33554400);
                        // Closes the button row node, then the outer scrollable column node.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Lays out rows in a column with 10 spacing, inside a box-with-constraints scope. Each
            // row is drawn by PairRowContent, which receives data, the item click callback and the
            // organizer flag.
            case 1:
                {
                    boolean isOrganizer = flagValue;
                    Function1 onItemClick = (Function1) action;
                    List rows = (List) extraValue;
                    BoxWithConstraintsScopeImpl scope = (BoxWithConstraintsScopeImpl) o;
                    zw1 composer = (zw1) o1;
                    int changedFlags = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // The row content lambda is obtained once per pass under a fixed key and
                        // then invoked for every row, rather than building a new lambda per row.
                        ComposableLambdaImpl rowContent = ComposableLambdas.composableLambda(709553708, new PairRowContent(dataValue, onItemClick, isOrganizer), composer);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedAlignedArrangement(10.0F, true, new ArrangementAlignment((byte) 1)), Alignment.Start, composer, 6);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        PersistentCompositionLocalHashMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materialize(composer, base);
                        ComposeUiNode.l.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        AppUtils2.setComposeValue(composer, columnPolicy, CommunityLinks.SetMeasurePolicy);
                        AppUtils2.setComposeValue(composer, locals, CommunityLinks.SetCompositionLocalMap);
                        AppUtils2.setComposeValue(composer, keyHash, CommunityLinks.SetCompositeKeyHash);
                        AppUtils2.setContentDescriptionModifier(composer, CommunityLinks.ReconcileAction);
                        AppUtils2.setComposeValue(composer, materialized, CommunityLinks.SetModifier);
                        // The loop runs inside one replaceable group. An empty list leaves an
                        // empty column with only that group.
                        composer.startReplaceableGroup(-974221149);
                        // Each element is cast to Pair. A non-Pair element would fail with
                        // ClassCastException here.
                        for (Pair row : (List<Pair>) rows) {
                            rowContent.g(row, androidx.compose.foundation.layout.d.c(base, 1.0F), composer, 432);
                        }
                        // Closes the loop group, then the column node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Channel feed footer. It reads paging fields from the channel state and passes them,
            // the flag and both callbacks to channelFeedFooter.
            case 2:
                {
                    CategoryChannelUiState channelState = (CategoryChannelUiState) dataValue;
                    Function0 onChannelClick = (Function0) action;
                    Function0 onLoadMore = (Function0) extraValue;
                    ItemScope scope = (ItemScope) o;
                    zw1 composer = (zw1) o1;
                    int changedFlags = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // hasPosts is true when the posts collection has at least one element. An
                        // empty collection gives false.
                        boolean hasPosts = !((Collection) channelState.posts).isEmpty();
                        boolean isLoadingMore = channelState.isLoadingMore;
                        int nextSkip = channelState.nextSkip;
                        boolean hasMore = channelState.hasMore;
                        String loadMoreError = channelState.loadMoreError;
                        // hasMore and isLoadingMore in the footer's order (hasMore third, the load running fifth)
                        ComposeHelpers.channelFeedFooter(hasPosts, this.flag, hasMore, nextSkip, isLoadingMore, loadMoreError, onChannelClick, onLoadMore, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Delete-target status, checked in priority order. Loading shows a skeleton
            // placeholder. An error shows the message with a retry button. When the flag is set
            // and the target is neither deletable nor already deleted, a notice names it.
            // Otherwise nothing is drawn.
            case 3:
                {
                    boolean canDeleteSafely = flagValue;
                    PostActionsUiState targetState = (PostActionsUiState) dataValue;
                    Function0 onRetry = (Function0) action;
                    String targetName = (String) extraValue;
                    ContentScope scope = (ContentScope) o;
                    zw1 composer = (zw1) o1;
                    int changedFlags = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        boolean isTargetLoading = targetState.isTargetLoading;
                        String targetError = targetState.targetError;
                        // Example: with loading true and an error also set, only the skeleton
                        // shows, because loading is checked first.
                        if (isTargetLoading) {
                            composer.startReplaceableGroup(216585681);
                            AnimationSpecFactory.skeletonPlaceholder(null, composer, 0);
                            composer.endGroup(false);
                        } else if (targetError != null) {
                            composer.startReplaceableGroup(-1875702467);
                            ComposableLambdas.ErrorMessage(targetError, composer, 0);
                            // The retry button's content is a shared composable lambda, and
                            // tapping it calls the onRetry callback taken from onAction.
                            ComposableLambdaImpl retryContent = Strings.actionButtonContent;
                            BonjourUiUtils.TextButton(onRetry, null, false, null, null, retryContent, composer, 196608, 30);
                            composer.endGroup(false);
                        } else if (canDeleteSafely && !targetState.canDelete && !targetState.targetDeleted) {
                            composer.startReplaceableGroup(216595970);
                            // targetName is inserted into the localized notice as its format
                            // argument.
                            TextKt.Text(ComposeUtils5.getLocalizedString(StringResource.THIS_CANNOT_BE_DELETED_RIGHT_NOW, targetName), null, 0L, 0L, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1875343642);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // One chip per entry of EmploymentType.ALL, in that order. The chip matching the
            // draft's employment type uses the primary style and all others the mono style.
            case 4:
                {
                    ExperienceDraft draft = (ExperienceDraft) dataValue;
                    Function2 onTypeSelected = (Function2) action;
                    ExperienceModel experienceModel = (ExperienceModel) extraValue;
                    FlowRowScopeInstance scope = (FlowRowScopeInstance) o;
                    zw1 composer = (zw1) o1;
                    int changedFlags = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        for (EmploymentType type : (Iterable<EmploymentType>) EmploymentType.ALL) {
                            String label = ComposeUtils5.getLocalizedString(type.labelKey);
                            // Matching compares draft.employmentType with the type's value through
                            // Intrinsics.areEqual, so a null draft type matches only a null value.
                            ButtonStyle style = Intrinsics.areEqual(draft.employmentType, type.value) ? primary : ButtonStyle.Mono;
                            // The semantics lambda is rebuilt when the draft instance or the
                            // type's ordinal changes. Otherwise the remembered kind-7
                            // ChoiceSemantics is reused.
                            boolean semanticsChanged = composer.changedInstance(draft) | composer.changedInt(type.ordinal());
                            Object semantics = composer.rememberedValue();
                            if (semanticsChanged || semantics == empty) {
                                semantics = new ChoiceSemantics(draft, type, (byte) 7);
                                composer.updateRememberedValue(semantics);
                            }
                            Modifier modifier = SemanticsModifierKt.semantics(base, false, (Function1) semantics);
                            // The click callback captures four values, so any of them changing, or
                            // nothing stored yet, creates a new kind-6 LambdaDispatcher3.
                            boolean clickChanged = composer.changed(onTypeSelected) | composer.changedInstance(draft) | composer.changedInt(type.ordinal()) | composer.changedInstance(experienceModel);
                            Object onClick = composer.rememberedValue();
                            if (clickChanged || onClick == empty) {
                                LambdaDispatcher3 callback = new LambdaDispatcher3(onTypeSelected, draft, type, experienceModel, (byte) 6);
                                composer.updateRememberedValue(callback);
                                onClick = callback;
                            }
                            // Every chip shares the enabled state from the flag field.
                            Button2.Button(label, (Function0) onClick, modifier, this.flag, style, false, null, null, null, null, null, null,
                                    0, null, false, false, null, null, null, null, 0.0F, false, null, null, null, composer, 0,
                                    0, 0, 33554400);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Start and end month buttons for an experience draft, plus a set-as-present button
            // when an end month exists. The month buttons only set the picker state through
            // remembered StateSetterAction instances.
            case 5:
                {
                    ExperienceDraft draft = (ExperienceDraft) dataValue;
                    Function1 onSetPresent = (Function1) action;
                    MutableState pickerState = (MutableState) extraValue;
                    FlowRowScopeInstance scope = (FlowRowScopeInstance) o;
                    zw1 composer = (zw1) o1;
                    int changedFlags = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        StringResource startKey = StringResource.START;
                        String startDate = draft.startDate;
                        String endDate = draft.endDate;
                        // The start label is formatted with the stored month, or with
                        // PLEASE_CHOOSE_MONTH when MessageFormatter.filter reports true for
                        // startDate.
                        String startLabel = ComposeUtils5.getLocalizedString(startKey, MessageFormatter.filter(startDate) ? ComposeUtils5.getLocalizedString(StringResource.PLEASE_CHOOSE_MONTH) : startDate);
                        Object startClick = composer.rememberedValue();
                        // Kinds 28 and 29 capture only pickerState, and each is stored only when
                        // nothing is remembered yet. Later passes reuse the first instance.
                        if (startClick == empty) {
                            startClick = new StateSetterAction(pickerState, (byte) 28);
                            composer.updateRememberedValue(startClick);
                        }
                        Function0 onStartClick = (Function0) startClick;
                        boolean enabled = this.flag;
                        ButtonStyle mono = ButtonStyle.Mono;
                        Button2.Button(startLabel, onStartClick, null, enabled, mono, false, null, null, null, null, null, null, 0, null, false,
                                false, null, null, null, null, 0.0F, false, null, null, null, composer, 24624, 0, 0,
                                33554404);
                        // A null end month is shown as PRESENT inside the END label.
                        String endLabel = ComposeUtils5.getLocalizedString(StringResource.END, endDate == null ? ComposeUtils5.getLocalizedString(StringResource.PRESENT) : endDate);
                        Object endClick = composer.rememberedValue();
                        if (endClick == empty) {
                            endClick = new StateSetterAction(pickerState, (byte) 29);
                            composer.updateRememberedValue(endClick);
                        }
                        Button2.Button(endLabel, (Function0) endClick, null, enabled, mono, false, null, null, null, null, null, null, 0, null,
                                false, false, null, null, null, null, 0.0F, false, null, null, null, composer, 24624, 0, 0,
                                33554404);
                        // With an end month set, the extra button is offered. Its kind-19
                        // ActionDispatcher6 is rebuilt when onSetPresent or the draft instance
                        // changes. With no end month, only an empty group is emitted.
                        if (endDate != null) {
                            composer.startReplaceableGroup(240073889);
                            String setPresentLabel = ComposeUtils5.getLocalizedString(StringResource.SET_AS_PRESENT);
                            boolean presentChanged = composer.changed(onSetPresent) | composer.changedInstance(draft);
                            Object presentClick = composer.rememberedValue();
                            if (presentChanged || presentClick == empty) {
                                presentClick = new ActionDispatcher6(onSetPresent, draft, (byte) 19);
                                composer.updateRememberedValue(presentClick);
                            }
                            Button2.Button(setPresentLabel, (Function0) presentClick, null, enabled, mono, false, null, null, null, null, null, null, 0, null,
                                    false, false, null, null, null, null, 0.0F, false, null, null, null, composer, 24576, 0,
                                    0, 33554404);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(240245908);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Channel actions. A null channel shows a Create Post button over a divider. A channel
            // not yet joined shows a join button. A joined channel shows create buttons chosen by
            // its category.
            case 6:
                {
                    boolean joining = flagValue;
                    Group channel = (Group) dataValue;
                    Function0 onJoin = (Function0) action;
                    Function1 onCreate = (Function1) extraValue;
                    FlowRowScopeInstance scope = (FlowRowScopeInstance) o;
                    zw1 composer = (zw1) o1;
                    int changedFlags = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        if (channel == null) {
                            composer.startReplaceableGroup(-1885692237);
                            // Box anchored top-start, holding the button and a divider drawn in
                            // the palette's divider colour.
                            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(CommunityLinks.TopStartAlignment, false);
                            int keyHash = Long.hashCode(composer.compositeKeyHash);
                            PersistentCompositionLocalHashMap locals = composer.currentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materialize(composer, base);
                            ComposeUiNode.l.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            AppUtils2.setComposeValue(composer, boxPolicy, CommunityLinks.SetMeasurePolicy);
                            AppUtils2.setComposeValue(composer, locals, CommunityLinks.SetCompositionLocalMap);
                            AppUtils2.setComposeValue(composer, keyHash, CommunityLinks.SetCompositeKeyHash);
                            AppUtils2.setContentDescriptionModifier(composer, CommunityLinks.ReconcileAction);
                            AppUtils2.setComposeValue(composer, materialized, CommunityLinks.SetModifier);
                            String label = ComposeUtils5.getLocalizedString(StringResource.CREATE_POST);
                            Object onClick = composer.rememberedValue();
                            // The kind-15 SimpleCallback captures nothing, so it is built once and
                            // then reused from the composer.
                            if (onClick == empty) {
                                onClick = new SimpleCallback((byte) 15);
                                composer.updateRememberedValue(onClick);
                            }
                            Button2.Button(label, (Function0) onClick, PaddingModifiers.padding(base, 0.0F, 0.0F), false, null, false, null, null, null, null, null,
                                    null, 0, null, true, false, null, null, null, null, 0.0F, false, null, null, null,
                                    composer, 3504, 24576, 0, 33538032);
                            BonjourUtils.divider(androidx.compose.foundation.layout.b.a.b(base), 0.0F, ((ColorScheme) composer.consume(ColorSchemeKey.localPalette)).divider, composer, 0, 2);
                            // endGroup(true) closes the box node, then endGroup(false) closes the
                            // null-channel group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else if (!channel.joined) {
                            composer.startReplaceableGroup(-1885343084);
                            // While joining, the label switches to JOINING and the button is
                            // disabled. Otherwise it reads JOIN_CHANNEL and calls onJoin.
                            Button2.Button(joining ? ComposeUtils5.getLocalizedString(StringResource.JOINING) : ComposeUtils5.getLocalizedString(StringResource.JOIN_CHANNEL), onJoin, null, !joining, null, false,
                                    null, null, null, null, null, null, 0, null, false, false, null, null, null, null,
                                    0.0F, false, null, null, null, composer, 0, 0, 0, 33554420);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1885121992);
                            String channelType = channel.category;
                            // The category string is matched exactly. "hackathon" gives two
                            // buttons, "ideaBox" one share button, and any other value, including
                            // null, a single create button.
                            if (Intrinsics.areEqual(channelType, "hackathon")) {
                                composer.startReplaceableGroup(-1885075213);
                                String findTeamLabel = ComposeUtils5.getLocalizedString(StringResource.FIND_A_TEAM);
                                boolean findTeamChanged = composer.changed(onCreate);
                                Object findTeamClick = composer.rememberedValue();
                                if (findTeamChanged || findTeamClick == empty) {
                                    // Each button wraps the same onCreate in an EventDispatcher
                                    // with its own kind (14, 15, 16 or 17). It is rebuilt only
                                    // when onCreate changes or nothing is stored yet.
                                    findTeamClick = new EventDispatcher(onCreate, (byte) 14);
                                    composer.updateRememberedValue(findTeamClick);
                                }
                                Button2.Button(findTeamLabel, (Function0) findTeamClick, null, false, null, false, null, null, null, null, null, null,
                                        0, null, false, false, null, null, null, null, 0.0F, false, null, null, null,
                                        composer, 0, 0, 0, 33554428);
                                String findTeammatesLabel = ComposeUtils5.getLocalizedString(StringResource.FIND_TEAMMATES);
                                boolean findTeammatesChanged = composer.changed(onCreate);
                                Object findTeammatesClick = composer.rememberedValue();
                                if (findTeammatesChanged || findTeammatesClick == empty) {
                                    findTeammatesClick = new EventDispatcher(onCreate, (byte) 15);
                                    composer.updateRememberedValue(findTeammatesClick);
                                }
                                Button2.Button(findTeammatesLabel, (Function0) findTeammatesClick, null, false, null, false, null, null, null, null, null, null,
                                        0, null, false, false, null, null, null, null, 0.0F, false, null, null, null,
                                        composer, 0, 0, 0, 33554428);
                                composer.endGroup(false);
                            } else if (Intrinsics.areEqual(channelType, "ideaBox")) {
                                composer.startReplaceableGroup(909029581);
                                String shareIdeaLabel = ComposeUtils5.getLocalizedString(StringResource.SHARE_AN_IDEA);
                                boolean shareIdeaChanged = composer.changed(onCreate);
                                Object shareIdeaClick = composer.rememberedValue();
                                if (shareIdeaChanged || shareIdeaClick == empty) {
                                    shareIdeaClick = new EventDispatcher(onCreate, (byte) 16);
                                    composer.updateRememberedValue(shareIdeaClick);
                                }
                                Button2.Button(shareIdeaLabel, (Function0) shareIdeaClick, null, false, null, false, null, null, null, null, null, null,
                                        0, null, false, false, null, null, null, null, 0.0F, false, null, null, null,
                                        composer, 0, 0, 0, 33554428);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(909032518);
                                String createPostLabel = ComposeUtils5.getLocalizedString(StringResource.CREATE_POST);
                                boolean createPostChanged = composer.changed(onCreate);
                                Object createPostClick = composer.rememberedValue();
                                if (createPostChanged || createPostClick == empty) {
                                    createPostClick = new EventDispatcher(onCreate, (byte) 17);
                                    composer.updateRememberedValue(createPostClick);
                                }
                                Button2.Button(createPostLabel, (Function0) createPostClick, null, false, null, false, null, null, null, null, null, null,
                                        0, null, false, false, null, null, null, null, 0.0F, false, null, null, null,
                                        composer, 0, 0, 0, 33554428);
                                composer.endGroup(false);
                            }
                            // Closes the joined-channel group that wraps whichever category group
                            // ran.
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                // Tags 7 and 8 delegate to helper methods, which read the same fields and return
                // Unit.
                return renderSkipConfirmation(o, o1, o2);
            case 8:
                return renderProfileStats(o, o1, o2);
            // Reaction picker for any tag above 8. An add chip appears when no reaction besides
            // "like" is defined. A column of rows holds up to five tappable emoji cells per row,
            // and each cell shows whether the viewer has already reacted.
            default:
                {
                    NodeSetter setModifier = CommunityLinks.SetModifier;
                    NodeAssertion setContentDescription = CommunityLinks.ReconcileAction;
                    NodeSetter setKeyHash = CommunityLinks.SetCompositeKeyHash;
                    NodeSetter setLocals = CommunityLinks.SetCompositionLocalMap;
                    NodeSetter setMeasurePolicy = CommunityLinks.SetMeasurePolicy;
                    CommunityInteractionState state = (CommunityInteractionState) dataValue;
                    Function0 onAddReaction = (Function0) action;
                    Function1 onToggle = (Function1) extraValue;
                    ContentScope scope = (ContentScope) o;
                    zw1 composer = (zw1) o1;
                    int changedFlags = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // every reaction except the default "like" is offered in the grid
                        Iterable reactions = (Iterable) state.definitions;
                        // The filter keeps the original order of the definitions.
                        ArrayList visible = new ArrayList<>();
                        Iterator iterator = reactions.iterator();
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            String key = ((ReactionDefinitionDto) item).key;
                            if (!Intrinsics.areEqual(key, "like")) {
                                visible.add(item);
                            }
                        }
                        // When nothing remains after filtering, a single chip is shown instead. It
                        // calls onAddReaction and is disabled while the definitions are still
                        // loading.
                        if (visible.isEmpty()) {
                            composer.startReplaceableGroup(1427880949);
                            ComposableLambdaImpl content = ComposableLambdas.composableLambda(934090780, new SwitchingFunction2(state, (byte) 8), composer);
                            boolean enabled = !state.definitionsLoading;
                            ComponentFactory.SelectableChip(content, onAddReaction, null, enabled, null, 0.0F, null, null, composer, 6, 244);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1428179820);
                            composer.endGroup(false);
                        }
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedAlignedArrangement(8.0F, true, new ArrangementAlignment((byte) 1)), Alignment.Start, composer, 6);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        PersistentCompositionLocalHashMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materialize(composer, base);
                        ComposeUiNode.l.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        AppUtils2.setComposeValue(composer, columnPolicy, setMeasurePolicy);
                        AppUtils2.setComposeValue(composer, locals, setLocals);
                        AppUtils2.setComposeValue(composer, keyHash, setKeyHash);
                        AppUtils2.setContentDescriptionModifier(composer, setContentDescription);
                        AppUtils2.setComposeValue(composer, materialized, setModifier);
                        composer.startReplaceableGroup(2126430971);
                        // Rows are built by chunking into groups of five. For example, 12 visible
                        // reactions give rows of 5, 5 and 2, and 0 gives no rows.
                        for (Iterator rowIterator = ListUtils.chunked(visible, 5).iterator(); rowIterator.hasNext(); ) {
                            List row = (List) rowIterator.next();
                            Modifier rowModifier = androidx.compose.foundation.layout.d.n(base, 272.0F);
                            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(new SpacedAlignedArrangement(8.0F, true, new ArrangementAlignment((byte) 1)), Alignment.Top, composer, 6);
                            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                            PersistentCompositionLocalHashMap rowLocals = composer.currentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
                            ComposeUiNode.l.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            AppUtils2.setComposeValue(composer, rowPolicy, setMeasurePolicy);
                            AppUtils2.setComposeValue(composer, rowLocals, setLocals);
                            AppUtils2.setComposeValue(composer, rowKeyHash, setKeyHash);
                            AppUtils2.setContentDescriptionModifier(composer, setContentDescription);
                            AppUtils2.setComposeValue(composer, rowMaterialized, setModifier);
                            composer.startReplaceableGroup(1257602089);
                            Iterator reactionIterator = ((Iterable) row).iterator();
                            while (reactionIterator.hasNext()) {
                                ReactionDefinitionDto reaction = (ReactionDefinitionDto) reactionIterator.next();
                                // Looks up the viewer's selection for this reaction. An empty
                                // collection skips the loop. Otherwise the first entry with the
                                // same key and reacted set makes selected true, and the labeled
                                // break jumps past the false assignment.
                                Iterable selections = (Iterable) state.reactions;
                                boolean selected;
                                found: {
                                    if (!(selections instanceof Collection) || !((Collection) selections).isEmpty()) {
                                        for (ReactionCount filter : (Iterable<ReactionCount>) selections) {
                                            String filterKey = filter.key;
                                            if (Intrinsics.areEqual(filterKey, reaction.key) && filter.reacted) {
                                                selected = true;
                                                break found;
                                            }
                                        }
                                    }
                                    selected = false;
                                }
                                Modifier sized = androidx.compose.foundation.layout.d.j(base, 48.0F);
                                // The selection semantics are rebuilt when the reaction instance
                                // or its selected state changes.
                                boolean semanticsChanged = composer.changedInstance(reaction) | composer.changedBoolean(selected);
                                Object semantics = composer.rememberedValue();
                                if (semanticsChanged || semantics == empty) {
                                    semantics = new ChoiceSemantics(reaction, selected, (byte) 9);
                                    composer.updateRememberedValue(semantics);
                                }
                                Modifier withSemantics = SemanticsModifierKt.semantics(sized, false, (Function1) semantics);
                                // A cell is clickable only when the flag is set, the reaction is
                                // not already selected, and the state is not binding, uncertain or
                                // session-changed. One true blocker disables it.
                                boolean enabled = flagValue && !selected && !state.binding && !state.uncertain && !state.sessionChanged;
                                Role indication = new Role(0);
                                // The kind-22 BoundAction passes this reaction to onToggle. It is
                                // rebuilt when either the callback or the reaction instance
                                // changes.
                                boolean clickChanged = composer.changed(onToggle) | composer.changedInstance(reaction);
                                Object onClick = composer.rememberedValue();
                                if (clickChanged || onClick == empty) {
                                    onClick = new BoundAction((byte) 22, reaction, onToggle);
                                    composer.updateRememberedValue(onClick);
                                }
                                Modifier clickable = BorderModifiers.clickable(withSemantics, enabled, indication, (Function0) onClick, composer, 12);
                                MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(CommunityLinks.CenterAlignment, false);
                                int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
                                PersistentCompositionLocalHashMap boxLocals = composer.currentCompositionLocalMap();
                                Modifier boxMaterialized = ComposedModifierKt.materialize(composer, clickable);
                                ComposeUiNode.l.getClass();
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                AppUtils2.setComposeValue(composer, boxPolicy, setMeasurePolicy);
                                AppUtils2.setComposeValue(composer, boxLocals, setLocals);
                                AppUtils2.setComposeValue(composer, boxKeyHash, setKeyHash);
                                AppUtils2.setContentDescriptionModifier(composer, setContentDescription);
                                AppUtils2.setComposeValue(composer, boxMaterialized, setModifier);
                                String label = reaction.emoji;
                                float scale = ThemeHolder.textScale;
                                TextStyleSpec style = ThemeHolder.createTextStyle(22, 28, 4);
                                // A selected reaction's emoji is drawn at 0.2 alpha of
                                // secondaryText, and an unselected one at full alpha.
                                TextKt.Text(label, null, Color.copyWithAlpha(selected ? 0.2F : 1.0F, ((ColorScheme) composer.consume(ColorSchemeKey.localPalette)).secondaryText), 0L, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                                // Closes the cell's box node, so the next cell becomes a sibling
                                // within the row.
                                composer.endGroup(true);
                            }
                            // Closes the per-row loop group, then the row node.
                            composer.endGroup(false);
                            composer.endGroup(true);
                        }
                        // Closes the row loop group, then the column node, mirroring the opens at
                        // steps 741 and 730.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Takes the tag explicitly and stores the callback before the flag. The result is identical to
     * the other constructors given the same values.
     */
    public SwitchComposable(Object data, Function onAction, boolean flag, Object extra, byte tag) {
        this.$tag = tag;
        this.data = data;
        this.onAction = onAction;
        this.flag = flag;
        this.extra = extra;
    }

    /**
     * Same fields as the constructor above, with the flag argument placed before the callback.
     */
    public SwitchComposable(Object data, boolean flag, Function onAction, Object extra, byte tag) {
        this.$tag = tag;
        this.data = data;
        this.flag = flag;
        this.onAction = onAction;
        this.extra = extra;
    }

    /**
     * Takes the flag first and requires both callbacks to be Function0. This matches tag 0, whose
     * extra is the submit callback, and tags 7 and 8, which cast both to Function0.
     */
    public SwitchComposable(boolean flag, Object data, Function0 onAction, Function0 extra, byte tag) {
        this.$tag = tag;
        this.flag = flag;
        this.data = data;
        this.onAction = onAction;
        this.extra = extra;
    }
}
