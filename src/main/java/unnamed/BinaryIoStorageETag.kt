@file:JvmName("BinaryIo")
@file:JvmMultifileClass

package unnamed

import java.security.MessageDigest

// The entity-tag helpers a signed storage upload's answer reads (TaggedHolder tag 23 calls BinaryIo.normalizeETag and
// BinaryIo.digestOf): the answer's ETag header in its plain form, or, when it has none, a digest of the answer's text.
// The header without surrounding blanks, a weak "W/" prefix and its double quotes (null when nothing is left), and the
// SHA-256 of the text's UTF-8 bytes as lower-case hex.

fun normalizeETag(header: String): String? {
    var value = header.trim()
    if (value.startsWith("W/")) {
        value = value.substring(2).trim()
    }
    if (value.length >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
        value = value.substring(1, value.length - 1)
    }
    return value.ifEmpty { null }
}

fun digestOf(text: String): String =
    MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8))
        .joinToString("") { "%02x".format(it.toInt() and 0xff) }
