// Classes the build holds under the names Kotlin callers give them (a Java caller names the class itself): the
// kotlinx.serialization JSON tree, androidx.collection's MutableIntList, the app's icon set (ButtonSize) and the
// empty state of a content list (EmptyContentState: message, icon), a media item's payload (a JSON object), the
// padding values of four edges (PaddingValuesImpl).
package unnamed

typealias JsonValue = kotlinx.serialization.json.JsonElement
typealias JsonObjectValue = kotlinx.serialization.json.JsonObject
typealias JsonNullValue = kotlinx.serialization.json.JsonNull
typealias JsonPrimitiveValue = kotlinx.serialization.json.JsonPrimitive
typealias IntList = androidx.collection.MutableIntList
typealias AppIcon = ButtonSize
typealias EmptyContent = EmptyContentState
typealias Payload = kotlinx.serialization.json.JsonObject
typealias EdgePadding = PaddingValuesImpl
