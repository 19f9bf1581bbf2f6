/*
 * A read-only map entry whose equality and hash use both key and value, with a null part hashing
 * as 0.
 */
package unnamed

class ImmutableMapEntry(override val key: Any?, override val value: Any?) : Map.Entry<Any?, Any?> {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		// Only other ImmutableMapEntry instances can compare equal, not other Map.Entry types.
		if (other !is ImmutableMapEntry) return false

		if (key != other.key) return false
		if (value != other.value) return false

		return true
	}

	override fun hashCode(): Int {
		var result = key?.hashCode()
			?: 0
		result = result * 31 + (value?.hashCode()
			?: 0)
		return result
	}

	override fun toString(): String = "MapEntry(key=$key, value=$value)"
}
