// Stand-in for Compose UI's Modifier: an ordered chain of elements that a layout node records.
// then/d join two chains; foldIn/foldOut/any/all walk the elements in order. Nothing is measured or drawn.
package androidx.compose.ui

interface Modifier {
    fun foldIn(initial: Any?, operation: (Any?, Element) -> Any?): Any?
    fun foldOut(initial: Any?, operation: (Element, Any?) -> Any?): Any?
    fun any(predicate: (Element) -> Boolean): Boolean
    fun all(predicate: (Element) -> Boolean): Boolean

    infix fun then(other: Modifier): Modifier =
        if (other === Companion || other is unnamed.ModifierCompanion) this else CombinedModifier(this, other)

    /** The shortened name of [then]. */
    fun d(other: Modifier): Modifier = then(other)

    /** One link of the chain. */
    interface Element : Modifier {
        override fun foldIn(initial: Any?, operation: (Any?, Element) -> Any?): Any? = operation(initial, this)
        override fun foldOut(initial: Any?, operation: (Element, Any?) -> Any?): Any? = operation(this, initial)
        override fun any(predicate: (Element) -> Boolean): Boolean = predicate(this)
        override fun all(predicate: (Element) -> Boolean): Boolean = predicate(this)
    }

    /** The empty modifier. */
    companion object : unnamed.ModifierRoot()
}

/** The empty modifier, for Java holders. */
fun emptyModifier(): unnamed.EmptyModifier = Modifier

/** Two chains joined: [outer] first, then [inner]. */
class CombinedModifier(@JvmField val outer: Modifier, @JvmField val inner: Modifier) : Modifier {
    override fun foldIn(initial: Any?, operation: (Any?, Modifier.Element) -> Any?): Any? =
        inner.foldIn(outer.foldIn(initial, operation), operation)
    override fun foldOut(initial: Any?, operation: (Modifier.Element, Any?) -> Any?): Any? =
        outer.foldOut(inner.foldOut(initial, operation), operation)
    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = outer.any(predicate) || inner.any(predicate)
    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = outer.all(predicate) && inner.all(predicate)
    override fun equals(other: Any?): Boolean = other is CombinedModifier && outer == other.outer && inner == other.inner
    override fun hashCode(): Int = outer.hashCode() + 31 * inner.hashCode()
    override fun toString(): String = "[" + foldIn("") { acc: Any?, e: Modifier.Element -> if ((acc as String).isEmpty()) e.toString() else "$acc, $e" } + "]"
}
