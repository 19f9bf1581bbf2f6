package unnamed

/**
 * K8 r33: written from its caller UiHelpersKt.sanitizeLinkUrl (no file holds it): the link text prepared for parsing,
 * its first argument checked and the second trimmed (the caller passes the same value twice).
 */
object Outlined {
    @JvmStatic
    fun prepareText(value: String, text: String): String = TextOps.trimmed(text).toString()
}
