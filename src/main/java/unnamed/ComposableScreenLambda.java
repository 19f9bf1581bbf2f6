package unnamed;

import kotlin.Unit;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScopeInstance;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.LayoutNode;



import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable content lambda shared by several screens; {@link #kind} selects which content is rendered.
 * Kinds 6 (the share sheet's action row), 9 (a post's more-actions menu) and 25 (the onboarding recovery sheet's content) are built here; the other kinds wait in the held-out
 * ComposableScreenLambdaRest.
 */
public final class ComposableScreenLambda implements Function3 {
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
     * Kind 9, the share menu. As in the kind 3 constructor, the argument named fourth sits third
     * in the list but is stored in fourth. renderShareMenu reads fourth as the sheet state and
     * third as the action callback, so swapping the arguments at a call site breaks the casts
     * there.
     */
    public ComposableScreenLambda(FeedPostUiModel first, CommunityPostShareAction second, MutableState fourth, Function1 third) {
        kind = (byte) 9;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * General form used for every kind without a typed constructor. Nothing here checks that the
     * four values match what that kind's case casts them to. A wrong pairing surfaces only at
     * composition time.
     */
    public ComposableScreenLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }


    /**
     * Kind 9. Each optional item sits in a group with its own key, and its absence leaves an empty
     * group with a different key. An item appearing or disappearing then never shifts the
     * remembered click actions of the items after it.
     */
    private final Object renderShareMenu(Object receiver, Object composerArg, Object changedArg) {
        FeedPostUiModel post = (FeedPostUiModel) this.first;
        CommunityPostShareAction shareController = (CommunityPostShareAction) this.second;
        MutableState sheetState = (MutableState) this.fourth;
        Function1 onAction = (Function1) this.third;
        ColumnScope scope = (ColumnScope) receiver;
        zw1 composer = (zw1) composerArg;
        int flags = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
            // Read once at the top so all branches below decide from the same snapshot of the
            // post.
            boolean shareable = post.canShare;
            boolean deletable = post.canDelete;
            boolean editable = post.canEdit;
            Object empty = ComposerSlots.EMPTY;
            if (shareable) {
                composer.startGroup(1494661565);
                String label = StringResolver.get(StringResource.SHARE);
                boolean invalid = composer.changedInstance(shareController) | composer.changed(sheetState)
                        | composer.changed(onAction);
                Object cachedClick = composer.rememberedValue();
                if (invalid || cachedClick == empty) {
                    cachedClick = new ActionDispatcher8(shareController, sheetState, onAction, (byte) 19);
                    composer.updateRememberedValue(cachedClick);
                }
                Function0 onClick = (Function0) cachedClick;
                PostActionsComposables.ActionButtonLabel(label, ButtonSize.Share, false, onClick, composer, 48, 4);
                composer.endGroup(false);
            } else {
                composer.startGroup(1494989266);
                composer.endGroup(false);
            }
            // Copy link has no condition and is always offered, so it needs no wrapping group.
            String label = StringResolver.get(StringResource.COPY_LINK);
            boolean invalid = composer.changed(sheetState) | composer.changed(onAction);
            Object cachedClick = composer.rememberedValue();
            if (invalid || cachedClick == empty) {
                cachedClick = new MenuAction(onAction, sheetState, (byte) 3);
                composer.updateRememberedValue(cachedClick);
            }
            Function0 onClick = (Function0) cachedClick;
            PostActionsComposables.ActionButtonLabel(label, ButtonSize.Link, false, onClick, composer, 48, 4);
            if (editable) {
                composer.startGroup(1495141600);
                // Editing is offered only when the post is editable. The action is rebuilt when
                // sheetState or onAction changes.
                String editLabel = StringResolver.get(StringResource.EDIT_JOB_MAP_SCREEN);
                boolean editInvalid = composer.changed(sheetState) | composer.changed(onAction);
                Object cachedEdit = composer.rememberedValue();
                if (editInvalid || cachedEdit == empty) {
                    cachedEdit = new MenuAction(onAction, sheetState, (byte) 4);
                    composer.updateRememberedValue(cachedEdit);
                }
                Function0 onEdit = (Function0) cachedEdit;
                PostActionsComposables.ActionButtonLabel(editLabel, ButtonSize.Edit, false, onEdit, composer, 48, 4);
                composer.endGroup(false);
            } else {
                composer.startGroup(1495312658);
                composer.endGroup(false);
            }
            // Delete is offered only when the post is deletable. Its remembered action lives
            // inside this group, separate from the edit action.
            if (deletable) {
                composer.startGroup(1495351098);
                String deleteLabel = StringResolver.get(StringResource.DELETE);
                boolean deleteInvalid = composer.changed(sheetState) | composer.changed(onAction);
                Object cachedDelete = composer.rememberedValue();
                if (deleteInvalid || cachedDelete == empty) {
                    cachedDelete = new MenuAction(onAction, sheetState, (byte) 5);
                    composer.updateRememberedValue(cachedDelete);
                }
                Function0 onDelete = (Function0) cachedDelete;
                PostActionsComposables.ActionButtonLabel(deleteLabel, ButtonSize.Delete, true, onDelete, composer, 432, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(1495527922);
                composer.endGroup(false);
            }
            // Reporting is only offered for posts the user can neither edit nor delete.
            if (!editable && !deletable && post.canInteract) {
                composer.startGroup(1495602508);
                String reportLabel = StringResolver.get(StringResource.REPORT);
                boolean reportInvalid = composer.changed(sheetState) | composer.changed(onAction);
                Object cachedReport = composer.rememberedValue();
                if (reportInvalid || cachedReport == empty) {
                    cachedReport = new MenuAction(onAction, sheetState, (byte) 6);
                    composer.updateRememberedValue(cachedReport);
                }
                Function0 onReport = (Function0) cachedReport;
                PostActionsComposables.ActionButtonLabel(reportLabel, ButtonSize.Warning, false, onReport, composer, 48, 4);
                composer.endGroup(false);
            } else {
                composer.startGroup(1495731282);
                composer.endGroup(false);
            }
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
            case 9:
                return renderShareMenu(receiver, composerArg, changedArg);
            case 6:
                {
                    ShareTargetController weChatShare = (ShareTargetController) first;
                    Function0 onCopyLink = (Function0) second;
                    Function0 onSystemShare = (Function0) third;
                    State shareState = (MutableState) fourth;
                    FlowRowScopeInstance scope = (FlowRowScopeInstance) receiver;
                    zw1 composer = (zw1) composerArg;
                    int flags = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                        // The WeChat button exists only while the share state says it is
                        // available.
                        if (((BonjourShareState) shareState.getValue()).canWeChat) {
                            composer.startGroup(680807303);
                            String label = StringResolver.get(StringResource.WECHAT);
                            // The button stays visible but is disabled while a send is in
                            // progress.
                            boolean enabled = !((BonjourShareState) shareState.getValue()).preparing;
                            boolean shareChanged = composer.changedInstance(weChatShare);
                            Object cachedSend = composer.rememberedValue();
                            if (shareChanged || cachedSend == empty) {
                                // Bound reference to weChatShare.send, rebuilt only when the
                                // weChatShare instance changes.
                                cachedSend = new DispatchAction2(0, weChatShare, ShareTargetController.class, "send", "send()V", 0,
                                        (byte) 11);
                                composer.updateRememberedValue(cachedSend);
                            }
                            Function0 onSend = (Function0) (FunctionRef) cachedSend;
                            ShareComposables.ShareChannelItem(label, ButtonSize.WeChat, enabled, onSend, composer, 48, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(681099447);
                            composer.endGroup(false);
                        }
                        ShareComposables.ShareChannelItem(StringResolver.get(StringResource.COPY_LINK), ButtonSize.Link, false, onCopyLink,
                                composer, 48, 4);
                        ShareComposables.ShareChannelItem(StringResolver.get(StringResource.SYSTEM_SHARE), ButtonSize.Share, false,
                                onSystemShare, composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 25:
                return renderRecoveryPrompt(receiver, composerArg, changedArg);
            default:
                throw new IllegalStateException("ComposableScreenLambdaRest: kind " + this.kind);
        }
    }

    /**
     * Kind 25. The receiver is only null-checked; the prompt's own action is onAction from fourth.
     */
    private final Object renderRecoveryPrompt(Object receiver, Object composerArg, Object changedArg) {
        String title = (String) this.first;
        String message = (String) this.second;
        String actionLabel = (String) this.third;
        Function0 onAction = (Function0) this.fourth;
        Function0 dismiss = (Function0) receiver;
        zw1 composer = (zw1) composerArg;
        int flags = (Integer) changedArg;
        dismiss.getClass();
        if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The test tag strings on the column and the button are how UI lookups find these
            // nodes; renaming either changes that.
            Modifier modifier = TestTagKt.testTag(PaddingModifiers.padding(androidx.compose.foundation.layout.d.c(base, 1.0F), 20.0F),
                    "onboarding-recovery");
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(12.0F, true, new Logger2((byte) 1)),
                    LayoutConstants.start, composer, 6);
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
            Updaters.set(composer, columnPolicy, AlignmentDefaults.SetMeasurePolicy);
            Updaters.set(composer, locals, AlignmentDefaults.SetLocalMap);
            Updaters.set(composer, keyHash, AlignmentDefaults.SetKeyHash);
            Updaters.init(composer, AlignmentDefaults.ApplyKeyHash);
            Updaters.set(composer, materialized, AlignmentDefaults.SetModifier);
            float baseSize = TextStyles.baseScale;
            TextStyleSpec titleStyle = TextStyles.textStyle(18, 25, 4);
            FontWeights weight = FontWeights.emphasis;
            ProvidableLocal colorsKey = ColorLocals.LocalColors;
            TextKt.Text(title, null, ((AppColors) composer.consume(colorsKey)).primaryText, 0L, null, weight, 0L, null, null,
                    0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131002);
            TextStyleSpec messageStyle = TextStyles.textStyle(14, 20, 4);
            TextKt.Text(message, null, ((AppColors) composer.consume(colorsKey)).secondaryText, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 131066);
            LayoutModifiers.PrimaryButton(actionLabel, onAction,
                    TestTagKt.testTag(PaddingModifiers.padding(androidx.compose.foundation.layout.d.c(base, 1.0F), 0.0F, 4.0F,
                            0.0F, 0.0F, 13), "onboarding-recovery-action"), false, null, false, null, null, null, null,
                    null, null, 0, null, false, false, null, null, null, null, 0.0F, false, null, null, null, composer,
                    384, 0, 0, 33554424);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
