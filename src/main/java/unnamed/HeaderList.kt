/*
 * Stores headers as one flat array of alternating names and values, and answers lookups by
 * comparing names without regard to case. get and values read that array by pair index, and
 * iteration builds a snapshot of pairs. Equality and hashing compare the raw array, so they
 * respect both case and order.
 */
package unnamed

import java.util.Collections

class HeaderList(
  /** An alternating list of names and values. */
  val namesAndValues: Array<String>,
) : Iterable<ValuePair<String, String>> {

  fun get(name: String): String? {
    // The scan runs backwards, so the last matching header wins. For example, with
    // ["A","1","a","2"], get("a") returns "2".
    for (i in namesAndValues.size - 2 downTo 0 step 2) {
      if (name.equals(namesAndValues[i], ignoreCase = true)) {
        return namesAndValues[i + 1]
      }
    }
    return null
  }

  fun values(name: String): List<String> {
    // The list is allocated only on the first match. With no match, an empty list is returned.
    var result: MutableList<String>? = null
    for (i in 0 until size()) {
      if (name.equals(headerNameAt(this, i), ignoreCase = true)) {
        if (result == null) result = ArrayList(2)
        result.add(headerValueAt(this, i))
      }
    }
    return if (result != null) Collections.unmodifiableList(result) else listOf()
  }

  /**
   * With an odd-length array, the last name has no value and is not counted.
   */
  fun size(): Int = namesAndValues.size / 2

  override fun equals(other: Any?): Boolean {
    return other is HeaderList && namesAndValues.contentEquals(other.namesAndValues)
  }

  override fun hashCode(): Int = namesAndValues.contentHashCode()

  override fun iterator(): Iterator<ValuePair<String, String>> {
    return Array(size()) { ValuePair(headerNameAt(this, it), headerValueAt(this, it)) }.iterator()
  }

  override fun toString(): String {
    return buildString {
      for (i in 0 until size()) {
        val name = headerNameAt(this@HeaderList, i)
        val value = headerValueAt(this@HeaderList, i)
        append(name).append(": ")
        // When StringEmptyUtils.isEmpty(name) holds, the placeholder is printed instead of the
        // value.
        append(if (StringEmptyUtils.isEmpty(name)) "██" else value).append("\n")
      }
    }
  }

  companion object {
    @JvmField
    val EMPTY = HeaderList(arrayOf())
  }
}
