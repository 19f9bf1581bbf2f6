/*
 * Looks up a serial descriptor's element index for JSON decoding, falling back to a per-descriptor
 * cache of alternative names held by the Json instance, and raises a SerializationException when a
 * name is still unknown. It also checks whether unknown keys may be ignored and maps lexer
 * characters to token classes. Alongside these sit the animation converters, a packed colour
 * check, a composable that remembers an activity result launcher, and the accessibility collection
 * and item info built from semantics nodes. getElementIndexOrThrow goes through getElementIndex,
 * and both accessibility methods rely on isSpacingUniform to choose between a single row and a
 * single column.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.ComposedModifierKt;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextPaint;
import android.view.accessibility.AccessibilityNodeInfo;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.compose.animation.core.TwoWayConverterImpl;
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Density;
import com.sydador.bonjour.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonIgnoreUnknownKeys;
import kotlinx.serialization.SerializationException;

/**
 * The members of ComposeUiUtils that are kotlinx-serialization-json's own internals, which R8 merged into it (the JSON
 * name lookup of a descriptor with its alternative-names cache and its "does not contain element" error, the
 * ignore-unknown-keys check, and the lexer's character token classes). The build holds kotlinx-serialization-json
 * 1.9.0, which runs these itself: this file is a second copy and is not compiled. The Compose animation, Compose UI and
 * activity-compose members R8 merged into ComposeUiUtils are in the block at the end; the Compose and activity
 * stand-ins fill their roles.
 */
public abstract class ComposeUiUtilsCopiesRest {
    // The Compose runtime's InternalDisposableEffectScope, the one scope every DisposableEffect block is handed (its one
    // user, DisposableEffectObserver, is the runtime's DisposableEffectImpl, kept out as the same copy); the runtime
    // stand-in hands its DisposableEffect blocks an EmptyStateHolder itself
    public static final EmptyStateHolder DefaultDensityState = new EmptyStateHolder();

    // The Compose runtime's emptyThreadMap, ThreadMap(size 0, no thread ids, no values): the starting map of
    // SnapshotThreadLocal, which keeps each thread's current snapshot by thread id (a snapshot internal; the runtime
    // stand-in keeps its snapshots itself, and nothing reads this field)
    public static final EmptyCompositionSnapshot EmptyFrameState = new EmptyCompositionSnapshot(0, new long[0], new Object[0]);

    /**
     * Any index other than -3 is returned unchanged. For -3 the message joins the serial name, the
     * quoted name and the suffix: for serial name "User", name "age" and an empty suffix it reads
     * "User does not contain element with name 'age'".
     */
    public static final int getElementIndexOrThrow(SerialDescriptor descriptor, Json json, String name, String suffix) {
        int index = getElementIndex(descriptor, json, name);
        if (index == -3) {
            throw new SerializationException(descriptor.getSerialName() + " does not contain element with name '" + name + "'" + suffix);
        }
        return index;
    }

    public static final void checkDescriptor(SerialDescriptor serialDescriptor, Json json) {
        Intrinsics.areEqual(serialDescriptor.getKind(), ListJoiner.classKind);
    }

    /**
     * Characters below '~' index straight into BaseSerializer.tokenClasses, so that table needs at
     * least 126 entries. '~' itself and every higher character map to 0. Since char is unsigned,
     * no negative index can occur.
     */
    public static final byte charToByte(char c) {
        return (c < '~') ? BaseSerializer.tokenClasses[c] : 0;
    }

    /**
     * Asks the descriptor first and consults the name cache only when the name is unknown there
     * (-3) and json.a.f is set. The result is an element index or -3, never an exception.
     */
    public static final int getElementIndex(SerialDescriptor descriptor, Json json, String name) {
        checkDescriptor(descriptor, json);
        int elementIndex = descriptor.getElementIndex(name);
        // Returns on a direct hit and also on a miss while json.a.f is false, so the cache is
        // never touched in those cases.
        if (elementIndex != -3 || !json.a.f) {
            return elementIndex;
        }
        ContentKindHolder cacheHolder = json.c;
        // The loader is built on every fallback call, but load runs only when the cache has no
        // entry for this descriptor and key.
        JsonNamesLoader loader = new JsonNamesLoader(descriptor, json, (byte) 9);
        // The cache is two levels deep: descriptor to a small map, and inside that, a key such as
        // JsonNamesCache to the loaded value.
        ConcurrentHashMap cache = (ConcurrentHashMap) cacheHolder.cache;
        Map descriptorEntries = (Map) cache.get(descriptor);
        ContextKey key = ComposeUiUtils.JsonNamesCache;
        Object names = null;
        Object cached;
        if (descriptorEntries != null) {
            cached = descriptorEntries.get(key);
        } else {
            cached = null;
        }
        if (cached != null) {
            names = cached;
        }
        // On a miss the inner map is created, with initial capacity 2, the first time this
        // descriptor is seen. The loaded names are then stored under the key, so later lookups for
        // the same descriptor skip the loader.
        if (names == null) {
            names = loader.load();
            Object packed = cache.get(descriptor);
            if (packed == null) {
                packed = new ConcurrentHashMap(2);
                cache.put(descriptor, packed);
            }
            ((Map) packed).put(key, names);
        }
        // The cached value is read as a map from name to Integer index; a name absent from it
        // yields -3, just as an unknown name does in the descriptor.
        Integer lookup = (Integer) ((Map) names).get(name);
        if (lookup != null) {
            return lookup;
        }
        return -3;
    }

    /**
     * Returns true at once when json.a.a is set. Otherwise it returns true only if the descriptor
     * carries a JsonIgnoreUnknownKeys annotation, and an empty annotation list gives false.
     */
    public static final boolean hasIgnoreUnknownKeysAnnotation(SerialDescriptor descriptor, Json json) {
        if (!json.a.a) {
            Iterable annotations = (Iterable) descriptor.getAnnotations();
            // A Collection that reports itself empty returns false without creating an iterator;
            // any other Iterable is always walked.
            if (!(annotations instanceof Collection) || !((Collection) annotations).isEmpty()) {
                Iterator iterator = annotations.iterator();
                // The loop ends with false when the iterator runs out, and leaves it for true at
                // the first JsonIgnoreUnknownKeys annotation.
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }
                } while (!((Annotation) iterator.next() instanceof JsonIgnoreUnknownKeys));
                return true;
            }
            return false;
        }
        return true;
    }

    // Compose animation's VectorConverters (Float, Int, Dp, DpOffset, Size, Offset, IntOffset, IntSize, Rect) under
    // these names (the build's ComposeUiUtils holds them as stand-ins), Compose UI graphics' Color.isSpecified,
    // activity-compose's rememberLauncherForActivityResult, and Compose UI's accessibility collection info
    // (setCollectionInfo, setCollectionItemInfo and the horizontal-stacking check)
    public static final TwoWayConverterImpl ConverterA = new TwoWayConverterImpl(new MappingFunction2((byte) 22), new FloatToVectorConverter((byte) 9));
    /**
     * Following TwoWayConverterImpl's constructor order, the first function of each pair converts
     * a value to an animation vector and the second converts it back.
     */
    public static final TwoWayConverterImpl ConverterB = new TwoWayConverterImpl(new MappingFunction2((byte) 23), new MappingFunction2((byte) 24));
    public static final TwoWayConverterImpl ConverterC = new TwoWayConverterImpl(new MappingFunction2((byte) 25), new MappingFunction2((byte) 26));
    public static final TwoWayConverterImpl ConverterD = new TwoWayConverterImpl(new MappingFunction2((byte) 27), new MappingFunction2((byte) 28));
    public static final TwoWayConverterImpl ConverterE = new TwoWayConverterImpl(new MappingFunction2((byte) 29), new FloatToVectorConverter((byte) 0));
    public static final TwoWayConverterImpl ConverterF = new TwoWayConverterImpl(new FloatToVectorConverter((byte) 1), new FloatToVectorConverter((byte) 2));
    public static final TwoWayConverterImpl ConverterG = new TwoWayConverterImpl(new FloatToVectorConverter((byte) 3), new FloatToVectorConverter((byte) 4));
    public static final TwoWayConverterImpl ConverterH = new TwoWayConverterImpl(new FloatToVectorConverter((byte) 5), new FloatToVectorConverter((byte) 6));
    public static final TwoWayConverterImpl ConverterI = new TwoWayConverterImpl(new FloatToVectorConverter((byte) 7), new FloatToVectorConverter((byte) 8));

    /**
     * True for every packed colour value except the single sentinel it compares against through
     * PackedLongs.isEqual.
     */
    public static final boolean isSpecifiedColor(long value) {
        return !PackedLongs.isEqual(value, -9223372034707292160L);
    }

    public static final ActivityResultLauncherHolder rememberActivityResultLauncher(ResultContract resultContract, Function1 function1, zw1 composer) {
        ActivityResultRegistryOwner owner;
        ComposerUtils3.rememberUpdated(resultContract, composer);
        // The callback is kept in remembered state so the registered effect can reach the newest
        // callback without the callback itself being a key.
        MutableState onResultState = ComposerUtils3.rememberUpdated(function1, composer);
        Object[] objArr = new Object[0];
        // The key factory is remembered so the same Function0 instance is passed to
        // rememberSaveable on every recomposition.
        Object keyFactory = composer.rememberedValue();
        Object empty = ComposerEmpty.empty;
        if (keyFactory == empty) {
            keyFactory = new DefaultValueProvider((byte) 3);
            composer.updateRememberedValue(keyFactory);
        }
        // The launcher key is a saveable string, so it stays the same across recompositions and
        // saved-state restores, and registrations under it keep their identity.
        String key = (String) ComposeUtils.rememberSaveable(objArr, (Function0) keyFactory, composer, 48);
        ActivityResultRegistryOwner providedOwner = (ActivityResultRegistryOwner) composer.consume(StringUtils.localRegistryOwner);
        if (providedOwner == null) {
            // Each branch opens a replace group with its own key, so switching between a provided
            // owner and a context-found owner does not mix their slots. The single endGroup below
            // closes whichever group was opened.
            composer.startReplaceGroup(1213380307);
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // Walk the context wrappers until one of them owns a registry
            while (true) {
                // The walk ends with no owner at the first context that is not a ContextWrapper.
                // Otherwise it stops at the first wrapper that is a registry owner, or unwraps one
                // level through getBaseContext.
                if (!(context instanceof ContextWrapper)) {
                    owner = null;
                    break;
                } else if (context instanceof ActivityResultRegistryOwner) {
                    owner = (ActivityResultRegistryOwner) context;
                    break;
                } else {
                    context = ((ContextWrapper) context).getBaseContext();
                }
            }
        } else {
            composer.startReplaceGroup(1213379439);
            owner = providedOwner;
        }
        composer.endGroup(false);
        if (owner != null) {
            ActivityResultRegistry activityResultRegistry = owner.getActivityResultRegistry();
            // Remembered values are read by position, so the launcher, the holder and the effect
            // must be read in this same order on every composition.
            Object launcherValue = composer.rememberedValue();
            if (launcherValue == empty) {
                launcherValue = new RegisteredLauncherHolder();
                composer.updateRememberedValue(launcherValue);
            }
            RegisteredLauncherHolder launcher = (RegisteredLauncherHolder) launcherValue;
            Object holderValue = composer.rememberedValue();
            if (holderValue == empty) {
                // The holder wraps the remembered launcher once and is returned as the same
                // instance on later recompositions.
                holderValue = new ActivityResultLauncherHolder(launcher);
                composer.updateRememberedValue(holderValue);
            }
            ActivityResultLauncherHolder holder = (ActivityResultLauncherHolder) holderValue;
            // The non-short-circuit | runs every changed check, so each one records its value in
            // the slot table. With ||, a true result would skip the later checks and shift their
            // slots.
            boolean changed = composer.changedInstance(launcher) | composer.changedInstance(activityResultRegistry) | composer.changed(key) | composer.changedInstance(resultContract) | composer.changed(onResultState);
            Object effect = composer.rememberedValue();
            if (changed || effect == empty) {
                // A fresh effect captures the current launcher, registry, key, contract and
                // callback state whenever any of them changed.
                effect = new ComposableSwitchLambda2Rest(launcher, activityResultRegistry, key, resultContract, onResultState, (byte) 1);
                composer.updateRememberedValue(effect);
            }
            rememberUpdatedCallback3(activityResultRegistry, key, resultContract, (Function1) effect, composer);
            return holder;
        }
        // With no owner from the local or the context chain, the failure is reported; null is
        // returned only if illegalState returns.
        Logger2.illegalState("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        return null;
    }

    /**
     * An explicit collection-info property wins and supplies the row and column counts directly.
     * Otherwise a selectable group becomes a one-row or one-column collection of its selectable
     * children, and a node that is neither gets no collection info.
     */
    public static final void setCollectionInfo(NodeInfoWrapper wrapper, ItemCollector item) {
        AccessibilityNodeInfo info = wrapper.info;
        SharedSurfaceStore config = item.config();
        PropertyKey collectionKey = NodeKinds.collectionInfo;
        RangeInfo range = (RangeInfo) config.props.get(collectionKey);
        if (range != null) {
            info.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(range.rowCount, range.columnCount, false, 0));
            return;
        }
        ArrayList arrayList = new ArrayList();
        SharedSurfaceStore config2 = item.config();
        PropertyKey groupKey = NodeKinds.selectableGroup;
        if (config2.props.get(groupKey) != null) {
            List children = ItemCollector.children(4, item);
            int size = children.size();
            for (int i = 0; i < size; i++) {
                ItemCollector child = (ItemCollector) children.get(i);
                SharedSurfaceStore childConfig = child.config();
                PropertyKey selectedKey = SemanticsProperties.Selected;
                // The presence of the Selected key is what counts, not its value, so unselected
                // options, which hold false, are still members.
                if (childConfig.props.contains(selectedKey)) {
                    arrayList.add(child);
                }
            }
        }
        if (!arrayList.isEmpty()) {
            boolean isSpacingUniform = isSpacingUniform(arrayList);
            // A horizontal layout gives 1 row and n columns; otherwise n rows and 1 column. For
            // example, three chips side by side produce 1 row and 3 columns.
            info.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(isSpacingUniform ? 1 : arrayList.size(), isSpacingUniform ? arrayList.size() : 1, false, 0));
        }
    }

    /**
     * Item info is derived only for a node that carries Selected under a selectable-group parent
     * whose collection info is absent or has non-negative counts. Its position is the number of
     * selectable siblings placed before it.
     */
    public static final void setCollectionItemInfo(NodeInfoWrapper wrapper, ItemCollector item) {
        SharedSurfaceStore config = item.config();
        PropertyKey itemInfoKey = NodeKinds.collectionItemInfo;
        if (config.props.get(itemInfoKey) == null) {
            ItemCollector parent = item.parent();
            if (parent != null && parent.config().props.get(NodeKinds.selectableGroup) != null) {
                SharedSurfaceStore parentConfig = parent.config();
                PropertyKey collectionKey = NodeKinds.collectionInfo;
                RangeInfo range = (RangeInfo) parentConfig.props.get(collectionKey);
                // A parent that declares a negative row or column count gets no derived item info
                // for its children.
                if (range == null || (range.rowCount >= 0 && range.columnCount >= 0)) {
                    SharedSurfaceStore itemConfig = item.config();
                    PropertyKey selectedKey = SemanticsProperties.Selected;
                    if (itemConfig.props.contains(selectedKey)) {
                        ArrayList arrayList = new ArrayList();
                        List siblings = ItemCollector.children(4, parent);
                        int size = siblings.size();
                        int index = 0;
                        for (int i3 = 0; i3 < size; i3++) {
                            ItemCollector sibling = (ItemCollector) siblings.get(i3);
                            SharedSurfaceStore siblingConfig = sibling.config();
                            PropertyKey siblingSelectedKey = SemanticsProperties.Selected;
                            if (siblingConfig.props.contains(siblingSelectedKey)) {
                                arrayList.add(sibling);
                                // Only siblings with a smaller place order raise the index; the
                                // item itself never does. With selectable siblings in place order
                                // 0, 1 and 2, the last one gets index 2.
                                if (sibling.layoutNode.placeOrder() < item.layoutNode.placeOrder()) {
                                    index++;
                                }
                            }
                        }
                        if (!arrayList.isEmpty()) {
                            boolean isSpacingUniform = isSpacingUniform(arrayList);
                            // In a horizontal layout the index becomes the column and the row is
                            // 0; otherwise it is the reverse. Continuing the example, this gives
                            // row 0 and column 2.
                            int rowIndex = isSpacingUniform ? 0 : index;
                            int columnIndex = isSpacingUniform ? index : 0;
                            SharedSurfaceStore selectedConfig = item.config();
                            PropertyKey selectedKey2 = SemanticsProperties.Selected;
                            Object selected = selectedConfig.props.get(selectedKey2);
                            // A null Selected value is read as not selected.
                            Boolean bool = (Boolean) (selected == null ? Boolean.FALSE : selected);
                            wrapper.info.setCollectionItemInfo(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, 1, columnIndex, 1, false, bool.booleanValue()));
                        }
                    }
                }
            }
            return;
        }
        io.sentry.x0.b();
    }

    // True when the smallest gap between neighbouring items is wider than it is tall
    public static final boolean isSpacingUniform(ArrayList items) {
        // With fewer than two items there are no gaps to measure, so the answer is true.
        if (items.size() >= 2) {
            List differences;
            if (items.size() <= 1) {
                differences = EmptyListHolder.instance;
            } else {
                ArrayList result = new ArrayList();
                Object previous = items.get(0);
                int last = items.size() - 1;
                int index = 0;
                while (index < last) {
                    index++;
                    Object next = items.get(index);
                    ItemCollector current = (ItemCollector) next;
                    ItemCollector prior = (ItemCollector) previous;
                    // Each bounds centre packs x as float bits in the high 32 bits and y in the
                    // low 32 bits. The gaps are absolute, so the order of the items does not flip
                    // the result.
                    float xDiff = Math.abs(Float.intBitsToFloat((int) (prior.bounds().center() >> 32))
                            - Float.intBitsToFloat((int) (current.bounds().center() >> 32)));
                    float yDiff = Math.abs(Float.intBitsToFloat((int) (prior.bounds().center() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (current.bounds().center() & 0xffffffffL)));
                    // The gap is repacked the same way: x gap high, y gap low. For centres (10,
                    // 50) and (60, 52) that is (50, 2).
                    long diffSize = (long) Float.floatToRawIntBits(xDiff) << 32 | Float.floatToRawIntBits(yDiff) & 0xffffffffL;
                    result.add(new PackedSize(diffSize));
                    previous = next;
                }
                differences = result;
            }
            long minSize;
            if (differences.size() == 1) {
                minSize = ((PackedSize) CollectionElements.first(differences)).packed;
            } else {
                if (differences.isEmpty()) {
                    ClassUtils.unsupported("Empty collection can't be reduced.");
                }
                // The gaps are folded left to right through PackedSize.combine, starting from the
                // first gap.
                Object accumulator = CollectionElements.first(differences);
                int lastIndex = differences.size() - 1;
                if (1 <= lastIndex) {
                    int i = 1;
                    while (true) {
                        long element = ((PackedSize) differences.get(i)).packed;
                        long combined = PackedSize.combine(((PackedSize) accumulator).packed, element);
                        accumulator = new PackedSize(combined);
                        if (i == lastIndex) {
                            break;
                        }
                        i++;
                    }
                }
                minSize = ((PackedSize) accumulator).packed;
            }
            float width = Float.intBitsToFloat((int) (minSize >> 32));
            // The comparison is strict, so equal x and y gaps give false, and so does a NaN in
            // either half. For the gap (50, 2), 2 is less than 50, so the answer is true.
            if (!(Float.intBitsToFloat((int) (0xffffffffL & minSize)) < width)) {
                return false;
            }
        }
        return true;
    }

}
