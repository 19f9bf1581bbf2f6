/*
 * Decodes a JSON object as a flat sequence of alternating keys and values, so each entry occupies
 * two element indices. nextElementIndex advances the shared index field, and getKeyAt and
 * getValueByKey use it to pick the key or the value.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;

// JSON 键值 交替迭代器：偶数位置为键，奇数位置为值
public final class JsonElementIterator extends TreeJsonDecoder {
    public final Payload rootObject;
    public final List keys;
    public final int elementCount;
    public int index;

    public JsonElementIterator(final Json json, final Payload rootObject) {
        super(json, rootObject, null, 12);
        this.rootObject = rootObject;
        keys = CollectionElements.toList((Iterable) rootObject.content.keySet());
        // Two slots per key: an object with keys a and b yields indices 0 to 3, where 2 and 3 both
        // map to key b.
        this.elementCount = keys.size() * 2;
        this.index = -1;
    }

    @Override
    public final JsonEnvironment getValueByKey(final String key) {
        key.getClass();
        if (this.index % 2 == 0) {
            return JsonHelper.primitive(key);
        } else {
            return (JsonEnvironment) MapUtils.valueFor(key, rootObject);
        }
    }

    @Override
    public final String getKeyAt(final SerialDescriptor descriptor, final int index) {

        descriptor.getClass();

        final int keyIndex = index / 2;

        return (String)keys.get(keyIndex);
    }

    @Override
    public final int nextElementIndex(final SerialDescriptor descriptor) {

        descriptor.getClass();

        // After the last slot it returns -1, the end-of-structure signal, and keeps returning it.
        if (index < elementCount - 1) {
            return  ++index;
        }

        return -1;
    }

    @Override
    public final JsonEnvironment currentElement() {
        return rootObject;
    }

    @Override
    public final Payload getRootObject() {
        return rootObject;
    }

    @Override
    public final void endStructure(final SerialDescriptor descriptor) {
        descriptor.getClass();
    }
}
