// Held out of the build as a second copy (see build-excludes.txt): members R8 merged into BonjourUtilsKt that are
// library code the build already holds: Compose UI's layout node measuring check (shouldMeasureNode, called only by
// the layout pass copies LayoutNodeMeasureState and LayoutPassTask) and a node's bounds in root or window
// (layoutBounds); foundation's FlowRow with its flow measuring (FlowRow, FlowRowContent, measureIfVisible; the
// stand-in FlowLayouts.FlowRow fills it, ValueRegistry.FlowRow points there); foundation's text input snapshot for
// the IME (toExtractedTextSnapshot, toExtractedText: TextFieldValue to ExtractedText); zxing's QR mask penalty rule 1
// (countRunPenalty: MaskUtil's runs of five or more; zxing core 3.5.4 runs); androidx.lifecycle's
// LegacySavedStateHandleController.attachHandleIfNeeded (attachHandleIfNeeded: the SavedStateHandleController under
// "androidx.lifecycle.savedstate.vm.tag" attached once, recreation scheduled; lifecycle-viewmodel-savedstate is in
// the build).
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

public final class BonjourUtilsKtCopiesRest {
    /**
     * Returns true only when the node's i is non-null and either its w() node is missing or has a
     * null i, or the node's S.b flag is set; a node with a null i always yields false.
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
     * Measures one flow item along one of two branches chosen by the weight in its layout parent
     * data; only the zero-weight branch measures with the given constraints j2 and hands the
     * resulting Placeable to function1.
     */
    public static final void measureIfVisible(Measurable measurable, FlowMeasurePolicy flowMeasurePolicy, long j2, Function1 function1) {
        // The weight is compared exactly with 0.0F, so any nonzero weight, positive or negative,
        // takes the second branch.
        if (ComposeUtils4.getWeight(ComposeUtils4.getLayoutParentData(measurable)) == 0.0F) {
            ComposeUtils4.getLayoutParentData(measurable);
            Placeable placeable = measurable.measure(j2);
            function1.invoke(placeable);
            // getClass() here only makes a null policy fail with NullPointerException before the
            // placeable's k0 and j0 are read.
            flowMeasurePolicy.getClass();
            placeable.k0();
            placeable.j0();
            return;
        }
        // A weighted item is not measured against j2; it gets h0 of its y at Integer.MAX_VALUE,
        // and function1 is not called.
        flowMeasurePolicy.getClass();
        measurable.h0(measurable.y(Integer.MAX_VALUE));
    }

    /**
     * Builds an ExtractedText for the input method from an Entry, always reporting the entire text
     * rather than a changed span.
     */
    public static final ExtractedText toExtractedTextSnapshot(Entry entry) {
        ExtractedText extractedText = new ExtractedText();
        String str = entry.annotatedString.text;
        extractedText.text = str;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = str.length();
        // A partialStartOffset of -1 tells the input method that this is a full snapshot, not a
        // partial update, so partialEndOffset only restates the text length.
        extractedText.partialStartOffset = -1;
        long j2 = entry.selection;
        extractedText.selectionStart = TextRangeUtils.getMin(j2);
        extractedText.selectionEnd = TextRangeUtils.getMax(j2);
        // The flags value 1 is ExtractedText.FLAG_SINGLE_LINE and is set only when the text has no
        // '\n': "abcd" gets 1, "ab\ncd" gets 0, and an empty text also gets 1.
        extractedText.flags = !StringUtils3.containsChar(entry.annotatedString.text, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * Fills the ExtractedText field for field as toExtractedTextSnapshot does, so a change to one
     * should be matched in the other.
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

    /**
     * Resolves defaults for the first four parameters, records in a bit mask which arguments
     * changed, and forwards to FlowRowContent; the two int limits are not forwarded.
     */
    public static final void FlowRow(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement,
            BiasAlignment.Vertical itemVerticalAlignment, int maxItemsInEachRow, int maxLines, ComposableLambdaImpl content, zw1 composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1303174015);
        // defaults holds one bit per defaultable parameter: 1 modifier, 2 horizontal, 4 vertical,
        // 8 alignment. Each parameter owns a three-bit slot in changed and dirty, starting at bit
        // 1; in the first slot 2 means unchanged, 4 changed, 6 static, and 0 unknown, so
        // composer.changed is asked only for an unknown slot.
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
            // In the second slot 0x30 is static, 32 changed and 16 unchanged; the third and fourth
            // slots repeat this pattern at 0x180 and 0xc00.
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
        // 0x36000 marks slots five and six, maxItemsInEachRow and maxLines, as static so they
        // never cause recomposition; content, in slot seven, is compared by instance.
        int dirtyAll = dirty | 0x36000;
        if ((changed & 0x180000) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        Arrangement.Horizontal horizontal;
        Modifier currentModifier;
        // The mask 0x92493 keeps bit 0 and the low bit of each of the seven slots; the result
        // equals 599186 (0x92492) only when every slot reads unchanged or static and bit 0 is
        // clear, and only then may the body be skipped.
        if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            currentModifier = modifierDefault != 0 ? ComposeUtils.id : modifier;
            horizontal = horizontalDefault != 0 ? Arrangement.Start : horizontalArrangement;
            if (verticalDefault != 0) {
                vertical = Arrangement.Top;
            }
            if (alignmentDefault != 0) {
                alignment = AlignmentDefaults.TOP_ALIGNMENT;
            }
            // Slot bits for the first six slots pass through, slot 0x180000 is forced static for
            // the constant overflow, and content's slot moves up three bits: a changed content,
            // 1048576 here, arrives as 8388608, which FlowRowContent reads as changed.
            FlowRowContent(currentModifier, horizontal, vertical, alignment, AlignmentDefaults.DEFAULT_OVERFLOW, content, composer,
                    dirtyAll & 0xe | 0x180000 | dirtyAll & 0x70 | dirtyAll & 0x380 | dirtyAll & 0x1c00 | 0xe000 & dirtyAll
                    | 0x70000 & dirtyAll | dirtyAll << 3 & 0x1c00000);
            // After composing, both limits are set to Integer.MAX_VALUE, so a restart through the
            // recorded scope passes those values, not the caller's.
            maxItemsInEachRow = Integer.MAX_VALUE;
            maxLines = Integer.MAX_VALUE;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            horizontal = horizontalArrangement;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the resolved arguments together with the original changed
            // and defaults masks, not dirtyAll.
            scope.d = new FlowRowRecompose(currentModifier, horizontal, vertical, alignment, maxItemsInEachRow, maxLines, content, changed, defaults);
        }
    }

    /**
     * Emits one layout node whose measure policy wraps a FlowMeasurePolicy, remembering a state
     * holder, the policy, the item list and an adapter; these rememberedValue calls must keep
     * their order and count between compositions, because remembered values are matched by
     * position.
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
        // Slots five and six compare the literal Integer.MAX_VALUE, since this method takes no
        // item or line limit.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(Integer.MAX_VALUE) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInt(Integer.MAX_VALUE) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(overflow) ? 1048576 : 524288;
        }
        // Content occupies the eighth slot (0xc00000); 8388608 marks it changed, 4194304
        // unchanged.
        int dirtyAll = (changed & 0xc00000) == 0 ? dirty | (composer.changedInstance(content) ? 8388608 : 4194304) : dirty;
        // Mask 0x492493 checks bit 0 and the low bit of all eight slots; the body is skipped only
        // when the masked value equals 4793490 (0x492492).
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490)) {
            int overflowBits = dirtyAll & 0x380000;
            // Overflow's slot reading exactly 1048576 means the caller reported it changed, which
            // forces a new FlowStateHolder even when one is remembered.
            int overflowChanged = overflowBits == 1048576 ? 1 : 0;
            Object rememberedState = composer.rememberedValue();
            Object empty = ComposeConstants.EMPTY;
            if (overflowChanged != 0 || rememberedState == empty) {
                overflow.getClass();
                rememberedState = new FlowStateHolder();
                composer.updateRememberedValue(rememberedState);
            }
            FlowStateHolder stateHolder = (FlowStateHolder) rememberedState;
            // Shifting by three moves each slot down one place, so horizontal's bits sit where
            // modifier's were and the masks 0xe, 0x70 and so on are reused.
            int shifted = dirtyAll >> 3;
            // Per slot, (bits ^ static) > limit holds only for an unknown slot, which alone asks
            // composer.changed; a slot reading 4 counts as changed directly. For bits 0, 0^6=6>4,
            // so the composer is asked; for bits 2, 2^6=4, giving false. The non-short-circuiting
            // | runs every composer.changed call, keeping the composer's comparisons aligned.
            boolean arrangementChanged = ((shifted & 0xe ^ 6) > 4 && composer.changed(horizontal) || (shifted & 6) == 4)
                    | ((shifted & 0x70 ^ 0x30) > 32 && composer.changed(vertical) || (shifted & 0x30) == 32)
                    | ((shifted & 0x380 ^ 0x180) > 256 && composer.changed(verticalAlignment) || (shifted & 0x180) == 256)
                    | ((shifted & 0x1c00 ^ 0xc00) > 2048 && composer.changedInt(Integer.MAX_VALUE) || (shifted & 0xc00) == 2048);
            boolean policyChanged = ((0xe000 & shifted ^ 0x6000) > 16384 && composer.changedInt(Integer.MAX_VALUE) || (shifted & 0x6000) == 16384)
                    | arrangementChanged | composer.changed(stateHolder);
            Object rememberedPolicy = composer.rememberedValue();
            // The policy is rebuilt when an arrangement, alignment, limit or the state holder
            // changed, or when nothing is remembered yet; spacings are read here and stay fixed
            // until the next rebuild.
            if (policyChanged || rememberedPolicy == empty) {
                float horizontalSpacing = horizontal.getSpacing();
                VerticalItemAlignment crossAxisAlignment = new VerticalItemAlignment(verticalAlignment);
                float verticalSpacing = vertical.getSpacing();
                FlowMeasurePolicy policy = new FlowMeasurePolicy(horizontal, vertical, horizontalSpacing, crossAxisAlignment, verticalSpacing, stateHolder);
                composer.updateRememberedValue(policy);
                rememberedPolicy = policy;
            }
            FlowMeasurePolicy flowMeasurePolicy = (FlowMeasurePolicy) rememberedPolicy;
            // The item list is rebuilt when overflow (1048576), content (8388608) or slot six
            // (131072) reads changed; it holds one lambda wrapping content.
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
            // The adapter is recreated whenever the FlowMeasurePolicy instance differs, so a
            // rebuilt policy always reaches the node.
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
            // On first composition (inserting) a new LayoutNode is created; otherwise the existing
            // node is reused and only updated.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.e0);
            } else {
                composer.useNode();
            }
            // Updates run in fixed order, measure policy, locals, key hash, init, then modifier,
            // all before itemsContent emits the children and end(true) closes the node.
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

    // Penalty for runs of five or more equal modules, counted along rows or columns.
    public static int countRunPenalty(ModuleMatrix matrix, boolean horizontal) {
        // When horizontal there are height lines to walk, else width columns; width is then reused
        // as each line's length, so a 21 by 21 matrix gives 21 for both.
        int width = matrix.width;
        int height = matrix.height;
        int outerCount = horizontal ? height : width;
        if (!horizontal) {
            width = height;
        }
        byte[][] cells = (byte[][]) matrix.cells;
        int penalty = 0;
        for (int outer = 0; outer < outerCount; outer++) {
            // previous and runLength reset for each line, so a run never carries over from the end
            // of one line into the next.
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
                    // A finished run of length n of at least 5 adds n minus 2: five equal cells
                    // add 3, seven add 5, four add nothing.
                    if (runLength >= 5) {
                        runLength -= 2;
                        penalty += runLength;
                    }
                    runLength = 1;
                    previous = cell;
                }
            }
            // A run reaching the line's end is never closed inside the loop, so it is scored here;
            // without this a line ending in six equal cells would lose its 4 points.
            if (runLength >= 5) {
                runLength -= 2;
                penalty = runLength + penalty;
            }
        }
        return penalty;
    }

    /**
     * Returns the node's bounds either through n on the root found from its coordinator, or
     * through x1() when inWindow is set.
     */
    public static final BoundsRect layoutBounds(NodeHolder holder, boolean inWindow, boolean clipBounds) {
        // A node whose y flag is false gets BoundsRect.ZERO without its coordinator being looked
        // up.
        if (!holder.node.y) {
            return BoundsRect.ZERO;
        }
        // clipBounds affects only this root path; the inWindow path ignores it.
        if (!inWindow) {
            androidx.compose.ui.node.c coordinator = BonjourUtils.requireCoordinator(holder, 8);
            return CoordinatesUtils.findRoot(coordinator).n(coordinator, clipBounds);
        }
        return BonjourUtils.requireCoordinator(holder, 8).x1();
    }

    /**
     * Attaches the controller stored on the ViewModel under the tag to the registry and lifecycle
     * at most once, then either schedules recreation at once or defers it to an observer.
     */
    public static final void attachHandleIfNeeded(ViewModel viewModel, StateRegistry registry, AppLifecycle lifecycle) {
        // These getClass() calls make a null registry or lifecycle throw NullPointerException up
        // front, even when the ViewModel holds no controller.
        registry.getClass();
        lifecycle.getClass();
        HandleController controller = (HandleController) viewModel.getCloseable("androidx.lifecycle.savedstate.vm.tag");
        // A missing controller or one already attached leaves everything untouched, so a repeated
        // call does nothing.
        if (controller != null && !controller.attached) {
            controller.attach(registry, lifecycle);
            // The lifecycle must be a LifecycleRegistry; any other AppLifecycle makes this cast
            // throw ClassCastException.
            Lifecycle.State state = ((LifecycleRegistry) lifecycle).getCurrentState();
            // With states ordered DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED, only CREATED
            // and DESTROYED add the observer; INITIALIZED, STARTED and RESUMED schedule recreation
            // immediately.
            if (state != Lifecycle.State.INITIALIZED && state.compareTo(Lifecycle.State.STARTED) < 0) {
                lifecycle.addObserver(new RecreationObserver(lifecycle, registry, (byte) 1));
                return;
            }
            registry.scheduleRecreation();
        }
    }
}
