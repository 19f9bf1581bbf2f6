/*
 * Routes many small two-argument callbacks through one Function2: the byte tag fixed at
 * construction picks a branch in invoke, and that branch casts target and both arguments to the
 * types it expects. Most branches emit Compose content using the composer passed as the first
 * argument, and skip the work when the composer says so. The other branches compute bottom-sheet
 * anchors, record snapshot changes for an observer or a recomposer, check a flow's emission
 * context, track a drag, resize a video surface or queue change sets. Pairing a tag with a target
 * of the wrong type shows up as a ClassCastException once that branch casts it.
 */
package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.unit.Constraints;
import kotlinx.coroutines.CancellableContinuationImpl;
import androidx.collection.MutableScatterSet;
import kotlin.Pair;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import android.graphics.SurfaceTexture;

import androidx.compose.material3.internal.MapDraggableAnchors;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Density;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * Instances are immutable: tag and target are set once, so an instance always runs the same
 * branch.
 */
public final class LambdaDispatcher implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 27 have their own cases; any other value,
     * including negatives, falls to the default TaskQueue branch.
     */
    public final byte tag;
    /**
     * Receiver for the selected branch. Its required type depends on tag, for example
     * ModalBottomSheetState for 1, Recomposer for 23 and TaskQueue for the default branch.
     */
    public final Object target;

    public LambdaDispatcher(Object target, byte tag) {
        this.tag = tag;
        this.target = target;
    }

    /**
     * The int argument is not stored, so this constructor behaves exactly like the two-argument
     * one.
     */
    public LambdaDispatcher(Object target, int i, byte tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.tag) {
            case 0:
                ((DialogWindowHost) this.target).Content(ComposerUtil.keyOf(1), (zw1) arg1);
                return Unit.INSTANCE;
            case 1:
                // Builds drag anchors from the measured sheet size and the maximum height, then
                // picks the value the sheet should settle on within those anchors.
                SheetValue sheetValue = SheetValue.PartiallyExpanded;
                SheetValue sheetValue2 = SheetValue.Expanded;
                ModalBottomSheetState modalBottomSheetState = (ModalBottomSheetState) this.target;
                PackedSize packedSize = (PackedSize) arg1;
                // Anchor offsets are based on the incoming constraints' maximum height, read as a
                // float.
                float maxHeightOf = Constraints.getMaxHeight(((Constraints) arg2).value);
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                SheetValue sheetValue3 = SheetValue.Hidden;
                // Hidden is the only anchor added unconditionally, at offset maxHeight.
                linkedHashMap.put(sheetValue3, Float.valueOf(maxHeightOf));
                // The low 32 bits of the packed size hold the height.
                if ((float) ((int) (packedSize.packedValue & 4294967295L)) > maxHeightOf / 2.0f && !modalBottomSheetState.skipPartiallyExpanded) {
                    linkedHashMap.put(sheetValue, Float.valueOf(maxHeightOf / 2.0f));
                }
                // A zero-height sheet gets no Expanded anchor. Otherwise the offset is maxHeight
                // minus the height, floored at 0: 2000 and 1200 give 800, and a sheet 2500 tall
                // gives 0.
                if (((int) (packedSize.packedValue & 4294967295L)) != 0) {
                    linkedHashMap.put(sheetValue2, Float.valueOf(Math.max(0.0f, maxHeightOf - ((int) (packedSize.packedValue & 4294967295L)))));
                }
                MapDraggableAnchors mapDraggableAnchors = new MapDraggableAnchors(linkedHashMap);
                // Maps the current value to a target that exists among the new anchors. Ordinal 0
                // becomes Hidden; ordinal 1 keeps Expanded if it is anchored, else Hidden; ordinal
                // 2 prefers PartiallyExpanded, then Expanded, then Hidden. Any other ordinal ends
                // in throwUnreachable.
                int ordinal = ((SheetValue) modalBottomSheetState.sheetState.currentValue.getValue()).ordinal();
                if (ordinal == 0) {
                    sheetValue2 = sheetValue3;
                } else if (ordinal != 1) {
                    if (ordinal != 2) {
                        CoroutineErrors.throwUnreachable();
                        return null;
                    }
                    sheetValue2 = linkedHashMap.containsKey(sheetValue) ? sheetValue : linkedHashMap.containsKey(sheetValue2) ? sheetValue2 : sheetValue3;
                } else if (!linkedHashMap.containsKey(sheetValue2)) {
                    sheetValue2 = sheetValue3;
                }
                return new Pair(mapDraggableAnchors, sheetValue2);
            case 2:
                Density density = (Density) this.target;
                zw1 composer = (zw1) arg1;
                // Pattern shared by the composable branches: bit 0 of the flags, and whether the
                // low two bits differ from 2, go to shouldExecute. Flags of 2 give false as the
                // second argument, while 0, 1 and 3 give true. When shouldExecute declines,
                // skipToGroupEnd keeps the group's earlier output.
                if (composer.shouldExecute(((Integer) arg2).intValue() & 1, (((Integer) arg2).intValue() & 3) != 2)) {
                    // Provides this Density as LocalDensity to the lambda held in
                    // HexEncoder.LAMBDA_QUOTE_CONTENT, for that subtree.
                    ComposeHelpers.provideLocal(CompositionLocals.LocalDensity.provides(density), HexEncoder.LAMBDA_QUOTE_CONTENT, composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ComposeBlock composeBlock = (ComposeBlock) this.target;
                zw1 composer2 = (zw1) arg1;
                if (composer2.shouldExecute(((Integer) arg2).intValue() & 1, (((Integer) arg2).intValue() & 3) != 2)) {
                    // Runs the block as movable content under the composer's current
                    // composition-local scope, with null and false for the remaining arguments.
                    composer2.invokeMovableContent(composeBlock, composer2.currentCompositionLocalScope(), null, false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                // Snapshot apply callback. The Snapshot argument is not used; only the changed set
                // matters.
                androidx.compose.runtime.c runtimeObserver = (androidx.compose.runtime.c) this.target;
                Set set = (Set) arg1;
                Snapshot scrollState = (Snapshot) arg2;
                ObjectWrapper objectWrapper = new ObjectWrapper();
                // Both the scan of map b and the channel sends below happen while holding lock a.
                synchronized (runtimeObserver.a) {
                    MutableScatterMap multiValueMap = runtimeObserver.b;
                    // Invoked once for each value in b, with the changed set available to it.
                    // Afterwards objectWrapper holds either null or the List of channels read
                    // below.
                    ActionDispatcher5 actionDispatcher5 = new ActionDispatcher5(set, runtimeObserver, objectWrapper, (byte) 8);
                    kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(actionDispatcher5, 1);
                    Object[] values = multiValueMap.values;
                    long[] hashes = multiValueMap.metadata;
                    // length is the index of the last metadata word scanned. An array shorter than
                    // 2 makes it negative and skips the scan.
                    int length = hashes.length - 2;
                    if (length >= 0) {
                        int i = 0;
                        while (true) {
                            long j = hashes[i];
                            // Each metadata long packs eight one-byte slot tags. A word that fails
                            // this masked test is skipped without examining its slots.
                            if (((((~j) << 7) & j) & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Every word scans 8 slots except the last one (i == length),
                                // which scans 7 and then ends the loop. With a metadata array of
                                // length 3, length is 1: word 0 covers slots 0 to 7 and word 1
                                // covers slots 8 to 14.
                                int i2 = 8 - ((~(i - length)) >>> 31);
                                for (int i3 = 0; i3 < i2; i3++) {
                                    // A tag byte below 128 marks a filled slot. Shifting right by
                                    // 8 moves to the next slot's tag.
                                    if ((255 & j) < 128) {
                                        actionDispatcher5.invoke(values[(i << 3) + i3]);
                                    }
                                    j >>= 8;
                                }
                                if (i2 != 8) {
                                    break;
                                }
                            }
                            if (i == length) {
                                break;
                            }
                            i++;
                        }
                    }
                    // Each collected channel gets a non-blocking trySend of Unit, and the send
                    // result is discarded.
                    List list = (List) objectWrapper.value;
                    if (list != null) {
                        int size = list.size();
                        for (int i4 = 0; i4 < size; i4++) {
                            ChannelSends.trySend(((SendChannel) list.get(i4)), Unit.INSTANCE);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 5:
                NoticeListUiState noticeListUiState = (NoticeListUiState) this.target;
                zw1 composer3 = (zw1) arg1;
                if (composer3.shouldExecute(((Integer) arg2).intValue() & 1, (((Integer) arg2).intValue() & 3) != 2)) {
                    AppUtils.NoticeSkeleton(noticeListUiState.isFriendActivity, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                FollowState2 followState2 = (FollowState2) this.target;
                zw1 composer4 = (zw1) arg1;
                if (composer4.shouldExecute(((Integer) arg2).intValue() & 1, (((Integer) arg2).intValue() & 3) != 2)) {
                    // Follow shows the Plus glyph and every other state shows Check, tinted with
                    // the color read from LocalChipColors.
                    IconUtils.renderIconGlyph(followState2 == FollowState2.Follow ? ButtonSize.Plus : ButtonSize.Check, ((ColorUtils) composer4.consume(ChipColors.LocalChipColors)).color, androidx.compose.foundation.layout.d.j(ModifierCompanion.instance, 16.0f), composer4, 384);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                ChipHolder chipHolder = (ChipHolder) this.target;
                zw1 composer5 = (zw1) arg1;
                if (composer5.shouldExecute(((Integer) arg2).intValue() & 1, (((Integer) arg2).intValue() & 3) != 2)) {
                    // The reverse of tag 6: selected shows Check, unselected shows Plus.
                    IconUtils.renderIconGlyph(chipHolder.selected ? ButtonSize.Check : ButtonSize.Plus, ((ColorUtils) composer5.consume(ChipColors.LocalChipColors)).color, androidx.compose.foundation.layout.d.j(ModifierCompanion.instance, 16.0f), composer5, 384);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                OnboardingUiState onboardingUiState = (OnboardingUiState) this.target;
                zw1 composer6 = (zw1) arg1;
                if (composer6.shouldExecute(((Integer) arg2).intValue() & 1, (((Integer) arg2).intValue() & 3) != 2)) {
                    ComposeHelpers2.OnboardingProgress(onboardingUiState.step, onboardingUiState.isSubmitting, composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                ((ItemRenderer) this.target).Content(ComposerUtil.keyOf(1), (zw1) arg1);
                return Unit.INSTANCE;
            case 10:
                // Unlike tags 0 and 9, the composer comes before the keyOf flags in this call.
                ClassUtils.renderDraft((PostVideoDraft) this.target, (zw1) arg1, ComposerUtil.keyOf(1));
                return Unit.INSTANCE;
            case 11:
                zw1 composer7 = (zw1) arg1;
                if (composer7.shouldExecute(((Integer) arg2).intValue() & 1, (((Integer) arg2).intValue() & 3) != 2)) {
                    // target is cast only after shouldExecute allows it, so a skipped call never
                    // touches it.
                    PostCategoryUiModel postCategoryUiModel = (PostCategoryUiModel) this.target;
                    String buildLabel = CoroutineUtils.buildLabel(postCategoryUiModel);
                    String str = postCategoryUiModel.emoji;
                    String trimmed = null;
                    if (str != null) {
                        trimmed = StringUtils3.trim(str).toString();
                    }
                    // A null emoji is joined as an empty string, and trimEnd removes any trailing
                    // whitespace left by the join.
                    String join = StringUtils3.join(buildLabel, trimmed == null ? "" : trimmed);
                    TextKt.Text(StringUtils3.trimEnd(join).toString(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextDefaults.textStyle(14, 20, 4), composer7, 0, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                ((Float) arg1).floatValue();
                // Reports whether SemanticsState can still move by the negated second value. The
                // first value is unboxed but not used, so it must still be a Float. Example: arg2
                // of 5.0 asks distanceFor(-5.0) and returns true when the result is nonzero.
                return Boolean.valueOf(((SemanticsState) this.target).distanceFor(-((Float) arg2).floatValue()) != 0.0f);
            case 13:
                ProfileGridBlockRenderer.RenderUnsupportedContent((UnsupportedBlock) this.target, (zw1) arg1, ComposerUtil.keyOf(1));
                return Unit.INSTANCE;
            case 14:
                AppUiHelpers.CellPlaceholder((LayoutItem) this.target, (zw1) arg1, ComposerUtil.keyOf(1));
                return Unit.INSTANCE;
            case 15:
                zw1 composer8 = (zw1) arg1;
                if (composer8.shouldExecute(((Integer) arg2).intValue() & 1, (((Integer) arg2).intValue() & 3) != 2)) {
                    PillData pillData = (PillData) this.target;
                    ComposeHelpers2Kt.ProfileGridPill(pillData.text, pillData.color, true, composer8, 384, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                ComposableUiKt.PostHeader((BlockPlaceholderSpec) this.target, (zw1) arg1, ComposerUtil.keyOf(1));
                return Unit.INSTANCE;
            case 17:
                RewardUiModel rewardUiModel = (RewardUiModel) this.target;
                zw1 composer9 = (zw1) arg1;
                if (composer9.shouldExecute(((Integer) arg2).intValue() & 1, (((Integer) arg2).intValue() & 3) != 2)) {
                    // Emits one padded layout node holding up to two texts, then closes it with
                    // endGroup(true).
                    Modifier modifier = ModifierCompanion.instance;
                    Modifier paddingSymmetric = PaddingModifiers.padding(modifier, 8.0f, 6.0f);
                    LayoutState rememberLayout = RememberLayout.rememberSpec(Arrangement.Top, Alignment.Start, composer9, 0);
                    int hashCode = Long.hashCode(composer9.currentCompositeKeyHash);
                    PersistentCompositionLocalHashMap currentCompositionLocalScope = composer9.currentCompositionLocalScope();
                    Modifier materialize = ComposedModifierKt.materialize(composer9, paddingSymmetric);
                    ComposeUiNode.l.getClass();
                    Function0 nodeConstructor = LayoutNode.e0;
                    // Opens the node group that endGroup(true) closes below. A new node is created
                    // only while inserting, and otherwise the existing one is reused. The setters
                    // that follow then apply the measure policy, locals, key hash, init and
                    // modifier, in that order.
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(nodeConstructor);
                    } else {
                        composer9.useNode();
                    }
                    ComposerUtils.setComposeValue(composer9, rememberLayout, AlignmentDefaults.SetMeasurePolicy);
                    ComposerUtils.setComposeValue(composer9, currentCompositionLocalScope, AlignmentDefaults.SetLocalMap);
                    ComposerUtils.setComposeValue(composer9, Integer.valueOf(hashCode), AlignmentDefaults.SetCompositeKeyHash);
                    ComposerUtils.setContentDescriptionModifier(composer9, AlignmentDefaults.InitNode);
                    ComposerUtils.setComposeValue(composer9, materialize, AlignmentDefaults.SetModifier);
                    // Title and organization each get a replaceable group with a fixed key. A
                    // blank value still opens and closes an empty group under a different key, so
                    // switching between blank and non-blank replaces only that slot.
                    if (!StringUtils3.isBlank(rewardUiModel.title)) {
                        composer9.startReplaceableGroup(283072214);
                        TextKt.Text(rewardUiModel.title, null, DesignTokens.getContentColor(composer9), DesignTokens.captionTextSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer9, 0, 24960, 241642);
                        composer9.endGroup(false);
                    } else {
                        composer9.startReplaceableGroup(283412129);
                        composer9.endGroup(false);
                    }
                    if (!StringUtils3.isBlank(rewardUiModel.organization)) {
                        composer9.startReplaceableGroup(283505935);
                        TextKt.Text(rewardUiModel.organization, null, DesignTokens.getContentColor(composer9), DesignTokens.captionTextSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer9, 0, 24960, 241642);
                        composer9.endGroup(false);
                    } else {
                        composer9.startReplaceableGroup(283852577);
                        composer9.endGroup(false);
                    }
                    composer9.endGroup(true);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                FriendsHelpersKt.LinkIcon((SocialProfileBlock) this.target, (zw1) arg1, ComposerUtil.keyOf(1));
                return Unit.INSTANCE;
            case 19:
                BonjourUtilsKt.EditableFieldRow((TextBlock) this.target, (zw1) arg1, ComposerUtil.keyOf(1));
                return Unit.INSTANCE;
            case 20:
                BonjourUtilsKt.TitleText((TitleBlock) this.target, (zw1) arg1, ComposerUtil.keyOf(1));
                return Unit.INSTANCE;
            case 21:
                CoroutineUtils.SettingsButton((ChipParams) this.target, (zw1) arg1, ComposerUtil.keyOf(1));
                return Unit.INSTANCE;
            case 22:
                NetworkProfilePostsState networkProfilePostsState = (NetworkProfilePostsState) this.target;
                List list2 = (List) arg1;
                String str2 = (String) arg2;
                // Throws NullPointerException on a null list before any state is read.
                list2.getClass();
                ((Function1) networkProfilePostsState.updateState).invoke(ProfilePostState.copy$default(((ProfilePostState) ((Function0) networkProfilePostsState.getState).invoke()).withPosts(list2), null, null, false, false, null, str2, 31));
                return Unit.INSTANCE;
            case 23:
                // Snapshot apply observer for the recomposer. Changes are recorded only while
                // stateFlow's WorkerState compares at or above Idle.
                Recomposer recomposer = (Recomposer) this.target;
                Set set2 = (Set) arg1;
                Snapshot scrollState2 = (Snapshot) arg2;
                // Stays null unless the state check below passes.
                CancellableContinuation cancellableContinuation = null;
                synchronized (recomposer.stateLock) {
                    if (((WorkerState) recomposer.stateFlow.getValue()).compareTo(WorkerState.Idle) >= 0) {
                        MutableScatterSet identityScatterSet = recomposer.snapshotInvalidations;
                        // A ScatterSetWrapper is walked through its backing set's slot arrays, the
                        // same scan as tag 4, so no iterator is needed. Any other set uses its
                        // iterator. Both paths apply the same filter.
                        if (set2 instanceof ScatterSetWrapper) {
                            MutableScatterSet identityScatterSet2 = ((ScatterSetWrapper) set2).set;
                            Object[] elements = identityScatterSet2.elements;
                            long[] metadata = identityScatterSet2.metadata;
                            int length2 = metadata.length - 2;
                            if (length2 >= 0) {
                                int i5 = 0;
                                while (true) {
                                    long j2 = metadata[i5];
                                    if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                        int i6 = 8 - ((~(i5 - length2)) >>> 31);
                                        for (int i7 = 0; i7 < i6; i7++) {
                                            if ((255 & j2) < 128) {
                                                Object candidate = elements[(i5 << 3) + i7];
                                                // Objects that are not ObservableState are always
                                                // added; ObservableState objects are added only when
                                                // hasFlag(1) is true.
                                                if (!(candidate instanceof ObservableState) || ((ObservableState) candidate).hasFlag(1)) {
                                                    identityScatterSet.add(candidate);
                                                }
                                            }
                                            j2 >>= 8;
                                        }
                                        if (i6 != 8) {
                                            break;
                                        }
                                    }
                                    if (i5 == length2) {
                                        break;
                                    }
                                    i5++;
                                }
                            }
                        } else {
                            for (Object changed : set2) {
                                if (!(changed instanceof ObservableState) || ((ObservableState) changed).hasFlag(1)) {
                                    identityScatterSet.add(changed);
                                }
                            }
                        }
                        // Taken only when the state check passed, and resumed below after
                        // stateLock is released, so the resumed work does not run under the lock.
                        cancellableContinuation = recomposer.takeWorkerContinuation();
                    }
                }
                if (cancellableContinuation != null) {
                    ((CancellableContinuationImpl) cancellableContinuation).resumeWith(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 24:
                SafeCollector safeCollector = (SafeCollector) this.target;
                // Fold step over the emitting coroutine's context: arg1 is the running count and
                // arg2 one context element, compared with the element for the same key in
                // collectContext.
                int intValue = ((Integer) arg1).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) arg2;
                CoroutineContext.Key key = element.getKey();
                CoroutineContext.Element element2 = (CoroutineContext.Element) safeCollector.collectContext.get(key);
                // For the Job key, the emitting job must resolve to the collector's job, and scope
                // coroutines in between are passed through.
                if (key == Job.Key) {
                    Job collectJob = (Job) element2;
                    Job emissionParent = (Job) element;
                    // Walk up through scoped coroutines to the job the emission really belongs to.
                    while (true) {
                        if (emissionParent == null) {
                            break;
                        }
                        if (emissionParent == collectJob || !(emissionParent instanceof ScopeCoroutine)) {
                            break;
                        }
                        ChildHandle parentHandle = ((JobSupport) emissionParent).getParentHandle$kotlinx_coroutines_core();
                        if (parentHandle != null) {
                            emissionParent = parentHandle.getParent();
                            continue;
                        }
                        // A scope coroutine with no parent handle ends the walk at null, which
                        // matches only when the collector has no job either.
                        emissionParent = null;
                    }
                    if (emissionParent != collectJob) {
                        throw new IllegalStateException("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParent + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
                    }
                    // The Job element is counted only when the collector has one; a null collector
                    // job leaves the count unchanged.
                    return collectJob != null ? intValue + 1 : intValue;
                }
                // Any other element must be the same instance in both contexts. A match adds 1
                // (count 2 becomes 3); a mismatch returns Integer.MIN_VALUE, which drives the
                // folded total far negative.
                return element != element2 ? Integer.MIN_VALUE : intValue + 1;
            case 25:
                zw1 composer10 = (zw1) arg1;
                if (composer10.shouldExecute(((Integer) arg2).intValue() & 1, (((Integer) arg2).intValue() & 3) != 2)) {
                    UnknownSearchResult unknownSearchResult = (UnknownSearchResult) this.target;
                    Modifier modifier2 = ModifierCompanion.instance;
                    Modifier paddingAll = PaddingModifiers.padding(modifier2, 16.0f);
                    BiasAlignment.Vertical vertical = AlignmentDefaults.CenterVerticalAlignment;
                    // Row with Start arrangement and vertical centering. It holds an icon, a
                    // TransparentBox and a nested column of two texts.
                    ArrangementAlignmentPair rememberAlignmentPair = RememberAvatar.rememberAlignmentPair(Arrangement.Start, vertical, composer10, 48);
                    int hashCode2 = Long.hashCode(composer10.currentCompositeKeyHash);
                    PersistentCompositionLocalHashMap currentCompositionLocalScope2 = composer10.currentCompositionLocalScope();
                    Modifier materialize2 = ComposedModifierKt.materialize(composer10, paddingAll);
                    ComposeUiNode.l.getClass();
                    Function0 nodeConstructor2 = LayoutNode.e0;
                    composer10.startReusableNode();
                    if (composer10.inserting) {
                        composer10.createNode(nodeConstructor2);
                    } else {
                        composer10.useNode();
                    }
                    ComposerUtils.setComposeValue(composer10, rememberAlignmentPair, AlignmentDefaults.SetMeasurePolicy);
                    ComposerUtils.setComposeValue(composer10, currentCompositionLocalScope2, AlignmentDefaults.SetLocalMap);
                    ComposerUtils.setComposeValue(composer10, Integer.valueOf(hashCode2), AlignmentDefaults.SetCompositeKeyHash);
                    ComposerUtils.setContentDescriptionModifier(composer10, AlignmentDefaults.InitNode);
                    ComposerUtils.setComposeValue(composer10, materialize2, AlignmentDefaults.SetModifier);
                    IconUtils.renderIconGlyph(ButtonSize.Puzzle, ((CompositionLocalValues) composer10.consume(LocalContentColor.key)).primary, androidx.compose.foundation.layout.d.j(modifier2, 28.0f), composer10, 390);
                    SerializerUtils.TransparentBox(composer10, androidx.compose.foundation.layout.d.n(modifier2, 12.0f));
                    LayoutState rememberLayout2 = RememberLayout.rememberSpec(Arrangement.Top, Alignment.Start, composer10, 0);
                    int hashCode3 = Long.hashCode(composer10.currentCompositeKeyHash);
                    PersistentCompositionLocalHashMap currentCompositionLocalScope3 = composer10.currentCompositionLocalScope();
                    Modifier materialize3 = ComposedModifierKt.materialize(composer10, modifier2);
                    // The nested column reuses the same node constructor. The two endGroup(true)
                    // calls below close first the column, then the row.
                    composer10.startReusableNode();
                    if (composer10.inserting) {
                        composer10.createNode(nodeConstructor2);
                    } else {
                        composer10.useNode();
                    }
                    ComposerUtils.setComposeValue(composer10, rememberLayout2, AlignmentDefaults.SetMeasurePolicy);
                    ComposerUtils.setComposeValue(composer10, currentCompositionLocalScope3, AlignmentDefaults.SetLocalMap);
                    NodeUpdates.setKeyHashAndInit(hashCode3, composer10, AlignmentDefaults.SetCompositeKeyHash, composer10, AlignmentDefaults.InitNode);
                    ComposerUtils.setComposeValue(composer10, materialize3, AlignmentDefaults.SetModifier);
                    String s = StringResolver.getLocalizedString(StringResource.NEW_SEARCH_RESULT_TYPE);
                    long j3 = ((CompositionLocalValues) composer10.consume(LocalContentColor.key)).surface;
                    TextKt.Text(s, null, j3, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer10.consume(LocalTypography.key)).bodyLarge, composer10, 0, 0, 131066);
                    // A blank server type counts as absent. In that case the subtitle falls back
                    // to the generic string, as it also does when formatting returns null.
                    String typeName = unknownSearchResult.serverType;
                    if (StringUtils3.isBlank(typeName)) {
                        typeName = null;
                    }
                    String subtitle;
                    if (typeName == null || (subtitle = StringResolver.formatLocalizedString(StringResource.TYPE_SEARCH_SCREEN, typeName)) == null) {
                        subtitle = StringResolver.getLocalizedString(StringResource.THIS_VERSION_CANT_OPEN_THIS_YET);
                    }
                    TextKt.Text(subtitle, null, ((CompositionLocalValues) composer10.consume(LocalContentColor.key)).variant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer10.consume(LocalTypography.key)).labelSmall, composer10, 0, 0, 131066);
                    composer10.endGroup(true);
                    composer10.endGroup(true);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Ref.LongRef dragAmountHolder = (Ref.LongRef) this.target;
                ((PointerChange) arg1).consume();
                dragAmountHolder.element = ((DrawArgs) arg2).a;
                return Unit.INSTANCE;
            case 27:
                int intValue2 = ((Integer) arg1).intValue();
                int intValue3 = ((Integer) arg2).intValue();
                VideoPlayerController videoPlayerController = (VideoPlayerController) this.target;
                // Width and height arrive as Integers, and the ratio is computed only when both
                // are positive. For example, 1920 by 1080 passes about 1.778 to fromRatio. A null
                // result leaves aspectRatio unchanged.
                Number fromRatio = (intValue2 <= 0 || intValue3 <= 0) ? null : CoroutineScopes.fromRatio((float) intValue2 / intValue3);
                if (fromRatio != null) {
                    float floatValue = fromRatio.floatValue();
                    videoPlayerController.aspectRatio.setValue(floatValue);
                }
                VideoSurfaceHolder videoSurfaceHolder = videoPlayerController.textureHolder;
                // getClass throws NullPointerException if textureHolder is null.
                videoSurfaceHolder.getClass();
                // Zero or negative sizes leave the holder untouched. Otherwise the size is stored,
                // pushed to the SurfaceTexture if there is one, and updateTransform runs after the
                // new size is in place.
                if (intValue2 > 0 && intValue3 > 0) {
                    videoSurfaceHolder.videoWidth = intValue2;
                    videoSurfaceHolder.videoHeight = intValue3;
                    SurfaceTexture surfaceTexture = videoSurfaceHolder.surfaceTexture;
                    if (surfaceTexture != null) {
                        surfaceTexture.setDefaultBufferSize(intValue2, intValue3);
                    }
                    videoSurfaceHolder.updateTransform();
                }
                return Unit.INSTANCE;
            default:
                // Default branch: merges snapshot change sets into taskQueue.state without a lock,
                // using compare-and-set.
                TaskQueue taskQueue = (TaskQueue) this.target;
                Set set4 = (Set) arg1;
                Snapshot scrollState5 = (Snapshot) arg2;
                AtomicReference atomicReference = taskQueue.state;
                while (true) {
                    Object current = atomicReference.get();
                    Collection plusAll;
                    // State is null when nothing is pending, a lone Set, or a List of Sets. Adding
                    // A, B and C in turn gives A, then [A, B], then [A, B, C]; any other type
                    // throws.
                    if (current == null) {
                        // The incoming set object itself becomes the state.
                        plusAll = (Collection) set4;
                    } else if (current instanceof Set) {
                        plusAll = (Collection) CollectionUtils.listOfVararg(new Set[]{(Set) current, set4});
                    } else {
                        if (!(current instanceof List)) {
                            MiscUtils.throwUnexpectedApiUse("Unexpected notification");
                            CoroutineErrors.throwNothingValue();
                            return null;
                        }
                        plusAll = CollectionElements.plusAll((Collection) current, (Iterable) ListUtils.listOfSingle(set4));
                    }
                    while (true) {
                        // After a successful swap, shouldSchedule decides whether to queue a run.
                        // If the swap fails and the reference still holds current, it is retried;
                        // if another thread changed it, the outer loop rebuilds plusAll from the
                        // new value.
                        if (atomicReference.compareAndSet(current, plusAll)) {
                            if (taskQueue.shouldSchedule()) {
                                taskQueue.executor.execute(new SwitchLambda4(taskQueue, (byte) 0));
                            }
                            return Unit.INSTANCE;
                        }
                        if (atomicReference.get() != current) {
                            break;
                        }
                    }
                }
        }
    }
}
