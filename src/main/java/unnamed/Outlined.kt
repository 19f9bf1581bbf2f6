package unnamed

/**
 * K8 r33: written from its caller UiHelpersKt.sanitizeLinkUrl (no file holds it): the link text prepared for parsing,
 * trimmed (the caller passes the same value twice; the first is not read).
 */
object Outlined {
    @JvmStatic
    fun prepareText(value: String, text: String): String = TextOps.trimmed(text).toString()
}
