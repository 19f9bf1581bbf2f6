/*
 * Bundles up to four captured values with a kind byte into one Function2, and on invoke runs the
 * composable body picked by that kind in a single switch. For most kinds param1 is the composer
 * and param2 the changed-flags integer, and the body only calls one composable again with the
 * captures in a fixed slot order. Kind 15 instead takes a pointer change and a Float scale and
 * updates pinch state. The other kinds compose directly: some remember callbacks by comparing
 * stored values with ComposerDefaults.EMPTY, some emit layout nodes, and each group they start is
 * ended in matching order. The constructors differ only in which argument lands in which capture
 * slot, so the slot a caller fills must match the case that reads it.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.material3.TextKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Density;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.navigation.NavController;

/**
 * A single Function2 type shared by many unrelated call sites, told apart only by kind. No case
 * uses the result of invoke, and every path returns Unit.INSTANCE.
 */
public final class SwitchLambda implements Function2 {
    // Selects which composable body invoke runs.
    public final byte kind;
    /**
     * The four capture slots are untyped and set only by the constructors. Each case casts them to
     * its own types, so a slot filled with the wrong type fails with a ClassCastException only
     * when invoke runs. Slot names do not follow the callee's argument order: several cases pass
     * third before second.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;

    /**
     * Stores the Function0 given as the second argument into third and the third argument into
     * second; changed is accepted but never kept. A call whose second argument is statically a
     * Function0 resolves here rather than to the all-Object overload with the same arity, because
     * Java picks the more specific signature.
     */
    public SwitchLambda(Object first, Function0 third, Object second, Object fourth, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Each case reads its captures through locals, casts param1 and param2 for its own use, and
     * ends by returning Unit. Every composer-driven case ends its own groups before returning, so
     * the composer's group nesting is the same on entry and exit.
     */
    @Override
    public final Object invoke(Object param1, Object param2) {
        // Shared values are read once before the switch so that every case uses the same
        // instances: the empty modifier, the node factory, the remembered-value sentinel and Unit.
        byte kind = this.kind;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Handed to createNode whenever a case emits a layout node while the composer is
        // inserting; when it is not inserting, the existing node is reused instead.
        Function0 nodeFactory = LayoutNode.e0;
        // Sentinel that rememberedValue yields when nothing has been stored yet. Comparing with it
        // by reference is how each case tells a first composition from a later one.
        Object empty = ComposerDefaults.EMPTY;
        boolean falseFlag = false;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        // Kinds with no case of their own, for example 12 or 28, fall through to the default
        // branch, so an unknown kind still runs the video preview body rather than failing.
        switch (kind) {
            // Kind 1, the account guard's requirement error with retry and logout:
            // AccountStatus is AccountGuardState (AccountDeletionViewModel's state, whose error is that same "couldn't check"
            // text), PairLambda DeferredAction kind 10 (the same captures: the view model's check again), MethodReference0
            // MethodReference, ReflectedFunction KFunction, AccountDeletionKt.RequirementsErrorContent UASegment.Content
            // (changed and composer first, then a text and two actions, ContentLambda3 mode 0 its restart)
            case 1:
                {
                    // The four slots hold the view model, the deleting flag, the session view
                    // model and the state whose value holds the error text.
                    AccountDeletionViewModel viewModel = (AccountDeletionViewModel) first;
                    MutableState isDeleting = (MutableState) second;
                    SessionViewModel sessionViewModel = (SessionViewModel) third;
                    State deletionStatus = (MutableState) fourth;
                    zw1 composer = (zw1) param1;
                    int changed = (Integer) param2;
                    // Gives the composer bit 0 of changed and whether the low two bits differ from
                    // 2. For example, changed 2 gives 0 and false, 3 gives 1 and true, and 0 gives
                    // 0 and true. When the call returns false, the whole body is replaced by
                    // skipToGroupEnd.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        String message = ((AccountGuardState) deletionStatus.getValue()).error;
                        // A null error falls back to the localized generic retry message, so
                        // Content always receives non-null text.
                        if (message == null) {
                            message = ComposeUtils5.getLocalizedString(StringResource.COULDNT_CHECK_ACCOUNT_REQUIREMENTS_PLEASE_TRY_AGAIN);
                        }
                        // The non-short-circuit | makes both change checks run on every pass, even
                        // when the first already reports a change, so the composer sees the same
                        // sequence of comparisons each time.
                        boolean retryInvalid = composer.changedInstance(viewModel) | composer.changed(isDeleting);
                        Object retry = composer.rememberedValue();
                        // The retry action is rebuilt when the view model instance or the deleting
                        // state changes, or when nothing is stored yet; otherwise the stored
                        // DeferredAction is reused, so the callback keeps its identity across
                        // recompositions.
                        if (retryInvalid || retry == empty) {
                            retry = new DeferredAction(viewModel, isDeleting, (byte) 10);
                            composer.updateRememberedValue(retry);
                        }
                        Function0 onRetry = (Function0) retry;
                        boolean sessionChanged = composer.changedInstance(sessionViewModel);
                        Object logout = composer.rememberedValue();
                        if (sessionChanged || logout == empty) {
                            // Built only when the session view model instance changes or nothing
                            // is stored. The leading 0 matches the zero parameters in the
                            // logout()V descriptor, and the result is later cast to Function0 to
                            // fit that arity.
                            logout = new MethodReference(0, sessionViewModel, SessionViewModel.class, "logout", "logout()V", 0, (byte) 9);
                            composer.updateRememberedValue(logout);
                        }
                        // The flags are fixed at 0, and the composer is passed before the message
                        // and the two callbacks.
                        UASegment.Content(0, composer, message, onRetry, (Function0) (kotlin.reflect.KFunction) logout);
                    } else {
                        // Reached when the composer reports nothing to redo; the body is skipped,
                        // and the stored values and groups stay as they were.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 2, a job application's interview reply: a sent reply as
            // text, else the reply field (its ApplicationUiState.replyText) and Send; ComposeWidgets is ComposableUiKt (its
            // ChipButton and PressableButton), CommunityLinks.DeactivatedNodeCheck its ReconcileAction; the job
            // application route (ExceptionUtils.ApplicationScreen) shows it under an unread interview
            case 2:
                {
                    // Reads the interview reply from the status model, and the draft text and
                    // sending flag from the UI state. The two callbacks come from fourth (text
                    // change) and third (send).
                    ApplicationStatusUiModel applicationStatus = (ApplicationStatusUiModel) first;
                    ApplicationUiState uiState = (ApplicationUiState) second;
                    Function1 onReplyChange = (Function1) fourth;
                    Function0 onSend = (Function0) third;
                    zw1 composer = (zw1) param1;
                    int changed = (Integer) param2;
                    // Same skip rule as the other composing kinds: the body runs only when the
                    // composer's shouldExecute accepts the flags.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        String reply = applicationStatus.interviewReply;
                        // A reply that is non-null and not blank is shown as read-only text, and
                        // the input row is not composed at all. A null, empty or whitespace-only
                        // reply shows the editable row instead.
                        if (reply != null && !StringUtils3.isBlank(reply)) {
                            // Each branch opens its own replace group with a distinct key, so
                            // switching between shown reply and input row replaces the group's
                            // content rather than reusing it.
                            composer.startReplaceGroup(786059300);
                            String replyText = applicationStatus.interviewReply;
                            int defaultIndex = PostColors.defaultIndex;
                            TextStyleSpec textStyle = PostColors.textStyleOf(15, false);
                            // Only the text, the colour from PostColors.dividerColor and the style
                            // are set. The remaining arguments carry the defaults selected by the
                            // trailing mask.
                            TextKt.Text(replyText, null, PostColors.dividerColor(composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                                    0, 0, 131066);
                            composer.end(false);
                        } else {
                            // The row branch opens a replace group, then a reusable node, and must
                            // close both: end(true) for the node first, then end(false) for the
                            // group.
                            composer.startReplaceGroup(786463199);
                            BiasAlignment.Vertical verticalAlignment = CommunityLinks.CenterVerticalAlignment;
                            // Children are spaced 8 apart and centred vertically by
                            // CommunityLinks.CenterVerticalAlignment.
                            RowPolicy rowPolicy = AlignmentCache.rowMeasurePolicy(new SpacedAlignedArrangement(8.0F, true, new ArrangementAlignment((byte) 1)), verticalAlignment, composer, 54);
                            // The key hash, current locals and materialized modifier are gathered
                            // before the node is started, because the setters below write them
                            // into it.
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            PersistentCompositionLocalHashMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materialize(composer, emptyModifier);
                            ComposeUiNode.l.getClass();
                            // startReusableNode opens the node group. createNode with the shared
                            // factory runs only while inserting, and useNode otherwise, so the
                            // existing node is updated in place.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            // Measure policy, locals and key hash are set first, then the
                            // reconcile step runs, and the modifier is set last; the other
                            // node-emitting blocks in this file keep the same order.
                            NodeUpdates.set(composer, rowPolicy, CommunityLinks.SetMeasurePolicy);
                            NodeUpdates.set(composer, localMap, CommunityLinks.SetCompositionLocalMap);
                            NodeUpdates.set(composer, hashCode, CommunityLinks.SetCompositeKeyHash);
                            NodeUpdates.reconcile(composer, CommunityLinks.ReconcileAction);
                            NodeUpdates.set(composer, materialized, CommunityLinks.SetModifier);
                            String replyDraft = uiState.replyText;
                            boolean isSending = uiState.isSending;
                            // The reply field edits uiState.replyText through onReplyChange and is
                            // enabled only while no send is in progress.
                            ComposableUiKt.ChipButton(replyDraft, onReplyChange, ComposeUtils5.getLocalizedString(StringResource.REPLY_TO_THE_FOUNDER), new FloatBoolElement(1.0F, true), false, !isSending, null,
                                    null, false, 0, composer, 0, 976);
                            // The label switches to the sending text while isSending is true. The
                            // button is enabled only when the draft is not blank and nothing is
                            // sending: a draft of "hi" with isSending false gives an enabled Send,
                            // while a draft of "  " disables it.
                            ComposableUiKt.PressableButton(isSending ? ComposeUtils5.getLocalizedString(StringResource.SENDING) : ComposeUtils5.getLocalizedString(StringResource.SEND_2), onSend, null, !StringUtils3.isBlank(uiState.replyText) && !isSending,
                                    false, composer, 0, 20);
                            // end(true) closes the row node opened by startReusableNode, and
                            // end(false) then closes the replace group; reversing them would break
                            // the group nesting.
                            composer.end(true);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // A box that keeps its placement and shows the text context
            // menu after its content; ContextMenuProviderImpl's Apply is its Content, the node check
            // CommunityLinks.ReconcileAction is CommunityLinks.ReconcileAction; with StateCallback kind 4 and
            // StateAction kind 9
            case 3:
                {
                    // Kind 3's slots are filled by the dedicated four-argument constructor:
                    // modifier in fourth, the MutableState in first, content in second and the
                    // context-menu provider in third.
                    Modifier modifier = (Modifier) fourth;
                    MutableState minWidth = (MutableState) first;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) second;
                    ContextMenuProviderImpl contextMenuProvider = (ContextMenuProviderImpl) third;
                    zw1 composer = (zw1) param1;
                    int changed = (Integer) param2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The placement callback is created only on the first composition, as
                        // there is no change check here. It stays bound to the state captured at
                        // that time even if a later instance carries a different one.
                        Object onPlaced = composer.rememberedValue();
                        if (onPlaced == empty) {
                            onPlaced = new StateCallback(minWidth, (byte) 4);
                            composer.updateRememberedValue(onPlaced);
                        }
                        // The placement callback is attached to the caller's modifier before
                        // materialization, so the box itself reports its placement.
                        Modifier placedModifier = ComposeUiHelpers.onPlaced(modifier, (Function1) onPlaced);
                        // A box policy with top-start alignment; the true flag is passed through
                        // unchanged.
                        MeasurePolicy policy = BoxPolicies.boxMeasurePolicy(CommunityLinks.TopStartAlignment, true);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalHashMap localMap = composer.getCurrentCompositionLocalMap();
                        // The box uses the modifier that includes the placement callback, not the
                        // raw captured one.
                        Modifier materialized = ComposedModifierKt.materialize(composer, placedModifier);
                        ComposeUiNode.l.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, policy, CommunityLinks.SetMeasurePolicy);
                        NodeUpdates.set(composer, localMap, CommunityLinks.SetCompositionLocalMap);
                        NodeUpdates.set(composer, hashCode, CommunityLinks.SetCompositeKeyHash);
                        NodeUpdates.reconcile(composer, CommunityLinks.ReconcileAction);
                        NodeUpdates.set(composer, materialized, CommunityLinks.SetModifier);
                        // Content is composed inside the box node, with flags 0, before the
                        // context menu, so the menu comes after the content among the box's
                        // children.
                        content.invoke(composer, 0);
                        // The dismiss action is also remembered only once, like the placement
                        // callback, and wraps the same state.
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == empty) {
                            onDismiss = new StateAction(minWidth, (byte) 9);
                            composer.updateRememberedValue(onDismiss);
                        }
                        // The provider composes its menu inside the same box, given the remembered
                        // dismiss action and flags 6, before the node is closed.
                        contextMenuProvider.Content((Function0) onDismiss, composer, 6);
                        // Closes the reusable box node; no replace group is open in this case.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Restart of the bottom sheet: the nav controller, title, modifier and
                    // Function1 content go to ShowSheet in that order.
                    NavController layoutTarget = (NavController) first;
                    String title = (String) second;
                    Modifier modifier = (Modifier) fourth;
                    Function1 content = (Function1) third;
                    zw1 composer = (zw1) param1;
                    ((Integer) param2).getClass();
                    // The incoming changed value is only unboxed by the getClass call above, and
                    // its value is ignored. The flags passed on always come from
                    // BitUtils.updateChangedFlags(1).
                    BottomSheetHelper.ShowSheet(layoutTarget, title, modifier, content, composer, BitUtils.updateChangedFlags(1));
                    return unit;
                }
            // Kind 7, the restart of a friends category's list: BitUtils.renderCategory
            // is FriendCategoryList.renderCategory over TaggedLambda2 tag 8 (the same state, two
            // Function1s and a Function0)
            case 7:
                {
                    // Slots map to the callee as first, second, fourth, third: the profile click
                    // in second, the remove click in fourth and the back action in third.
                    FriendCategoryUiState uiState = (FriendCategoryUiState) first;
                    Function1 onProfileClick = (Function1) second;
                    Function1 onRemoveClick = (Function1) fourth;
                    Function0 onBack = (Function0) third;
                    zw1 composer = (zw1) param1;
                    ((Integer) param2).getClass();
                    FriendCategoryList.renderCategory(uiState, onProfileClick, onRemoveClick, onBack, composer, BitUtils.updateChangedFlags(1));
                    return unit;
                }
            // The restart of FilterSheetComponents.ChipRow, the job map filter's group
            // tabs (TaggedLambda2 tag 11 lists the same groups, selected group,
            // selection and pick handler)
            case 8:
                {
                    // Groups list, selected group, selection and pick handler are read from first
                    // to fourth in order and passed on unchanged.
                    List categories = (List) first;
                    JobMapCategory selectedCategory = (JobMapCategory) second;
                    JobMapFilterSelection selection = (JobMapFilterSelection) third;
                    Function1 onCategorySelected = (Function1) fourth;
                    zw1 composer = (zw1) param1;
                    ((Integer) param2).getClass();
                    FilterSheetComponents.ChipRow(categories, selectedCategory, selection, onCategorySelected, composer, BitUtils.updateChangedFlags(1));
                    return unit;
                }
            // Kind 9, the restart of FilterSheetComponents.GroupedList, the job
            // map filter's picked values and their clear (UiHelpers3.GroupedList is FilterSheetContent's
            // FilterSheetComponents.GroupedList: the same groups, selection, toggle and clear; over
            // ComposeScreenLambda4 variant 8)
            case 9:
                {
                    // Passed on as first, second, fourth, third: the Function2 from fourth
                    // precedes the Function0 from third in GroupedList's argument list.
                    List hotspots = (List) first;
                    JobMapFilterSelection selection = (JobMapFilterSelection) second;
                    Function2 onHotspotClick = (Function2) fourth;
                    Function0 onCitySelected = (Function0) third;
                    zw1 composer = (zw1) param1;
                    ((Integer) param2).getClass();
                    FilterSheetComponents.GroupedList(hotspots, selection, onHotspotClick, onCitySelected, composer, BitUtils.updateChangedFlags(1));
                    return unit;
                }
            // The restart of the job map Me tab's applications section
            // (GroupLogic.renderContent is InputValidators.renderApplications, the one composable over a JobMapUiState
            // with a Function1 and two Function0s)
            case 10:
                {
                    // Passed on in slot order: the UI state, the Function1 and the two Function0s,
                    // third before fourth.
                    JobMapUiState uiState = (JobMapUiState) first;
                    Function1 onHotspotClick = (Function1) second;
                    Function0 onBack = (Function0) third;
                    Function0 onCitySearchChange = (Function0) fourth;
                    zw1 composer = (zw1) param1;
                    ((Integer) param2).getClass();
                    InputValidators.renderApplications(uiState, onHotspotClick, onBack, onCitySearchChange, composer, BitUtils.updateChangedFlags(1));
                    return unit;
                }
            // The restart of UiHelpersKt.materialItemRow (Material is
            // JobMapMaterial, CoroutineUtils.ActionRow materialItemRow, the same argument list)
            case 11:
                {
                    // The material, its name and the two Function1 callbacks are passed in slot
                    // order, with the restart flags from updateChangedFlags(1).
                    JobMapMaterial material = (JobMapMaterial) first;
                    String name = (String) second;
                    Function1 onCheckoutKitClick = (Function1) third;
                    Function1 onUpdateClick = (Function1) fourth;
                    zw1 composer = (zw1) param1;
                    ((Integer) param2).getClass();
                    UiHelpersKt.materialItemRow(material, name, onCheckoutKitClick, onUpdateClick, composer, BitUtils.updateChangedFlags(1));
                    return unit;
                }
            // The restart of a community library item (UiHelpers3.ContentItem is
            // ListRows.ContentItem, the one composable over a CommentData, ComposableParams, ComposableCallbacks and content)
            case 13:
                {
                    // Slot order matches the callee. Unlike most restarts here, the flags come
                    // from updateChangedFlags(65).
                    CommentData comment = (CommentData) first;
                    ComposableParams params = (ComposableParams) second;
                    ComposableCallbacks callbacks = (ComposableCallbacks) third;
                    Function3 functions = (Function3) fourth;
                    zw1 composer = (zw1) param1;
                    ((Integer) param2).getClass();
                    ListRows.ContentItem(comment, params, callbacks, functions, composer, BitUtils.updateChangedFlags(65));
                    return unit;
                }
            // A pinch step of a zoomable content (the handler coroutine's e.E.a is
            // its currentEvent's changes)
            case 15:
                {
                    // Here param1 is a pointer change and param2 a Float, not a composer and
                    // flags; first holds the pinching flag, second the handler coroutine, third
                    // the scale predicate and fourth the scale output.
                    FlagHolder isPinching = (FlagHolder) first;
                    SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine coroutine = (SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine) second;
                    Function1 onScaleEvent = (Function1) third;
                    FloatCounter outputScale = (FloatCounter) fourth;
                    PointerChange firstEvent = (PointerChange) param1;
                    Float scale = (Float) param2;
                    // The scale is unboxed once for the store into outputScale; the boxed value
                    // itself is what onScaleEvent receives.
                    float scaleValue = scale;
                    // Counting uses the coroutine's current event, not the single change passed in
                    // as param1.
                    Iterable changes = (Iterable) coroutine.getCurrentEvent().changes;
                    int pressedCount;
                    // An empty collection gives 0 without iterating. Any other iterable is walked
                    // in full, counting only changes whose pressed flag is set.
                    if (changes instanceof Collection && ((Collection) changes).isEmpty()) {
                        pressedCount = 0;
                    } else {
                        pressedCount = 0;
                        for (PointerChange change : (Iterable<PointerChange>) changes) {
                            // The count only turns negative after Integer.MAX_VALUE pressed
                            // changes; throwCountOverflow handles that case, and the throw null
                            // that follows ends the method even if that call returns.
                            if (change.pressed && ++pressedCount < 0) {
                                ListUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // Pinching means more than one pointer is down. For example, changes [pressed,
                    // released, pressed] give 2 and set true, while a single pressed pointer sets
                    // false. The flag is written before onScaleEvent runs.
                    isPinching.value = pressedCount > 1;
                    // The predicate's Boolean result is unboxed, so a null return throws. Only
                    // when it returns true is the scale stored and param1 consumed; a false result
                    // leaves both untouched.
                    if ((Boolean) onScaleEvent.invoke(scale)) {
                        outputScale.value = scaleValue;
                        firstEvent.consume();
                    }
                    return unit;
                }
            case 14:
                {
                    // The colour scheme, shapes, typography and content are passed in slot order,
                    // with flags from updateChangedFlags(385).
                    ColorValue colorScheme = (ColorValue) first;
                    ShapeScheme shapes = (ShapeScheme) second;
                    AppTypography typography = (AppTypography) third;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) fourth;
                    zw1 composer = (zw1) param1;
                    ((Integer) param2).getClass();
                    AppTheme.ProvideAppThemeWithDefaults(colorScheme, shapes, typography, content, composer, BitUtils.updateChangedFlags(385));
                    return unit;
                }
            // The month and year picker's confirm (ComposeUtils4.YearMonthPickerDialog's
            // sheet content, DialogContent(density, onConfirm, year, month, 16)): CloseUtils.renderWithLocals
            // is ComposeHelpers.provideLocal, ContentLambda kind 28 ComposeScreenLambda kind 28 (the confirm over the action and
            // the two states)
            case 16:
                {
                    // The density goes into the local provided to the content, and the two
                    // MutableStates travel with content into the wrapped lambda.
                    Density density = (Density) first;
                    Function1 content = (Function1) second;
                    MutableState popComposable = (MutableState) third;
                    MutableState isImeVisible = (MutableState) fourth;
                    zw1 composer = (zw1) param1;
                    int changed = (Integer) param2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The composable lambda is remembered under the fixed key -1313630802, so
                        // it keeps its identity across passes; changing the key would create a new
                        // lambda. The final 56 is the flags value passed to provideLocal.
                        ComposeHelpers.provideLocal(LocalDensityKey.localDensity.provides(density), ComposableLambdas.rememberComposableLambda(-1313630802, new ComposeScreenLambda(content, popComposable, isImeVisible, (byte) 28), composer), composer,
                                56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // A notice row's restart; NoticeItem is AppUtils.noticeItem (the same
            // notice and three Function0s in order)
            case 17:
                {
                    // Passed on as first, third, second, fourth: noticeItem receives the Function0
                    // held in third before the one held in second.
                    NoticeItem2 notice = (NoticeItem2) first;
                    Function0 onClick = (Function0) third;
                    Function0 onOpen = (Function0) second;
                    Function0 onDelete = (Function0) fourth;
                    zw1 composer = (zw1) param1;
                    ((Integer) param2).getClass();
                    AppUtils.noticeItem(notice, onClick, onOpen, onDelete, composer, BitUtils.updateChangedFlags(1));
                    return unit;
                }
            case 18:
                {
                    // Passed on as first, third, second, fourth: the Function0 in third comes
                    // before the one in second, then the view model from fourth.
                    NavController layoutTarget = (NavController) first;
                    Function0 onFinished = (Function0) third;
                    Function0 onNavigateToTab = (Function0) second;
                    OnboardingViewModel onboardingViewModel = (OnboardingViewModel) fourth;
                    zw1 composer = (zw1) param1;
                    ((Integer) param2).getClass();
                    ComposeUtilsKt.onboardingScreen(layoutTarget, onFinished, onNavigateToTab, onboardingViewModel, composer, BitUtils.updateChangedFlags(1));
                    return unit;
                }
            case 19:
                {
                    // Passed on as first, third, second, fourth: the Function0 in third precedes
                    // the Function1 in second in the call.
                    PersonalizationState personalizationState = (PersonalizationState) first;
                    Function0 updateConfig = (Function0) third;
                    Function1 generatePrompt = (Function1) second;
                    Function0 uploadCustomAvatar = (Function0) fourth;
                    zw1 composer = (zw1) param1;
                    ((Integer) param2).getClass();
                    FriendsHelpersKt.PersonalizationScreen(personalizationState, updateConfig, generatePrompt, uploadCustomAvatar, composer, BitUtils.updateChangedFlags(1));
                    return unit;
                }
            // Kind 22, the wide profile page's second pane (ComposeContentLambda9
            // mode 1's TwoPaneLayout), with ComposeUtils5.slotLayout and SlotLambda kind 7; IconSlotLambda is
            // SlotContentLambda (a lambda that composes its one captured slot; kind 4 is one of its forms)
            case 22:
                {
                    // The slot layout receives two remembered composable lambdas: one over the
                    // state, the min-height state and the action slot, and one over the icon slot
                    // alone.
                    ComposableState composableState = (ComposableState) first;
                    MutableState dynamicMinHeight = (MutableState) second;
                    Function2 actionSlot = (Function2) third;
                    Function2 iconSlot = (Function2) fourth;
                    zw1 composer = (zw1) param1;
                    int changed = (Integer) param2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Each lambda is remembered under its own fixed key (1470115912 and
                        // -1658815584), so both keep their identity between passes. The trailing
                        // 438 is the flags value passed to slotLayout.
                        ComposeUtils5.slotLayout(androidx.compose.foundation.layout.d.c,
                                ComposableLambdas.rememberComposableLambda(1470115912, new SlotLambda(composableState, dynamicMinHeight, actionSlot, (byte) 7), composer),
                                ComposableLambdas.rememberComposableLambda(-1658815584, new SlotContentLambda(iconSlot, (byte) 4), composer), composer, 438);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 23, the contacts editor's method grid (rows of four cells, a
            // method's row with its select and move-to-top actions): ContactSelectLambda is LambdaDispatcher3 kind 15 (the
            // same four captures: the editor's draft of the method into the input state, the method selected), ContactRows
            // is BonjourUiUtils (ContactMethodRow, the same name and argument shape, DeferredActionLambda kind 0 its
            // restart), the editor's drafts its contacts and canSave its one boolean check isEditable, ListHelpers
            // .chunked kotlin-stdlib's chunked; RowSource.rows is the platforms ContactPlatforms.PLATFORMS
            // labels, in its order (each method's label is looked up there and must be found); the node check
            // CommunityLinks.DeactivatedNodeCheck is its ReconcileAction (as in kind 2), BottomEndAlignment is AlignmentDefaults'
            case 23:
                {
                    // The five node callbacks are read into locals once, because the column, every
                    // row and every cell below reuse them.
                    NodeSetter setModifier = CommunityLinks.SetModifier;
                    NodeAssertion deactivatedNodeCheck = CommunityLinks.ReconcileAction;
                    NodeSetter setCompositeKeyHash = CommunityLinks.SetCompositeKeyHash;
                    NodeSetter setResolvedLocals = CommunityLinks.SetCompositionLocalMap;
                    NodeSetter setMeasurePolicy = CommunityLinks.SetMeasurePolicy;
                    ContactEditorState editor = (ContactEditorState) first;
                    ContactCallbacks handlers = (ContactCallbacks) second;
                    MutableState showMethodSelector = (MutableState) third;
                    MutableState selectedMethod = (MutableState) fourth;
                    zw1 composer = (zw1) param1;
                    int changed = (Integer) param2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The column's modifier comes from d.c applied to the empty modifier with
                        // 1.0F, then gets padding of 24.
                        Modifier paddedModifier = PaddingModifiers.padding(androidx.compose.foundation.layout.d.c(emptyModifier, 1.0F), 24.0F);
                        // Rows are stacked with spacing 16 and start alignment.
                        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedAlignedArrangement(16.0F, true, new ArrangementAlignment((byte) 1)), Alignment.Start, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalHashMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materialize(composer, paddedModifier);
                        ComposeUiNode.l.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, columnPolicy, setMeasurePolicy);
                        NodeUpdates.set(composer, localMap, setResolvedLocals);
                        NodeUpdates.set(composer, hashCode, setCompositeKeyHash);
                        NodeUpdates.reconcile(composer, deactivatedNodeCheck);
                        NodeUpdates.set(composer, materialized, setModifier);
                        composer.startReplaceGroup(-1479995265);
                        // Platform keys are split by kotlin's chunked into lists of at most four,
                        // in the key set's iteration order, and each chunk becomes one row. For
                        // example, six keys give a row of four and then a row of two.
                        for (List row : (ArrayList<List>) kotlin.collections.CollectionsKt.chunked((Iterable) ContactPlatforms.PLATFORMS.keySet(), 4)) {
                            Modifier rowModifier = androidx.compose.foundation.layout.d.c(emptyModifier, 1.0F);
                            // Each row spaces its cells by 16 and aligns them to the top. The row
                            // node is opened here and closed after its four cells by end(false)
                            // and then end(true).
                            RowPolicy rowPolicy = AlignmentCache.rowMeasurePolicy(new SpacedAlignedArrangement(16.0F, true, new ArrangementAlignment((byte) 1)), Alignment.Top, composer, 6);
                            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                            PersistentCompositionLocalHashMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
                            ComposeUiNode.l.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(composer, rowPolicy, setMeasurePolicy);
                            NodeUpdates.set(composer, rowLocalMap, setResolvedLocals);
                            NodeUpdates.set(composer, rowHashCode, setCompositeKeyHash);
                            NodeUpdates.reconcile(composer, deactivatedNodeCheck);
                            NodeUpdates.set(composer, rowMaterialized, setModifier);
                            // This replace group wraps the cells of one row and is closed before
                            // the row node.
                            composer.startReplaceGroup(943853631);
                            int column = 0;
                            // Always four columns, even when the chunk is shorter, so every row
                            // emits four cell boxes. In the six-key example, the second row's
                            // columns 2 and 3 have no entry and take the empty branch.
                            while (column < 4) {
                                // Each cell's box is built from a new FloatBoolElement(1.0F,
                                // true), with a bottom-end box policy that has the flag false.
                                FloatBoolElement weight = new FloatBoolElement(1.0F, true);
                                MeasurePolicy cellPolicy = BoxPolicies.boxMeasurePolicy(AlignmentDefaults.BottomEndAlignment, false);
                                int cellHashCode = Long.hashCode(composer.compoundKeyHash);
                                PersistentCompositionLocalHashMap cellLocalMap = composer.getCurrentCompositionLocalMap();
                                Modifier cellMaterialized = ComposedModifierKt.materialize(composer, weight);
                                ComposeUiNode.l.getClass();
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdates.set(composer, cellPolicy, setMeasurePolicy);
                                NodeUpdates.set(composer, cellLocalMap, setResolvedLocals);
                                NodeUpdates.set(composer, cellHashCode, setCompositeKeyHash);
                                NodeUpdates.reconcile(composer, deactivatedNodeCheck);
                                NodeUpdates.set(composer, cellMaterialized, setModifier);
                                // A null method (no platform key at this column) opens and closes
                                // an empty group of its own below, so the cell keeps a stable
                                // group.
                                String method = (String) ListHelpers.getOrNull(column, row);
                                ContactEditorState nextEditor;
                                if (method != null) {
                                    composer.startReplaceGroup(-1692319702);
                                    // Finds the first draft whose type equals this method and
                                    // whose content is not blank. The index counts every draft
                                    // passed, including blank or other-type ones.
                                    Iterator drafts = editor.contacts.iterator();
                                    int draftIndex = 0;
                                    while (true) {
                                        if (!drafts.hasNext()) {
                                            // Running out of drafts sets -1, meaning no usable
                                            // draft for this method.
                                            draftIndex = -1;
                                            break;
                                        }
                                        ContactDraft draft = (ContactDraft) drafts.next();
                                        // Example: drafts [phone "", mail "a", phone "x"] with
                                        // method phone. The blank phone and the mail are skipped,
                                        // the third matches, and draftIndex ends at 2.
                                        if (Intrinsics.areEqual(draft.type, method) && !StringUtils3.isBlank(draft.content)) {
                                            break;
                                        }
                                        draftIndex++;
                                    }
                                    // The label is read from PLATFORMS under the same key the
                                    // chunk came from, through getValueOrFail.
                                    String label = (String) FriendsHelpersKt.getValueOrFail(method, ContactPlatforms.PLATFORMS);
                                    // In the example above, draftIndex 2 gives hasDraft true and
                                    // isFirst false. isFirst is true only for a usable draft at
                                    // the very head of contacts, and -1 gives false for both.
                                    boolean hasDraft = draftIndex >= 0;
                                    boolean isFirst = draftIndex == 0;
                                    // The editability check is run once per cell and passed to the
                                    // row as its boolean.
                                    boolean canSave = editor.isEditable();
                                    // The select action is rebuilt when the editor instance or the
                                    // method changes. Both checks always run because of the
                                    // non-short-circuit |.
                                    boolean selectChanged = composer.changedInstance(editor) | composer.changed(method);
                                    Object onSelect = composer.rememberedValue();
                                    if (!selectChanged && onSelect != empty) {
                                        nextEditor = editor;
                                    } else {
                                        // nextEditor is assigned the same editor in both branches,
                                        // so editor stays the same object for every cell.
                                        onSelect = new LambdaDispatcher3(nextEditor = editor, method, showMethodSelector, selectedMethod, (byte) 15);
                                        composer.updateRememberedValue(onSelect);
                                    }
                                    Function0 onSelectMethod = (Function0) onSelect;
                                    // The order action also depends on draftIndex, so moving a
                                    // draft in contacts rebuilds it even when the editor's
                                    // callbacks and the method are unchanged.
                                    boolean orderChanged = composer.changedInt(draftIndex) | composer.changedInstance(handlers) | composer.changed(method);
                                    Object onOrder = composer.rememberedValue();
                                    if (orderChanged || onOrder == empty) {
                                        // DispatchingTask captures the index, the callbacks and
                                        // the method; kind 4 selects its behaviour.
                                        onOrder = new DispatchingTask(draftIndex, handlers, method, (byte) 4);
                                        composer.updateRememberedValue(onOrder);
                                    }
                                    // The row receives the method key, its label, the three
                                    // booleans worked out above and both remembered actions, with
                                    // flags 0.
                                    BonjourUiUtils.ContactMethodRow(method, label, hasDraft, isFirst, canSave, onSelectMethod, (Function0) onOrder, composer, 0);
                                    composer.end(false);
                                } else {
                                    // The key differs from the method branch's key, so a cell that
                                    // gains or loses a method swaps groups instead of reusing
                                    // mismatched slots.
                                    composer.startReplaceGroup(-1692319703);
                                    composer.end(false);
                                    nextEditor = editor;
                                }
                                // Closes the cell node. The cell's replace group was already
                                // closed inside whichever branch ran.
                                composer.end(true);
                                column++;
                                editor = nextEditor;
                            }
                            // After the four cells, the row's replace group closes and then the
                            // row node; after all chunks, the outer replace group and then the
                            // column node close in the same order.
                            composer.end(false);
                            composer.end(true);
                        }
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // The restart of BuildEnvironment.renderBlockForm, the profile grid's
            // open block form (PanelWidgets.dialog shows it)
            case 24:
                {
                    BlockFormState blockFormState = (BlockFormState) first;
                    Function2 onBlock = (Function2) second;
                    Function0 onDismiss = (Function0) third;
                    DeliveryConfig config = (DeliveryConfig) fourth;
                    zw1 composer = (zw1) param1;
                    ((Integer) param2).getClass();
                    BuildEnvironment.renderBlockForm(blockFormState, onBlock, onDismiss, config, composer, BitUtils.updateChangedFlags(1));
                    return unit;
                }
            // Kind 25, the contacts editor's content (ProfileDetailsScreen, its
            // restart ActionLambda10's default kind) over ProfileEditViewModel2: ContactsEditor is its pendingActions
            // (AuthStateHolder: contact, and moveContact, the real name of its setFlag), ProfileDetailsKt is AppUiHelpers,
            // ReflectedFunction KFunction; the addContact and removeContact references (MethodReference1 kinds 20 and 21)
            // are PostEditorActionHandler's kinds 20 and 21 (AuthStateHolder's addItemIfAbsent and onError, the group that
            // holds its region reference), the others the reflective MethodReference; DismissLambda is MutableStateAction
            // (its kind 18 dismisses the profile editor's leave dialog, kind 4 the account binding's dialog in
            // ComposeActionFunction)
            case 25:
                {
                    // The slots hold the saving flag, the edit view model, the back callback and
                    // the state whose value is the contact editor state.
                    MutableState isSaving = (MutableState) first;
                    ProfileEditViewModel2 viewModel = (ProfileEditViewModel2) second;
                    Function1 onNavigateBack = (Function1) third;
                    State uiState = (MutableState) fourth;
                    zw1 composer = (zw1) param1;
                    int changed = (Integer) param2;
                    // Same test as the other composing kinds, written with a ternary that gives
                    // falseFlag when the low two bits equal 2.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
                        // The editor state is read once per pass, and that snapshot is what the
                        // details screen receives.
                        ContactEditorState contactEditorState = (ContactEditorState) uiState.getValue();
                        boolean savingChanged = composer.changed(isSaving);
                        Object dismiss = composer.rememberedValue();
                        // The dismiss action is rebuilt only when the saving state object changes
                        // or nothing is stored, and wraps that state with kind 4.
                        if (savingChanged || dismiss == empty) {
                            dismiss = new MutableStateAction(isSaving, (byte) 4);
                            composer.updateRememberedValue(dismiss);
                        }
                        Function0 onDismiss = (Function0) dismiss;
                        // Each method reference below is rebuilt when viewModel.pendingActions returns a
                        // different instance. Otherwise the stored reference is reused.
                        AuthStateHolder contactsForUpdate = viewModel.pendingActions;
                        // Each reference reads pendingActions again, though all four reads see the
                        // same field, and the four remembered values are read in this fixed
                        // sequence.
                        boolean updateChanged = composer.changedInstance(contactsForUpdate);
                        Object update = composer.rememberedValue();
                        if (updateChanged || update == empty) {
                            // The leading 2 matches the two String parameters in the JVM
                            // descriptor, and the cast to Function2 below matches that arity.
                            update = new MethodReference(2, contactsForUpdate, AuthStateHolder.class, "contact", "contact(Ljava/lang/String;Ljava/lang/String;)V",
                                    0, (byte) 2);
                            composer.updateRememberedValue(update);
                        }
                        Function2 onUpdateContact = (Function2) (kotlin.reflect.KFunction) update;
                        AuthStateHolder contactsForAdd = viewModel.pendingActions;
                        boolean addChanged = composer.changedInstance(contactsForAdd);
                        Object add = composer.rememberedValue();
                        if (addChanged || add == empty) {
                            // Arity 1 matches the single String in the addContact descriptor, and
                            // kind 20 is passed with it; the result is used as a Function1.
                            add = new PostEditorActionHandler(1, contactsForAdd, AuthStateHolder.class, "addContact", "addContact(Ljava/lang/String;)V", 0,
                                    (byte) 20);
                            composer.updateRememberedValue(add);
                        }
                        Function1 onAddContact = (Function1) (kotlin.reflect.KFunction) add;
                        AuthStateHolder contactsForRemove = viewModel.pendingActions;
                        boolean removeChanged = composer.changedInstance(contactsForRemove);
                        Object remove = composer.rememberedValue();
                        if (removeChanged || remove == empty) {
                            remove = new PostEditorActionHandler(1, contactsForRemove, AuthStateHolder.class, "removeContact", "removeContact(Ljava/lang/String;)V", 0,
                                    (byte) 21);
                            composer.updateRememberedValue(remove);
                        }
                        Function1 onRemoveContact = (Function1) (kotlin.reflect.KFunction) remove;
                        AuthStateHolder contactsForMove = viewModel.pendingActions;
                        boolean moveChanged = composer.changedInstance(contactsForMove);
                        Object move = composer.rememberedValue();
                        if (moveChanged || move == empty) {
                            // moveContact takes a String and an int, per the descriptor
                            // (Ljava/lang/String;I)V, so the arity is 2 and the result is cast to
                            // Function2.
                            move = new MethodReference(2, contactsForMove, AuthStateHolder.class, "moveContact", "moveContact(Ljava/lang/String;I)V", 0,
                                    (byte) 3);
                            composer.updateRememberedValue(move);
                        }
                        Function2 onMoveContact = (Function2) (kotlin.reflect.KFunction) move;
                        // The save reference depends on the view model itself, not on
                        // pendingActions, so only a new view model instance rebuilds it.
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object save = composer.rememberedValue();
                        if (viewModelChanged || save == empty) {
                            save = new MethodReference(0, viewModel, ProfileEditViewModel2.class, "saveContacts", "saveContacts()V", 0, (byte) 14);
                            composer.updateRememberedValue(save);
                        }
                        // The screen receives the snapshot, dismiss, the four contact references,
                        // the back callback and save, with flags 8.
                        AppUiHelpers.ProfileDetailsScreen(contactEditorState, onDismiss, onUpdateContact, onAddContact, onRemoveContact, onMoveContact, onNavigateBack,
                                (Function0) (kotlin.reflect.KFunction) save, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 20, the restart of the onboarding registration's sign-in
            // choice: UiHelpersKt.RegistrationForm is FlowCollectHelper.RegistrationChoice (the one composable
            // over a RegistrationState and three Function0s; it restarts through this kind)
            case 20:
                {
                    // Passed on as first, third, second, fourth: the Function0 in third comes
                    // before the one in second.
                    RegistrationState registrationState = (RegistrationState) first;
                    Function0 onEmailChange = (Function0) third;
                    Function0 onUsernameChange = (Function0) second;
                    Function0 onPasswordChange = (Function0) fourth;
                    zw1 composer = (zw1) param1;
                    ((Integer) param2).getClass();
                    FlowCollectHelper.RegistrationChoice(registrationState, onEmailChange, onUsernameChange, onPasswordChange, composer, BitUtils.updateChangedFlags(1));
                    return unit;
                }
            // Kind 26, the restart of a profile's empty posts: ComposableUiKt's
            // ProfilePostsContent is NavHostHelper.x (the one composable over an EmptyContentState, a
            // ProfilePostState, a value ComposeScreenLambda4 variant 24 passes as null and a Function0; its third is this
            // restart's Function0, no modifier)
            case 26:
                {
                    // The empty-content state, post state and two Function0s go to the callee in
                    // slot order.
                    EmptyContentState emptyState = (EmptyContentState) first;
                    ProfilePostState profilePostState = (ProfilePostState) second;
                    Function0 onNavigateToPostDetail = (Function0) third;
                    Function0 onCreateProfile = (Function0) fourth;
                    zw1 composer = (zw1) param1;
                    ((Integer) param2).getClass();
                    NavHostHelper.x(emptyState, profilePostState, onNavigateToPostDetail, onCreateProfile, composer, BitUtils.updateChangedFlags(1));
                    return unit;
                }
            // The restart of an account menu card's action row
            // (BuildEnvironment.ActionButton is BuildConfig.actionRow: the same argument list, and ScreenContentLambda8's call
            // passes 3456, the changed flags this restart hands on with bit 0 set)
            case 27:
                {
                    // Passed on as first, third, second, fourth, so the click handler in third
                    // precedes the size in second; the flags come from updateChangedFlags(3457).
                    String text = (String) first;
                    Function0 onClick = (Function0) third;
                    ButtonSize size = (ButtonSize) second;
                    ButtonStyle style = (ButtonStyle) fourth;
                    zw1 composer = (zw1) param1;
                    ((Integer) param2).getClass();
                    BuildConfig.actionRow(text, onClick, size, style, composer, BitUtils.updateChangedFlags(3457));
                    return unit;
                }
            // Kinds 0, 5, 6 and 21, the restarts of DetailCards.DetailCard (the
            // profile grid editor's save card), CloseUtils.renderDiscussion (a post detail discussion row),
            // ColorConverter.renderPost (a post row) and ComposableUiKt.PlatformAccountContent (ComposeWidgets, a linked
            // account); AbstractDispatcher is the real CoroutineDispatcher
            case 0:
                {
                    // The UI state, dialog controller, dismiss action and modifier are passed in
                    // slot order.
                    ProfileGridEditUiState uiState = (ProfileGridEditUiState) first;
                    DialogController dialogController = (DialogController) second;
                    Function0 onDismiss = (Function0) third;
                    Modifier modifier = (Modifier) fourth;
                    zw1 composer = (zw1) param1;
                    ((Integer) param2).getClass();
                    // The save card's body is UiHelpers.panelContent
                    UiHelpers.panelContent(uiState, dialogController, onDismiss, modifier, composer,
                            BitUtils.updateChangedFlags(1));
                    return unit;
                }
            case 5:
                {
                    // The row node, UI state, modifier holder and Function3 are passed in slot
                    // order, with flags from updateChangedFlags(385).
                    DiscussionRow node = (DiscussionRow) first;
                    PostDetailUiState uiState = (PostDetailUiState) second;
                    ModifierHolder modifierHolder = (ModifierHolder) third;
                    Function3 functions = (Function3) fourth;
                    zw1 composer = (zw1) param1;
                    ((Integer) param2).getClass();
                    CloseUtils.renderDiscussion(node, uiState, modifierHolder, functions, composer, BitUtils.updateChangedFlags(385));
                    return unit;
                }
            case 6:
                {
                    // Passed on as first, third, second, fourth: the Function0 held in third comes
                    // before the one held in second.
                    FeedPostUiModel post = (FeedPostUiModel) first;
                    Function0 onPostClick = (Function0) third;
                    Function0 onCommentClick = (Function0) second;
                    Function0 onDeleteClick = (Function0) fourth;
                    zw1 composer = (zw1) param1;
                    ((Integer) param2).getClass();
                    ColorConverter.renderPost(post, onPostClick, onCommentClick, onDeleteClick, composer, BitUtils.updateChangedFlags(1));
                    return unit;
                }
            case 21:
                {
                    // Username, email, modifier and dispatcher are passed as first, second,
                    // fourth, third, so the modifier from fourth precedes the dispatcher from
                    // third.
                    String username = (String) first;
                    String email = (String) second;
                    Modifier modifier = (Modifier) fourth;
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) third;
                    zw1 composer = (zw1) param1;
                    ((Integer) param2).getClass();
                    ComposableUiKt.PlatformAccountContent(username, email, modifier, dispatcher, composer, BitUtils.updateChangedFlags(1));
                    return unit;
                }
            // The default kind (28, AppUtils2.renderSelectionRow's content), a single
            // video's preview: VideoPreviews.rememberVideoPreview is UiHelpers2.rememberVideoPreview, MediaPagers'
            // MediaPreviewPager is MediaPreviewGallery's (MediaDefaults.DEFAULT its default content,
            // ComposeUtils2.LAMBDA_CANCEL_CONTENT), VideoPreviews.VideoPreviewPager is UiHelpers2.MediaPreviewContent
            default:
                {
                    // The slots hold the resettable state, the video URL, the dismiss action and
                    // the set of hidden media URLs, in fourth.
                    ResettableState resettableState = (ResettableState) first;
                    String videoUrl = (String) second;
                    Set hideMediaUrls = (Set) fourth;
                    Function0 onDismiss = (Function0) third;
                    zw1 composer = (zw1) param1;
                    int changed = (Integer) param2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The preview helper gets the state, URL, hidden set, null and true, and
                        // returns a controller or null; the pager branch below is chosen by that
                        // result.
                        VideoPlayerController videoController = UiHelpers2.rememberVideoPreview(resettableState, videoUrl, hideMediaUrls, null, true, composer, 24584);
                        // A null controller falls back to the generic pager over a one-item list,
                        // starting at index 0. The hidden set is not passed on that path.
                        if (videoController == null) {
                            composer.startReplaceGroup(239247905);
                            // Both branches build a new single-item list each pass, holding the
                            // same URL with the flag true.
                            MediaPreviewGallery.MediaPreviewPager(ListUtils.listOfSingle(new MediaPreviewItem(videoUrl, true)), 0, onDismiss, null, null, null, null, ComposeUtils2.LAMBDA_CANCEL_CONTENT, composer, 12582960,
                                    120);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(239470485);
                            // With a controller, the dedicated content gets the same one-item
                            // list, the hidden set, dismiss and the controller. Its own replace
                            // group key keeps the two branches apart.
                            UiHelpers2.MediaPreviewContent(ListUtils.listOfSingle(new MediaPreviewItem(videoUrl, true)), 0, hideMediaUrls, onDismiss, videoController, null, null, null, composer, 32816, 224);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Fixes kind 3 and puts each argument into the slot case 3 reads: modifier in fourth, the
     * MutableState in first, the content lambda in second and the provider in third.
     */
    public SwitchLambda(Modifier modifier, MutableState minWidth, ComposableLambdaImpl content, ContextMenuProviderImpl contextMenuProvider) {
        kind = 3;
        this.fourth = modifier;
        this.first = minWidth;
        this.second = content;
        this.third = contextMenuProvider;
    }

    /**
     * Stores every argument in the slot of the same name, with no reordering.
     */
    public SwitchLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Takes the Function0 last and stores it in third, while the third argument goes to fourth. A
     * call whose last capture is statically a Function0 resolves here instead of to the plain
     * four-Object overload.
     */
    public SwitchLambda(Object first, Object second, Object fourth, Function0 third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Same as the plain four-slot constructor, but also accepts a changed value that is not
     * stored.
     */
    public SwitchLambda(Object first, Object second, Object third, Object fourth, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Takes kind first, then the slots in the order first, second, fourth, third; changed and flag
     * are accepted but never stored.
     */
    public SwitchLambda(byte kind, int changed, Object first, Object second, Object fourth, Object third, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }
}
