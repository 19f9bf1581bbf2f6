package unnamed

/** A key told apart by its number (ComposeHelpers' ZeroKey and OneKey). */
class KeyTag(@JvmField val value: Int) {
    override fun equals(other: Any?): Boolean = other is KeyTag && other.value == value

    override fun hashCode(): Int = value

    override fun toString(): String = "KeyTag($value)"
}
