/*
 * Acts as a Function0 that a caller builds with a fixed kind and then calls for a value. invoke
 * maps each kind to one result: list or map serializers over DTO and string serializers,
 * descriptors taken from the kotlinx JSON serializers, fresh mutable states, a LinkedHashMap, a
 * LayoutNode or a ScrollPositionState.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.node.LayoutNode;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

/**
 * Supplies one of several default values; {@code kind} selects which one.
 */
public final class DefaultValueFactory implements Function0 {
    /**
     * Only 0 to 28 have a case; any other byte makes invoke return null.
     */
    public final byte kind;

    public DefaultValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                return new ArrayListSerializer(EntryDtoSerializer.INSTANCE);
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                // Kinds 1 to 7, like kind 19, give only Unit.INSTANCE, so callers of these get no
                // usable value back.
                return unit;
            case 8:
                // A new map is made on each call, so two callers never share one.
                return new LinkedHashMap<>();
            case 9:
                // Each call makes a separate state starting at false; kind 28 builds the same kind
                // of state.
                return StateFactory.mutableStateOf(Boolean.FALSE);
            case 10:
                return new ArrayListSerializer(JobMapJobDtoSerializer.INSTANCE);
            case 11:
                return new ArrayListSerializer(TagDtoSerializer.INSTANCE);
            case 12:
                // Kinds 12 and 13 build identical list-of-String serializers, as do kinds 17 and
                // 18 for string-to-string maps.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 13:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 14:
                return new ArrayListSerializer(JobMapAnswerDtoSerializer.INSTANCE);
            case 15:
                return new ArrayListSerializer(JobMapMaterialDtoSerializer.INSTANCE);
            case 16:
                return new ArrayListSerializer(JobMapWorkDtoSerializer.INSTANCE);
            case 17:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 18:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 19:
                return unit;
            case 20:
                return StateFactory.mutableStateOf(MaterialsSource.CV);
            case 21:
                // Kinds 21 to 25 return descriptors read from existing serializer singletons
                // rather than building new objects.
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 22:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 23:
                // JsonLiteral's serializer is private to kotlinx; its descriptor is JsonElement's element 2.
                return JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(2);
            case 24:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            case 25:
                return JsonArraySerializer.INSTANCE.getDescriptor();
            case 26:
                return new LayoutNode(3);
            case 27:
                // A new state with both values at zero is made on each call.
                return new ScrollPositionState(0, 0);
            case 28:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            default:
                return null;
        }
    }
}
