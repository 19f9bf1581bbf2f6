package unnamed;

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
 * K7 r19: the members of ComposeUiUtils that are kotlinx-serialization-json's own internals, which R8 merged into it
 * (the JSON name lookup of a descriptor with its alternative-names cache and its "does not contain element" error,
 * the ignore-unknown-keys check, and the lexer's character token classes), moved here from ComposeUiUtilsRest
 * unchanged. The build holds kotlinx-serialization-json 1.9.0, which runs these itself: this file is a second copy
 * and is not compiled.
 */
public abstract class ComposeUiUtilsCopiesRest {
    /**
     * suffix is appended to the message as given. For a descriptor named X, name "age" and an
     * empty suffix, the message is "X does not contain element with name 'age'".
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
     * Characters below '~' index the token class table, so the table needs at least 126 entries.
     * '~' and every higher char give 0.
     */
    public static final byte charToByte(char c) {
        return (c < '~') ? BaseSerializer.tokenClasses[c] : 0;
    }

    /**
     * Returns the element index for a JSON key, or -3 when the name is unknown. The per-descriptor
     * alternative-name map is consulted only when the declared name misses and the configuration
     * flag read below is set.
     */
    public static final int getElementIndex(SerialDescriptor descriptor, Json json, String name) {
        checkDescriptor(descriptor, json);
        int elementIndex = descriptor.getElementIndex(name);
        // -3 is the unknown-name result of SerialDescriptor.getElementIndex.
        if (elementIndex != -3 || !json.a.f) {
            return elementIndex;
        }
        ContentKindHolder cacheHolder = json.c;
        JsonNamesLoader loader = new JsonNamesLoader(descriptor, json, (byte) 9);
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
        // On the first miss for this descriptor, the names map is loaded and stored under
        // JsonNamesCache, so later lookups reuse it. The per-descriptor map starts with capacity
        // 2.
        if (names == null) {
            names = loader.load();
            Object packed = cache.get(descriptor);
            if (packed == null) {
                packed = new ConcurrentHashMap(2);
                cache.put(descriptor, packed);
            }
            ((Map) packed).put(key, names);
        }
        Integer lookup = (Integer) ((Map) names).get(name);
        if (lookup != null) {
            return lookup;
        }
        return -3;
    }

    /**
     * True whenever the configuration flag read first is set. Otherwise true only if the
     * descriptor carries a JsonIgnoreUnknownKeys annotation; an empty annotation collection gives
     * false without iterating.
     */
    public static final boolean hasIgnoreUnknownKeysAnnotation(SerialDescriptor descriptor, Json json) {
        if (!json.a.a) {
            Iterable annotations = (Iterable) descriptor.getAnnotations();
            if (!(annotations instanceof Collection) || !((Collection) annotations).isEmpty()) {
                Iterator iterator = annotations.iterator();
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
}
