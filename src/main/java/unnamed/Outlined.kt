package unnamed

/**
 * The link text prepared for parsing by UiHelpersKt.sanitizeLinkUrl,
 * trimmed (the caller passes the same value twice; the first is not read).
 */
object Outlined {
    @JvmStatic
    fun prepareText(value: String, text: String): String = TextOps.trimmed(text).toString()
}
