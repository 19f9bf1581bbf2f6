@file:JvmName("ComposeUtilsKt")
@file:JvmMultifileClass
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.res.Resources
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode
import java.lang.reflect.Method

const val FLAG_C = 0
const val FLAG_D = 0
const val FLAG_E = 0
var enabled = false
var cachedMethod: Method? = null
const val FLAG_F = 0

/**
 * The Long packs two floats, width in the high 32 bits and height in the low 32 bits. A value
 * counts as finite when |v| ≤ Float.MAX_VALUE, which fails for infinities and NaN.
 */
fun isFiniteSize(size: Long): Boolean { val width = java.lang.Float.intBitsToFloat((size shr 32).toInt()); return Math.abs(width) <= Float.MAX_VALUE && Math.abs(java.lang.Float.intBitsToFloat((size and 4294967295L).toInt())) <= Float.MAX_VALUE }
fun unsaveableMessage(value: Any?): String { return value.toString() + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()." }

/**
 * Reads Base64 byte arrays from a typed-array resource. An id of 0 or an empty array gives an
 * empty list. The typed array is recycled in finally, including when decoding throws.
 */
fun loadBase64Arrays(resources: Resources, id: Int): List<List<ByteArray>> {
    if (id == 0) return emptyList()
    val typed = resources.obtainTypedArray(id)
    try {
        if (typed.length() == 0) return emptyList()
        val result = ArrayList<List<ByteArray>>()
        // Type 1 is TypedValue.TYPE_REFERENCE. The first entry alone decides the layout: either a
        // list of string-array references, each becoming one inner list, or a single string array
        // read as one list.
        if (typed.getType(0) == 1) {
            for (i in 0 until typed.length()) {
                val res = typed.getResourceId(i, 0)
                // Entries without a resource id are skipped.
                if (res != 0) {
                    val arr = resources.getStringArray(res)
                    // Flag 0 is Base64.DEFAULT. A malformed string throws IllegalArgumentException
                    // out of the loop.
                    result.add(arr.map { android.util.Base64.decode(it, 0) })
                }
            }
        } else {
            val arr = resources.getStringArray(id)
            result.add(arr.map { android.util.Base64.decode(it, 0) })
        }
        return result
    } finally { typed.recycle() }
}

/**
 * True only when both packed floats are finite and strictly positive. NaN fails every test.
 */
fun isSizePositive(l: Long): Boolean { val w = java.lang.Float.intBitsToFloat((l shr 32).toInt()); if (Math.abs(w) <= Float.MAX_VALUE) { val h = java.lang.Float.intBitsToFloat((l and 4294967295L).toInt()); if (Math.abs(h) <= Float.MAX_VALUE) { return w > 0.0f && h > 0.0f } }; return false }

// part hubs-b: the Compose runtime's Updater ops under the names the Java callers use
fun set(composer: Composer, value: Any?, block: Function2<*, *, *>) = ComposerUtils.set(composer, value, block)

fun setCompositeKeyHash(composer: Composer, hash: Int) =
    ComposerUtils.setComposeValue(composer, hash, ComposeUiNode.l.SetCompositeKeyHash)

fun runInit(composer: Composer, block: Function1<*, *>) = ComposerUtils.init(composer, block)
