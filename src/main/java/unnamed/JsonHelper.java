package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** kotlinx.serialization JSON value outlines, under the names the tree calls them. */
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
}
