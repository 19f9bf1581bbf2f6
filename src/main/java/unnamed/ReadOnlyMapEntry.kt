/*
 * Holds a fixed key and value, both nullable. Kind 0 follows the `Map.Entry` contract: hash is key
 * hash xor value hash, and text is "key=value". `equals`, `hashCode` and `toString` read the value
 * through the open `value` getter rather than `entryValue`. A subclass that overrides `value`
 * therefore changes all three, while `key` is final.
 */
package unnamed

/**
 * Read-only map entry. With [kind] 0 it compares, hashes and prints by key and value;
 * otherwise it keeps the identity-based behaviour of [Any].
 */
open class ReadOnlyMapEntry(
    @JvmField val entryKey: Any?,
    @JvmField val entryValue: Any?,
    @JvmField val kind: Byte,
) : Map.Entry<Any?, Any?> {
    final override val key: Any? get() = entryKey

    override val value: Any? get() = entryValue

    override fun equals(other: Any?): Boolean {
        when (kind) {
            0.toByte() -> {
                val entry = other as? Map.Entry<*, *>
                // Any `Map.Entry` implementation with equal key and value counts as equal, not
                // only this class.
                return entry != null && ShareUiUtils.safeEquals(entry.key, entryKey) && ShareUiUtils.safeEquals(entry.value, value)
            }

            else -> return super.equals(other)
        }
    }

    override fun hashCode(): Int {
        when (kind) {
            0.toByte() -> {
                val keyHash = entryKey?.hashCode() ?: 0
                val currentValue = value
                // Example: key null and value "a" give 0 xor "a".hashCode(), which equals
                // "a".hashCode().
                return keyHash xor (currentValue?.hashCode() ?: 0)
            }

            else -> return super.hashCode()
        }
    }

    override fun toString(): String {
        when (kind) {
            0.toByte() -> {
                val currentValue = value
                return "$entryKey=$currentValue"
            }

            else -> return super.toString()
        }
    }
}
