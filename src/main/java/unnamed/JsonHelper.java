package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

/** kotlinx.serialization JSON value outlines, under the names their callers use. */
public final class JsonHelper {
    private JsonHelper() {
    }

    /** A JSON string value (JsonPrimitive(String)). */
    public static JsonPrimitive toTextValue(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /** A JSON number value (JsonPrimitive(Number)). */
    public static JsonPrimitive numberValue(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    // The JsonNull that JsonPrimitive.contentOrNull tells a null from (PostMediaCarousel reads it before each
    // string of a video payload), and JsonPrimitive.intOrNull (its width, height and duration)
    public static final JsonNull nullableDescriptor = JsonNull.INSTANCE;

    public static Integer toIntOrNull(JsonPrimitive value) {
        return JsonElementKt.getIntOrNull(value);
    }
}
