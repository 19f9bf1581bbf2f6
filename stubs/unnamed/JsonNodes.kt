// The kotlinx.serialization JSON tree under the tree's names: JsonObjectNode is JsonObject, JsonNullNode JsonNull;
// JsonNodes.primitive is JsonPrimitive(String?) and asPrimitive the element's jsonPrimitive.
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive

typealias JsonObjectNode = JsonObject

typealias JsonNullNode = JsonNull

object JsonNodes {
    @JvmStatic
    fun primitive(value: String?): JsonPrimitive = JsonPrimitive(value)

    @JvmStatic
    fun asPrimitive(element: JsonElement): JsonPrimitive = element.jsonPrimitive
}
