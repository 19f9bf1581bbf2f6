package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.sydador.bonjour.core.model.ContentVisibility;

import java.time.Instant;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonObject;

/**
 * One insertion-ordered map serves several roles, depending on which methods are used:
 * initializers keyed by class, comments keyed by id for reply lookups, typed values keyed by name,
 * and cache entries keyed by CacheKey.
 */
public final class CacheMap2Rest {
    public final LinkedHashMap entries;

    /**
     * Only arg 4 makes the map access-ordered, so each get moves that key to the end of iteration.
     * Every other value, known or not, gives a plain insertion-ordered map.
     */
    public CacheMap2Rest(byte arg) {
        switch (arg) {
            case 2:
                this.entries = new LinkedHashMap();
                break;
            case 3:
                this.entries = new LinkedHashMap();
                break;
            case 4:
                // LinkedHashMap access-order: true
                this.entries = new LinkedHashMap(0, 0.75f, true);
                break;
            case 5:
                this.entries = new LinkedHashMap();
                break;
            default:
                this.entries = new LinkedHashMap();
                break;
        }
    }

    public CacheMap2Rest(LinkedHashMap map) {
        this.entries = map;
    }

    /**
     * Each class may be registered once. A duplicate goes to CoroutineErrors.fail and returns
     * early, so the first initializer is never replaced. Registration order is the order
     * buildInitializers hands them on.
     */
    public void addInitializer(KClassRef clazz, Function1 initializer) {
        KClassRef clazzKt = clazz;
        Function1 initKt = initializer;
        Map initializerMap = this.entries;
        if (initializerMap.containsKey(clazzKt)) {
            CoroutineErrors.fail("A `initializer` with the same `clazz` has already been added: " + clazzKt.describe() + ".");
            return;
        }
        initializerMap.put(clazzKt, new ActionHandler3(clazzKt, initKt));
    }

    /**
     * The values are copied into an array in insertion order, so initializers added later do not
     * reach a factory that is already built.
     */
    public SwitchingViewModelFactory buildInitializers() {
        Collection initializers = this.entries.values();
        ActionHandler3[] array = (ActionHandler3[]) initializers.toArray(new ActionHandler3[0]);
        return new SwitchingViewModelFactory((ActionHandler3[]) Arrays.copyOf(array, array.length), (byte) 2);
    }


    /**
     * Copies each entry into the map. Null values, boxed scalars, strings, and boxed or string
     * arrays are stored as they are. Primitive arrays are boxed element by element, and any other
     * type throws.
     */
    public void copyBoxedValues(HashMap map) {
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            if (value == null) {
                value = null;
            } else {
                KClassRef valueType = ReflectionClass.getOrCreateKotlinClass(value.getClass());
                if (valueType.equals(ReflectionClass.getOrCreateKotlinClass(Boolean.TYPE)) || valueType.equals(ReflectionClass.getOrCreateKotlinClass(Byte.TYPE)) || valueType.equals(ReflectionClass.getOrCreateKotlinClass(Integer.TYPE)) || valueType.equals(ReflectionClass.getOrCreateKotlinClass(Long.TYPE)) || valueType.equals(ReflectionClass.getOrCreateKotlinClass(Float.TYPE)) || valueType.equals(ReflectionClass.getOrCreateKotlinClass(Double.TYPE)) || valueType.equals(ReflectionClass.getOrCreateKotlinClass(String.class)) || valueType.equals(ReflectionClass.getOrCreateKotlinClass(Boolean[].class)) || valueType.equals(ReflectionClass.getOrCreateKotlinClass(Byte[].class)) || valueType.equals(ReflectionClass.getOrCreateKotlinClass(Integer[].class)) || valueType.equals(ReflectionClass.getOrCreateKotlinClass(Long[].class)) || valueType.equals(ReflectionClass.getOrCreateKotlinClass(Float[].class)) || valueType.equals(ReflectionClass.getOrCreateKotlinClass(Double[].class)) || valueType.equals(ReflectionClass.getOrCreateKotlinClass(String[].class))) {
                    // Supported type, stored unchanged.
                } else if (valueType.equals(ReflectionClass.getOrCreateKotlinClass(boolean[].class))) {
                    boolean[] source = (boolean[]) value;
                    String tag = DataConstants.DATA_TAG;
                    int length = source.length;
                    Boolean[] boxed = new Boolean[length];
                    for (int index = 0; index < length; index++) {
                        boxed[index] = source[index];
                    }
                    value = boxed;
                } else if (valueType.equals(ReflectionClass.getOrCreateKotlinClass(byte[].class))) {
                    byte[] source = (byte[]) value;
                    String tag = DataConstants.DATA_TAG;
                    int length = source.length;
                    Byte[] boxed = new Byte[length];
                    for (int index = 0; index < length; index++) {
                        boxed[index] = source[index];
                    }
                    value = boxed;
                } else if (valueType.equals(ReflectionClass.getOrCreateKotlinClass(int[].class))) {
                    int[] source = (int[]) value;
                    String tag = DataConstants.DATA_TAG;
                    int length = source.length;
                    Integer[] boxed = new Integer[length];
                    for (int index = 0; index < length; index++) {
                        boxed[index] = source[index];
                    }
                    value = boxed;
                } else if (valueType.equals(ReflectionClass.getOrCreateKotlinClass(long[].class))) {
                    long[] source = (long[]) value;
                    String tag = DataConstants.DATA_TAG;
                    int length = source.length;
                    Long[] boxed = new Long[length];
                    for (int index = 0; index < length; index++) {
                        boxed[index] = source[index];
                    }
                    value = boxed;
                } else if (valueType.equals(ReflectionClass.getOrCreateKotlinClass(float[].class))) {
                    float[] source = (float[]) value;
                    String tag = DataConstants.DATA_TAG;
                    int length = source.length;
                    Float[] boxed = new Float[length];
                    for (int index = 0; index < length; index++) {
                        boxed[index] = source[index];
                    }
                    value = boxed;
                } else {
                    // The throw names the key. Entries copied before it stay in the map, because
                    // nothing is rolled back.
                    if (!valueType.equals(ReflectionClass.getOrCreateKotlinClass(double[].class))) {
                        throw new IllegalArgumentException("Key " + key + " has invalid type " + valueType);
                    }
                    double[] source = (double[]) value;
                    String tag = DataConstants.DATA_TAG;
                    int length = source.length;
                    Double[] boxed = new Double[length];
                    for (int index = 0; index < length; index++) {
                        boxed[index] = source[index];
                    }
                    value = boxed;
                }
            }
            this.entries.put(key, value);
        }
    }

    public CacheEntry removeEntry(CacheKey key) {
        return (CacheEntry) this.entries.remove(key);
    }

    /**
     * Matches are collected first and removed afterwards, because removing while iterating the
     * entry set would break the iteration. Returns the removed values in map order, or an empty
     * list when nothing matches.
     */
    public List removeMatchingKeys(String id) {
        LinkedHashMap toDelete = new LinkedHashMap();
        LinkedHashMap source = this.entries;
        for (Map.Entry element : (Set<Map.Entry>) source.entrySet()) {
            CacheKey key = (CacheKey) element.getKey();
            if (Intrinsics.areEqual(key.id, id)) {
                toDelete.put(element.getKey(), element.getValue());
            }
        }
        for (Object element : toDelete.keySet()) {
            CacheKey key = (CacheKey) element;
            source.remove(key);
        }
        return ListUtils.toList((Iterable) toDelete.values());
    }

    /**
     * A key mapped to null is treated as absent and overwritten with a new entry, so the result is
     * never null.
     */
    public CacheEntry getOrCreate(CacheKey key) {
        LinkedHashMap source = this.entries;
        Object obj = source.get(key);
        if (obj == null) {
            CacheEntry created = new CacheEntry(key);
            source.put(key, created);
            return created;
        }
        return (CacheEntry) obj;
    }
}
