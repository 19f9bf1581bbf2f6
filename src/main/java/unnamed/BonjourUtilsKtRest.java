package unnamed;

import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Pair;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.inputmethod.ExtractedText;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.FlowMeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.composer.gapbuffer.GapAnchor;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.window.DialogWindowProvider;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.sydador.bonjour.core.model.ContentVisibility;
import com.sydador.bonjour.core.ui.navigation.BonjourRoute;
import com.sydador.bonjour.feature.posteditor.ui.PostEditorResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.internal.StringSerializer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavController;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Stateless helpers covering validation, model mapping, pointer tests, snapshot scoping and
 * composables. Instances come only from the constructor, used by createOrientationHelper.
 */
public final class BonjourUtilsKtRest {
    public BonjourUtilsKtRest(ListLayoutManager layoutManager) {
        new Rect();
    }

    /**
     * True only when layoutNode.i is set and either w() returns null, the node it returns has a
     * null i, or S.b holds.
     */
    public static final boolean shouldMeasureNode(LayoutNode layoutNode) {
        if (layoutNode.i != null) {
            LayoutNode w = layoutNode.w();
            boolean z = (w != null ? w.i : null) == null;
            if (z || layoutNode.S.b) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts limit 1 to 60 and a query of at most 200 chars. Each of tracks, cities and
     * experiences may hold at most 100 entries, each non-blank and at most 200 chars. Empty lists
     * pass.
     */
    public static final boolean isValidQuery(DirectoryLoadState directoryLoadState) {
        byte limit = directoryLoadState.limit;
        if (1 <= limit && limit < 61 && directoryLoadState.query.length() <= 200) {
            Iterable listOfVararg = (Iterable) CommentComposablesKt.listOfVararg(new List[]{directoryLoadState.tracks, directoryLoadState.cities, directoryLoadState.experiences});
            if (!(listOfVararg instanceof Collection) || !((Collection) listOfVararg).isEmpty()) {
                for (List list : (Iterable<List>) listOfVararg) {
                    if (list.size() > 100) {
                        return false;
                    }
                    Iterable iterable = (Iterable) list;
                    if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                        continue;
                    }
                    for (String str : (Iterable<String>) iterable) {
                        if (StringUtils3.isBlank(str) || str.length() > 200) {
                            return false;
                        }
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Only children with weight 0 are measured with j2 and handed to function1. Weighted children
     * are not measured against j2 here.
     */
    public static final void measureIfVisible(Measurable measurable, FlowMeasurePolicy flowMeasurePolicy, long j2, Function1 function1) {
        if (ComposeUtils4.getWeight(ComposeUtils4.getLayoutParentData(measurable)) == 0.0F) {
            ComposeUtils4.getLayoutParentData(measurable);
            Placeable placeable = measurable.measure(j2);
            function1.invoke(placeable);
            flowMeasurePolicy.getClass();
            placeable.k0();
            placeable.j0();
            return;
        }
        flowMeasurePolicy.getClass();
        measurable.h0(measurable.y(Integer.MAX_VALUE));
    }

    /**
     * Collapses items that share a thread key. Output keeps the position where each key first
     * appeared, because a LinkedHashMap put on an existing key keeps its insertion slot. Example:
     * A1, B, A2 gives [A, B], where A is A1 with the activity contexts of A1 and A2 merged.
     */
    public static final List dedupeByKey(ArrayList arrayList) {
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        for (FeedPostUiModel feedPostUiModel : (ArrayList<FeedPostUiModel>) arrayList) {
            FeedPostUiModel feedPostUiModel2 = (FeedPostUiModel) linkedHashMap.get(BonjourUtils.threadKey(feedPostUiModel));
            String threadKey = BonjourUtils.threadKey(feedPostUiModel);
            if (feedPostUiModel2 != null) {
                // The first-seen item keeps all of its fields. Only the activity context of the
                // later item is merged in, and the later item's other fields are dropped.
                feedPostUiModel = FeedPostUiModel.copy$default(feedPostUiModel2, 0, 0, false, false, false, null, false, false, BonjourUtils.mergeThreadGroups(feedPostUiModel2.activityContext, feedPostUiModel.activityContext), null, null, null, null, -1, 1015);
            }
            linkedHashMap.put(threadKey, feedPostUiModel);
        }
        Collection values = linkedHashMap.values();
        values.getClass();
        return ListUtils.toList((Iterable) values);
    }

    /**
     * Rejects pages that would break paging. The total must be ≥ 0. When hasMore is true, the next
     * cursor must be non-blank, must differ from the cursor just used (or the same page would load
     * again), and the page must hold at least one item.
     */
    public static final JobMapDirectoryPage mapDirectoryPage(DirectoryPageData directoryPageData, DirectoryLoadState directoryLoadState, Function1 function1) {
        int component4 = directoryPageData.total;
        List component1 = directoryPageData.items;
        boolean component2 = directoryPageData.hasMore;
        String str = directoryPageData.nextCursor;
        if (component4 >= 0 && (!component2 || (str != null && !StringUtils3.isBlank(str) && !str.equals(directoryLoadState.cursor) && !((Collection) component1).isEmpty()))) {
            Iterable iterable = (Iterable) component1;
            ArrayList arrayList = new ArrayList<>(CommentComposablesKt.sizeOrDefault(iterable, 10));
            for (Object item : iterable) {
                arrayList.add(function1.invoke(item));
            }
            // No cursor is kept for a last page, even if the server sent one.
            String cursor = !component2 ? null : str;
            return new JobMapDirectoryPage(arrayList, cursor, component2, component4);
        }
        ErrorReporter.error("Invalid directory page");
        return null;
    }

    /**
     * Builds the query map for cursor paging. Keys appear only when they carry a value: the cursor
     * when non-null, the query when non-blank, and search_mode only as "1".
     */
    public static final BasicDetail buildCursorQuery(DirectoryLoadState directoryLoadState, Json json) {
        directoryLoadState.getClass();
        String component1 = directoryLoadState.query;
        json.getClass();
        BasicDetail basicDetail = new BasicDetail();
        basicDetail.put("pagination", "cursor");
        basicDetail.put("limit", String.valueOf(directoryLoadState.limit));
        String component2 = directoryLoadState.cursor;
        if (component2 != null) {
            String previous = (String) basicDetail.put("cursor", component2);
        }
        if (!StringUtils3.isBlank(component1)) {
            basicDetail.put("query", component1);
        }
        if (directoryLoadState.searchMode) {
            basicDetail.put("search_mode", "1");
        }
        Pair[] pairs = new Pair[3];
        pairs[0] = new Pair("track", directoryLoadState.tracks);
        pairs[1] = new Pair("city", directoryLoadState.cities);
        pairs[2] = new Pair("exp", directoryLoadState.experiences);
        for (Pair pair2 : (List<Pair>) CommentComposablesKt.listOfVararg(pairs)) {
            String str = (String) pair2.getFirst();
            List list = (List) pair2.getSecond();
            // Empty filter lists are left out entirely. Non-empty ones go in as a JSON-encoded
            // string list under track, city or exp.
            if (!((Collection) list).isEmpty()) {
                basicDetail.put(str, json.encodeToString(new ElementListSerializer(StringSerializer.INSTANCE, (byte) 0), list));
            }
        }
        return basicDetail.build();
    }

    public static final FeedRows toDraftModel(FeedUiState feedUiState) {
        feedUiState.getClass();
        return new FeedRows(feedUiState.items, feedUiState.pinnedItems, feedUiState.cursor, feedUiState.endReached);
    }

    public static final ExtractedText toExtractedTextSnapshot(Entry entry) {
        ExtractedText extractedText = new ExtractedText();
        String str = entry.annotatedString.text;
        extractedText.text = str;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = str.length();
        // -1 in partialStartOffset marks the whole text as sent, not a changed range.
        extractedText.partialStartOffset = -1;
        long j2 = entry.selection;
        // min and max put a backwards selection in order, so selectionStart ≤ selectionEnd always
        // holds.
        extractedText.selectionStart = TextRangeUtils.getMin(j2);
        extractedText.selectionEnd = TextRangeUtils.getMax(j2);
        // Flag 1 (single line) is set only when the text has no newline.
        extractedText.flags = !StringUtils3.containsChar(entry.annotatedString.text, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * Builds the same snapshot as toExtractedTextSnapshot, with full text, ordered selection and
     * the single-line flag when there is no newline.
     */
    public static final ExtractedText toExtractedText(Entry entry) {
        ExtractedText extractedText = new ExtractedText();
        String str = entry.annotatedString.text;
        extractedText.text = str;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = str.length();
        extractedText.partialStartOffset = -1;
        long j2 = entry.selection;
        extractedText.selectionStart = TextRangeUtils.getMin(j2);
        extractedText.selectionEnd = TextRangeUtils.getMax(j2);
        extractedText.flags = !StringUtils3.containsChar(entry.annotatedString.text, '\n') ? 1 : 0;
        return extractedText;
    }

    public static final void FlowRow(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement,
            BiasAlignment.Vertical itemVerticalAlignment, int maxItemsInEachRow, int maxLines, ComposableLambdaImpl content, zw1 composer,
            int changed, int defaults) {
        // The bits in changed come from the caller. A slot that is still 0 (uncertain) is compared
        // here and becomes 4 or 2. A defaulted parameter is forced to 6 (static), so it never
        // marks the call as changed.
        composer.startRestartGroup(-1303174015);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int horizontalDefault = defaults & 2;
        if (horizontalDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(horizontalArrangement) ? 32 : 16;
        }
        int verticalDefault = defaults & 4;
        Arrangement.Vertical vertical;
        if (verticalDefault != 0) {
            dirty |= 0x180;
            vertical = verticalArrangement;
        } else if ((changed & 0x180) == 0) {
            vertical = verticalArrangement;
            dirty |= composer.changed(verticalArrangement) ? 256 : 128;
        } else {
            vertical = verticalArrangement;
        }
        int alignmentDefault = defaults & 8;
        BiasAlignment.Vertical alignment;
        if (alignmentDefault != 0) {
            dirty |= 0xc00;
            alignment = itemVerticalAlignment;
        } else if ((changed & 0xc00) == 0) {
            alignment = itemVerticalAlignment;
            dirty |= composer.changed(itemVerticalAlignment) ? 2048 : 1024;
        } else {
            alignment = itemVerticalAlignment;
        }
        // 0x36000 sets the maxItemsInEachRow and maxLines slots to static, so those two ints never
        // cause re-execution on their own.
        int dirtyAll = dirty | 0x36000;
        if ((changed & 0x180000) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        Arrangement.Horizontal horizontal;
        Modifier currentModifier;
        // 599186 equals 0x92492: the low bit of every masked slot set and the force bit clear. Any
        // slot reading 4 (changed), or a set force bit, makes the body run.
        if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            currentModifier = modifierDefault != 0 ? ComposeUtils.id : modifier;
            horizontal = horizontalDefault != 0 ? Arrangement.Start : horizontalArrangement;
            if (verticalDefault != 0) {
                vertical = Arrangement.Top;
            }
            if (alignmentDefault != 0) {
                alignment = AlignmentDefaults.TOP_ALIGNMENT;
            }
            FlowRowContent(currentModifier, horizontal, vertical, alignment, AlignmentDefaults.DEFAULT_OVERFLOW, content, composer,
                    dirtyAll & 0xe | 0x180000 | dirtyAll & 0x70 | dirtyAll & 0x380 | dirtyAll & 0x1c00 | 0xe000 & dirtyAll
                    | 0x70000 & dirtyAll | dirtyAll << 3 & 0x1c00000);
            maxItemsInEachRow = Integer.MAX_VALUE;
            maxLines = Integer.MAX_VALUE;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            horizontal = horizontalArrangement;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // changed and defaults are handed back as received, so a restarted call resolves
            // defaults the same way as the first one.
            scope.d = new FlowRowRecompose(currentModifier, horizontal, vertical, alignment, maxItemsInEachRow, maxLines, content, changed, defaults);
        }
    }

    /**
     * Remembered objects are recreated only when their inputs change. The state holder is rebuilt
     * on an overflow change, the measure policy on an arrangement, alignment or holder change, and
     * the item list on an overflow, content or slot-5 change.
     */
    public static final void FlowRowContent(Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical,
            BiasAlignment.Vertical verticalAlignment, AlignmentDefaults overflow, ComposableLambdaImpl content, zw1 composer, int changed) {
        composer.startRestartGroup(-1956591841);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(horizontal) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(vertical) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(verticalAlignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(Integer.MAX_VALUE) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInt(Integer.MAX_VALUE) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(overflow) ? 1048576 : 524288;
        }
        int dirtyAll = (changed & 0xc00000) == 0 ? dirty | (composer.changedInstance(content) ? 8388608 : 4194304) : dirty;
        // 4793490 equals 0x492492, so this skips only when all eight slots read unchanged or
        // static and the force bit is clear.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490)) {
            int overflowBits = dirtyAll & 0x380000;
            int overflowChanged = overflowBits == 1048576 ? 1 : 0;
            Object rememberedState = composer.rememberedValue();
            Object empty = ComposeConstants.EMPTY;
            // overflowBits == 1048576 means the overflow slot reads "changed". The empty marker
            // covers the first composition.
            if (overflowChanged != 0 || rememberedState == empty) {
                overflow.getClass();
                rememberedState = new FlowStateHolder();
                composer.updateRememberedValue(rememberedState);
            }
            FlowStateHolder stateHolder = (FlowStateHolder) rememberedState;
            int shifted = dirtyAll >> 3;
            // Each term reads one slot after the shift by 3. For a slot value x, (x ^ 6) > 4 holds
            // only for x = 0 (uncertain), so only then is the composer asked to compare. x == 4
            // (changed) counts directly, and 2 or 6 count as unchanged. Example: x = 0 gives 0 ^ 6
            // = 6 > 4, so compare; x = 2 gives 4, which is not > 4, so no comparison.
            boolean arrangementChanged = ((shifted & 0xe ^ 6) > 4 && composer.changed(horizontal) || (shifted & 6) == 4)
                    | ((shifted & 0x70 ^ 0x30) > 32 && composer.changed(vertical) || (shifted & 0x30) == 32)
                    | ((shifted & 0x380 ^ 0x180) > 256 && composer.changed(verticalAlignment) || (shifted & 0x180) == 256)
                    | ((shifted & 0x1c00 ^ 0xc00) > 2048 && composer.changedInt(Integer.MAX_VALUE) || (shifted & 0xc00) == 2048);
            boolean policyChanged = ((0xe000 & shifted ^ 0x6000) > 16384 && composer.changedInt(Integer.MAX_VALUE) || (shifted & 0x6000) == 16384)
                    | arrangementChanged | composer.changed(stateHolder);
            Object rememberedPolicy = composer.rememberedValue();
            if (policyChanged || rememberedPolicy == empty) {
                float horizontalSpacing = horizontal.getSpacing();
                VerticalItemAlignment crossAxisAlignment = new VerticalItemAlignment(verticalAlignment);
                float verticalSpacing = vertical.getSpacing();
                FlowMeasurePolicy policy = new FlowMeasurePolicy(horizontal, vertical, horizontalSpacing, crossAxisAlignment, verticalSpacing, stateHolder);
                composer.updateRememberedValue(policy);
                rememberedPolicy = policy;
            }
            FlowMeasurePolicy flowMeasurePolicy = (FlowMeasurePolicy) rememberedPolicy;
            int itemsChanged = (overflowBits == 1048576 ? 1 : 0) | ((dirtyAll & 0x1c00000) == 8388608 ? 1 : 0)
                    | ((dirtyAll & 0x70000) == 131072 ? 1 : 0);
            Object rememberedItems = composer.rememberedValue();
            if (itemsChanged != 0 || rememberedItems == empty) {
                ArrayList items = new ArrayList<>();
                rememberedItems = items;
                ContentLambdas itemContent = new ContentLambdas(content, (byte) 7);
                items.add(new ComposableLambdaImpl(-1192950673, true, itemContent));
                overflow.getClass();
                composer.updateRememberedValue(rememberedItems);
            }
            List list = (List) rememberedItems;
            ItemListLambdas itemList = new ItemListLambdas(list, (byte) 2);
            ComposableLambdaImpl itemsContent = new ComposableLambdaImpl(1271844412, true, itemList);
            boolean flowPolicyChanged = composer.changed(flowMeasurePolicy);
            Object rememberedMeasurePolicy = composer.rememberedValue();
            if (flowPolicyChanged || rememberedMeasurePolicy == empty) {
                rememberedMeasurePolicy = new FlowMeasurePolicyAdapter(flowMeasurePolicy);
                composer.updateRememberedValue(rememberedMeasurePolicy);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) rememberedMeasurePolicy;
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
            ComposeUiNode.l.getClass();
            composer.startReusableNode();
            // A node is created only while inserting. On recomposition the existing node is reused
            // and only the setters below run.
            if (composer.inserting) {
                composer.createNode(LayoutNode.e0);
            } else {
                composer.useNode();
            }
            AppUtils2.set(composer, measurePolicy, AlignmentDefaults.SET_MEASURE_POLICY);
            AppUtils2.set(composer, localMap, AlignmentDefaults.SET_COMPOSITION_LOCALS);
            AppUtils2.set(composer, compoundKeyHash, AlignmentDefaults.SET_COMPOSITE_KEY_HASH);
            AppUtils2.init(composer, AlignmentDefaults.INIT_NODE);
            AppUtils2.set(composer, materialized, AlignmentDefaults.SET_MODIFIER);
            itemsContent.i(composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new FlowRowContentRecompose(modifier, horizontal, vertical, verticalAlignment, overflow, content, changed);
        }
    }


    /**
     * Hosts two view models from the same owner. Picker and leave-dialog flags use
     * rememberSaveable, so they survive recreation.
     */
    public static final void ProfileEditorRoute(NavController layoutTarget, Function0 onFinished, zw1 composer, int changed) {
        onFinished.getClass();
        composer.startRestartGroup(-821930400);
        int dirty = changed | (composer.changedInstance(layoutTarget) ? 4 : 2) | (composer.changedInstance(onFinished) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer);
            if (owner == null) {
                ErrorReporter.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory factory = ViewModelUtilsKt.createFactory(androidx.datastore.preferences.protobuf.a0.k(owner), composer);
            CreationExtras extras = androidx.datastore.preferences.protobuf.a0.j(owner);
            ProfileEditViewModel viewModel = (ProfileEditViewModel) ComposeUtils6.viewModel(Reflection.getOrCreateKotlinClass(ProfileEditViewModel.class), owner, null, factory, extras, composer);
            MutableState uiState = ViewModelUtilsKt.collectAsStateWithLifecycle(viewModel.uiState, composer, 0);
            ViewModelStoreOwner catalogOwner = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer);
            if (catalogOwner == null) {
                ErrorReporter.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory catalogFactory = ViewModelUtilsKt.createFactory(androidx.datastore.preferences.protobuf.a0.k(catalogOwner), composer);
            CreationExtras catalogExtras = androidx.datastore.preferences.protobuf.a0.j(catalogOwner);
            SkillCatalogViewModel catalogViewModel = (SkillCatalogViewModel) ComposeUtils6.viewModel(Reflection.getOrCreateKotlinClass(SkillCatalogViewModel.class), catalogOwner, null, catalogFactory, catalogExtras, composer);
            State catalogState = ViewModelUtilsKt.collectAsStateWithLifecycle(catalogViewModel.catalogState, composer, 0);
            // The window is found only when this view sits under a dialog's window provider,
            // otherwise it is null. The SideEffect runs after every successful composition.
            ViewParent parent = ((View) composer.consume(AndroidLocals.LOCAL_VIEW)).getParent();
            DialogWindowProvider provider;
            if (parent instanceof DialogWindowProvider) {
                provider = (DialogWindowProvider) parent;
            } else {
                provider = null;
            }
            Window window;
            if (provider != null) {
                window = provider.getWindow();
            } else {
                window = null;
            }
            boolean windowChanged = composer.changedInstance(window);
            Object windowEffect = composer.rememberedValue();
            Object empty = ComposeConstants.EMPTY;
            if (windowChanged || windowEffect == empty) {
                windowEffect = new WindowLambdas(window, (byte) 3);
                composer.updateRememberedValue(windowEffect);
            }
            ComposeUiUtils.scheduleOnStart((Function0) windowEffect, composer);
            Object[] pickerKeys = new Object[0];
            Object pickerFactory = composer.rememberedValue();
            if (pickerFactory == empty) {
                pickerFactory = new StateFactories((byte) 6);
                composer.updateRememberedValue(pickerFactory);
            }
            MutableState pickerState = (MutableState) SaveableUtils.rememberSaveable(pickerKeys, (Function0) pickerFactory, composer, 48);
            Object[] leaveKeys = new Object[0];
            Object leaveFactory = composer.rememberedValue();
            if (leaveFactory == empty) {
                leaveFactory = new StateFactories((byte) 7);
                composer.updateRememberedValue(leaveFactory);
            }
            MutableState leaveDialogState = (MutableState) SaveableUtils.rememberSaveable(leaveKeys, (Function0) leaveFactory, composer, 48);
            boolean pickerChanged = composer.changed(pickerState) | composer.changedInstance(viewModel);
            Object pickerLambda = composer.rememberedValue();
            if (pickerChanged || pickerLambda == empty) {
                pickerLambda = new ProfilePickerLambda((byte) 1, viewModel, pickerState);
                composer.updateRememberedValue(pickerLambda);
            }
            Function2 onPicked = (Function2) pickerLambda;
            boolean dismissChanged = composer.changed(pickerState) | composer.changedInstance(viewModel);
            Object dismissLambda = composer.rememberedValue();
            if (dismissChanged || dismissLambda == empty) {
                dismissLambda = new PickerDismissLambda((byte) 0, viewModel, pickerState);
                composer.updateRememberedValue(dismissLambda);
            }
            Function0 openPicker = EditorComposables.rememberPickerLauncher(onPicked, (Function0) dismissLambda, composer, 0);
            ResultContracts contract = new ResultContracts((byte) 2);
            boolean resultChanged = composer.changed(pickerState) | composer.changedInstance(viewModel);
            Object resultLambda = composer.rememberedValue();
            if (resultChanged || resultLambda == empty) {
                resultLambda = new PickerResultLambda((byte) 0, viewModel, pickerState);
                composer.updateRememberedValue(resultLambda);
            }
            ResultLauncher launcher = Effects.rememberLauncherForResult(contract, (Function1) resultLambda, composer);
            Integer scrollTarget = ((ProfileEditUiState) uiState.getValue()).scrollTarget;
            boolean navigateChanged = composer.changed(uiState) | composer.changedInstance(layoutTarget);
            Object navigateEffect = composer.rememberedValue();
            if (navigateChanged || navigateEffect == empty) {
                navigateEffect = new NavigateEffect(layoutTarget, uiState, null, (byte) 2);
                composer.updateRememberedValue(navigateEffect);
            }
            // The effect restarts whenever scrollTarget changes, and the one below whenever
            // finished changes.
            ComposeUiUtils.rememberCoroutineEffect(composer, scrollTarget, (Function2) navigateEffect);
            Boolean finished = ((ProfileEditUiState) uiState.getValue()).finished;
            boolean finishChanged = (dirty & 0x70) == 32 | composer.changed(uiState);
            Object finishEffect = composer.rememberedValue();
            if (finishChanged || finishEffect == empty) {
                finishEffect = new FinishEffect(onFinished, uiState, null, (byte) 1);
                composer.updateRememberedValue(finishEffect);
            }
            ComposeUiUtils.rememberCoroutineEffect(composer, finished, (Function2) finishEffect);
            boolean backChanged = composer.changed(uiState) | composer.changed(leaveDialogState) | composer.changedInstance(layoutTarget);
            Object backLambda = composer.rememberedValue();
            if (backChanged || backLambda == empty) {
                backLambda = new LeaveLambdas(layoutTarget, uiState, leaveDialogState, (byte) 1);
                composer.updateRememberedValue(backLambda);
            }
            ComposeSupport.BackHandler(false, (Function0) backLambda, composer, 0, 1);
            ProfileEditUiState value = (ProfileEditUiState) uiState.getValue();
            ProfileEditor editor = viewModel.editor;
            boolean nameChanged = composer.changedInstance(editor);
            Object nameRef = composer.rememberedValue();
            if (nameChanged || nameRef == empty) {
                nameRef = new StringSetterRef(1, editor, ProfileEditor.class, "name", "name(Ljava/lang/String;)V", 0, (byte) 15);
                composer.updateRememberedValue(nameRef);
            }
            FunctionRef onName = (FunctionRef) nameRef;
            ProfileEditor editor2 = viewModel.editor;
            boolean descriptionChanged = composer.changedInstance(editor2);
            Object descriptionRef = composer.rememberedValue();
            if (descriptionChanged || descriptionRef == empty) {
                descriptionRef = new StringSetterRef(1, editor2, ProfileEditor.class, "description", "description(Ljava/lang/String;)V", 0, (byte) 16);
                composer.updateRememberedValue(descriptionRef);
            }
            FunctionRef onDescription = (FunctionRef) descriptionRef;
            ProfileEditor editor3 = viewModel.editor;
            boolean skillChanged = composer.changedInstance(editor3);
            Object skillRef = composer.rememberedValue();
            if (skillChanged || skillRef == empty) {
                skillRef = new StringSetterRef(1, editor3, ProfileEditor.class, "skill", "skill(Ljava/lang/String;)V", 0, (byte) 17);
                composer.updateRememberedValue(skillRef);
            }
            FunctionRef onSkill = (FunctionRef) skillRef;
            ProfileEditor editor4 = viewModel.editor;
            boolean contactChanged = composer.changedInstance(editor4);
            Object contactRef = composer.rememberedValue();
            if (contactChanged || contactRef == empty) {
                contactRef = new ContactSetterRef(2, editor4, ProfileEditor.class, "contact", "contact(Ljava/lang/String;Ljava/lang/String;)V", 0,
                        (byte) 0);
                composer.updateRememberedValue(contactRef);
            }
            FunctionRef onContact = (FunctionRef) contactRef;
            ProfileEditor editor5 = viewModel.editor;
            boolean addContactChanged = composer.changedInstance(editor5);
            Object addContactRef = composer.rememberedValue();
            if (addContactChanged || addContactRef == empty) {
                addContactRef = new StringSetterRef(1, editor5, ProfileEditor.class, "addContact", "addContact(Ljava/lang/String;)V", 0, (byte) 18);
                composer.updateRememberedValue(addContactRef);
            }
            FunctionRef onAddContact = (FunctionRef) addContactRef;
            ProfileEditor editor6 = viewModel.editor;
            boolean removeContactChanged = composer.changedInstance(editor6);
            Object removeContactRef = composer.rememberedValue();
            if (removeContactChanged || removeContactRef == empty) {
                removeContactRef = new StringSetterRef(1, editor6, ProfileEditor.class, "removeContact", "removeContact(Ljava/lang/String;)V", 0, (byte) 6);
                composer.updateRememberedValue(removeContactRef);
            }
            FunctionRef onRemoveContact = (FunctionRef) removeContactRef;
            boolean saveChanged = composer.changedInstance(viewModel);
            Object saveRef = composer.rememberedValue();
            if (saveChanged || saveRef == empty) {
                saveRef = new ViewModelActionRef(0, viewModel, ProfileEditViewModel.class, "save", "save()V", 0, (byte) 6);
                composer.updateRememberedValue(saveRef);
            }
            FunctionRef onSave = (FunctionRef) saveRef;
            boolean saveContactsChanged = composer.changedInstance(viewModel);
            Object saveContactsRef = composer.rememberedValue();
            if (saveContactsChanged || saveContactsRef == empty) {
                saveContactsRef = new ViewModelActionRef(0, viewModel, ProfileEditViewModel.class, "saveContacts", "saveContacts()V", 0, (byte) 7);
                composer.updateRememberedValue(saveContactsRef);
            }
            FunctionRef onSaveContacts = (FunctionRef) saveContactsRef;
            boolean saveNameChanged = composer.changedInstance(viewModel);
            Object saveNameRef = composer.rememberedValue();
            if (saveNameChanged || saveNameRef == empty) {
                saveNameRef = new ViewModelActionRef(0, viewModel, ProfileEditViewModel.class, "saveName", "saveName()V", 0, (byte) 8);
                composer.updateRememberedValue(saveNameRef);
            }
            FunctionRef onSaveName = (FunctionRef) saveNameRef;
            boolean loadChanged = composer.changedInstance(viewModel);
            Object loadRef = composer.rememberedValue();
            if (loadChanged || loadRef == empty) {
                loadRef = new ViewModelActionRef(0, viewModel, ProfileEditViewModel.class, "load", "load()V", 0, (byte) 9);
                composer.updateRememberedValue(loadRef);
            }
            FunctionRef onLoad = (FunctionRef) loadRef;
            ProfileEditor editor7 = viewModel.editor;
            boolean moveContactChanged = composer.changedInstance(editor7);
            Object moveContactRef = composer.rememberedValue();
            if (moveContactChanged || moveContactRef == empty) {
                // K6 r28: IndexedSetterRef is ActionInvoker (this constructor, kind 29: its default, the contact move)
                moveContactRef = new ActionInvoker(2, editor7, ProfileEditor.class, "moveContact", "moveContact(Ljava/lang/String;I)V", 0, (byte) 29);
                composer.updateRememberedValue(moveContactRef);
            }
            FunctionRef onMoveContact = (FunctionRef) moveContactRef;
            ProfileEditor editor8 = viewModel.editor;
            boolean currentDoingChanged = composer.changedInstance(editor8);
            Object currentDoingRef = composer.rememberedValue();
            if (currentDoingChanged || currentDoingRef == empty) {
                currentDoingRef = new StringSetterRef(1, editor8, ProfileEditor.class, "currentDoing", "currentDoing(Ljava/lang/String;)V", 0, (byte) 7);
                composer.updateRememberedValue(currentDoingRef);
            }
            FunctionRef onCurrentDoing = (FunctionRef) currentDoingRef;
            ProfileEditor editor9 = viewModel.editor;
            boolean genderChanged = composer.changedInstance(editor9);
            Object genderRef = composer.rememberedValue();
            if (genderChanged || genderRef == empty) {
                genderRef = new StringSetterRef(1, editor9, ProfileEditor.class, "gender", "gender(Ljava/lang/String;)V", 0, (byte) 8);
                composer.updateRememberedValue(genderRef);
            }
            FunctionRef onGender = (FunctionRef) genderRef;
            // Labels of the skills currently selected in the catalog
            Iterable groups = (Iterable) ((SkillCatalogState) catalogState.getValue()).groups;
            ArrayList allItems = new ArrayList<>();
            for (SkillGroup group : (Iterable<SkillGroup>) groups) {
                CollectionAdds.addAll(allItems, (Iterable) group.items);
            }
            ArrayList selectedItems = new ArrayList<>();
            // Skills keep catalog order, group by group, filtered by the selected id set.
            for (Object item : allItems) {
                SkillItem skillItem = (SkillItem) item;
                if (((SkillCatalogState) catalogState.getValue()).selectedIds.contains(skillItem.id)) {
                    selectedItems.add(item);
                }
            }
            ArrayList selectedLabels = new ArrayList<>(CommentComposablesKt.sizeOrDefault(selectedItems, 10));
            for (SkillItem skillItem : (ArrayList<SkillItem>) selectedItems) {
                selectedLabels.add(skillItem.label);
            }
            boolean leaveChanged = composer.changed(uiState) | composer.changed(leaveDialogState) | composer.changedInstance(layoutTarget);
            Object leaveLambda = composer.rememberedValue();
            if (leaveChanged || leaveLambda == empty) {
                leaveLambda = new LeaveLambdas(layoutTarget, uiState, leaveDialogState, (byte) 2);
                composer.updateRememberedValue(leaveLambda);
            }
            Function0 onBack = (Function0) leaveLambda;
            boolean pickChanged = composer.changedInstance(viewModel) | composer.changed(pickerState) | composer.changed(openPicker) | composer.changedInstance(launcher);
            Object pickLambda = composer.rememberedValue();
            if (pickChanged || pickLambda == empty) {
                pickLambda = new PickerSaveLambda(viewModel, openPicker, launcher, pickerState, (byte) 0);
                composer.updateRememberedValue(pickLambda);
            }
            Function1 onPick = (Function1) pickLambda;
            ComposableLambdaImpl skillSection = ComposeSupport.rememberComposableLambda(-683533096, new SkillSectionLambda(catalogState, layoutTarget, catalogViewModel, (byte) 19), composer);
            ComposableLambdaImpl pickerSection = ComposeSupport.rememberComposableLambda(-1955981927, new ProfilePickerLambda((byte) 0, viewModel, uiState), composer);
            ComposableLambdaImpl emptyContent = ComposeSingletons.EMPTY_CONTENT;
            ComposeUtils4.ProfileEditorScreen(value, onBack, (Function1) onName, (Function1) onDescription, (Function1) onSkill, (Function2) onContact,
                    (Function1) onAddContact, (Function1) onRemoveContact, onPick, (Function0) onSave, (Function0) onLoad, (Function2) onMoveContact,
                    (Function1) onCurrentDoing, (Function1) onGender, selectedLabels, skillSection, pickerSection, emptyContent, (Function0) onSaveContacts,
                    (Function0) onSaveName, composer, 8);
            if ((Boolean) leaveDialogState.getValue()) {
                composer.startReplaceGroup(-514430285);
                // Message priority: a sent save request comes first, then an unconfirmed save,
                // then plain unsaved changes.
                String message = ((ProfileEditUiState) uiState.getValue()).saveRequested ? ComposeUtils5.getLocalizedString(StringResource.THE_SAVE_REQUEST_HAS_BEEN_SENT_AND_CANT_BE)
                        : ((ProfileEditUiState) uiState.getValue()).saveUnconfirmed
                        ? ComposeUtils5.getLocalizedString(StringResource.THE_SAVE_RESULT_IS_UNCONFIRMED_LEAVING_WONT_CANCEL_THE)
                        : ComposeUtils5.getLocalizedString(StringResource.UNSAVED_PROFILE_CHANGES_WILL_BE_LOST_AND_LOCAL_OPERATIONS);
                String title = ComposeUtils5.getLocalizedString(StringResource.LEAVE_PROFILE_EDITING);
                String confirmLabel = ComposeUtils5.getLocalizedString(StringResource.LEAVE_EDITOR);
                boolean confirmChanged = composer.changedInstance(layoutTarget);
                Object confirmLambda = composer.rememberedValue();
                if (confirmChanged || confirmLambda == empty) {
                    confirmLambda = new LeaveConfirmLambda(layoutTarget, (byte) 0);
                    composer.updateRememberedValue(confirmLambda);
                }
                Function0 onConfirm = (Function0) confirmLambda;
                boolean dialogChanged = composer.changed(leaveDialogState);
                Object dismissDialog = composer.rememberedValue();
                if (dialogChanged || dismissDialog == empty) {
                    dismissDialog = new DismissLambda(leaveDialogState, (byte) 18);
                    composer.updateRememberedValue(dismissDialog);
                }
                CommunityContentUtils.confirmDialog(title, message, confirmLabel, onConfirm, (Function0) dismissDialog, true, false, null, null, false, null, false, null, null,
                        false, false, false, false, composer, 196608, 0, 1048512);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-513893086);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new RouteRecomposeLambdas(layoutTarget, onFinished, changed, (byte) 3);
        }
    }


    // Penalty for runs of five or more equal modules, counted along rows or columns.
    public static int countRunPenalty(ModuleMatrix matrix, boolean horizontal) {
        int width = matrix.width;
        int height = matrix.height;
        // Horizontal walks cells[row][col] with rows outside. Vertical swaps both the bounds and
        // the indices, so the same loop scans columns of cells[row][col].
        int outerCount = horizontal ? height : width;
        if (!horizontal) {
            width = height;
        }
        byte[][] cells = (byte[][]) matrix.cells;
        int penalty = 0;
        for (int outer = 0; outer < outerCount; outer++) {
            // -1 as the starting value makes the first cell always open a new run.
            byte previous = -1;
            int runLength = 0;
            for (int inner = 0; inner < width; inner++) {
                byte cell;
                if (horizontal) {
                    cell = cells[outer][inner];
                } else {
                    cell = cells[inner][outer];
                }
                if (cell == previous) {
                    runLength++;
                } else {
                    // A run of n ≥ 5 adds n − 2. Example: 5 equal modules add 3 and 7 add 5, while
                    // runs of 4 or fewer add nothing.
                    if (runLength >= 5) {
                        runLength -= 2;
                        penalty += runLength;
                    }
                    runLength = 1;
                    previous = cell;
                }
            }
            // A run that reaches the end of a row or column is never closed inside the loop, so it
            // is scored here.
            if (runLength >= 5) {
                runLength -= 2;
                penalty = runLength + penalty;
            }
        }
        return penalty;
    }

    /**
     * Attaches the saved-state controller stored under this tag at most once. The attached flag
     * stops a second attach.
     */
    public static final void attachHandleIfNeeded(ViewModel viewModel, StateRegistry registry, AppLifecycle lifecycle) {
        registry.getClass();
        lifecycle.getClass();
        HandleController controller = (HandleController) viewModel.getCloseable("androidx.lifecycle.savedstate.vm.tag");
        if (controller != null && !controller.attached) {
            controller.attach(registry, lifecycle);
            Lifecycle.State state = ((LifecycleRegistry) lifecycle).getCurrentState();
            // Between INITIALIZED and STARTED, recreation waits for the lifecycle through an
            // observer. At INITIALIZED, or at STARTED or later, it is scheduled at once.
            if (state != Lifecycle.State.INITIALIZED && state.compareTo(Lifecycle.State.STARTED) < 0) {
                lifecycle.addObserver(new RecreationObserver(lifecycle, registry, (byte) 1));
                return;
            }
            registry.scheduleRecreation();
        }
    }

    /**
     * Only orientations 0 and 1 are accepted. Any other value goes to the error path.
     */
    public static BonjourUtilsKt createOrientationHelper(ListLayoutManager layoutManager, int orientation) {
        if (orientation != 0) {
            if (orientation == 1) {
                return new BonjourUtilsKt(layoutManager);
            }
            ErrorReporter.error("invalid orientation");
            return null;
        }
        return new BonjourUtilsKt(layoutManager);
    }

    /**
     * Requires a non-blank name and a count of at least 0.
     */
    public static final DirectoryFacet toFacet(DirectoryFacetDto facet) {
        if (!StringUtils3.isBlank(facet.name)) {
            int count = facet.count;
            if (count >= 0) {
                return new DirectoryFacet(facet.name, count);
            }
        }
        ErrorReporter.error("Invalid directory facet");
        return null;
    }

    /**
     * Returns BoundsRect.ZERO unless holder.node.y is set. Without inWindow, the bounds are taken
     * against the root coordinator and may be clipped.
     */
    public static final BoundsRect layoutBounds(NodeHolder holder, boolean inWindow, boolean clipBounds) {
        if (!holder.node.y) {
            return BoundsRect.ZERO;
        }
        if (!inWindow) {
            androidx.compose.ui.node.c coordinator = BonjourUtils.requireCoordinator(holder, 8);
            return CoordinatesUtils.findRoot(coordinator).n(coordinator, clipBounds);
        }
        return BonjourUtils.requireCoordinator(holder, 8).x1();
    }

}
