/*
 * Keeps a post draft's link card as JSON. The companion hands out StoredLinkCardSerializer, which
 * writes and reads the card through a JsonObject, so it expects a JSON encoder and decoder rather
 * than any serialization format.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put

/** A post draft's link card as it is kept in the draft row's link_card_json. */
class StoredLinkCard(
    val url: String,
    val title: String,
    val description: String,
    val imageUrl: String?,
    val siteName: String?,
) {
    companion object {
        fun serializer(): KSerializer<StoredLinkCard> = StoredLinkCardSerializer
    }
}

/** Writes the card as a JSON object with its five fields; the nullable ones are left out when null. */
private object StoredLinkCardSerializer : KSerializer<StoredLinkCard> {
    /**
     * The descriptor is borrowed from JsonObject, so the card is described as a plain JSON object,
     * matching what serialize writes.
     */
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    override fun serialize(encoder: Encoder, value: StoredLinkCard) {
        val card = buildJsonObject {
            put("url", value.url)
            put("title", value.title)
            put("description", value.description)
            // image_url and site_name are omitted when null; deserialize reads an absent key back
            // as null.
            value.imageUrl?.let { put("image_url", it) }
            value.siteName?.let { put("site_name", it) }
        }
        encoder.encodeSerializableValue(JsonObject.serializer(), card)
    }

    /**
     * getValue throws when url, title or description is missing, and contentOrNull turns a JSON
     * null into null, so {"url":"a","title":"b","description":"c","image_url":null} gives imageUrl
     * null.
     */
    override fun deserialize(decoder: Decoder): StoredLinkCard {
        val card = decoder.decodeSerializableValue(JsonObject.serializer())
        return StoredLinkCard(
            card.getValue("url").jsonPrimitive.content,
            card.getValue("title").jsonPrimitive.content,
            card.getValue("description").jsonPrimitive.content,
            card["image_url"]?.jsonPrimitive?.contentOrNull,
            card["site_name"]?.jsonPrimitive?.contentOrNull,
        )
    }
}
