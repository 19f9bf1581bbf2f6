/*
 * Each function forwards its arguments unchanged to one kotlin.text call, and @JvmStatic lets Java
 * call it on TextMatch directly instead of through INSTANCE.
 */
package unnamed

/** kotlin.text's prefix, suffix, equality and search calls under the names their callers use. */
object TextMatch {
    @JvmStatic
    fun startsWithText(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)

    @JvmStatic
    fun endsWithText(text: String, suffix: String, ignoreCase: Boolean): Boolean = text.endsWith(suffix, ignoreCase)

    /**
     * Either side may be null: two nulls are equal, while a null and a string are not.
     */
    @JvmStatic
    fun equalsText(text: String?, other: String?, ignoreCase: Boolean): Boolean = text.equals(other, ignoreCase)

    @JvmStatic
    fun contains(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)

    /**
     * Every occurrence of oldChar is replaced, matching case exactly.
     */
    @JvmStatic
    fun replaceChar(text: String, oldChar: Char, newChar: Char): String = text.replace(oldChar, newChar)
}
