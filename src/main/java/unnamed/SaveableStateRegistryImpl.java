/*
 * Keeps values restored from an earlier save and value providers registered under string keys, and
 * merges them when saving. consumeRestored hands out a key's restored values one at a time, and
 * registerProvider appends providers in call order. performSave copies each restored list still
 * present, then adds or overwrites each key with the current values of its providers. Both maps
 * are walked directly through their scatter-map control bytes, eight slots per group. A value
 * rejected by canBeSavedFn aborts the whole save with null.
 */
package unnamed;

import androidx.collection.MutableScatterMap;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SaveableStateRegistryImpl implements SaveableStateRegistry {
    /**
     * Created on the first valid registration; each key maps to a list of providers in
     * registration order.
     */
    public MutableScatterMap registeredValues;
    public final Function1 canBeSavedFn;
    /**
     * Null when nothing was restored; otherwise entries are removed or shortened as
     * consumeRestored hands values out.
     */
    public final MutableScatterMap restoredValues;

    public SaveableStateRegistryImpl(Map restored, Function1 canBeSavedFn) {
        this.canBeSavedFn = canBeSavedFn;
        MutableScatterMap values;
        // A null or empty restored map leaves restoredValues null, so consumeRestored returns null
        // for every key.
        if (restored != null && !restored.isEmpty()) {
            values = new MutableScatterMap(restored.size());
            for (Map.Entry entry : (Set<Map.Entry>) restored.entrySet()) {
                values.set(entry.getKey(), entry.getValue());
            }
        } else {
            values = null;
        }
        this.restoredValues = values;
    }

    @Override
    public final boolean canBeSaved(Object value) {
        // The function's result is unboxed, so it must return a non-null Boolean.
        return (Boolean) canBeSavedFn.invoke(value);
    }

    @Override
    public final Map performSave() {
        MutableScatterMap restored = this.restoredValues;
        if (restored == null && this.registeredValues == null) {
            return MapsKt.emptyMap();
        }
        int index = 0;
        int restoredSize = restored != null ? restored.getSize() : 0;
        MutableScatterMap registered = this.registeredValues;
        int registeredSize = registered != null ? registered.getSize() : 0;
        // Capacity is the sum of both sizes; a key present in both maps keeps the registered value
        // because it is put second.
        Map map = new HashMap<>(restoredSize + registeredSize);
        if (restored != null) {
            Object[] keys = restored.keys;
            Object[] values = restored.values;
            long[] metadata = restored.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                // Walks the map's control bytes; a byte below 0x80 marks an occupied slot.
                while (true) {
                    long slots = metadata[group];
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // slotCount is 8 for each group before the last and 7 for the last: with
                        // lastGroup 2, group 0 gives 0-2 = -2, ~(-2) = 1 and 1 >>> 31 = 0, while
                        // group 2 gives ~0 = -1 and -1 >>> 31 = 1.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((slots & 0xffL) < 128L) {
                                // Each group covers eight slots, so slot 3 of group 2 is index 19.
                                int slotIndex = (group << 3) + slot;
                                Object key = keys[slotIndex];
                                List list = (List) values[slotIndex];
                                // Restored lists are copied as they are, without asking canBeSaved
                                // again.
                                map.put((String) key, list);
                            }
                            slots >>= 8;
                        }
                        // A short slotCount means the last group was just scanned, which ends the
                        // walk.
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        MutableScatterMap providers = this.registeredValues;
        if (providers != null) {
            Object[] keys = providers.keys;
            Object[] values = providers.values;
            long[] metadata = providers.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        int slot = 0;
                        while (slot < slotCount) {
                            if ((slots & 0xffL) < 128L) {
                                int slotIndex = (group << 3) + slot;
                                Object keyValue = keys[slotIndex];
                                List list = (List) values[slotIndex];
                                String key = (String) keyValue;
                                // A single provider is stored as a one-element list and skipped
                                // entirely when it yields null; with several providers, null
                                // values are kept in their positions.
                                if (list.size() == 1) {
                                    Object value = ((Function0) list.get(0)).invoke();
                                    if (value != null) {
                                        if (!canBeSaved(value)) {
                                            SerializationErrors.reportUnsaveable(ComposeUtilsKt.unsaveableMessage(value));
                                            // Returning null discards everything gathered so far,
                                            // so the caller never gets a partial map.
                                            return null;
                                        }
                                        map.put(key, kotlin.collections.CollectionsKt.listOf(value));
                                    }
                                } else {
                                    int size = list.size();
                                    ArrayList savedValues = new ArrayList<>(size);
                                    // index is shared across the loops and reset to 0 after each
                                    // slot and each group, so each provider list is read from its
                                    // first element.
                                    for (; index < size; index++) {
                                        Object value = ((Function0) list.get(index)).invoke();
                                        if (value != null && !canBeSaved(value)) {
                                            SerializationErrors.reportUnsaveable(ComposeUtilsKt.unsaveableMessage(value));
                                            return null;
                                        }
                                        savedValues.add(value);
                                    }
                                    map.put(key, savedValues);
                                }
                            }
                            slots >>= 8;
                            slot++;
                            index = 0;
                        }
                        if (slotCount != 8) {
                            // Reaching the last group, by a short slotCount or by group ==
                            // lastGroup, returns the finished map; the final return only covers
                            // maps without groups.
                            return map;
                        }
                    }
                    if (group == lastGroup) {
                        return map;
                    }
                    group++;
                    index = 0;
                }
            }
        }
        return map;
    }

    @Override
    public final Object consumeRestored(String key) {
        MutableScatterMap restored = this.restoredValues;
        List list;
        if (restored != null) {
            // The key's whole list is removed first and the values after the first are written
            // back below, so successive calls return restored values in order: [a, b, c] returns a
            // and leaves [b, c].
            list = (List) restored.remove(key);
        } else {
            list = null;
        }
        Collection collection = (Collection) list;
        if (collection != null && !collection.isEmpty()) {
            if (list.size() > 1 && restored != null) {
                List remaining = list.subList(1, list.size());
                // The tail, a subList view of the removed list, is re-inserted under the same key
                // through the map's slot arrays; a negative index is turned into a slot index by
                // bit inversion.
                int slotIndex = restored.findInsertIndex(key);
                if (slotIndex < 0) {
                    slotIndex ^= 0xffffffff;
                }
                Object[] values = restored.values;
                Object previous = values[slotIndex];
                restored.keys[slotIndex] = key;
                values[slotIndex] = remaining;
            }
            return list.get(0);
        }
        // Returns null for an absent key, an empty list, or when nothing was restored.
        return null;
    }

    @Override
    public final SaveableStateRegistry.Entry registerProvider(String key, Function0 valueProvider) {
        // A key is valid once any character is not whitespace, so the body runs at most once, at
        // the first such character.
        int length = key.length();
        for (int i = 0; i < length; i++) {
            if (!kotlin.text.CharsKt.isWhitespace(key.charAt(i))) {
                MutableScatterMap registered = this.registeredValues;
                if (registered == null) {
                    long[] emptyMetadata = androidx.collection.ScatterMapKt.EmptyGroup;
                    registered = new MutableScatterMap();
                    this.registeredValues = registered;
                }
                Object providers = registered.get(key);
                // A key may collect several providers; its list is created on first use and each
                // call appends, keeping the registration order that performSave reads.
                if (providers == null) {
                    providers = new ArrayList<>();
                    registered.set(key, providers);
                }
                ((List) providers).add(valueProvider);
                return new DeliveryConfig(registered, key, valueProvider, (byte) 22);
            }
        }
        // Empty or all-whitespace keys register nothing: the error is logged and, if logError
        // returns, null is returned.
        CoroutineErrors.logError("Registered key is empty or blank");
        return null;
    }
}
