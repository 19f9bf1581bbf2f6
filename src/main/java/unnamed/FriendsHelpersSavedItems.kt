@file:JvmName("FriendsHelpersKt")
@file:JvmMultifileClass
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.json.Json

// decodeSavedItems (nothing calls it), with SavedItemsState and SavedItem below: the stored state is
// {"items":[{"value":"..."}]}, and as the build runs no serialization compiler plugin, their serializers are stated by
// hand as the plugin would generate them (a missing field fails with a SerializationException, the legacy fallback's cue).

fun decodeSavedItems(json: Json, value: String): SavedItemsState {
    // Only SerializationException triggers the list-of-strings fallback. If that parse also fails,
    // an empty list is used instead of throwing.
    return try {
        json.decodeFromString(SavedItemsState.serializer(), value)
    } catch (e: SerializationException) {
        // Older data was stored as a plain list of strings.
        val legacy = runCatching {
            json.decodeFromString(ListSerializer(String.serializer()), value)
        }.getOrElse { emptyList() }
        SavedItemsState(items = legacy.map { SavedItem(it) })
    }
}

/** The saved items as stored: decodeSavedItems reads them and builds them from a legacy list of strings. */
data class SavedItemsState(val items: List<SavedItem>) {
    companion object {
        fun serializer(): KSerializer<SavedItemsState> = SavedItemsStateSerializer
    }
}

/** One saved item: its stored string. */
data class SavedItem(val value: String)

private object SavedItemSerializer : KSerializer<SavedItem> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.SavedItem") {
        element("value", String.serializer().descriptor)
    }

    override fun serialize(encoder: Encoder, value: SavedItem) =
        encoder.encodeStructure(descriptor) { encodeStringElement(descriptor, 0, value.value) }

    override fun deserialize(decoder: Decoder): SavedItem = decoder.decodeStructure(descriptor) {
        var value: String? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> value = decodeStringElement(descriptor, 0)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        SavedItem(value ?: throw SerializationException("Field 'value' is required for type 'unnamed.SavedItem'"))
    }
}

private object SavedItemsStateSerializer : KSerializer<SavedItemsState> {
    private val itemsSerializer = ListSerializer(SavedItemSerializer)

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.SavedItemsState") {
        element("items", itemsSerializer.descriptor)
    }

    override fun serialize(encoder: Encoder, value: SavedItemsState) =
        encoder.encodeStructure(descriptor) { encodeSerializableElement(descriptor, 0, itemsSerializer, value.items) }

    override fun deserialize(decoder: Decoder): SavedItemsState = decoder.decodeStructure(descriptor) {
        var items: List<SavedItem>? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> items = decodeSerializableElement(descriptor, 0, itemsSerializer, items)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        SavedItemsState(items ?: throw SerializationException("Field 'items' is required for type 'unnamed.SavedItemsState'"))
    }
}
