/*
 * Single shared instance bound through @Serializable(with) to a custom serializer; serializer()
 * returns that serializer's shared instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable(with = JsonNullElementSerializer.class)
public final class JsonNullElement extends NullableValue {
    public static final JsonNullElement INSTANCE = new JsonNullElement();

    public final KSerializer<JsonNullElement> serializer() {
        return JsonNullElementSerializer.INSTANCE;
    }
}
