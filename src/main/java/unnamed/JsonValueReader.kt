/*
 * Starts reading one JSON element from the peeked token code. Codes 1 and 0 read a primitive with
 * flag true or false, 6 reads nested content, 8 reads a sequence, and any other code fails.
 */
package unnamed

class JsonValueReader(private val holder: JsonReaderHolder) {
    suspend operator fun invoke(element: JsonToken, unit: Unit): JsonNode {
        val reader = holder.reader

        return when (reader.peekToken()) {
            1.toByte() -> holder.readPrimitive(true)
            0.toByte() -> holder.readPrimitive(false)
            6.toByte() -> holder.readNested(element)
            8.toByte() -> holder.readSequence()
            else -> reader.fail("Can't begin reading element, unexpected token")
        }
    }
}
