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
 * Composable body that stores four captured objects and a kind byte, and runs one of several
 * bodies selected by kind when invoked. Nothing checks at construction that the stored objects
 * suit the kind: a wrong combination fails only later, as a ClassCastException inside invoke.
 */
public final class SwitchLambda implements Function2 {
    // Selects which composable body invoke runs.
    public final byte kind;
    /**
     * The four slots have no fixed meaning. Each case casts them to its own types, and the
     * constructors place their arguments into the slots in different orders, so check a
     * constructor's slot order against the case it feeds.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;

    /**
     * The argument order here is first, third, second, fourth. The changed argument is not stored.
     */
    public SwitchLambda(Object first, Function0 third, Object second, Object fourth, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        // The fields are final, so copying them into locals changes no behaviour. It only shortens
        // the case bodies.
        byte kind = this.kind;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Function0 nodeFactory = LayoutNode.e0;
        Object empty = ComposerDefaults.EMPTY;
        boolean falseFlag = false;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        // Cases that only forward arguments ignore the incoming flags and pass a fixed value from
        // updateChangedFlags. Cases that build UI check the flags first and may skip.
        switch (kind) {
            // K7 r35 (moved back from SwitchLambdaRest): kind 2, a job application's interview reply: a sent reply as
            // text, else the reply field (its ApplicationUiState.replyText) and Send; ComposeWidgets is ComposableUiKt (its
            // ChipButton and PressableButton), CommunityLinks.DeactivatedNodeCheck its ReconcileAction; K7 r36: the job
            // application route (ExceptionUtils.ApplicationScreen) shows it under an unread interview
            case 2:
                {
                    ApplicationStatusUiModel applicationStatus = (ApplicationStatusUiModel) first;
                    ApplicationUiState uiState = (ApplicationUiState) second;
                    Function1 onReplyChange = (Function1) fourth;
                    Function0 onSend = (Function0) third;
                    zw1 composer = (zw1) param1;
                    int changed = (Integer) param2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        String reply = applicationStatus.interviewReply;
                        // A null or blank interviewReply counts as no reply and shows the input
                        // row. Only a non-blank reply is shown as plain text.
                        if (reply != null && !StringUtils3.isBlank(reply)) {
                            // The two branches use different replace-group keys, so switching
                            // between them replaces the content instead of reusing it.
                            composer.startReplaceGroup(786059300);
                            String replyText = applicationStatus.interviewReply;
                            int defaultIndex = PostColors.defaultIndex;
                            TextStyleSpec textStyle = PostColors.textStyleOf(15, false);
                            TextKt.Text(replyText, null, PostColors.dividerColor(composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                                    0, 0, 131066);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(786463199);
                            BiasAlignment.Vertical verticalAlignment = CommunityLinks.CenterVerticalAlignment;
                            RowPolicy rowPolicy = AlignmentCache.rowMeasurePolicy(new SpacedAlignedArrangement(8.0F, true, new ArrangementAlignment((byte) 1)), verticalAlignment, composer, 54);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            PersistentCompositionLocalHashMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materialize(composer, emptyModifier);
                            ComposeUiNode.l.getClass();
                            // Node emission order: start the reusable node, then create it on
                            // first insert or reuse the existing one. After that come the measure
                            // policy, the composition locals, the key hash, the reconcile step and
                            // the modifier. Children follow, and end(true) closes the node.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(composer, rowPolicy, CommunityLinks.SetMeasurePolicy);
                            NodeUpdates.set(composer, localMap, CommunityLinks.SetResolvedCompositionLocals);
                            NodeUpdates.set(composer, hashCode, CommunityLinks.SetCompositeKeyHash);
                            NodeUpdates.reconcile(composer, CommunityLinks.ReconcileAction);
                            NodeUpdates.set(composer, materialized, CommunityLinks.SetModifier);
                            String replyDraft = uiState.replyText;
                            boolean isSending = uiState.isSending;
                            // The weight-1 element lets the chip take the row width left over by
                            // the button. Editing is disabled while a send is in progress.
                            ComposableUiKt.ChipButton(replyDraft, onReplyChange, ComposeUtils5.getLocalizedString(StringResource.REPLY_TO_THE_FOUNDER), new FloatBoolElement(1.0F, true), false, !isSending, null,
                                    null, false, 0, composer, 0, 976);
                            // Send is enabled only when the draft is not blank and nothing is
                            // sending. While sending, the label switches to the sending text.
                            ComposableUiKt.PressableButton(isSending ? ComposeUtils5.getLocalizedString(StringResource.SENDING) : ComposeUtils5.getLocalizedString(StringResource.SEND_2), onSend, null, !StringUtils3.isBlank(uiState.replyText) && !isSending,
                                    false, composer, 0, 20);
                            // end(true) closes the row node opened by startReusableNode. The
                            // following end(false) closes the replace group.
                            composer.end(true);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // K6 r30 (moved back from SwitchLambdaRest): a box that keeps its placement and shows the text context
            // menu after its content; ContextMenuProviderImpl's Apply is its Content, the node check
            // CommunityLinks.ReconcileAction is CommunityLinks.ReconcileAction; StateCallback kind 4 and
            // StateAction kind 9 written
            case 3:
                {
                    Modifier modifier = (Modifier) fourth;
                    MutableState minWidth = (MutableState) first;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) second;
                    ContextMenuProviderImpl contextMenuProvider = (ContextMenuProviderImpl) third;
                    zw1 composer = (zw1) param1;
                    int changed = (Integer) param2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Stored once with no change check. Later calls keep the first callback
                        // even if minWidth is a different instance.
                        Object onPlaced = composer.rememberedValue();
                        if (onPlaced == empty) {
                            onPlaced = new StateCallback(minWidth, (byte) 4);
                            composer.updateRememberedValue(onPlaced);
                        }
                        Modifier placedModifier = ComposeUiHelpers.onPlaced(modifier, (Function1) onPlaced);
                        MeasurePolicy policy = BoxPolicies.boxMeasurePolicy(CommunityLinks.TopStartAlignment, true);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalHashMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materialize(composer, placedModifier);
                        ComposeUiNode.l.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, policy, CommunityLinks.SetMeasurePolicy);
                        NodeUpdates.set(composer, localMap, CommunityLinks.SetResolvedCompositionLocals);
                        NodeUpdates.set(composer, hashCode, CommunityLinks.SetCompositeKeyHash);
                        NodeUpdates.reconcile(composer, CommunityLinks.ReconcileAction);
                        NodeUpdates.set(composer, materialized, CommunityLinks.SetModifier);
                        // The caller's content is emitted inside the box before the context menu,
                        // so the menu comes after it among the box's children.
                        content.invoke(composer, 0);
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == empty) {
                            // Also created only when nothing was stored, and never rebuilt
                            // afterwards.
                            onDismiss = new StateAction(minWidth, (byte) 9);
                            composer.updateRememberedValue(onDismiss);
                        }
                        contextMenuProvider.Content((Function0) onDismiss, composer, 6);
                        // Closes the box node opened above.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    NavController layoutTarget = (NavController) first;
                    String title = (String) second;
                    Modifier modifier = (Modifier) fourth;
                    Function1 content = (Function1) third;
                    zw1 composer = (zw1) param1;
                    ((Integer) param2).getClass();
                    BottomSheetHelper.ShowSheet(layoutTarget, title, modifier, content, composer, BitUtils.updateChangedFlags(1));
                    return unit;
                }
            // K6 r30 (moved back from SwitchLambdaRest): the restart of the job map Me tab's applications section
            // (GroupLogic.renderContent is InputValidators.renderApplications, the one composable over a JobMapUiState
            // with a Function1 and two Function0s)
            case 10:
                {
                    JobMapUiState uiState = (JobMapUiState) first;
                    Function1 onHotspotClick = (Function1) second;
                    Function0 onBack = (Function0) third;
                    Function0 onCitySearchChange = (Function0) fourth;
                    zw1 composer = (zw1) param1;
                    ((Integer) param2).getClass();
                    InputValidators.renderApplications(uiState, onHotspotClick, onBack, onCitySearchChange, composer, BitUtils.updateChangedFlags(1));
                    return unit;
                }
            // K3 r31 (moved back from SwitchLambdaRest): the restart of UiHelpersKt.materialItemRow (Material is
            // JobMapMaterial, CoroutineUtils.ActionRow materialItemRow, the same argument list)
            case 11:
                {
                    JobMapMaterial material = (JobMapMaterial) first;
                    String name = (String) second;
                    Function1 onCheckoutKitClick = (Function1) third;
                    Function1 onUpdateClick = (Function1) fourth;
                    zw1 composer = (zw1) param1;
                    ((Integer) param2).getClass();
                    UiHelpersKt.materialItemRow(material, name, onCheckoutKitClick, onUpdateClick, composer, BitUtils.updateChangedFlags(1));
                    return unit;
                }
            // K6 r30b (moved back from SwitchLambdaRest): the restart of a community library item (UiHelpers3.ContentItem is
            // ListRows.ContentItem, the one composable over a CommentData, ComposableParams, ComposableCallbacks and content)
            case 13:
                {
                    CommentData comment = (CommentData) first;
                    ComposableParams params = (ComposableParams) second;
                    ComposableCallbacks callbacks = (ComposableCallbacks) third;
                    Function3 functions = (Function3) fourth;
                    zw1 composer = (zw1) param1;
                    ((Integer) param2).getClass();
                    ListRows.ContentItem(comment, params, callbacks, functions, composer, BitUtils.updateChangedFlags(65));
                    return unit;
                }
            // K6 r30b (moved back from SwitchLambdaRest): a pinch step of a zoomable content (the handler coroutine's e.E.a is
            // its currentEvent's changes)
            case 15:
                {
                    FlagHolder isPinching = (FlagHolder) first;
                    // In this case param1 is a PointerChange and param2 a Float, not a composer
                    // and flags.
                    SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine coroutine = (SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine) second;
                    Function1 onScaleEvent = (Function1) third;
                    FloatCounter outputScale = (FloatCounter) fourth;
                    PointerChange firstEvent = (PointerChange) param1;
                    Float scale = (Float) param2;
                    // Unboxing throws NullPointerException if param2 is null.
                    float scaleValue = scale;
                    // Every item of this iterable is treated as a PointerChange. Only its pressed
                    // flag is read.
                    Iterable changes = (Iterable) coroutine.getCurrentEvent().changes;
                    int pressedCount;
                    // An empty collection skips iteration and counts zero pressed pointers.
                    if (changes instanceof Collection && ((Collection) changes).isEmpty()) {
                        pressedCount = 0;
                    } else {
                        pressedCount = 0;
                        for (PointerChange change : (Iterable<PointerChange>) changes) {
                            // The count is an int, and a negative value after increment means it
                            // overflowed. That case throws instead of wrapping.
                            if (change.pressed && ++pressedCount < 0) {
                                ListUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // Pinching means more than one pointer is pressed. Example: two fingers down
                    // gives a count of 2, so true; one finger gives false.
                    isPinching.value = pressedCount > 1;
                    // The result is cast to Boolean, so a callback returning null throws. The
                    // scale is recorded and the event consumed only when the callback accepts it.
                    if ((Boolean) onScaleEvent.invoke(scale)) {
                        outputScale.value = scaleValue;
                        firstEvent.consume();
                    }
                    return unit;
                }
            case 14:
                {
                    ColorValue colorScheme = (ColorValue) first;
                    ShapeScheme shapes = (ShapeScheme) second;
                    AppTypography typography = (AppTypography) third;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) fourth;
                    zw1 composer = (zw1) param1;
                    ((Integer) param2).getClass();
                    AppTheme.ProvideAppThemeWithDefaults(colorScheme, shapes, typography, content, composer, BitUtils.updateChangedFlags(385));
                    return unit;
                }
            case 18:
                {
                    NavController layoutTarget = (NavController) first;
                    Function0 onFinished = (Function0) third;
                    Function0 onNavigateToTab = (Function0) second;
                    OnboardingViewModel onboardingViewModel = (OnboardingViewModel) fourth;
                    zw1 composer = (zw1) param1;
                    ((Integer) param2).getClass();
                    ComposeUtilsKt.onboardingScreen(layoutTarget, onFinished, onNavigateToTab, onboardingViewModel, composer, BitUtils.updateChangedFlags(1));
                    return unit;
                }
            // part onboarding: the other kinds are in SwitchLambdaRest
            case 19:
                {
                    PersonalizationState personalizationState = (PersonalizationState) first;
                    Function0 updateConfig = (Function0) third;
                    Function1 generatePrompt = (Function1) second;
                    Function0 uploadCustomAvatar = (Function0) fourth;
                    zw1 composer = (zw1) param1;
                    ((Integer) param2).getClass();
                    FriendsHelpersKt.PersonalizationScreen(personalizationState, updateConfig, generatePrompt, uploadCustomAvatar, composer, BitUtils.updateChangedFlags(1));
                    return unit;
                }
            // K6 r34 (moved back from SwitchLambdaRest): the restart of an account menu card's action row
            // (BuildEnvironment.ActionButton is BuildConfig.actionRow: the same argument list, and ScreenContentLambda8's call
            // passes 3456, the changed flags this restart hands on with bit 0 set)
            case 27:
                {
                    String text = (String) first;
                    Function0 onClick = (Function0) third;
                    ButtonSize size = (ButtonSize) second;
                    ButtonStyle style = (ButtonStyle) fourth;
                    zw1 composer = (zw1) param1;
                    ((Integer) param2).getClass();
                    BuildConfig.actionRow(text, onClick, size, style, composer, BitUtils.updateChangedFlags(3457));
                    return unit;
                }
            // K7 (moved from SwitchLambdaRest): the default kind (28, AppUtils2.renderSelectionRow's content), a single
            // video's preview: VideoPreviews.rememberVideoPreview is UiHelpers2.rememberVideoPreview, MediaPagers'
            // MediaPreviewPager is MediaPreviewGallery's (MediaDefaults.DEFAULT its default content,
            // ComposeUtils2.LAMBDA_CANCEL_CONTENT), VideoPreviews.VideoPreviewPager is ComposableRunner.MediaPreviewPager
            default:
                {
                    ResettableState resettableState = (ResettableState) first;
                    String videoUrl = (String) second;
                    Set hideMediaUrls = (Set) fourth;
                    Function0 onDismiss = (Function0) third;
                    zw1 composer = (zw1) param1;
                    int changed = (Integer) param2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // A null controller means no video preview is available, so the generic
                        // media pager is shown instead.
                        VideoPlayerController videoController = UiHelpers2.rememberVideoPreview(resettableState, videoUrl, hideMediaUrls, null, true, composer, 24584);
                        if (videoController == null) {
                            composer.startReplaceGroup(239247905);
                            // Both branches show a single-item list that opens at page 0.
                            MediaPreviewGallery.MediaPreviewPager(ListUtils.listOfSingle(new MediaPreviewItem(videoUrl, true)), 0, onDismiss, null, null, null, null, ComposeUtils2.LAMBDA_CANCEL_CONTENT, composer, 12582960,
                                    120);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(239470485);
                            ComposableRunner.MediaPreviewPager(ListUtils.listOfSingle(new MediaPreviewItem(videoUrl, true)), 0, hideMediaUrls, onDismiss, videoController, null, null, null, composer, 32816, 224);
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
     * Always builds kind 3, and its slot layout matches what case 3 reads.
     */
    public SwitchLambda(Modifier modifier, MutableState minWidth, ComposableLambdaImpl content, ContextMenuProviderImpl contextMenuProvider) {
        kind = 3;
        this.fourth = modifier;
        this.first = minWidth;
        this.second = content;
        this.third = contextMenuProvider;
    }

    /**
     * The argument order here is first, second, fourth, then third, so the last object goes into
     * the third slot.
     */
    public SwitchLambda(Object first, Object second, Object fourth, Function0 third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * General constructor whose arguments map to the slots in order: first, second, third, fourth.
     */
    public SwitchLambda(Object first, Object second, Object third, Object fourth, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The kind comes first, and the argument order is first, second, fourth, third. The changed
     * and flag arguments are not stored.
     */
    public SwitchLambda(byte kind, int changed, Object first, Object second, Object fourth, Object third, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }
}
