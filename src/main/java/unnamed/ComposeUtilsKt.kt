@file:JvmName("ComposeUtilsKt")
@file:JvmMultifileClass
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.res.Resources
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.node.ComposeUiNode
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import java.lang.reflect.Method
import java.util.Arrays
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.intercepted as interceptedContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType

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

/**
 * Remembers a value that is restored from the saveable registry on first composition and
 * registered for saving afterwards. The registry key is the compound key hash in base 36: 1295
 * becomes "zz", and a negative hash keeps its minus sign.
 */
fun rememberSaveableHolder(inputs: Array<Any?>, saver: Saver<Any?, Any>, init: Function0<Any?>, composer: zw1, changed: Int): Any? {
    val key = composer.compoundKeyHash.toString(36)
    val registry = composer.consume(LocalSaveableRegistry.localRegistry) as SaveableStateRegistry?
    var remembered = composer.rememberedValue()
    var value: Any? = null
    val empty = ComposerEmpty.EMPTY
    if (remembered === empty) {
        // Restoring happens only on first composition. Without a registry, or with nothing saved
        // under the key, init supplies the value.
        val restoredRaw = registry?.consumeRestored(key)
        val restored = if (restoredRaw != null) saver.restore(restoredRaw) else null
        val initial = restored ?: init()
        val created = SaveableHolder(saver, registry, key, initial, inputs)
        composer.updateRememberedValue(created)
        remembered = created
    }
    val holder = remembered as SaveableHolder<Any?>
    // The held value is reused only while inputs match element by element (Arrays.equals, which is
    // shallow). Changed inputs run init again.
    if (Arrays.equals(inputs, holder.e)) {
        value = holder.d
    }
    if (value == null) {
        value = init()
    }
    // The saver's change bits are in 0x70. When the caller's bits are not decisive, the saver
    // instance is compared; a value of 32 in the 0x30 bits counts as changed outright.
    val invalid = composer.changedInstance(holder) or
        (((changed and 0x70) xor 0x30) > 32 && composer.changedInstance(saver) || (changed and 0x30) == 32) or
        composer.changedInstance(registry) or composer.changed(key) or composer.changedInstance(value) or
        composer.changedInstance(inputs)
    var update = composer.rememberedValue()
    // The update callback is rebuilt whenever any of its inputs changed. It runs as a side effect
    // after the composition is applied, not during composition.
    if (invalid || update === empty) {
        val callback = MultiCallback(holder, saver, registry, key, value, inputs, 5.toByte())
        composer.updateRememberedValue(callback)
        update = callback
    }
    composer.recordSideEffect(update as Function0<Unit>)
    return value
}

/**
 * Both variants move the caller's init bits to bits 10–12. init sits in bits 4–6 here and in bits
 * 7–9 when a saver is passed, hence the shifts of 6 and 3.
 */
fun rememberSaveable(inputs: Array<Any?>, init: Function0<Any?>, composer: zw1, changed: Int): Any? =
    rememberSaveableHolder(inputs.copyOf(), Savers.auto as Saver<Any?, Any>, init, composer, ((changed shl 6) and 0x1c00) or 0x180)

fun rememberSaveableWith(inputs: Array<Any?>, saver: Saver<Any?, Any>, init: Function0<Any?>, composer: zw1, changed: Int): Any? =
    rememberSaveableHolder(inputs.copyOf(), saver, init, composer, ((changed shl 3) and 0x1c00) or 0x180)

// part hubs-b: the Compose runtime's Updater ops under the names the Java callers use
fun set(composer: Composer, value: Any?, block: Function2<*, *, *>) = ComposerUtils.set(composer, value, block)

fun setCompositeKeyHash(composer: Composer, hash: Int) =
    ComposerUtils.setComposeValue(composer, hash, ComposeUiNode.l.SetCompositeKeyHash)

fun runInit(composer: Composer, block: Function1<*, *>) = ComposerUtils.init(composer, block)

// part hubs-b: rememberSaveable under the other names its Java callers use
fun rememberMutableState(inputs: Array<Any?>, init: Function0<Any?>, composer: zw1, changed: Int): Any? =
    rememberSaveable(inputs, init, composer, changed)

fun rememberSaveableInputs(inputs: Array<Any?>, init: Function0<Any?>, composer: zw1, changed: Int): Any? =
    rememberSaveable(inputs, init, composer, changed)

fun rememberWithInputs(inputs: Array<Any?>, init: Function0<Any?>, composer: zw1, changed: Int): Any? =
    rememberSaveable(inputs, init, composer, changed)

/** rememberSaveable under the name some Java callers use with its four arguments (no saver). */
fun rememberSaveableWith(inputs: Array<Any?>, init: Function0<Any?>, composer: zw1, changed: Int): Any? =
    rememberSaveable(inputs, init, composer, changed)

fun rememberSaveableWithInputs(inputs: Array<Any?>, saver: Saver<Any?, Any>, init: Function0<Any?>, composer: zw1, changed: Int): Any? =
    rememberSaveableWith(inputs, saver, init, composer, changed)

// part hubs-b: androidx lifecycle's lifecycleScope under the name Java calls (the tree copy of its internals,
// taking the tree's activity base, is held out in ComposeUtilsKtRest.kt)
fun getOrCreateLifecycleScope(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope

/**
 * Caches the intercepted continuation on the continuation itself, so the interceptor is looked up
 * only once. With no interceptor in the context, the continuation caches and returns itself. Other
 * Continuation types are returned unchanged.
 */
fun intercepted(continuation: Continuation<*>): Continuation<*> =
    (continuation as Continuation<Any?>).interceptedContinuation()

/**
 * Invokes the block on the calling thread without dispatching. The return value is either the
 * block's result or the suspension marker, passed back as is. An empty context gets the restricted
 * wrapper.
 */
fun startCoroutineUndispatched(block: Function2<*, *, *>, receiver: Any?, completion: Continuation<Any?>): Any? {
    return (block as suspend Any?.() -> Any?).startCoroutineUninterceptedOrReturn(receiver, completion)
}

suspend fun awaitClose(coroutine: ProducerScope<*>, onClose: () -> Unit) {
    // Only the producer's own job may call this; any other context throws.
    if (coroutineContext[Job] !== coroutine) {
        SharedOps.throwIllegalState("awaitClose() can only be invoked from the producer context")
        return
    }
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            coroutine.invokeOnClose { continuation.resume(Unit) }
        }
    } finally {
        // onClose runs in finally, so it also runs when the wait is cancelled.
        onClose()
    }
}

/**
 * A finite value is clamped to −limit..limit, while infinity or NaN returns fallback unclamped.
 * Example: 250 with limit 100 gives 100.
 */
fun clampIfFinite(value: Float, limit: Float, fallback: Float): Float {
    var result = fallback
    var finite: Float? = value
    if (!(Math.abs(finite!!) <= Float.MAX_VALUE)) {
        finite = null
    }
    if (finite != null) {
        result = PagerSupport.coerceIn(finite, -limit, limit)
    }
    // −0.0f == 0.0f is true, so this turns a negative zero into +0.0f.
    if (result == 0.0f) {
        return 0.0f
    }
    return result
}

/**
 * A block that is already a ContinuationBase builds its own continuation. Any other lambda is
 * wrapped, using the restricted form for an empty context.
 */
fun createUnintercepted(receiver: Continuation<*>?, completion: Continuation<Any?>, block: Function2<*, *, *>): Continuation<*> {
    return (block as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, completion)
}

/** createUnintercepted under the name its Java callers use (BuilderCoroutine). */
fun createCoroutineUnintercepted(receiver: Continuation<*>?, completion: Continuation<Any?>, block: Function2<*, *, *>): Continuation<*> =
    createUnintercepted(receiver, completion, block)

/** The last element of a list (the back stack's top entry, for the Java callers); an empty list throws. */
fun <T> lastOf(list: List<T>): T = list.last()

/**
 * Reduces a reflective Type to a Class: a parameterized type becomes its raw class and a wildcard
 * its first upper bound. A generic array yields its component's raw class, not an array class, so
 * List<String>[] gives List.
 */
fun toRawClass(type: Type): Class<*>? = when (type) {
    is Class<*> -> type
    is ParameterizedType -> toRawClass(type.rawType)
    is WildcardType -> toRawClass(ArrayHelpers.first(type.upperBounds) as Type)
    is GenericArrayType -> toRawClass(type.genericComponentType)
    else -> {
        Failures.throwWithDetails<Unit>(StringBuilder("type should be an instance of Class<?>, GenericArrayType, ParametrizedType or WildcardType, but actual argument ")
            .append(type), " has type ", type.javaClass.kotlin)
        null
    }
}
