/*
 * Static helpers and composables for a Compose-based Android UI. The semantics walk starts in
 * collectUncoveredSemanticsNodes, which seeds a shrinking "still uncovered" region with the root's
 * bounds and passes it to addSemanticsNodes. That method recurses through children from last to
 * first, switches to addSemanticsNodesClipped below some merging nodes, and falls back to
 * addUnclippedNode for unmerged nodes left with no uncovered area. Each recorded node is cut out
 * of the shared region when hasFocusableDescendant holds for it. Other methods build click,
 * pointer and text-field modifiers, look up strings for the current language, call a static method
 * by reflection and compare packed offset longs, while the composables follow the Compose
 * compiler's $changed/$dirty bit scheme and register restart lambdas on their scopes.
 */
package unnamed;

import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.graphics.Color;
import androidx.collection.MutableIntObjectMap;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.ComposedModifierKt;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Region;
import android.os.Trace;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ReusableGapRememberObserverHolder;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonPrimitive;
import androidx.lifecycle.Lifecycle;

/**
 * Holds only static members and static state, so nothing here needs an instance.
 */
public abstract class ComposeUtils5 {
    public static String EMPTY_TEXT = "";
    public static final int ZERO_VALUE = 0;
    public static final ByteMapper DEFAULT_STATE_HOLDER;
    public static final ComposableLambdaImpl BACK_BUTTON_LAMBDA;
    public static final ComposableLambdaImpl DEFAULT_LAMBDA_C;
    public static final ComposableLambdaImpl TEXT_FIELD_LAMBDA;
    public static final ComposableLambdaImpl DIALOG_LAMBDA;
    public static final ComposableLambdaImpl PROMPT_LAMBDA;
    public static final ComposableLambdaImpl MAINTENANCE_LAMBDA;
    public static final ComposableLambdaImpl CHIP_LAMBDA;
    public static final ComposableLambdaImpl PLACEHOLDER_LAMBDA;
    // The end-of-list item (PlaceholderRenderer's default body, the end-of-list text); the notice list's end marker
    // (SwitchLambda6 kind 11) shows it
    public static final ComposableLambdaImpl END_OF_LIST_LAMBDA;
    /**
     * Kotlin's marker value that a suspending function returns when it suspends instead of
     * producing a result.
     */
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
    public static final ContextKey UNIT_VALUE;
    /**
     * A shared zero-length array, so callers needing an empty stack trace do not allocate one each
     * time.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final int DEFAULT_INT;
    /**
     * The rectangle addUnclippedNode records when a node has no usable parent bounds.
     */
    public static final FloatRect DEFAULT_BOUNDS;


    static {
        DEFAULT_INT = 0;
        DEFAULT_STATE_HOLDER = new ByteMapper((byte) 0);
        // Each composable lambda below is built once at class load and pairs a fixed key with a
        // body chosen by a byte kind; these objects are shared by every composition that uses
        // them.
        BACK_BUTTON_LAMBDA = new ComposableLambdaImpl(-713677507, false, new ComposableSlot2((byte) 0));
        DEFAULT_LAMBDA_C = new ComposableLambdaImpl(-1259120428, false, new ComposableSlot2((byte) 1));
        TEXT_FIELD_LAMBDA = new ComposableLambdaImpl(162243137, false, new PlaceholderRenderer((byte) 27));
        DIALOG_LAMBDA = new ComposableLambdaImpl(-1888080454, false, new PlaceholderRenderer((byte) 28));
        END_OF_LIST_LAMBDA = new ComposableLambdaImpl(-1888080453, false, new PlaceholderRenderer((byte) 29));
        PROMPT_LAMBDA = new ComposableLambdaImpl(855905033, false, new ProfileComposables((byte) 4));
        MAINTENANCE_LAMBDA = new ComposableLambdaImpl(965984755, false, new ComposableSwitchLambda3((byte) 4));
        CHIP_LAMBDA = new ComposableLambdaImpl(2055978860, false, new ComposableSwitchLambda3((byte) 5));
        // The kind-2 lazy item lambda, PlaceholderRowLambda
        PLACEHOLDER_LAMBDA = new ComposableLambdaImpl(-1288952679, false, new PlaceholderRowLambda((byte) 2));
        UNIT_VALUE = new ContextKey((byte) 18);
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        // A 10 by 10 square at the origin, in root coordinates.
        DEFAULT_BOUNDS = new FloatRect(0.0f, 0.0f, 10.0f, 10.0f);
    }

    /**
     * Returns false for any node isSemanticsBoundary accepts. Otherwise it returns true when the
     * node's configuration merges descendants, or when any key in its property map has isImportant
     * set. An empty map gives false.
     */
    public static final boolean hasFocusableDescendant(final ItemCollector $this$hasFocusableDescendant) {
        if (!isSemanticsBoundary($this$hasFocusableDescendant)) {
            final androidx.compose.ui.semantics.SemanticsConfiguration config = $this$hasFocusableDescendant.data;
            if (!config.mergingDescendants) {
                final androidx.collection.MutableScatterMap slots = config.slots;
                final Object[] keys = slots.keys;
                final Object[] values = slots.values;
                final long[] metadata = slots.metadata;
                // The last metadata word is not a group to scan, so the final group index is
                // length - 2; with fewer than two words the map has no groups and the method
                // returns false.
                final int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    // Walks the packed hash map: each metadata word describes eight slots, a byte below 0x80 marks a used one.
                    while (true) {
                        long word = metadata[group];
                        // The left side keeps the high bit only of bytes that are empty or
                        // deleted, and the constant on the right is 0x8080808080808080 written as
                        // a signed long. Equality therefore means all eight slots in the group are
                        // unused, and the group is skipped.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 for every group before the last one and 7 for the last. For
                            // example, with four metadata words lastGroup is 2: groups 0 and 1
                            // scan 8 slots each, and group 2 scans 7 and then leads to the return
                            // below.
                            final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((0xffL & word) < 128L) {
                                    final int index = (group << 3) + slot;
                                    final Object key = keys[index];
                                    final Object value = values[index];
                                    if (((androidx.compose.ui.semantics.SemanticsPropertyKey) key).isImportant) {
                                        return true;
                                    }
                                }
                                // Moves the next slot's control byte into the low eight bits for
                                // the check above.
                                word >>= 8;
                            }
                            // Only the last group scans fewer than 8 slots, so a short count means
                            // the whole map has been seen.
                            if (slotCount != 8) {
                                return false;
                            }
                        }
                        if (group == lastGroup) {
                            return false;
                        }
                        group++;
                    }
                }
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Tests bit 1 of the packed long, which lies in its low 32 bits, the half getXFromPacked
     * ignores.
     */
    public static final boolean hasSecondFlag(final long $this$hasSecondFlag$iv) {
        return ($this$hasSecondFlag$iv & 2L) != 0L;
    }

    /**
     * Tests bit 0 of the packed long.
     */
    public static final boolean hasFirstFlag(final long $this$hasFirstFlag$iv) {
        return ($this$hasFirstFlag$iv & 1L) != 0L;
    }

    /**
     * Appends one element to the chain, after whatever the receiver already holds.
     */
    public static final Modifier applyTextFieldModifier(final Modifier $this$applyTextFieldModifier, final SharedFlowOwner manager, final LegacyTextFieldState state, final HorizontalBiasAlignment verticalArrangement) {
        return $this$applyTextFieldModifier.then(new TextFieldModifierElement(manager, state, verticalArrangement));
    }

    /**
     * Returns the trimmed-free raw content of a JSON primitive, or null when the key is missing,
     * the value is an object or array, the value is JSON null, or the content is blank. For
     * example, {"id": 5} gives "5" and {"id": "  "} gives null.
     */
    public static final String getStringOrNull(final kotlinx.serialization.json.JsonObject $this$getStringOrNull, final String id) {
        final Object getOrNull = $this$getStringOrNull.get(id);
        final JsonPrimitive primitive;
        if (getOrNull instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) getOrNull;
        }
        else {
            primitive = null;
        }
        if (primitive != null) {
            final kotlinx.serialization.descriptors.SerialDescriptor descriptor = FormValues.descriptor;
            final String it;
            if (primitive instanceof kotlinx.serialization.json.JsonNull) {
                it = null;
            }
            else {
                it = primitive.getContent();
            }
            // Blank text is treated the same as a missing value, so callers never get an empty or
            // whitespace-only string.
            if (it != null && !StringUtils3.isBlank(it)) {
                return it;
            }
        }
        return null;
    }

    /**
     * Reads the packed radius as two floats, x from the high 32 bits and y from the low 32. Equal
     * halves print as a circular radius with one value; anything else, including NaN halves since
     * NaN never equals itself, prints as elliptical with x then y.
     */
    public static String cornerRadiusToString(long this_$iv) {
        final float x = Float.intBitsToFloat((int) (this_$iv >> 32));
        final float y = Float.intBitsToFloat((int) (0xFFFFFFFFL & this_$iv));
        if (x == y) {
            return MiscUtils.concatThree("CornerRadius.circular(", UiHelpers3.formatRoundedFloat(Float.intBitsToFloat((int) (this_$iv >> 32))), ")");
        }
        return CommonUtils.concatFive("CornerRadius.elliptical(", UiHelpers3.formatRoundedFloat(Float.intBitsToFloat((int) (this_$iv >> 32))), ", ", UiHelpers3.formatRoundedFloat(Float.intBitsToFloat((int) (this_$iv & 0xFFFFFFFFL))), ")");
    }

    /**
     * Looks up this resource's text for TextCatalogs.currentLanguage and fills in its placeholders
     * from args. Ordinal 0 means no language has been resolved yet and goes to the illegal-state
     * error. Ordinals 1 to 3 pick the first, second or third catalog, and any other ordinal goes
     * to CoroutineErrors.unreachable.
     */
    public static final String getLocalizedString(final StringResource $this$getLocalizedString, final Object... args) {
        final LanguageCode language = TextCatalogs.currentLanguage;
        final Object[] data = Arrays.copyOf(args, args.length);
        final LanguageCode lang = TextCatalogs.currentLanguage;
        final int ordinal = lang.ordinal();
        String it = null;
        if (ordinal != 0) {
            final Map stringMap;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        CoroutineErrors.unreachable();
                        return null;
                    }
                    stringMap = (Map) TextCatalogs.thirdTextResource.getValue();
                } else {
                    stringMap = (Map) TextCatalogs.secondTextResource.getValue();
                }
            } else {
                stringMap = (Map) TextCatalogs.firstTextResource.getValue();
            }
            // For English only, a first argument whose numeric value is exactly 1.0 selects the
            // fourth catalog. So VERSION_IS_AVAILABLE with args (1) reads the fourth catalog, and
            // with args (2) or a String argument it reads the English one. A key missing from the
            // fourth catalog falls through to the normal catalog.
            if (lang == LanguageCode.English) {
                final Object o;
                if (data.length == 0) {
                    o = null;
                } else {
                    o = data[0];
                }
                final Number n;
                if (o instanceof Number) {
                    n = (Number) o;
                }
                else {
                    n = null;
                }
                final Double n2;
                if (n != null) {
                    n2 = n.doubleValue();
                }
                else {
                    n2 = null;
                }
                if (n2 != null && n2.doubleValue() == 1.0) {
                    it = (String) ((Map) TextCatalogs.fourthTextResource.getValue()).get($this$getLocalizedString.name());
                }
            }
            // MapsKt.getValue throws NoSuchElementException when the catalog has no entry under
            // the enum constant's name, so every resource must exist in each language map.
            final String template = it == null ? (String) kotlin.collections.MapsKt.getValue(stringMap, $this$getLocalizedString.name()) : it;
            // Each match of placeholderPattern in the template is replaced by whatever
            // TwoArgLambda produces from the copied arguments and this resource.
            return TextCatalogs.placeholderPattern.replace(template, new TwoArgLambda(data, $this$getLocalizedString, (byte) 5));
        }
        CoroutineErrors.illegalState("Resolve system locales before reading strings");
        return null;
    }

    /**
     * Builds in input the transform from this view's local coordinates to window coordinates by
     * walking up the parent chain. tmp is scratch space that each step overwrites, and loc2
     * receives the window location of the topmost view.
     */
    public static void mapViewCoordinates(final View $this$mapViewCoordinates, final float[] input, final float[] tmp, final int[] loc2) {
        final ViewParent parent = $this$mapViewCoordinates.getParent();
        if (parent instanceof View) {
            // Recursing first means the ancestors' translations are already in input before this
            // view adds its own scroll and position.
            mapViewCoordinates((View) parent, input, tmp, loc2);
            MatrixUtils.buildTranslatedMatrix(input, -(float) $this$mapViewCoordinates.getScrollX(), -(float) $this$mapViewCoordinates.getScrollY(), tmp);
            MatrixUtils.buildTranslatedMatrix(input, (float) $this$mapViewCoordinates.getLeft(), (float) $this$mapViewCoordinates.getTop(), tmp);
        }
        else {
            $this$mapViewCoordinates.getLocationInWindow(loc2);
            MatrixUtils.buildTranslatedMatrix(input, -(float) $this$mapViewCoordinates.getScrollX(), -(float) $this$mapViewCoordinates.getScrollY(), tmp);
            MatrixUtils.buildTranslatedMatrix(input, (float) loc2[0], (float) loc2[1], tmp);
        }
        final Matrix matrix = $this$mapViewCoordinates.getMatrix();
        // An identity matrix adds nothing, so the 4x4 multiply is done only for views that are
        // rotated, scaled or otherwise transformed.
        if (!matrix.isIdentity()) {
            MatrixUtils.toAffineMatrix(matrix, tmp);
            MatrixUtils.multiplyMatrix4x4(input, tmp);
        }
    }

    /**
     * Calls the public static method named "get" on cls whose parameter types match paramsType,
     * with params as arguments. Mismatched array lengths throw MessageException before any lookup;
     * a missing method or a reflective failure is logged and gives null.
     */
    public static Object invokeStaticMethod(final Class<?> cls, final Class<?>[] paramsType, final Object[] params)
            throws MessageException {
        if (paramsType.length != params.length) {
            throw new MessageException("paramsType len:" + paramsType.length + " should equal params.len:" + params.length);
        }
        try {
            final Method method = cls.getMethod("get", paramsType);
            String str = null;
            try {
                // A null receiver is what Method.invoke takes for a static method.
                return method.invoke(null, params);
            } catch (IllegalAccessException e) {
                str = "invokeStaticFun(): method invoke Exception!";
            } catch (IllegalArgumentException e) {
                str = "invokeStaticFun(): Illegal Argument!";
            } catch (InvocationTargetException e) {
                str = "invokeStaticFun(): Invocation Target Exception!";
            }
            LoggerHolder.error("hmsSdk", str);
            return null;
        } catch (NoSuchMethodException e2) {
            LoggerHolder.error("hmsSdk", "invokeStaticFun(): cls.getMethod(),No Such Method !");
            return null;
        }
    }

    /**
     * Loads the class named by str and calls its static get(String, String) with str2 and an empty
     * string. The result is cast to String. Any null result, missing class or failed call gives
     * "", so callers never see null.
     */
    public static String invokeStaticStringGetter(String str, String str2) {
        Object obj;
        Class<String> cls = String.class;
        Class<?>[] clsArr = new Class[]{cls, cls};
        Object[] objArr = new Object[]{str2, ""};
        try {
            obj = invokeStaticMethod(Class.forName(str), clsArr, objArr);
        } catch (ClassNotFoundException e) {
            obj = null;
            LoggerHolder.error("hmsSdk", "invokeStaticFun() Not found class!");
        } catch (MessageException e) {
            obj = null;
            LoggerHolder.error("hmsSdk", "invokeStaticFun(): Static function call Exception ");
        }
        return obj == null ? "" : (String) obj;
    }

    /**
     * Orders two packed offsets. The one with bit 0 set comes first. Otherwise they are ordered by
     * the x in the high 32 bits, except that when both x values are at least 0 and only one has
     * bit 1 set, that one comes first. For example, x 3 against x 5 with equal flags gives -1, but
     * if only the second had bit 1 set it would give 1.
     */
    public static final int compareOffsets(final long a, final long b) {
        if (hasFirstFlag(a) != hasFirstFlag(b)) {
            return hasFirstFlag(a) ? -1 : 1;
        }
        // Math.signum of a NaN difference is NaN, and casting NaN to int gives 0, so NaN x values
        // compare as equal here.
        final int signum = (int)Math.signum(getXFromPacked(a) - getXFromPacked(b));
        if (Math.min(getXFromPacked(a), getXFromPacked(b)) >= 0.0f && hasSecondFlag(a) != hasSecondFlag(b)) {
            return hasSecondFlag(a) ? -1 : 1;
        }
        return signum;
    }

    /**
     * Compares raw bits, so 0.0f and -0.0f halves count as different, and NaN halves with
     * identical bits count as equal.
     */
    public static final boolean offsetsEqual(final long a, final long b) {
        return a == b;
    }

    /**
     * Returns a map from semantics id to NodeBounds for each node that still has uncovered area,
     * with the root stored under -1. When the root's layout node fails either L() or K(), it
     * returns ModifierDefaults.EMPTY instead. The trace section is closed in the finally block on
     * every path, including the early return and any exception.
     */
    public static final MutableIntObjectMap collectUncoveredSemanticsNodes(final SemanticsOwnerHolder $this$collectUncoveredSemanticsNodes, final Function1 isExcluded) {
        Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap");
        final MutableIntObjectMap empty;
        try {
            final ItemCollector root = $this$collectUncoveredSemanticsNodes.rootNode();
            final LayoutNode layoutNode = root.layoutNode;
            if (layoutNode.L() && layoutNode.K()) {
                final FloatRect boundsInRoot = root.unclippedBoundsInRoot();
                // 48 is only the initial capacity; the map grows as nodes are added.
                final MutableIntObjectMap uncoveredSemanticsNodesToIntObjectMap = new MutableIntObjectMap(48);
                final io.sentry.android.core.internal.threaddump.a unaccountedSpace = new io.sentry.android.core.internal.threaddump.a((byte) 8);
                // The uncovered region starts as the root's whole unclipped bounds; nodes that
                // report focusable content are cut out of it as the walk goes on.
                unaccountedSpace.s(RectConversions.toIntRect(boundsInRoot));
                // The root is both the walk's root and its first node, which is why its id maps to
                // -1. The fresh wrapper is scratch space reused for each node's own bounds.
                addSemanticsNodes(uncoveredSemanticsNodesToIntObjectMap, root, root, new io.sentry.android.core.internal.threaddump.a((byte) 8), unaccountedSpace, isExcluded);
                return uncoveredSemanticsNodesToIntObjectMap;
            }
            empty = ModifierDefaults.EMPTY;
        }
        finally {
            Trace.endSection();
        }
        return empty;
    }

    /**
     * The same walk as addSemanticsNodes, used below a merging node whose bounds fall partly
     * outside its boundary ancestor. It differs in that a node with empty bounds falls back to
     * touch bounds or root-coordinate bounds, the root gets no exception to the empty-region
     * check, and the whole subtree stays in this method.
     */
    public static final void addSemanticsNodesClipped(final MutableIntObjectMap geometryMap, final ItemCollector root, final ItemCollector semanticsNode, final io.sentry.android.core.internal.threaddump.a clipRegion, final io.sentry.android.core.internal.threaddump.a coveringRegion, final Function1 isExcluded) {
        final Region trackedRegion = (Region) clipRegion.b;
        final Region coveredRegion = (Region) coveringRegion.b;
        final LayoutNode layoutNode = semanticsNode.layoutNode;
        // Once coveredRegion is empty, nothing below can be visible, so the branch is skipped;
        // unmerged nodes still get a fallback entry through addUnclippedNode.
        if (layoutNode.L() && layoutNode.K() && !coveredRegion.isEmpty()) {
            FloatRect boundsInRoot = semanticsNode.boundsInRoot();
            if (boundsInRoot.isEmpty()) {
                final SemanticsModifierNode node = semanticsNode.semanticsNode();
                // Without a semantics modifier node, the bounds come from mapping the outer
                // coordinator's rectangle into its root coordinates. With one, touchBoundsInRoot
                // is told whether PROPERTY_KEY is present in the node's properties.
                if (node == null) {
                    final androidx.compose.ui.node.a outerCoordinator = (androidx.compose.ui.node.a) layoutNode.R.d;
                    boundsInRoot = ComposableUiKt.findRootCoordinates(outerCoordinator).n(outerCoordinator, false);
                }
                else {
                    final ModifierNode delegate = ((ModifierNode) node).node;
                    final Object value = semanticsNode.data.slots.get(SemanticsKeys.PROPERTY_KEY);
                    boundsInRoot = TouchBounds.touchBoundsInRoot(delegate, value != null, false);
                }
            }
            final IntBounds intRect = RectConversions.toIntRect(boundsInRoot);
            clipRegion.s(intRect);
            // Region.op returns whether the result is non-empty. The node is recorded with only
            // the part of its bounds still uncovered.
            if (trackedRegion.op(coveredRegion, Region.Op.INTERSECT)) {
                final int semanticsId = (semanticsNode.id == root.id) ? -1 : semanticsNode.id;
                // clipRegion is shared with the recursive calls below, which overwrite it, so its
                // bounds must be read before the children are visited.
                final Rect bounds = trackedRegion.getBounds();
                geometryMap.put(semanticsId, new NodeBounds(semanticsNode, new IntBounds(bounds.left, bounds.top, bounds.right, bounds.bottom)));
                final List children = ItemCollector.childrenOf(4, semanticsNode);
                // Children are visited from last to first, so a later sibling that cuts its area
                // out of coveredRegion does so before earlier siblings are measured against it.
                for (int j = children.size() - 1; -1 < j; j--) {
                    if (!(Boolean) isExcluded.invoke(children.get(j))) {
                        addSemanticsNodesClipped(geometryMap, root, (ItemCollector) children.get(j), clipRegion, coveringRegion, isExcluded);
                    }
                }
                // Only nodes that pass hasFocusableDescendant remove their full rectangle from the
                // covered region, hiding the area beneath them from nodes visited later.
                if (hasFocusableDescendant(semanticsNode)) {
                    coveredRegion.op(intRect.left, intRect.top, intRect.right, intRect.bottom, Region.Op.DIFFERENCE);
                    return;
                }
            }
        }
        else if (semanticsNode.isUnmergedNode()) {
            addUnclippedNode(geometryMap, root, semanticsNode);
        }
    }

    /**
     * Records a node under the parent's unclipped bounds, or under DEFAULT_BOUNDS when there is no
     * parent or the parent's layout node fails L(). The root's id is stored as -1, matching the
     * other walk methods.
     */
    public static final void addUnclippedNode(final MutableIntObjectMap geometryMap, final ItemCollector root, final ItemCollector semanticsNode) {
        final ItemCollector parent = semanticsNode.parent();
        final LayoutNode parentLayoutNode;
        FloatRect boundsInRoot;
        if (parent != null && (parentLayoutNode = parent.layoutNode) != null && parentLayoutNode.L()) {
            boundsInRoot = parent.unclippedBoundsInRoot();
        }
        else {
            boundsInRoot = DEFAULT_BOUNDS;
        }
        geometryMap.put((semanticsNode.id == root.id) ? -1 : semanticsNode.id, new NodeBounds(semanticsNode, RectConversions.toIntRect(boundsInRoot)));
    }

    /**
     * Records the uncovered part of each node's bounds and recurses into children. The root is
     * always considered, even when the covered region is already empty. A node that fails the
     * L()/K() checks is still handled if it is unmerged.
     */
    public static final void addSemanticsNodes(final MutableIntObjectMap map, final ItemCollector root, final ItemCollector unclippedNode, final io.sentry.android.core.internal.threaddump.a unclippedBoundsInRootRegion, final io.sentry.android.core.internal.threaddump.a coveredRegion, final Function1 isExcluded) {
        final int id = root.id;
        final Region clippedBoundsInRootRegion = (Region) unclippedBoundsInRootRegion.b;
        final Region coverageRegion = (Region) coveredRegion.b;
        final LayoutNode layoutNode = unclippedNode.layoutNode;
        final androidx.compose.ui.semantics.SemanticsConfiguration data = unclippedNode.data;
        int id2 = unclippedNode.id;
        final boolean notPlaced = !(layoutNode.L() && layoutNode.K());
        if ((!coverageRegion.isEmpty() || id2 == id) && (!notPlaced || unclippedNode.isUnmergedNode())) {
            final IntBounds intRect = RectConversions.toIntRect(unclippedNode.boundsInRoot());
            // unclippedBoundsInRootRegion is scratch space shared with the recursive calls, so its
            // intersection and bounds are used before any child is visited.
            unclippedBoundsInRootRegion.s(intRect);
            if (id2 == id) {
                id2 = -1;
            }
            if (clippedBoundsInRootRegion.op(coverageRegion, Region.Op.INTERSECT)) {
                final Rect bounds = clippedBoundsInRootRegion.getBounds();
                map.put(id2, new NodeBounds(unclippedNode, new IntBounds(bounds.left, bounds.top, bounds.right, bounds.bottom)));
                final List children = ItemCollector.childrenOf(4, unclippedNode);
                childTraversal: {
                    // For a node that merges descendants, the code looks for the nearest ancestor
                    // marked with ROOT_KIND or BOUNDARY_KIND. If that search reaches the top with
                    // no match, the usual child loop runs.
                    if (data.mergingDescendants) {
                        ItemCollector ancestor = unclippedNode.parent();
                        while (true) {
                            if (ancestor == null) {
                                ancestor = null;
                                break;
                            }
                            final androidx.collection.MutableScatterMap slots = ancestor.data.slots;
                            if (slots.contains(NodeKinds.ROOT_KIND) || slots.contains(NodeKinds.BOUNDARY_KIND)) {
                                break;
                            }
                            ancestor = ancestor.parent();
                        }
                        boolean transformed;
                        if (ancestor != null) {
                            androidx.compose.ui.node.c nodeCoordinator = unclippedNode.getCoordinator();
                            if (nodeCoordinator != null) {
                                // A coordinator counts only while its a1() node is attached; a
                                // detached coordinator is treated as absent, which leaves
                                // transformed false.
                                if (!nodeCoordinator.a1().isAttached) {
                                    nodeCoordinator = null;
                                }
                            }
                            else {
                                nodeCoordinator = null;
                            }
                            androidx.compose.ui.node.c ancestorCoordinator = ancestor.getCoordinator();
                            if (ancestorCoordinator != null) {
                                if (!ancestorCoordinator.a1().isAttached) {
                                    ancestorCoordinator = null;
                                }
                            }
                            else {
                                ancestorCoordinator = null;
                            }
                            if (nodeCoordinator != null && ancestorCoordinator != null) {
                                final FloatRect relativeBounds = ancestorCoordinator.n(nodeCoordinator, false);
                                // transformed is true when the node's rectangle relative to the
                                // ancestor differs from its own intersection with the ancestor's
                                // size rectangle, that is, when part of the node lies outside the
                                // ancestor.
                                transformed = !relativeBounds.equals(relativeBounds.intersect(Rects.rectOf(0L, BoolBoxer.toSize(ancestorCoordinator.c))));
                            }
                            else {
                                transformed = false;
                            }
                        }
                        else {
                            transformed = false;
                        }
                        // A node reaching outside its boundary gets a new region made from its own
                        // bounds, and its children are clipped against that region through
                        // addSemanticsNodesClipped instead of the shared covered region. The
                        // labelled break then skips the normal child loop.
                        if (transformed) {
                            final io.sentry.android.core.internal.threaddump.a subtreeBounds = new io.sentry.android.core.internal.threaddump.a((byte) 8);
                            final SemanticsModifierNode semanticsNode = unclippedNode.semanticsNode();
                            FloatRect floatRect;
                            if (semanticsNode == null) {
                                final androidx.compose.ui.node.a outerCoordinator = (androidx.compose.ui.node.a) layoutNode.R.d;
                                floatRect = ComposableUiKt.findRootCoordinates(outerCoordinator).n(outerCoordinator, false);
                            }
                            else {
                                final ModifierNode delegate = ((ModifierNode) semanticsNode).node;
                                final Object value = data.slots.get(SemanticsKeys.PROPERTY_KEY);
                                floatRect = TouchBounds.touchBoundsInRoot(delegate, value != null, false);
                            }
                            subtreeBounds.s(RectConversions.toIntRect(floatRect));
                            for (int j = children.size() - 1; -1 < j; j--) {
                                if (!(Boolean) isExcluded.invoke(children.get(j))) {
                                    // Each child call gets a fresh scratch wrapper, while
                                    // subtreeBounds is shared by all the children of this node.
                                    addSemanticsNodesClipped(map, root, (ItemCollector) children.get(j), new io.sentry.android.core.internal.threaddump.a((byte) 8), subtreeBounds, isExcluded);
                                }
                            }
                            break childTraversal;
                        }
                    }
                    for (int i = children.size() - 1; -1 < i; i--) {
                        if (!(Boolean) isExcluded.invoke(children.get(i))) {
                            addSemanticsNodes(map, root, (ItemCollector) children.get(i), unclippedBoundsInRootRegion, coveredRegion, isExcluded);
                        }
                    }
                }
                // Nodes that pass hasFocusableDescendant cut their whole rectangle out of the
                // shared covered region after their children have been recorded.
                if (hasFocusableDescendant(unclippedNode)) {
                    coverageRegion.op(intRect.left, intRect.top, intRect.right, intRect.bottom, Region.Op.DIFFERENCE);
                    return;
                }
            }
            else {
                // With no uncovered area left, an unmerged node still gets an entry, based on its
                // parent's bounds.
                if (unclippedNode.isUnmergedNode()) {
                    addUnclippedNode(map, root, unclippedNode);
                    return;
                }
                // The root keeps an entry even when fully covered; the region is empty here, so
                // its bounds are an empty rectangle.
                if (id2 == -1) {
                    final Rect bounds3 = clippedBoundsInRootRegion.getBounds();
                    map.put(id2, new NodeBounds(unclippedNode, new IntBounds(bounds3.left, bounds3.top, bounds3.right, bounds3.bottom)));
                }
            }
        }
    }

    /**
     * Packs two conditions into bits: 1 when the level's value compares at or above BASELINE, 2
     * when direction is 1. For example, a level above BASELINE with direction 1 gives 3, and a
     * lower level with direction 0 gives 0.
     */
    public static final int getDirectionFlags(final LevelCode $this$directionFlags, final int direction) {
        final boolean hasRtl = ShareUiUtils.compareInts($this$directionFlags.value, LevelCode.BASELINE.value) >= 0;
        final boolean b = direction == 1;
        if (b && hasRtl) {
            return 3;
        }
        if (hasRtl) {
            return 1;
        }
        if (b) {
            return 2;
        }
        return 0;
    }

    /**
     * Folds the 64-bit compound key hash to an int the way Long.hashCode does, by XOR-ing its high
     * and low halves.
     */
    public static final int getComposerHash(final zw1 $this$composerHash) {
        return Long.hashCode($this$composerHash.compoundKeyHash);
    }

    /**
     * The inverse of the packing used for offsets and radii here: the high 32 bits hold x as float
     * bits.
     */
    public static final float getXFromPacked(final long $this$getXFromPacked) {
        return Float.intBitsToFloat((int) ($this$getXFromPacked >> 32));
    }

    /**
     * True only for the four arrow keys; every other key code, including other navigation-like
     * keys, gives false.
     */
    public static final boolean isNavigationKey(final KeyEvent $this$isNavigationKey) {
        final long keyCodeId = KeyCodes.toKeyCodeId($this$isNavigationKey);
        final int defaultCode = KeyCodes.DEFAULT_CODE;
        return KeyCodes.matches(keyCodeId, KeyCodes.ARROW_UP) || KeyCodes.matches(keyCodeId, KeyCodes.ARROW_DOWN) || KeyCodes.matches(keyCodeId, KeyCodes.ARROW_LEFT) || KeyCodes.matches(keyCodeId, KeyCodes.ARROW_RIGHT);
    }

    /**
     * True when the node's coordinator exists and reports j1(), or when its properties contain
     * FOCUSABLE_KIND or SEMANTIC_KIND. A node with no coordinator is judged by the two property
     * checks alone.
     */
    public static final boolean isSemanticsBoundary(final ItemCollector $this$isSemanticsBoundary) {
        final androidx.compose.ui.node.c coordinator = $this$isSemanticsBoundary.getCoordinator();
        boolean j1 = false;
        if (coordinator != null) {
            j1 = coordinator.j1();
        }
        final boolean b = j1;
        final androidx.collection.MutableScatterMap slots = $this$isSemanticsBoundary.data.slots;
        boolean b2 = false;
        Label_0101: {
            if (!b && !slots.contains(NodeKinds.FOCUSABLE_KIND)) {
                b2 = b;
                if (!slots.contains(NodeKinds.SEMANTIC_KIND)) {
                    // Reached only when none of the three conditions holds, leaving the result
                    // false.
                    break Label_0101;
                }
            }
            b2 = true;
        }
        return b2;
    }

    // The Compose runtime and unit helpers the code also calls through this holder: set (Updater.set),
    // attach (Updater.init), composableLambda (rememberComposableLambda), compositeKeyHash (the composer's compound key
    // hash as an int) and sp (Int.sp)
    public static void set(zw1 composer, Object value, Function2 setter) {
        NodeUpdater.set(composer, value, setter);
    }

    public static void attach(zw1 composer, Function1 block) {
        NodeUpdater.init(composer, block);
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, zw1 composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    public static int compositeKeyHash(zw1 composer) {
        return getComposerHash(composer);
    }

    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /**
     * Builds the activity's view-model factory from the Hilt entry point. The keyed values and
     * both components come from the same AppComponent2. Objects.requireNonNull throws
     * NullPointerException when no default factory is given.
     */
    public static dagger.hilt.android.internal.lifecycle.a createActivityViewModelFactory(final androidx.activity.b $this$createActivityViewModelFactory$iv$iv, final ViewModelProvider.Factory defaultFactory$iv$iv) {
        final AppComponent2 appComponent2 = (AppComponent2) ComposableUiKt.unwrapComponent($this$createActivityViewModelFactory$iv$iv, DefaultViewModelFactories.ActivityEntryPoint.class);
        final Map buildKeyedValues = appComponent2.buildKeyedValues();
        final io.sentry.p lifecycleScopeContext = new io.sentry.p(appComponent2.singletonComponent, appComponent2.activityComponent);
        return new dagger.hilt.android.internal.lifecycle.a(buildKeyedValues, Objects.requireNonNull(defaultFactory$iv$iv), lifecycleScopeContext);
    }

    /**
     * Bits of $default mark arguments the caller left out: 1 gives enabled true, 2 a null click
     * label, 4 a null role. The element is built with no interaction source and no indication.
     */
    public static Modifier clickableSimple(final Modifier $this$clickableSimple, boolean enabled, String onClickLabel, Role role, final Function0 onClick, int $default) {
        if (($default & 0x1) != 0x0) {
            enabled = true;
        }
        if (($default & 0x2) != 0x0) {
            onClickLabel = null;
        }
        if (($default & 0x4) != 0x0) {
            role = null;
        }
        return $this$clickableSimple.then(new IndicationElement(null, null, true, enabled, onClickLabel, role, onClick));
    }

    /**
     * Passes onPress in the third position of LongPressClickElement, with the two flags fixed at
     * false and true.
     */
    public static Modifier pressable(final Modifier $this$pressable, final MutableInteractionSourceImpl interactionSource, final Function0 onPress) {
        return $this$pressable.then(new LongPressClickElement(null, interactionSource, onPress, null, false, true));
    }

    /**
     * Bit 1 of $default gives enabled true and bit 4 a null role; bit 2 changes nothing.
     * onLongClick goes in the third position of LongPressClickElement and onClick in the fourth.
     */
    public static Modifier combinedClickable(final Modifier $this$combinedClickable, boolean enabled, Role role, final Function0 onClick, final Function0 onLongClick, int $default) {
        if (($default & 0x1) != 0x0) {
            enabled = true;
        }
        if (($default & 0x4) != 0x0) {
            role = null;
        }
        return $this$combinedClickable.then(new LongPressClickElement(role, null, onLongClick, onClick, true, enabled));
    }

    /**
     * Returns a ChildCompositionContext kept in this composer's slot table, creating it on first
     * use. Each call also pushes the current composition locals into it, so a child composition
     * sees the latest values. The group started first and ended last keeps the remembered slot at
     * the same place on every pass.
     */
    public static final ChildCompositionContext rememberCompositionLocalHolder(final zw1 $composer) {
        $composer.startReplaceGroup(206, ComposerInternals.REFERENCE_KEY);
        if ($composer.inserting) {
            SlotTables.releaseSlot($composer.slotTable);
        }
        final Object rememberedValue = $composer.nextSlot();
        RememberedEntry value;
        if (rememberedValue instanceof RememberedEntry) {
            value = (RememberedEntry) rememberedValue;
        } else {
            value = null;
        }
        // Only a slot that does not already hold a RememberedEntry gets a new context, so the same
        // context object survives recomposition.
        if (value == null) {
            value = new ReusableGapRememberObserverHolder(new ContextHolder(new ChildCompositionContext($composer, $composer.compoundKeyHash, $composer.applier, $composer.observer, $composer.composition.parentContext)), -1);
            $composer.updateValue(value);
        }
        final ChildCompositionContext context = ((ContextHolder) value.observer).context;
        final PersistentCompositionLocalHashMap currentCompositionLocalMap = $composer.currentCompositionLocalMap();
        // Runs on every composition, not just the first, so local values that change later still
        // reach the child.
        context.compositionLocalsState.setValue(currentCompositionLocalMap);
        $composer.endGroup(false);
        return context;
    }

    /**
     * Wraps the click handling and the given indication, which may be null, in one
     * IndicationElement appended to the receiver.
     */
    public static final Modifier clickableWithIndication(final Modifier $this$clickableWithIndication, final MutableInteractionSourceImpl interactionSource, final IndicationNodeFactory indication, final boolean enabled, final String onClickLabel, final Role role, final Function0 onClick) {
        final Modifier element;
        if (indication != null) {
            element = new IndicationElement(interactionSource, indication, false, enabled, onClickLabel, role, onClick);
        }
        else if (indication == null) {
            element = new IndicationElement(interactionSource, null, false, enabled, onClickLabel, role, onClick);
        }
        else {
            final EmptyModifier companion = EmptyModifier.INSTANCE;
            element = interactionSource != null ? IndicationFactory.create(companion, interactionSource, indication).then(new IndicationElement(interactionSource, null, false, enabled, onClickLabel, role, onClick))
                    : PropsUtils.composed(companion, new ComposedIndication(indication, enabled, onClickLabel, role, onClick));
        }
        return $this$clickableWithIndication.then(element);
    }

    /**
     * Bits of $default mark omitted arguments: 4 gives enabled true, 8 a null click label, 16 a
     * null role. The interaction source and indication have no defaults.
     */
    public static Modifier clickableWithIndicationDefault(final Modifier $this$clickableWithIndicationDefault, final MutableInteractionSourceImpl interactionSource, final androidx.compose.material3.c indication, boolean enabled, String onClickLabel, Role role, final Function0 onClick, int $default) {
        if (($default & 0x4) != 0x0) {
            enabled = true;
        }
        if (($default & 0x8) != 0x0) {
            onClickLabel = null;
        }
        if (($default & 0x10) != 0x0) {
            role = null;
        }
        return clickableWithIndication($this$clickableWithIndicationDefault, interactionSource, indication, enabled, onClickLabel, role, onClick);
    }

    /**
     * Draws a toolbar button with the id "back" that calls onClick. The modifier defaults to
     * EmptyModifier, active to true, and the description to the localized BACK string. Each
     * parameter has three bits in $dirty, filled from $changed or by asking the composer when the
     * caller left them unset.
     */
    public static final void BackButton(final Function0 onClick, final Modifier modifier, boolean active, final String contentDescription, final zw1 $composer, final int $changed, final int $default) {
        $composer.startRestartGroup(-1847908833);
        int $dirty;
        if (($changed & 0x6) == 0x0) {
            $dirty = ($composer.changedInstance(onClick) ? 4 : 2) | $changed;
        }
        else {
            $dirty = $changed;
        }
        final int modifierDefault = $default & 0x2;
        Modifier modifier1;
        if (modifierDefault != 0x0) {
            $dirty |= 0x30;
            modifier1 = modifier;
        }
        else if (($changed & 0x30) == 0x0) {
            modifier1 = modifier;
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        else {
            modifier1 = modifier;
        }
        final int activeDefault = $default & 0x4;
        if (activeDefault != 0x0) {
            $dirty |= 0x180;
        }
        else if (($changed & 0x180) == 0x0) {
            $dirty |= $composer.changed(active) ? 256 : 128;
        }
        String description;
        if (($changed & 0xC00) == 0x0) {
            final int descriptionBits;
            if (($default & 0x8) == 0x0) {
                description = contentDescription;
                descriptionBits = $composer.changed(contentDescription) ? 2048 : 1024;
            }
            else {
                description = contentDescription;
                descriptionBits = 1024;
            }
            $dirty |= descriptionBits;
        }
        else {
            description = contentDescription;
        }
        boolean isActive = true;
        // 1170 is 0x492, the "unchanged" code 2 in each of the four 3-bit slots (2 + 16 + 128 +
        // 1024). The body is skipped only when every argument is reported unchanged and bit 0 does
        // not force a run.
        if ($composer.shouldExecute($dirty & 0x1, ($dirty & 0x493) != 1170)) {
            $composer.startDefaults();
            // On a restart where defaults are still valid, the earlier values are kept. Otherwise
            // the defaults flagged in $default are filled in here.
            if (($changed & 0x1) != 0x0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 0x8) != 0x0) {
                    $dirty &= ~0x1C00;
                }
            }
            else {
                if (modifierDefault != 0x0) {
                    modifier1 = EmptyModifier.INSTANCE;
                }
                if (activeDefault == 0x0) {
                    isActive = active;
                }
                if (($default & 0x8) != 0x0) {
                    description = getLocalizedString(StringResource.BACK);
                    // The description's three bits (mask 0x1C00) are cleared because this value
                    // was computed here, not passed in by the caller.
                    $dirty &= ~0x1C00;
                }
                active = isActive;
            }
            $composer.endDefaults();
            final Modifier modifier2 = androidx.compose.foundation.layout.d.k(modifier1, 46.0f, 40.0f);
            final long adaptiveAccentColor = ComposeHelpers.readableSurfaceColor($composer, 0);
            final int n = $dirty << 6;
            // The shifts move this method's change bits into toolbarButton's slots. onClick's bits
            // 1 to 3 move left by 6 into slot 2 (0x380), active's bits 7 to 9 into slot 4
            // (0xE000), and the description's bits 10 to 12 move right by 6 into slot 1 (0x70).
            // 0x30006 marks the constant "back" and true arguments as static.
            ComposeHelpers.toolbarButton("back", description, onClick, modifier2, active, true, 0L, adaptiveAccentColor, $composer, $dirty >> 6 & 0x70 | 0x30006 | n & 0x380 | n & 0xE000, 64);
        }
        else {
            $composer.skipToGroupEnd();
        }
        final RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart action keeps the resolved modifier, active flag and description together
            // with the original $changed and $default.
            endRestartGroup.d = new ComposeCallLambda(onClick, modifier1, active, description, $changed, $default);
        }
    }

    /**
     * Renders content first, then whichever prompt the update state calls for: a forced-update
     * dialog, a recommended-update dialog, or a maintenance notice. It also runs a remembered
     * callback on each ON_RESUME. Each rememberedValue call reads the next slot, so the remember
     * steps must run in the same order on every pass; each branch wraps its own steps in a
     * replaceable group with its own key.
     */
    public static final void UpdatePromptContent(final UpdateDialogController controller, final Function2 content, final zw1 $composer, final int $changed) {
        $composer.startRestartGroup(1118352388);
        // content's slot is always 0x30 and is never checked against the composer; the
        // controller's bits use changedInstance instead of changed when bit 8 of $changed is set.
        final int $dirty = (($changed & 0x6) == 0x0 ? $changed | ((($changed & 0x8) == 0x0 ? $composer.changed(controller) : $composer.changedInstance(controller)) ? 4 : 2) : $changed) | 0x30;
        Function2 content1;
        // 18 is the controller's "unchanged" 2 plus the 16 that is always set for content, so the
        // body is skipped only when the controller is unchanged and bit 0 is clear.
        if ($composer.shouldExecute($dirty & 0x1, ($dirty & 0x13) != 18)) {
            $composer.startDefaults();
            if (($changed & 0x1) != 0x0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                content1 = content;
            }
            else {
                content1 = content;
            }
            $composer.endDefaults();
            // content's caller bits are shifted from slot 1 down into slot 0, the position of its
            // own $changed.
            content1.invoke($composer, $dirty >> 3 & 0xE);
            final State collectAsState = BuildEnvironment.collectAsState(controller.repository, $composer, 0);
            final Context context = (Context) $composer.consume(CompositionLocals.LocalContext);
            final Lifecycle.Event on_RESUME = Lifecycle.Event.ON_RESUME;
            final int controllerBits = $dirty & 0xE ^ 0x6;
            // Recreate the remembered callback when the controller may have changed. For example,
            // bits 4 mean "different" and recreate without asking; bits 2 give 2 ^ 6 = 4, not
            // above 4, so the old value is kept; bits 0 give 6, so the composer is asked through
            // changedInstance.
            final int b = controllerBits > 4 && $composer.changedInstance(controller) || ($dirty & 0x6) == 0x4 ? 1 : 0;
            Object rememberedValue = $composer.rememberedValue();
            final Object empty = SlotMarkers.EMPTY;
            if (b != 0 || rememberedValue == empty) {
                rememberedValue = new BackgroundTask(controller, (byte) 16);
                $composer.updateRememberedValue(rememberedValue);
            }
            ComposeUtils4.OnLifecycleEvent(on_RESUME, null, (Function0) rememberedValue, $composer, 6);
            final boolean browserChanged = (controllerBits > 4 && $composer.changedInstance(controller) || ($dirty & 0x6) == 0x4) | $composer.changedInstance(context);
            Object browserRemembered = $composer.rememberedValue();
            if (browserChanged || browserRemembered == empty) {
                browserRemembered = new SwitchLambda5(controller, context, (byte) 25);
                $composer.updateRememberedValue(browserRemembered);
            }
            final Function1 onBrowser = (Function1) browserRemembered;
            // A forced update shows a dialog tied to the release, and returns early after closing
            // the restart group with restart action kind 0; the other paths fall through to kind 1
            // at the end.
            if (((ClientUpdateState) collectAsState.getValue()).isForced()) {
                $composer.startReplaceableGroup(775191275);
                final ClientRelease latestRelease = ((ClientUpdateState) collectAsState.getValue()).policy.release;
                if (latestRelease == null) {
                    $composer.startReplaceableGroup(775221375);
                    $composer.endGroup(false);
                }
                else {
                    $composer.startReplaceableGroup(775221376);
                    final boolean changed = $composer.changed(latestRelease);
                    Object rememberedValue2 = $composer.rememberedValue();
                    // A new release gets a fresh null state, so a label or link chosen for an
                    // older release does not carry over.
                    if (changed || rememberedValue2 == empty) {
                        rememberedValue2 = BoolBoxer.mutableStateOf(null);
                        $composer.updateRememberedValue(rememberedValue2);
                    }
                    final MutableState mutableState = (MutableState) rememberedValue2;
                    final String localizedString = getLocalizedString(StringResource.VERSION_IS_AVAILABLE, latestRelease.version);
                    final String notes = latestRelease.notes;
                    final kotlin.Pair pair = (kotlin.Pair) mutableState.getValue();
                    String localizedString2;
                    // The confirm button reads the first part of the pair held in the state, and
                    // falls back to UPDATE_NOW when the pair or its first value is null.
                    if (pair == null || (localizedString2 = (String) pair.getFirst()) == null) {
                        localizedString2 = getLocalizedString(StringResource.UPDATE_NOW);
                    }
                    final boolean b2 = $composer.changed(mutableState) | $composer.changed(onBrowser) | $composer.changedInstance(latestRelease);
                    Object rememberedValue3 = $composer.rememberedValue();
                    if (b2 || rememberedValue3 == empty) {
                        rememberedValue3 = new ActionDispatcher8(onBrowser, latestRelease, mutableState, (byte) 6);
                        $composer.updateRememberedValue(rememberedValue3);
                    }
                    final Function0 function2 = (Function0) rememberedValue3;
                    Object rememberedValue4 = $composer.rememberedValue();
                    // Remembered with no key, so the same dismiss callback object is kept for the
                    // life of this slot.
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new ValueSupplier2((byte) 13);
                        $composer.updateRememberedValue(rememberedValue4);
                    }
                    CommunityContentUtils.confirmDialog(localizedString, notes, localizedString2, function2, (Function0) rememberedValue4, false, false, null, null, false, null, false, null, ComposableLambdas.rememberComposableLambda(1456654007, new ReleaseLinkContent(latestRelease, mutableState, (byte) 1), $composer), false, false, false, false, $composer, 24576, 907739136, 163808);
                    $composer.endGroup(false);
                }
                $composer.endGroup(false);
                final RecomposeScopeImpl scope = $composer.endRestartGroup();
                if (scope != null) {
                    scope.d = new ComposableRestartAction(controller, content1, $changed, (byte) 0);
                    return;
                }
                return;
            }
            // An empty group keeps the slot table's shape the same whether or not the forced
            // branch ran before.
            $composer.startReplaceableGroup(776132094);
            $composer.endGroup(false);
            final ClientRelease latestRelease2 = ((ClientUpdateState) collectAsState.getValue()).policy.release;
            // A recommendation is shown only when a release is present; otherwise the maintenance
            // message, if any, is shown.
            if (((ClientUpdateState) collectAsState.getValue()).showRecommendation && latestRelease2 != null) {
                $composer.startReplaceableGroup(776227946);
                final String linkMessage = ((ClientUpdateState) collectAsState.getValue()).linkMessage;
                final boolean b5 = $composer.changed(onBrowser) | $composer.changedInstance(latestRelease2);
                Object rememberedValue7 = $composer.rememberedValue();
                if (b5 || rememberedValue7 == empty) {
                    rememberedValue7 = new ActionDispatcher6(onBrowser, latestRelease2, (byte) 3);
                    $composer.updateRememberedValue(rememberedValue7);
                }
                final Function0 function6 = (Function0) rememberedValue7;
                final int b6 = controllerBits > 4 && $composer.changedInstance(controller) || ($dirty & 0x6) == 0x4 ? 1 : 0;
                Object rememberedValue8 = $composer.rememberedValue();
                if (b6 != 0 || rememberedValue8 == empty) {
                    // A bound reference to dismissUpdate, remembered so a new object is made only
                    // when the controller changes.
                    final DispatchAction2 action = new DispatchAction2(0, controller, UpdateDialogController.class, "dismissUpdate", "dismissUpdate()V", 0, (byte) 14);
                    $composer.updateRememberedValue(action);
                    rememberedValue8 = action;
                }
                UpdateDialog(latestRelease2, linkMessage, function6, (Function0) rememberedValue8, $composer, 0);
                $composer.endGroup(false);
            }
            else {
                $composer.startReplaceableGroup(776389642);
                final String maintenanceMessage = ((ClientUpdateState) collectAsState.getValue()).policy.maintenance;
                if (maintenanceMessage == null) {
                    $composer.startReplaceableGroup(776389641);
                    $composer.endGroup(false);
                }
                else {
                    $composer.startReplaceableGroup(776389642);
                    final String localizedString3 = getLocalizedString(StringResource.SERVICE_MAINTENANCE);
                    final String localizedString4 = getLocalizedString(StringResource.GOT_IT);
                    // The confirm and dismiss actions both call dismissMaintenance, but each is
                    // remembered in its own slot with its own object.
                    final int b3 = controllerBits > 4 && $composer.changedInstance(controller) || ($dirty & 0x6) == 0x4 ? 1 : 0;
                    Object rememberedValue5 = $composer.rememberedValue();
                    if (b3 != 0 || rememberedValue5 == empty) {
                        rememberedValue5 = new DispatchAction2(0, controller, UpdateDialogController.class, "dismissMaintenance", "dismissMaintenance()V", 0, (byte) 15);
                        $composer.updateRememberedValue(rememberedValue5);
                    }
                    final Function0 function4 = (Function0) rememberedValue5;
                    final int b4 = controllerBits > 4 && $composer.changedInstance(controller) || ($dirty & 0x6) == 0x4 ? 1 : 0;
                    Object rememberedValue6 = $composer.rememberedValue();
                    if (b4 != 0 || rememberedValue6 == empty) {
                        rememberedValue6 = new DispatchAction2(0, controller, UpdateDialogController.class, "dismissMaintenance", "dismissMaintenance()V", 0, (byte) 16);
                        $composer.updateRememberedValue(rememberedValue6);
                    }
                    CommunityContentUtils.confirmDialog(localizedString3, maintenanceMessage, localizedString4, function4, (Function0) rememberedValue6, false, false, null, null, false, null, false, null, null, false, false, false, false, $composer, 0, 0, 1048544);
                    $composer.endGroup(false);
                }
                $composer.endGroup(false);
            }
        }
        else {
            $composer.skipToGroupEnd();
            content1 = content;
        }
        final RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposableRestartAction(controller, content1, $changed, (byte) 1);
        }
    }

    /**
     * Shows a confirm dialog for a release: the title names the version, the body holds the notes
     * and the link, confirm runs a ConditionalCallback around onUpdate, and dismiss calls onLater
     * under a LATER label. onLater's bits are taken from $changed when the caller set them; the
     * other three are always asked of the composer.
     */
    public static final void UpdateDialog(final ClientRelease release, final String link, final Function0 onUpdate, final Function0 onLater, final zw1 $composer, final int $changed) {
        $composer.startRestartGroup(754695114);
        int $dirty = ($composer.changedInstance(release) ? 4 : 2) | $changed | ($composer.changed(link) ? 32 : 16) | ($composer.changedInstance(onUpdate) ? 256 : 128);
        if (($changed & 0xC00) == 0x0) {
            $dirty |= $composer.changedInstance(onLater) ? 2048 : 1024;
        }
        if ($composer.shouldExecute($dirty & 0x1, ($dirty & 0x493) != 1170)) {
            final boolean b = $composer.changed(release);
            Object rememberedValue = $composer.rememberedValue();
            final Object empty = SlotMarkers.EMPTY;
            // Keyed on the release, so a new release starts with a null pair and the default
            // button label.
            if (b || rememberedValue == empty) {
                rememberedValue = BoolBoxer.mutableStateOf(null);
                $composer.updateRememberedValue(rememberedValue);
            }
            final MutableState mutableState = (MutableState) rememberedValue;
            final String localizedString = getLocalizedString(StringResource.VERSION_IS_AVAILABLE, release.version);
            // The notes and the link message that are present (listOfNotNull: a missing link message is left out, not "null").
            final String join = ListUtils.join(kotlin.collections.ArraysKt.filterNotNull(new String[] { release.notes, link }), "\n\n", null, null, null, 62);
            final kotlin.Pair pair = (kotlin.Pair) mutableState.getValue();
            String localizedString2;
            if (pair == null || (localizedString2 = (String) pair.getFirst()) == null) {
                localizedString2 = getLocalizedString(StringResource.UPDATE);
            }
            // 0x100 is the "different" code in onUpdate's slot, so the callback is rebuilt when
            // onUpdate changed or when the state object is new.
            final boolean b2 = $composer.changed(mutableState) | ($dirty & 0x380) == 0x100;
            Object conditionalCallback = $composer.rememberedValue();
            if (b2 || conditionalCallback == empty) {
                conditionalCallback = new ConditionalCallback(onUpdate, mutableState, (byte) 2);
                $composer.updateRememberedValue(conditionalCallback);
            }
            // Shifting $dirty left by 3 moves onLater's bits 10 to 12 into slot 4 (0xE000), the
            // position of onLater in confirmDialog's arguments.
            CommunityContentUtils.confirmDialog(localizedString, join, localizedString2, (Function0) conditionalCallback, onLater, false, false, getLocalizedString(StringResource.LATER), null, false, null, false, null, ComposableLambdas.rememberComposableLambda(1235332939, new ReleaseLinkContent(release, mutableState, (byte) 0), $composer), false, false, false, false, $composer, $dirty << 3 & 0xE000, 196608, 1015648);
        }
        else {
            $composer.skipToGroupEnd();
        }
        final RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new UpdateDialogRecomposer(release, link, onUpdate, onLater, $changed);
        }
    }

    /**
     * Lays out an outer top-start box under modifier; inside it is a box with the theme's primary
     * background in which content runs, and after it overlay runs in the outer box scope. 146 is
     * 0x92, the "unchanged" code in each of the three slots (2 + 16 + 128).
     */
    public static final void OverlayBox(final Modifier modifier, final ComposableLambdaImpl content, final ComposableLambdaImpl overlay, final zw1 $composer, final int $changed) {
        $composer.startRestartGroup(797026791);
        if ($composer.shouldExecute($changed & 0x1, ($changed & 0x93) != 146)) {
            final BoxAlignment topStart = AlignmentDefaults.TOP_START;
            final MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            final int hashCode = Long.hashCode($composer.compoundKeyHash);
            final PersistentCompositionLocalHashMap currentCompositionLocalMap = $composer.currentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materialize($composer, modifier);
            $composer.startReusableNode();
            final boolean inserting = $composer.inserting;
            final Function0 constructor = LayoutNode.e0;
            // During insertion a new layout node is created; on recomposition the existing node is
            // reused. The setters that follow then update only the values that changed.
            if (inserting) {
                $composer.createNode(constructor);
            }
            else {
                $composer.useNode();
            }
            // Measure policy, locals, key hash, init and modifier are applied in this order for
            // each node; the inner box repeats the same sequence through
            // NodeUpdates.setKeyHashAndInit.
            final NodeSetter setMeasurePolicy = AlignmentDefaults.SET_MEASURE_POLICY;
            Updaters.set($composer, measurePolicy, setMeasurePolicy);
            final NodeSetter setLocals = AlignmentDefaults.SET_LOCALS;
            Updaters.set($composer, currentCompositionLocalMap, setLocals);
            final Integer keyHash = hashCode;
            final NodeSetter setKeyHash = AlignmentDefaults.SET_KEY_HASH;
            Updaters.set($composer, keyHash, setKeyHash);
            final NodeInit nodeInit = AlignmentDefaults.NODE_INIT;
            Updaters.init($composer, nodeInit);
            final NodeSetter setModifier = AlignmentDefaults.SET_MODIFIER;
            Updaters.set($composer, materialized, setModifier);
            final androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            final Modifier innerModifier = Backgrounds.background(boxScope.b(), ((MaterialColorScheme) $composer.consume(ColorSchemeKey.LOCAL_COLOR_SCHEME)).primary, ThumbnailIcons.DEFAULT_SHAPE);
            final MeasurePolicy innerMeasurePolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            final int innerHashCode = Long.hashCode($composer.compoundKeyHash);
            final PersistentCompositionLocalHashMap innerCompositionLocalMap = $composer.currentCompositionLocalMap();
            final Modifier innerMaterialized = ComposedModifierKt.materialize($composer, innerModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            }
            else {
                $composer.useNode();
            }
            Updaters.set($composer, innerMeasurePolicy, setMeasurePolicy);
            Updaters.set($composer, innerCompositionLocalMap, setLocals);
            NodeUpdates.setKeyHashAndInit(innerHashCode, $composer, setKeyHash, $composer, AlignmentDefaults.NODE_INIT);
            Updaters.set($composer, innerMaterialized, setModifier);
            content.invoke($composer, 6);
            // Closes the inner node before overlay runs, so overlay becomes a later child of the
            // outer box and is laid out after the inner box.
            $composer.endGroup(true);
            overlay.invoke(boxScope, $composer, 54);
            $composer.endGroup(true);
        }
        else {
            $composer.skipToGroupEnd();
        }
        final RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TwoSlotRecomposer(modifier, content, overlay, $changed, (byte) 1);
        }
    }

    /**
     * Draws a button with empty text plus a PromoChipIcon, and gives it text as its semantics
     * label. The modifier defaults to EmptyModifier, style to ButtonStyle.Mono and isDense to
     * false. 599186 is 0x92492, the "unchanged" code 2 in each of the seven slots, so any reported
     * change reruns the body.
     */
    public static final void PromoChip(final String text, final ButtonSize iconColor, final Function0 onClick, final Modifier modifier, final boolean enabled, final ButtonStyle style, boolean isDense, final zw1 $composer, final int $changed, final int $default) {
        $composer.startRestartGroup(2100659765);
        int $dirty;
        if (($changed & 0x6) == 0x0) {
            $dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        }
        else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0x0) {
            $dirty |= $composer.changed(iconColor.ordinal()) ? 32 : 16;
        }
        if (($changed & 0x180) == 0x0) {
            $dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        final int modifierDefault = $default & 0x8;
        Modifier modifier1;
        if (modifierDefault != 0x0) {
            $dirty |= 0xC00;
            modifier1 = modifier;
        }
        else if (($changed & 0xC00) == 0x0) {
            modifier1 = modifier;
            $dirty |= $composer.changed(modifier) ? 2048 : 1024;
        }
        else {
            modifier1 = modifier;
        }
        if (($changed & 0x6000) == 0x0) {
            $dirty |= $composer.changed(enabled) ? 16384 : 8192;
        }
        final int styleDefault = $default & 0x20;
        int styleBits = 196608;
        if (styleDefault == 0x0) {
            if (($changed & 0x30000) == 0x0) {
                // A null style is compared as -1, so it cannot match any real ordinal.
                styleBits = $composer.changed((style == null) ? -1 : style.ordinal()) ? 131072 : 65536;
                $dirty |= styleBits;
            }
        }
        else {
            $dirty |= styleBits;
        }
        final int denseDefault = $default & 0x40;
        if (denseDefault != 0x0) {
            $dirty |= 0x180000;
        }
        else if (($changed & 0x180000) == 0x0) {
            $dirty |= $composer.changed(isDense) ? 1048576 : 524288;
        }
        final ButtonStyle style1;
        if ($composer.shouldExecute($dirty & 0x1, ($dirty & 0x92493) != 599186)) {
            if (modifierDefault != 0x0) {
                modifier1 = EmptyModifier.INSTANCE;
            }
            style1 = (styleDefault != 0x0) ? ButtonStyle.Mono : style;
            if (denseDefault != 0x0) {
                isDense = false;
            }
            // The label action is rebuilt only when text's bits report "different"; an unknown
            // state keeps the remembered action.
            final boolean b = ($dirty & 0xE) == 0x4;
            Object block = $composer.rememberedValue();
            if (b || block == SlotMarkers.EMPTY) {
                block = new StringAction(text, (byte) 8);
                $composer.updateRememberedValue(block);
            }
            final Modifier modifier2 = BorderStyle.semantics(modifier1, false, (Function1) block);
            // Dense mode gives the compact size class with padding of 8 across and 5 down; regular
            // mode passes null padding so the button uses its own.
            final ButtonSizeClass sizeClass = isDense ? ButtonSizeClass.Compact : ButtonSizeClass.Regular;
            final PaddingValuesImpl padding = isDense ? new PaddingValuesImpl(8.0f, 5.0f, 8.0f, 5.0f) : null;
            final ComposableLambdaImpl icon = ComposableLambdas.rememberComposableLambda(-359293639, new PromoChipIcon(iconColor), $composer);
            final int n = $dirty >> 3;
            // Shifting right by 3 moves onClick's slot 2 into the callee's slot 1 (0x70),
            // enabled's slot 4 into slot 3 (0x1C00) and style's slot 5 into slot 4 (0xE000).
            // 0x180006 marks the empty text and the icon lambda as static.
            PropsUtils.buttonContent("", onClick, modifier2, enabled, style1, false, icon, sizeClass, null, padding, null, null, 0, null, false, false, null, null, null, null, 0.0f, false, null, null, null, $composer, n & 0x70 | 0x180006 | n & 0x1C00 | n & 0xE000, 0, 0, 33553696);
        }
        else {
            $composer.skipToGroupEnd();
            style1 = style;
        }
        final RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart action keeps style1, so a defaulted style is replayed as Mono.
            endRestartGroup.d = new PromoChipRecomposer(text, iconColor, onClick, modifier1, enabled, style1, isDense, $changed, $default);
        }
    }

    /**
     * Appends one pointer element holding the touch state, events, tap action and keyboard flag,
     * after the receiver's existing modifiers.
     */
    public static final Modifier applyPointerModifier(final Modifier $this$applyPointerModifier, final Object touchState, final Object events, final StateActionLambda onTap, final Object dismissKeyboardOnTap) {
        return $this$applyPointerModifier.then(new PointerModifierElement(touchState, events, onTap, dismissKeyboardOnTap));
    }

    // SlotRow, as ComposableLambdaWrapper kind 1 replays it, is OverlayBox (the same arguments, restarted as
    // kind 1 of the same lambda shape, TwoSlotRecomposer)
    public static final void SlotRow(final Modifier modifier, final ComposableLambdaImpl content, final ComposableLambdaImpl overlay, final zw1 $composer, final int $changed) {
        OverlayBox(modifier, content, overlay, $composer, $changed);
    }

    /**
     * Wraps lambda's content in a top-start box that has a soft shadow, the theme's primary
     * background, a one-unit border and one unit of padding. The lambda's slot bits are taken from
     * $changed as they come; unless the caller sets them to 16, the test against 18 fails and the
     * body always runs.
     */
    public static final void PlaceholderBox(final Modifier modifier, final ComposableLambdaImpl lambda, final zw1 $composer, final int $changed) {
        $composer.startRestartGroup(-1609595606);
        final int $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        if ($composer.shouldExecute($dirty & 0x1, ($dirty & 0x13) != 18)) {
            final CornerShape cornerShape = RoundedCornerShapes.Default;
            // Packs the shadow offset as float bits, x 0 in the high half and y 10 in the low
            // half, the same layout getXFromPacked reads.
            final long shadowOffset = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(10.0f) & 0xFFFFFFFFL;
            final long baseColor = ColorUtils.BASE_COLOR;
            final long shadowColor = Color.copyWithAlpha(0.01f, baseColor);
            final ShadowSpec shadowSpec = new ShadowSpec(5.0f, shadowColor, shadowOffset);
            final Modifier modifier2 = modifier.then(new ShadowModifierElement(cornerShape, shadowSpec));
            final ValueHolderFactory local_COLOR_SCHEME = ColorSchemeKey.LOCAL_COLOR_SCHEME;
            final Modifier background = Backgrounds.background(modifier2, ((MaterialColorScheme) $composer.consume(local_COLOR_SCHEME)).primary, cornerShape);
            long n5;
            // A transparent primary color gets a border in the base color at alpha 0.05; otherwise
            // the border uses the surface color at alpha 0.1. Each choice sits in its own
            // replaceable group.
            if (Color.equals(((MaterialColorScheme) $composer.consume(local_COLOR_SCHEME)).primary, Color.Transparent)) {
                $composer.startReplaceableGroup(1847795477);
                $composer.endGroup(false);
                n5 = Color.copyWithAlpha(0.05f, baseColor);
            }
            else {
                $composer.startReplaceableGroup(1847899358);
                n5 = Color.copyWithAlpha(0.1f, ((MaterialColorScheme) $composer.consume(local_COLOR_SCHEME)).surface);
                $composer.endGroup(false);
            }
            final Modifier modifier3 = PaddingModifiers.padding(Borders.withBorderColor(background, 1.0f, n5, cornerShape), 1.0f);
            final MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(AlignmentDefaults.TOP_START, false);
            final int hashCode = Long.hashCode($composer.compoundKeyHash);
            final PersistentCompositionLocalHashMap currentCompositionLocalMap = $composer.currentCompositionLocalMap();
            final Modifier materialize = ComposedModifierKt.materialize($composer, modifier3);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNode.e0);
            }
            else {
                $composer.useNode();
            }
            Updaters.set($composer, measurePolicy, AlignmentDefaults.SET_MEASURE_POLICY);
            Updaters.set($composer, currentCompositionLocalMap, AlignmentDefaults.SET_LOCALS);
            Updaters.set($composer, hashCode, AlignmentDefaults.SET_KEY_HASH);
            Updaters.init($composer, AlignmentDefaults.NODE_INIT);
            Updaters.set($composer, materialize, AlignmentDefaults.SET_MODIFIER);
            final Integer contentFlags = 54;
            // 54 is the flags value passed to the lambda together with the box scope.
            lambda.invoke(androidx.compose.foundation.layout.b.a, $composer, contentFlags);
            $composer.endGroup(true);
        }
        else {
            $composer.skipToGroupEnd();
        }
        final RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SwitchableContentLambda(modifier, lambda, $changed, (byte) 3);
        }
    }

    /**
     * Shows source through BonjourRemoteImage with a fixed tint, the default content scale and
     * most options left at their defaults. The fourth change slot tracks a constant false argument
     * that is not part of this signature, set from $default bit 8.
     */
    public static final void SimpleText(final String source, final String contentDescription, final Modifier modifier, final zw1 $composer, final int $changed, final int $default) {
        $composer.startRestartGroup(1692920014);
        int n = ($composer.changed(source) ? 4 : 2) | $changed;
        if (($changed & 0x30) == 0x0) {
            n |= $composer.changed(contentDescription) ? 32 : 16;
        }
        if (($changed & 0x180) == 0x0) {
            n |= $composer.changed(modifier) ? 256 : 128;
        }
        final boolean b = false;
        if (($default & 0x8) != 0x0) {
            n |= 0xC00;
        }
        else if (($changed & 0xC00) == 0x0) {
            n |= $composer.changed(false) ? 2048 : 1024;
        }
        if ($composer.shouldExecute(n & 0x1, (n & 0x493) != 1170 ? true : b)) {
            final long tint = ColorUtils.TINT;
            // Shifting left by 9 moves the fourth slot's bits 10 to 12 into slot 6 (0x380000),
            // where BonjourRemoteImage receives the same constant false; 0xC00 marks the content
            // scale in slot 3 as static.
            BonjourComponents.BonjourRemoteImage(source, contentDescription, modifier, ContentScales.DEFAULT, null, false, false, null, null, null, tint, null, $composer, n & 0xE | 0xC00 | n & 0x70 | n & 0x380 | n << 9 & 0x380000, 48, 6064);
        }
        else {
            $composer.skipToGroupEnd();
        }
        final RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TextPairRecomposer(source, contentDescription, modifier, $changed, $default, (byte) 0);
        }
    }

    // A founder's social link as the founder card draws it (ComposeLambdaBlock kind 6): the platform's icon
    // (a remote SVG: nothing is fetched, as with LogoComponents.teamLogo) in the box the modifier sizes and makes
    // clickable, read out by the platform's name
    public static final void TextButton(String label, String iconUrl, Modifier modifier, zw1 composer, int changed,
            int defaults) {
        // Gives the box the same label action, StringAction kind 8, that PromoChip attaches from
        // its text.
        Modifier described = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, false,
                new StringAction(label, (byte) 8));
        // The layout has no children, so all it shows comes from the modifier chain.
        kotlin.jvm.functions.Function2 content = (contentComposer, contentChanged) -> kotlin.Unit.INSTANCE;
        androidx.compose.ui.layout.LayoutKt.Layout(content, described,
                BoxPolicies.boxMeasurePolicy(androidx.compose.ui.Alignment.Center, false), composer, 0, 0);
    }
    // The overlay that ComposeContentLambda6's kind 1 composes in its full-size box, whose layer fades it out: the
    // theme's background over the whole box, a cover that fades away
    public static final ComposableLambdaImpl overlayContent = new ComposableLambdaImpl(-1043525610, false,
            (Function2) (c, f) -> {
                zw1 composer = (zw1) c;
                ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKey.localPalette);
                androidx.compose.foundation.layout.LayoutsKt.Box(androidx.compose.foundation.BackgroundKt.background(
                        androidx.compose.foundation.layout.d.c, colors.background,
                        androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape), composer, 0);
                return kotlin.Unit.INSTANCE;
            });

    // The wide profile page's second pane (SwitchLambda kind 22): one box under the modifier holding the content slot
    // and then the icon slot over it; measuring and placing are inert here.
    public static final void slotLayout(Modifier modifier, ComposableLambdaImpl content, ComposableLambdaImpl icon,
            zw1 composer, int changed) {
        // content runs before icon, so the icon becomes the later child of the box.
        Function2 slots = (slotsComposer, slotsChanged) -> {
            content.invoke(slotsComposer, 0);
            icon.invoke(slotsComposer, 0);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.ui.layout.LayoutKt.Layout(slots, modifier, BoxPolicies.boxMeasurePolicy(AlignmentDefaults.boxAlignment,
                false), composer, 0, 0);
    }
}
