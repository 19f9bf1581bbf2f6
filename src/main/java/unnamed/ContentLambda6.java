/*
 * Draws one of several Compose screen fragments, chosen by a kind byte fixed when the object is
 * built. Each constructor stores its captured values into six shared Object fields, but which
 * value lands in which field differs from constructor to constructor. invoke reads kind, casts the
 * fields back to the types that branch expects, and receives a scope or callback, the zw1 composer
 * and a change-flags integer from its caller. Every branch either emits its UI or calls
 * skipToGroupEnd when the composer allows skipping, and every branch returns Unit.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.FlowRowScopeInstance;
import androidx.compose.foundation.relocation.BringIntoViewRequesterImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import com.sydador.bonjour.core.model.FriendCategory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One Function3 class serves many call sites, so the branch is picked by a stored byte rather than
 * by a separate class for each lambda body.
 */
public final class ContentLambda6 implements Function3 {

    /**
     * Selects the branch in invoke: 1, 2 and 5 are fixed by their dedicated constructors, any
     * other value comes from the general constructor, and values outside 0–6 fall into the default
     * quote-picker branch.
     */
    public final byte kind;
    /**
     * The six Object fields below have no fixed meaning: each constructor assigns them
     * differently, and each invoke branch casts them back using that same assignment, so changing
     * either side alone breaks the casts at runtime.
     */
    public final Object model;
    public final Object composable;
    public final Object callback;
    public final Object content;
    public final Object items;
    public final Object handler;

    /**
     * Builds the kind 1 lambda; the post goes to items, the state to model and the requester to
     * handler, which is the layout case 1 reads back.
     */
    public ContentLambda6(FeedPostUiModel feedPostUiModel, PostDetailUiState postDetailUiState, ModifierHolder modifierHolder, Function2 function2, BringIntoViewRequesterImpl bringIntoViewRequesterImpl, ComposableLambdaImpl composableLambdaImpl) {
        this.kind = (byte) 1;
        this.items = feedPostUiModel;
        this.model = postDetailUiState;
        this.callback = modifierHolder;
        this.content = function2;
        this.handler = bringIntoViewRequesterImpl;
        this.composable = composableLambdaImpl;
    }

    /**
     * General constructor for the kinds without a dedicated constructor; values go into model,
     * composable, callback, content, items and handler in argument order, and the caller's byte
     * becomes kind.
     */
    public ContentLambda6(Object obj, Function function, Object obj2, Function function2, Object obj3, Function function3, byte b) {
        this.kind = b;
        this.model = obj;
        this.composable = function;
        this.callback = obj2;
        this.content = function2;
        this.items = obj3;
        this.handler = function3;
    }

    /**
     * Builds the kind 2 friend-category lambda; the category list goes to items and the
     * category-to-scroll-state map goes to model.
     */
    public ContentLambda6(List list, LinkedHashMap linkedHashMap, Function1 function1, Function0 function0, Function0 function02, Function0 function03) {
        this.kind = (byte) 2;
        this.items = list;
        this.model = linkedHashMap;
        this.composable = function1;
        this.callback = function0;
        this.content = function02;
        this.handler = function03;
    }

    /**
     * Builds the kind 5 lambda; here the Function3 is stored in handler and the comment data in
     * items, which case 5 relies on when it tests the Function3 for null.
     */
    public ContentLambda6(FeedPostUiModel feedPostUiModel, Function3 function3, ComposableCallbacks composableCallbacks, ResourceRef resourceRef, ComposableParams composableParams, CommentData commentData) {
        this.kind = (byte) 5;
        this.model = feedPostUiModel;
        this.handler = function3;
        this.composable = composableCallbacks;
        this.callback = resourceRef;
        this.content = composableParams;
        this.items = commentData;
    }

    /**
     * Called by the composer with the branch's scope or callback, the composer itself and the
     * change-flags integer, and returns Unit in every branch.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        // rememberedValue returns this marker for a slot that has never been filled, so each
        // "remembered == emptyMarker" test means first composition of that slot.
        Object emptyMarker = ComposerDefaults.EMPTY;
        // Passed to createNode only while the composer is inserting new nodes; on recomposition
        // the existing node is reused instead.
        Function0 nodeFactory = LayoutNode.e0;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object handler = this.handler;
        Object items = this.items;
        Object content = this.content;
        Object callback = this.callback;
        Object composable = this.composable;
        Object model = this.model;
        // Starts true and is cleared only inside case 5; the default branch also reads it, where
        // it is still true.
        boolean active = true;
        switch (kind) {
            // Post-detail body in a box scope: it remembers scroll state and a bring-into-view
            // requester, starts two keyed effects, then hands everything to an inner composable
            // lambda.
            case 0:
                {
                    PostDetailUiState postDetailUiState = (PostDetailUiState) model;
                    FeedPostUiModel post = postDetailUiState.post;
                    ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) composable;
                    ModifierHolder modifierHolder = (ModifierHolder) callback;
                    Function2 function2 = (Function2) content;
                    List list = (List) items;
                    Function3 function3 = (Function3) handler;
                    BoxScope boxScope = (BoxScope) obj;
                    zw1 composer = (zw1) obj2;
                    int intValue = (Integer) obj3;
                    boxScope.getClass();
                    // The body runs unless the composer decides to skip; for example, flags of 16
                    // give 16 & 0x11 == 16, so the second argument is false and the composer may
                    // skip.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        ListScrollState listState = ListScrollStates.remember(0, composer, 3);
                        // Remembered slots are matched by position, so these remember calls must
                        // run in the same order on every composition or each would read another
                        // call's value.
                        Object remembered = composer.rememberedValue();
                        if (remembered == emptyMarker) {
                            remembered = new BringIntoViewRequesterImpl();
                            composer.updateRememberedValue(remembered);
                        }
                        BringIntoViewRequesterImpl bringIntoViewRequesterImpl = (BringIntoViewRequesterImpl) remembered;
                        // Without a post the key is null, so the effect is still started, just
                        // with a null key.
                        String threadKey = post != null ? BonjourUtils.threadKey(post) : null;
                        // The effect lambda is rebuilt whenever the state or the list state
                        // reports a change, so it never works on stale captures.
                        boolean changed = composer.changed(postDetailUiState) | composer.changed(listState);
                        Object remembered2 = composer.rememberedValue();
                        if (changed || remembered2 == emptyMarker) {
                            remembered2 = new SuspendDispatchLambda(postDetailUiState, listState, null, (byte) 3);
                            composer.updateRememberedValue(remembered2);
                        }
                        ComposeUiUtils.rememberCoroutineEffect(composer, threadKey, (Function2) remembered2);
                        Long initialKey = 0L;
                        String threadKey2 = post != null ? BonjourUtils.threadKey(post) : null;
                        // The second effect also captures the requester, so a different requester
                        // instance rebuilds it as well.
                        boolean changed2 = composer.changed(postDetailUiState) | composer.changed(listState) | composer.changedInstance(bringIntoViewRequesterImpl);
                        Object remembered3 = composer.rememberedValue();
                        if (changed2 || remembered3 == emptyMarker) {
                            LaunchedTask launchedTask = new LaunchedTask(postDetailUiState, listState, bringIntoViewRequesterImpl, null, (byte) 5);
                            composer.updateRememberedValue(launchedTask);
                            remembered3 = launchedTask;
                        }
                        ComposeUiUtils.rememberCoroutineEffect2(initialKey, threadKey2, (Function2) remembered3, composer);
                        // The content is told it is active only while the list is not scrolling.
                        WindowFocusUtil.LifecycleAwareContent(!listState.isScrolling(), androidx.compose.foundation.layout.d.c,
                                ComposableLambdas.composableLambda(-2030333656, new ActionLambda10(listState, composableLambdaImpl, postDetailUiState, modifierHolder, function2, bringIntoViewRequesterImpl, list, function3), composer), composer,
                                3120);
                    } else {
                        // Skipping keeps the previously emitted UI for this group unchanged.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Forwards the post, state, modifier holder and callback to PostDetailAndReply,
            // wrapping the requester and composable lambda into an inner lambda.
            case 1:
                {
                    FeedPostUiModel feedPostUiModel = (FeedPostUiModel) items;
                    PostDetailUiState postDetailUiState = (PostDetailUiState) model;
                    ModifierHolder modifierHolder = (ModifierHolder) callback;
                    Function2 function2 = (Function2) content;
                    BringIntoViewRequesterImpl bringIntoViewRequesterImpl = (BringIntoViewRequesterImpl) handler;
                    ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) composable;
                    ScopeHolder2 scopeHolder2 = (ScopeHolder2) obj;
                    zw1 composer = (zw1) obj2;
                    int intValue = (Integer) obj3;
                    scopeHolder2.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // 24576 is 0x6000, which sets change bits for the fifth argument, the
                        // wrapped lambda.
                        ComposeUiUtils.PostDetailAndReply(feedPostUiModel, postDetailUiState, modifierHolder, function2, ComposableLambdas.composableLambda(-939594433, new ComposeLambdaSwitch(bringIntoViewRequesterImpl, composableLambdaImpl, (byte) 24), composer), composer, 24576);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Friend-links list for the selected category: it finds the matching category, looks
            // up that category's scroll state and builds a LazyColumn.
            case 2:
                {
                    List list = (List) items;
                    LinkedHashMap linkedHashMap = (LinkedHashMap) model;
                    Function1 function1 = (Function1) composable;
                    Function0 function0 = (Function0) callback;
                    Function0 function02 = (Function0) content;
                    Function0 function03 = (Function0) handler;
                    FriendCategoryUiState friendCategoryUiState = (FriendCategoryUiState) obj;
                    zw1 composer = (zw1) obj2;
                    int intValue = (Integer) obj3;
                    friendCategoryUiState.getClass();
                    // The caller left this parameter's slot bits 1–2 empty, so they are filled
                    // here: 4 if the composer saw a changed category state, 2 if it is the same.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(friendCategoryUiState) ? 4 : 2;
                    }
                    // Flags of 0x12 (18) mean same-state and not forced, so the body may skip; a
                    // changed state gives 0x14 & 0x13 = 0x10, which is not 18, so the body runs.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        // Linear search that stops at the first category whose key equals the
                        // selected key; on an empty list or no match, found ends as null.
                        Iterator iterator = ((Iterable) list).iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!Intrinsics.areEqual(((FriendCategory) found).categoryKey(), friendCategoryUiState.categoryKey));
                        FriendCategory friendCategory = (FriendCategory) found;
                        // Falls back to the first category when none matches the selected key
                        FriendCategory selectedCategory = friendCategory == null ? (FriendCategory) ListUtils.first(list) : friendCategory;
                        Modifier withTestTag = TestTagKt.testTag(PaddingUtils.applyContentPadding(androidx.compose.foundation.layout.d.c, composer, 6),
                                "friend-links-list");
                        // Each category keeps its own scroll state in the map, so switching
                        // categories restores where that list was scrolled.
                        ListScrollState listState = (ListScrollState) MapUtils.getValue(selectedCategory, linkedHashMap);
                        // True only when slot bits 1–3 hold 4, meaning the category state changed
                        // in this pass.
                        boolean stateChanged = (intValue & 0xe) == 4;
                        // Any changed callback or state forces a new item-builder lambda;
                        // otherwise the remembered one is reused and LazyColumn sees the same
                        // instance.
                        boolean changed = composer.changed(function1) | stateChanged | composer.changed(function0) | composer.changed(function02) | composer.changed(function03);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptyMarker) {
                            remembered = new SwitchLambda6(friendCategoryUiState, function1, function0, function02, function03, (byte) 6);
                            composer.updateRememberedValue(remembered);
                        }
                        // The item builder is passed as the content lambda, and 508 marks the
                        // unset optional parameters that take their defaults.
                        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(withTestTag, listState, null, null, null, null, false, null, (Function1) remembered, composer, 0, 508);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            // Job-materials sheet: it emits a column node by hand, then the source filter, an
            // optional cancel action, a rounded list of materials, a note and an optional reload
            // action.
            case 3:
                {
                    JobMaterialsUiState jobMaterialsUiState = (JobMaterialsUiState) model;
                    Function1 function1 = (Function1) composable;
                    Function0 function0 = (Function0) callback;
                    Function0 function02 = (Function0) content;
                    Function1 function12 = (Function1) items;
                    Function1 function13 = (Function1) handler;
                    BoxScope boxScope = (BoxScope) obj;
                    zw1 composer = (zw1) obj2;
                    int intValue = (Integer) obj3;
                    boxScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Padding is 20 horizontally and 16 vertically around a modifier that also
                        // gets a drag handle.
                        Modifier modifier = PaddingModifiers.padding(UiHelpers.withDragHandle(modifierCompanion, UiHelpers.rememberComposeState(composer), true), 20.0F, 16.0F);
                        SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(24.0F, true, new ArrangementAlignment((byte) 1));
                        HorizontalAlign startAlignment = Alignment.Start;
                        MeasurePolicyHolder rememberSpec = VerticalArrangementCache.rememberSpec(arrangement, startAlignment, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalHashMap localMap = composer.currentLocalMap();
                        Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
                        ComposeUiNode.l.getClass();
                        // A node is opened by this call and closed by end(true); both calls must
                        // pair, or the composer's group structure is corrupted.
                        composer.startReusableNode();
                        // The node is created only on first insertion; later passes reuse it and
                        // just update its values.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, local map, key hash and modifier are written in this
                        // order onto the current node; the same setter objects are reused for the
                        // inner node below.
                        NodeSetter setMeasurePolicy = CommunityLinks.SetMeasurePolicy;
                        AppUtils2.setComposeValue(composer, rememberSpec, setMeasurePolicy);
                        NodeSetter setLocalMap = CommunityLinks.SetCompositionLocalMap;
                        AppUtils2.setComposeValue(composer, localMap, setLocalMap);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = CommunityLinks.SetCompositeKeyHash;
                        AppUtils2.setComposeValue(composer, keyHash, setKeyHash);
                        NodeAction applyKeyHash = CommunityLinks.APPLY_KEY_HASH;
                        AppUtils2.setContentDescriptionModifier(composer, applyKeyHash);
                        NodeSetter setModifier = CommunityLinks.SetModifier;
                        AppUtils2.setComposeValue(composer, materialized, setModifier);
                        BitUtils.MaterialsSourceFilter(jobMaterialsUiState.uploadingKind, function1, composer, 0);
                        // Both paths open a replace group with its own key, so the slot table
                        // keeps a matching group whether or not an upload is running.
                        if (jobMaterialsUiState.uploadingKind != null) {
                            composer.startReplaceGroup(1186871220);
                            ComposableUiKt.TextAction(ComposeUtils5.getLocalizedString(StringResource.CANCEL_UPLOAD), function0, null, composer, 0);
                            composer.end(false);
                        } else {
                            // An empty group stands in for the cancel action while nothing is
                            // uploading.
                            composer.startReplaceGroup(1186967320);
                            composer.end(false);
                        }
                        // The inner container is clipped to 12-unit rounded corners before the
                        // background is drawn, so the background fills only the rounded shape.
                        Modifier clipped = LayoutModifiers.clip(androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0F), RoundedCornerShapes.of(12.0F));
                        int stable = PostColors.stable;
                        Modifier background = BackgroundModifiers.background(clipped, PostColors.contentColor(composer), BasicShapes.RECTANGLE);
                        MeasurePolicyHolder rememberSpec2 = VerticalArrangementCache.rememberSpec(new SpacedAlignedArrangement(4.0F, true, new ArrangementAlignment((byte) 1)), startAlignment, composer, 6);
                        int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalHashMap localMap2 = composer.currentLocalMap();
                        Modifier materialized2 = ComposedModifierKt.materialize(composer, background);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        AppUtils2.setComposeValue(composer, rememberSpec2, setMeasurePolicy);
                        AppUtils2.setComposeValue(composer, localMap2, setLocalMap);
                        // Writes the key hash and applies it in one helper, doing the same work as
                        // the separate calls used for the outer node.
                        MiscUtils.applyCompositeKeyHash(hashCode2, composer, setKeyHash, composer, applyKeyHash);
                        AppUtils2.setComposeValue(composer, materialized2, setModifier);
                        composer.startReplaceGroup(1089817352);
                        // The list shows all CVs first and then all portfolios, each row getting
                        // the current deletingId plus the two row callbacks.
                        for (JobMapMaterial material : (ArrayList<JobMapMaterial>) ListUtils.plus((Collection) jobMaterialsUiState.cvs, (Iterable) jobMaterialsUiState.portfolios)) {
                            // Keying each row by name and id lets a row keep its composition state
                            // when items move, instead of being matched by position.
                            composer.startMovableGroup(-1514339208, composer.joinKey(material.name, material.id));
                            UiHelpersKt.materialItemRow(material, jobMaterialsUiState.deletingId, function12, function13, composer, 0);
                            composer.end(false);
                        }
                        // The first end closes the loop's replace group and the second closes the
                        // inner node opened above.
                        composer.end(false);
                        // Closes the inner rounded container node, so the note text after it
                        // belongs to the outer column.
                        composer.end(true);
                        String note = ComposeUtils5.getLocalizedString(StringResource.DELETING_ONLY_HIDES_A_FILE_FROM_YOUR_LIST_MATERIALS);
                        int stable2 = PostColors.stable;
                        TextStyleSpec noteStyle = PostColors.textStyleOf(12, false);
                        TextKt.Text(note, null, PostColors.iconColor(composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0,
                                0, 131066);
                        // The reload action appears only when there is an error message; the other
                        // path emits an empty group with its own key.
                        if (jobMaterialsUiState.errorMessage != null) {
                            composer.startReplaceGroup(1187776482);
                            ComposableUiKt.TextAction(ComposeUtils5.getLocalizedString(StringResource.RELOAD), function02, null, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1187859128);
                            composer.end(false);
                        }
                        // Closes the outer column node opened at the top of this branch.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Job-listing editor form: three text inputs bound to the listing fields, then a row
            // holding a secondary button and a save button.
            case 4:
                {
                    JobListing jobListing = (JobListing) model;
                    Function1 function1 = (Function1) composable;
                    Function1 function12 = (Function1) callback;
                    Function1 function13 = (Function1) content;
                    Function0 function0 = (Function0) items;
                    Function0 function02 = (Function0) handler;
                    ContentScope contentScope = (ContentScope) obj;
                    zw1 composer = (zw1) obj2;
                    int intValue = (Integer) obj3;
                    contentScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        String title = jobListing.title;
                        boolean saving = jobListing.saving;
                        StringResource titleResource = StringResource.WORK_TITLE;
                        String localizedString = ComposeUtils5.getLocalizedString(titleResource);
                        String localizedString2 = ComposeUtils5.getLocalizedString(titleResource);
                        // Every input and both buttons are disabled while a save is running.
                        boolean editable = !saving;
                        long fillColor = ColorUtils.DEFAULT_BACKGROUND_COLOR;
                        int stable = PostColors.stable;
                        TextStyleSpec titleStyle = PostColors.textStyleOf(13, false);
                        // The same localized title string is passed in two argument positions; the
                        // bit masks at the end are change flags and default masks for the many
                        // optional parameters.
                        UiHelpers.InputField(title, function1, localizedString, null, editable, false, null, null, null, 0, 0, localizedString2, null, false, null, false,
                                0.0F, 0.0F, false, new zv3(0.0F, 10.0F, 0.0F, 10.0F), false, titleStyle, null, new ColorUtils(fillColor),
                                new DpValue(0.0F), composer, 0, 805309440, 27648, 5756904);
                        String description = jobListing.description;
                        StringResource descriptionResource = StringResource.ONE_LINE_DESCRIPTION_OPTIONAL;
                        String localizedString3 = ComposeUtils5.getLocalizedString(descriptionResource);
                        String localizedString4 = ComposeUtils5.getLocalizedString(descriptionResource);
                        TextStyleSpec descriptionStyle = PostColors.textStyleOf(13, false);
                        UiHelpers.InputField(description, function12, localizedString3, null, editable, false, null, null, null, 0, 4, localizedString4, null, false, null, false,
                                0.0F, 0.0F, false, new zv3(0.0F, 10.0F, 0.0F, 10.0F), false, descriptionStyle, null, new ColorUtils(fillColor),
                                new DpValue(0.0F), composer, 196608, 805309446, 27648, 5755848);
                        String link = jobListing.link;
                        String localizedString5 = ComposeUtils5.getLocalizedString(StringResource.WORK_LINK_OPTIONAL);
                        KeyboardConfig animationSpecs = new KeyboardConfig(5, 0, 123);
                        TextStyleSpec linkStyle = PostColors.textStyleOf(12, false);
                        UiHelpers.InputField(link, function13, localizedString5, null, editable, false, null, animationSpecs, null, 0, 0, "https://", null, false, null,
                                false, 0.0F, 0.0F, false, new zv3(0.0F, 10.0F, 0.0F, 10.0F), false, linkStyle, null,
                                new ColorUtils(fillColor), new DpValue(0.0F), composer, 12582912, 805309488, 27648, 5756776);
                        Modifier modifier = androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0F);
                        RowMeasurePolicy rowPolicy = RowPolicies.rememberSpec(ColorConverter.horizontalStart, CommunityLinks.CenterVerticalAlignment, composer, 54);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalHashMap localMap = composer.currentLocalMap();
                        Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
                        ComposeUiNode.l.getClass();
                        // Opens the button row node, which is filled in the same setter order as
                        // the column nodes in other branches.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        AppUtils2.setComposeValue(composer, rowPolicy, CommunityLinks.SetMeasurePolicy);
                        AppUtils2.setComposeValue(composer, localMap, CommunityLinks.SetCompositionLocalMap);
                        AppUtils2.setComposeValue(composer, hashCode, CommunityLinks.SetCompositeKeyHash);
                        AppUtils2.setContentDescriptionModifier(composer, CommunityLinks.APPLY_KEY_HASH);
                        AppUtils2.setComposeValue(composer, materialized, CommunityLinks.SetModifier);
                        // Runs the first Function0 from items and is enabled only when not saving.
                        BonjourUiUtils.TextButton(function0, null, editable, null, null, ColorConverter.BUTTON_CONTENT, composer, 196608, 26);
                        // The label switches to the saving text while a save is running, so a
                        // click that starts a save changes the button text on the next
                        // composition.
                        ComposableUiKt.PressableButton(saving ? ComposeUtils5.getLocalizedString(StringResource.SAVING_JOB_MAP_SCREEN) : ComposeUtils5.getLocalizedString(StringResource.SAVE), function02, null, editable, true, composer,
                                24576, 4);
                        // Closes the button row node.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Comment action inside a flow row: a text button is shown only when the post allows
            // interaction, no Function3 override was given and no primary adapter is present.
            case 5:
                {
                    FeedPostUiModel feedPostUiModel = (FeedPostUiModel) model;
                    Function3 function3 = (Function3) handler;
                    ComposableCallbacks composableCallbacks = (ComposableCallbacks) composable;
                    ResourceRef resourceRef = (ResourceRef) callback;
                    ComposableParams composableParams = (ComposableParams) content;
                    CommentData commentData = (CommentData) items;
                    FlowRowScopeInstance flowRowScopeInstance = (FlowRowScopeInstance) obj;
                    zw1 composer = (zw1) obj2;
                    int intValue = (Integer) obj3;
                    flowRowScopeInstance.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // When interaction is allowed and no override exists, the adapter lookup
                        // still decides; any other case clears active at once.
                        if (feedPostUiModel.canInteract && function3 == null) {
                            composer.startReplaceGroup(-2061931946);
                            // Any non-null value from the adapter lookup hides the button.
                            if (composer.consume(Adapters.PRIMARY_ADAPTER) != null) {
                                active = false;
                            }
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(504620351);
                            composer.end(false);
                            active = false;
                        }
                        // Each outcome opens a replace group with a distinct key, so toggling
                        // visibility never mismatches the slots of the groups around it.
                        if (active) {
                            composer.startReplaceGroup(504719773);
                            // Instance changes of the callbacks or the resource ref rebuild the
                            // click dispatcher; otherwise the same lambda is reused.
                            boolean changed = composer.changedInstance(composableCallbacks) | composer.changedInstance(resourceRef);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == emptyMarker) {
                                remembered = new ActionDispatcher3(composableCallbacks, resourceRef, (byte) 0);
                                composer.updateRememberedValue(remembered);
                            }
                            // The button's enabled state comes from the params, and its content is
                            // a lambda that renders from the comment data.
                            BonjourUiUtils.TextButton((Function0) remembered, null, composableParams.enabled, null, null,
                                    ComposableLambdas.composableLambda(-1591266185, new ComposableContentLambda(commentData, (byte) 13), composer), composer, 196608, 26);
                            composer.end(false);
                        } else {
                            // An empty group keeps the slot structure when the button is hidden.
                            composer.startReplaceGroup(504939842);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Profile status editor sheet: a column with a title row, a header message and
            // state-driven content, receiving its close callback as the first invoke argument.
            case 6:
                {
                    ProfileStatusEditorUiState profileStatusEditorUiState = (ProfileStatusEditorUiState) model;
                    Function0 function0 = (Function0) composable;
                    Function0 function02 = (Function0) callback;
                    Function1 function1 = (Function1) content;
                    Function0 function03 = (Function0) items;
                    Function0 function04 = (Function0) handler;
                    Function0 onClose = (Function0) obj;
                    zw1 composer = (zw1) obj2;
                    int intValue = (Integer) obj3;
                    onClose.getClass();
                    // When the caller supplied no flags for onClose, they are computed from an
                    // instance comparison: 4 if it changed, 2 if not.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changedInstance(onClose) ? 4 : 2;
                    }
                    // Bit 0 with bits 1–4 checked against 18, the same skip rule as the friend
                    // list branch.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        Modifier modifier = PaddingModifiers.padding(UiHelpers.withDragHandle(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.c(modifierCompanion,
                                1.0F), 0.0F, 720.0F, 1), UiHelpers.rememberComposeState(composer), true), 20.0F);
                        MeasurePolicyHolder rememberSpec = VerticalArrangementCache.rememberSpec(new SpacedAlignedArrangement(10.0F, true, new ArrangementAlignment((byte) 1)), Alignment.Start, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalHashMap localMap = composer.currentLocalMap();
                        Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
                        ComposeUiNode.l.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        AppUtils2.setComposeValue(composer, rememberSpec, CommunityLinks.SetMeasurePolicy);
                        AppUtils2.setComposeValue(composer, localMap, CommunityLinks.SetCompositionLocalMap);
                        AppUtils2.setComposeValue(composer, hashCode, CommunityLinks.SetCompositeKeyHash);
                        AppUtils2.setContentDescriptionModifier(composer, CommunityLinks.APPLY_KEY_HASH);
                        AppUtils2.setComposeValue(composer, materialized, CommunityLinks.SetModifier);
                        // The onClose bits move from slot bits 1–3 to bits 7–9, the third
                        // argument's slot; for example, 4 << 6 = 0x100, masked stays 0x100, and
                        // with 0x30 added gives 0x130.
                        AppUtils5.DialogTitleRow(ComposeUtils5.getLocalizedString(StringResource.SET_STATUS_2), ":-D", onClose, !profileStatusEditorUiState.isSaving, false, composer, intValue << 6 & 0x380 | 0x30,
                                16);
                        MessageViews.headerText(profileStatusEditorUiState.message, composer, 0);
                        // The content lambda captures the state and three callbacks, while the two
                        // Function0 values from composable and callback go directly to
                        // StateContent.
                        BonjourComponents.StateContent(profileStatusEditorUiState.contentState, null, function0, function02, null,
                                ComposableLambdas.composableLambda(-893926271, new ComposableScreenLambda(profileStatusEditorUiState, function1, function03, function04, (byte) 29), composer), composer,
                                196608, 18);
                        // Closes the column node opened at the top of this branch.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Quote picker used for any kind not handled above, with the dismiss callback arriving
            // as the first invoke argument.
            default:
                {
                    QuotePickerState quotePickerState = (QuotePickerState) model;
                    Function1 function1 = (Function1) composable;
                    Function1 function12 = (Function1) callback;
                    Function0 function0 = (Function0) content;
                    Function0 function02 = (Function0) items;
                    Function1 function13 = (Function1) handler;
                    Function0 onDismiss = (Function0) obj;
                    zw1 composer = (zw1) obj2;
                    int intValue = (Integer) obj3;
                    onDismiss.getClass();
                    // Fills the dismiss callback's change bits the same way case 6 does for
                    // onClose.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changedInstance(onDismiss) ? 4 : 2;
                    }
                    // active is still true here, so this is the same test as "(intValue & 0x13) !=
                    // 18".
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) == 18 ? false : active)) {
                        // The dismiss bits shift into bits 16–18, the sixth argument's slot; for
                        // example, 4 << 15 = 0x20000, which passes the 0x70000 mask unchanged.
                        BuildEnvironment.renderQuotePicker(quotePickerState, function1, function12, function0, function02, onDismiss, null, function13, composer,
                                8 | intValue << 15 & 0x70000);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
