package unnamed

/** How the app measures text against its length limits. */
object StringLimiter {
    /** Characters as the user sees them: Unicode code points, so an emoji counts once. */
    @JvmStatic
    fun length(text: String): Int = text.codePointCount(0, text.length)

    /** The text cut to at most max code points. */
    @JvmStatic
    fun limit(max: Int, text: String): String =
        if (length(text) <= max) text else text.substring(0, text.offsetByCodePoints(0, max))

    /** The UTF-8 size of the text in bytes. */
    @JvmStatic
    fun utf8Length(text: String): Int = text.toByteArray(Charsets.UTF_8).size
}
