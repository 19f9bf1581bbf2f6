@file:JvmName("ComposeHelpers")
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSourceImpl
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.remember
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text
import androidx.compose.material3.Icon
import com.sydador.bonjour.R
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.NetworkResult
import java.net.URI
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import java.util.Collections
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import android.os.Build
import android.os.Trace
import androidx.compose.runtime.key
import androidx.compose.ui.unit.sp
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.foundation.background
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import android.net.Uri
import android.content.Context
import kotlin.reflect.KClass
import kotlinx.serialization.SerializationException
import android.text.TextUtils
import java.io.UnsupportedEncodingException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.foundation.layout.RecordedMeasurePolicy
import androidx.compose.ui.layout.Layout
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.foundation.lazy.item

@JvmField
public val PaddingModifierHolder: Shape = RectangleShape

/** The same rectangle shape as [PaddingModifierHolder], as the background modifiers' Java callers name it. */
@JvmField
public val q: Shape = RectangleShape

/** Whether the page is drawn in its dark colors; a page that nobody themes is light. */
@JvmField
public val LocalDarkTheme: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }

/**
 * A name is valid when, after trimming, it has 1 to 128 characters; null counts as empty and
 * fails.
 */
public fun isValidName(s: String?): Boolean =
  (s?.trim()?.toString() ?: "").let { it.isNotEmpty() && it.length <= 128 }

/** [isValidName] as ActionHandler4 calls it for a search result's trigger type (one method of this class). */
public fun isValid(s: String?): Boolean = isValidName(s)

/**
 * True only when the path is s followed by exactly one more segment. With s = "/files/",
 * "/files/a.txt" passes, while "/files/", "/files/a/b", "/files/.." and a null path fail. The
 * prefix test is case-sensitive.
 */
public fun isPathWithin(uri: URI, s: String): Boolean {
    val path = uri.path
    return path != null && path.startsWith(s, false) && path.removePrefix(s).let { suffix ->
        suffix.isNotEmpty() &&
            '/' !in suffix &&
            '\\' !in suffix &&
            suffix !in setOf(".", "..")
    }
}

/**
 * Copies the list before wrapping it, so later changes to the input do not show through. Sizes 0
 * and 1 use the lighter library forms.
 */
public fun unmodifiableListCopy(list: kotlin.collections.List<Any?>): kotlin.collections.List<Any?> = when (list.size) {
    0 -> emptyList()
    1 -> Collections.singletonList(list.first())
    else -> Collections.unmodifiableList(ArrayList(list))
}

/**
 * Same as the list version; LinkedHashMap keeps the entry order.
 */
public fun unmodifiableMapCopy(map: kotlin.collections.Map<Any?, Any?>): kotlin.collections.Map<Any?, Any?> = when (map.size) {
    0 -> emptyMap()
    1 -> with (map.entries.first()) { Collections.singletonMap(key, value) }
    else -> Collections.unmodifiableMap(LinkedHashMap(map))
}

/**
 * Adds two plain values where ±(2^62 − 1) act as positive and negative infinity. Finite sums are
 * clamped into that range, so 2^62 − 2 plus 5 gives 2^62 − 1. An infinity absorbs any finite
 * operand, and two infinities of the same sign give that infinity.
 */
public fun addRawValues(first: Long, second: Long): Long {
    if (first != 4611686018427387903L && first != -4611686018427387903L) {
        if (second != 4611686018427387903L && second != -4611686018427387903L) {
            return (first + second).coerceIn(-4611686018427387903L, 4611686018427387903L)
        }
        return second
    }
    if (-4611686018427387903L < second && second < 4611686018427387903L) {
        return first
    }
    // The xor is non-negative exactly when both operands share a sign.
    if ((second xor first) >= 0L) {
        return first
    }
    // Opposite infinities have no sum; parseDuration checks for this sentinel and rejects it.
    return 9223372036854759646L
}

/**
 * Millisecond form of the encoding, where the odd low bit marks milliseconds. Example: 1500 ms
 * becomes 3001.
 */
public fun durationFromMillis(millis: Long): Long {
    return (millis shl 1) + 1L
}

public suspend fun fetchNetworkResult(function: suspend () -> NetworkResult<Any?>): NetworkResult<Any?> {
  val result = try {
    function()
  } catch (ce: CancellationException) {
    throw ce
  } catch (e: Exception) {
    // Any other exception becomes a transport failure result.
    NetworkFailure(RemoteFailure(ServiceFeature.AIO, ErrorCategory.TRANSPORT))
  }
  // If the coroutine was cancelled while function ran, this throws instead of returning the
  // result.
  coroutineContext.ensureActive()
  return result
}

// The Compose runtime's Operations.setObject, merged into this holder
fun setSlot(operations: OperationStack, index: Int, value: Any?) {
    operations.setSlot(index, value)
}

// The coroutine builders of the ComposeHelpers facade, in its one file class so that Java reads its values as fields
public fun startCoroutine(
    scope: CoroutineScope,
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    function: Function2<*, *, *>,
): Job = scope.launch(context, start, function as suspend CoroutineScope.() -> Unit)

/**
 * Runs block in the current context merged with context and returns its result. It suspends only
 * when the block must move to another dispatcher.
 */
public suspend fun runWithContext(context: CoroutineContext, block: Function2<*, *, *>): Any? =
    kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)

/**
 * A state flow that starts at o; MutableStateFlow stores null in its own internal form.
 */
public fun <T> createStateFlow(o: T): MutableStateFlow<T> = MutableStateFlow(o)

public fun startAsync(
    scope: CoroutineScope,
    context: CoroutineContext = EmptyCoroutineContext,
    function: Function2<*, *, *>,
): Deferred<Any?> = scope.async(context, CoroutineStart.DEFAULT, function as suspend CoroutineScope.() -> Any?)

// The coroutine builders as Java calls them, in the shape of their $default bridges
// (bit 0 of mask: context defaulted, bit 1: start defaulted).

private fun contextOf(context: CoroutineContext?, mask: Int): CoroutineContext =
    if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context

private fun startOf(start: CoroutineStart?, mask: Int): CoroutineStart =
    if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start

@Suppress("DEPRECATION_ERROR")
public fun startCoroutineDefault(
    scope: CoroutineScope,
    context: CoroutineContext?,
    start: CoroutineStart?,
    block: Function2<*, *, *>,
    mask: Int,
): kotlinx.coroutines.JobSupport = startCoroutine(scope, contextOf(context, mask), startOf(start, mask), block) as kotlinx.coroutines.JobSupport

@Suppress("DEPRECATION_ERROR")
public fun launch(
    scope: CoroutineScope,
    context: CoroutineContext? = null,
    start: CoroutineStart? = null,
    block: Function2<*, *, *>,
    mask: Int = 3,
): kotlinx.coroutines.JobSupport = startCoroutineDefault(scope, context, start, block, mask)

@Suppress("DEPRECATION_ERROR")
public fun startCoroutineOnMain(
    scope: CoroutineScope,
    context: CoroutineContext?,
    start: CoroutineStart?,
    block: Function2<*, *, *>,
    mask: Int,
): kotlinx.coroutines.JobSupport = startCoroutineDefault(scope, context, start, block, mask)

/** async with the default start; bit 0 of mask: context defaulted. */
public fun launchWithDefaultContext(
    scope: CoroutineScope,
    context: CoroutineContext?,
    block: Function2<*, *, *>,
    mask: Int,
): Deferred<Any?> = startAsync(scope, contextOf(context, mask), block)

public suspend fun <T> withContext(context: CoroutineContext, block: Function2<*, *, *>): T =
    runWithContext(context, block) as T

public fun <T> mutableStateFlow(value: T): MutableStateFlow<T> = MutableStateFlow(value)

// Compose runtime and foundation helpers under the names the Java callers use

/** The changed flags a restart block hands on (the runtime's updateChangedFlags). */
public fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

/** Sets the layout node's compound key hash with setter, then runs block on the node. */
public fun updateCompositeKeyHash(
    hash: Int,
    composer: Composer,
    setter: Function2<*, *, *>,
    nodeComposer: Composer,
    block: Function1<*, *>,
) = ComposerUtils.u(hash, composer, setter, nodeComposer, block)

public fun setHashAndInit(
    hash: Int,
    composer: Composer,
    setter: Function2<*, *, *>,
    nodeComposer: Composer,
    block: Function1<*, *>,
) = ComposerUtils.u(hash, composer, setter, nodeComposer, block)

/** A new interaction source, remembered in the composer's current slot. */
public fun newInteractionSource(composer: Composer): MutableInteractionSourceImpl =
    MutableInteractionSourceImpl().also { composer.updateRememberedValue(it) }

public fun illegalState(message: String): IllegalStateException = IllegalStateException(message)

/** SideEffect: effect runs after the composition is applied. */
public fun sideEffect(effect: Function0<Unit>, composer: Composer) {
    composer.recordSideEffect(effect)
}

// The content may return a value (a ComposableLambdaImpl from Java is a Function2 of Objects); it is dropped.
@Composable
public fun provideLocals(values: Array<ProvidedValue<*>>, content: @Composable () -> Any?) {
    CompositionLocalProvider(*values) { content() }
}

@Composable
public fun provideLocal(value: ProvidedValue<*>, content: @Composable () -> Any?) {
    CompositionLocalProvider(value) { content() }
}

@Composable
public fun <T> collectAsState(flow: StateFlow<T>): MutableState<T> = flow.collectAsState() as MutableState<T>

/** The shape background() draws with when none is given. */
@JvmField
public val rectangleShape: Shape = RectangleShape

@JvmField
public val defaultShape: Shape = RectangleShape

/**
 * Looks up o in a set kept as parallel arrays: a holds hashes with equal ones adjacent, b holds
 * the keys, and c holds the count. Returns the key's index, or the bitwise inverse of an insertion
 * point when the key is absent.
 */
public fun findIndex(set: ArraySet, o: Any?, hash: Int): Int {
    val c = set.count
    // An empty set has nothing to search; -1 is the inverse of insertion point 0.
    if (c == 0) return -1
    val p: Int
    try {
        p = UiHelpers.searchInts(c, hash, set.hashes)
    } catch (e: IndexOutOfBoundsException) {
        CoroutineErrors.throwConcurrentModification<Unit>()
        return 0
    }
    // A negative p is returned as is. Otherwise p lies somewhere in the run of equal hashes, and
    // its key is checked first.
    if (p < 0 || o == set.values[p]) return p
    // If hash matches, underlying contents should be compared
    var i2 = p + 1
    // Scans forward, then backward, through the entries sharing this hash, since the search may
    // land anywhere in that run.
    while (i2 < c && set.hashes[i2] == hash) {
        if (o == set.values[i2]) return i2
        i2++
    }
    var i3 = p - 1
    while (i3 >= 0 && set.hashes[i3] == hash) {
        if (o == set.values[i3]) return i3
        i3--
    }
    // Not found: the insertion point is just past the run of equal hashes. Example: a run at 3..4
    // returns inv(5) = -6.
    return i2.inv()
}

public fun logIfSdkAtLeast29(l: Long, s: String) {
    // Below API 29 nothing is logged.
    if (Build.VERSION.SDK_INT >= 29) {
        Trace.setCounter(s, l)
    }
}

/**
 * Three failure kinds get fixed messages. Every other kind shows hw.message, or s when it is null.
 */
public fun errorMessage(hw: RemoteFailure, s: String): String =
  when (hw.kind) {
    RemoteFailureKind.Offline -> getLocalizedString(StringResource.COULDNT_CONNECT_CHECK_YOUR_NETWORK_AND_TRY_AGAIN)
    RemoteFailureKind.Unauthorized -> getLocalizedString(StringResource.SIGN_IN_TO_CONTINUE_CATEGORY_CHANNEL_VIEW_MODEL)
    RemoteFailureKind.AccountChanged -> getLocalizedString(StringResource.ACCOUNT_CHANGED_PLEASE_RELOAD)
    else -> hw.message ?: s
  }

// The R8 copy read two obfuscated CommentData fields (w.b() || z.a): content present or visibility visible, as
// FriendsHelpersKt's CommentData.isActive (SetFilterFunction and FriendsHelpersKtRest filter the same post ids by both).
public fun isBusy(comment: CommentData): Boolean = comment.isActive()

public fun isBusyNow(comment: CommentData): Boolean = isBusy(comment)

// hilt-navigation-compose's HiltViewModelFactory (part hubs-b; LibraryScreenContent, CustomRoleLambda): the Hilt view model
// factory of LocalContext's activity over the owner's default factory (ComposeUtils5.createActivityViewModelFactory),
// remembered per activity and factory.
public fun rememberViewModelFactory(delegate: androidx.lifecycle.ViewModelProvider.Factory, composer: zw1): androidx.lifecycle.ViewModelProvider.Factory {
    var context = composer.consume(androidx.compose.ui.platform.LocalContext) as android.content.Context
    while (context !is androidx.activity.b) {
        context = (context as android.content.ContextWrapper).baseContext
    }
    val changed = composer.changed(context) or composer.changed(delegate)
    var factory = composer.rememberedValue()
    if (changed || factory === androidx.compose.runtime.Composer.Empty) {
        factory = ComposeUtils5.createActivityViewModelFactory(context, delegate)
        composer.updateRememberedValue(factory)
    }
    return factory as androidx.lifecycle.ViewModelProvider.Factory
}

public fun defaultFactory(delegate: androidx.lifecycle.ViewModelProvider.Factory, composer: zw1): androidx.lifecycle.ViewModelProvider.Factory =
    rememberViewModelFactory(delegate, composer)

public fun throwSubclassSerializerNotFound(serializer: KClass<*>, s: String?): Nothing {
    val baseClass = "in the polymorphic scope of '${serializer.simpleName}'"
    val message = if (s == null) {
        "Class discriminator was missing and no default serializers were registered $baseClass."
    } else {
        "Serializer for subclass '$s' is not found $baseClass.\n" +
            "Check if class with serial name '$s' exists and serializer is registered in a corresponding SerializersModule.\n" +
            "To be registered automatically, class '$s' has to be '@Serializable', " +
            "and the base class '${serializer.simpleName}' has to be sealed and '@Serializable'."
    }
    throw SerializationException(message)
}

@JvmField
public val RemovedTaskMarker: Symbol = Symbol("REMOVED_TASK", 2)

@JvmField
public val ClosedEmptyMarker: Symbol = Symbol("CLOSED_EMPTY", 2)


@JvmField
public val UninitializedMarker: Symbol = Symbol("UNINITIALIZED", 2)

@JvmField
public val NoneMarker: Symbol = Symbol("NONE", 2)

@JvmField
public val PendingMarker: Symbol = Symbol("PENDING", 2)

// The blocked accounts screen (route "settings/privacy/blacklist", ScreenComposable kind 10, restarted by
// ComposableSwitchLambda2) over a BlacklistState (e the confirmation, b busy: the fields in R8's order): a LazyColumn
// over TaggedLambda2 tag 3 (the people, each with its Unblock, ContentLambda13 kind 0; the empty header;
// ComposeScreenLambda4 variant 2, the error's retry and the next page), EventDispatcher kind 6 (the callback handed
// null: the confirmation's cancel), the top bar (ShareUiUtils.SettingsRow in a page overlay, else
// BonjourComponents.BonjourBackRow) and the confirmation, CommunityContentUtils.confirmDialog (the person's name, back
// dismisses, Unblock, Cancel, off while busy). Its callers hand BlockedAccountsViewModel's confirm as onAction and its
// unblock as onDialogDismiss: the confirmation's Unblock.
@Composable
public fun BlockedAccountsSection(
    state: BlacklistState,
    onBack: () -> Unit,
    onAction: (Any?) -> Unit,
    onDialogDismiss: () -> Unit,
    onLoadMore: () -> Unit,
    onRefresh: (() -> Unit)?,
) {
    Column(Modifier.fillMaxSize().background((k60.c.current as y10).j, PaddingModifierHolder)) {
        // w10.i.current picks between the two top-bar styles; both use the same title and back
        // action.
        if (PageOverlayDefaults.LocalInOverlay.current as Boolean) {
            ShareUiUtils.SettingsRow(0, 10, currentComposer as zw1, null, getLocalizedString(StringResource.BLOCKED_ACCOUNTS), onBack, null)
        } else {
            BonjourComponents.BonjourBackRow(0, 10, currentComposer as zw1, null, getLocalizedString(StringResource.BLOCKED_ACCOUNTS), onBack, null)
        }
        // The content lambda is remembered against state and the three callbacks, so it is rebuilt
        // whenever any of them changes.
        LazyColumn(
            ModifierInsets.systemBarsPadding(Modifier.weight(1.0F).padding(horizontal = 12.dp)),
            content = remember(state, onAction, onRefresh, onLoadMore) { TaggedLambda2(state, onAction, onRefresh, onLoadMore, 3) as LazyListScope.() -> Unit },
        )
    }
    val dialog = state.confirmation
    if (dialog != null) {
        confirmDialog(dialog.title, "", getLocalizedString(StringResource.UNBLOCK), onDialogDismiss, remember(onAction) { EventDispatcher(onAction, 6) }, true, state.busy, body = null)
    }
}

public fun resolveName(resolver: NameResolver, names: kotlin.collections.List<*>): String? {
    // More than 16 names returns null without resolving any of them.
    if (names.size > 16) return null
    val iterator = names.asSequence().filter(v(resolver, 23)).distinctBy(a75(8)).iterator()
    val matches: kotlin.collections.List<Any?>
    if (!iterator.hasNext()) {
        matches = emptyList()
    } else {
        val first = iterator.next()
        if (!iterator.hasNext()) {
            matches = listOf(first)
        } else {
            val collected = ArrayList<Any?>()
            collected.add(first)
            while (iterator.hasNext()) {
                collected.add(iterator.next())
            }
            matches = collected
        }
    }
    return matches.singleOrNull() as String?
}

public val ZeroKey: KeyTag = KeyTag(0)

public val OneKey: KeyTag = KeyTag(1)

// AES helper
public fun aesDecryptText(s: String?, bs: ByteArray?): String {
    if (TextUtils.isEmpty(s)) {
        lo5.i(
                "CBC",
                "decrypt " + 2 + " content is null"
        )
        return ""
    }

    if (bs == null) {
        lo5.i(
                "CBC",
                "decrypt " + 2 + " key is null"
        )
        return ""
    }
    if (bs.size < 16) {
        lo5.i(
                "CBC",
                "decrypt " + 2 +
                        " key error: " + 2 + " key length less than 16 bytes."
        )
        return ""
    }

    // The IV and the cipher text are interleaved in the hex string.
    var iv = ""
    var encryptWord = ""
    try {
        // The IV occupies characters 6–12, 16–26 and 32–48 of s, 32 characters in all, which
        // hexToBytes must turn into at least 16 bytes. The cipher text fills 0–6, 12–16, 26–32 and
        // 48 onward. If s is shorter than 48 characters, iv stays empty and the call returns an
        // empty string.
        iv = s!!.substring(6, 12) + s.substring(16, 26) + s.substring(32, 48)
    } catch (e: Exception) {
        lo5.i(
                "CBC",
                "getIv exception : " + e.message
        )
    }

    try {
        encryptWord = s!!.substring(0, 6) +
                s.substring(12, 16) + s.substring(
                26,
                32
        ) + s.substring(48)
    } catch (e: Exception) {
        lo5.i(
                "CBC",
                "get encryptword exception : " + e.message
        )
    }

    if (TextUtils.isEmpty(iv)) {
        lo5.i(
                "CBC",
                "decrypt " + 2 + " iv is null"
        )
        return ""
    }
    if (TextUtils.isEmpty(encryptWord)) {
        lo5.i(
                "CBC",
                "decrypt " + 2 + " encrypt content is null"
        )
        return ""
    }

    var result = ""
    val ivBytes = hexToBytes(iv)
    if (TextUtils.isEmpty(encryptWord)) {
        lo5.i(
                "CBC",
                "decrypt " + 4 + " content is null"
        )
    } else if (bs.size < 16) {
        lo5.i(
                "CBC",
                "decrypt " + 4 +
                        " key error: " + 4 + " key length less than 16 bytes."
        )
    } else if (ivBytes.size < 16) {
        lo5.i(
                "CBC",
                "decrypt " + 4 +
                        " iv error: " + 4 + " iv length less than 16 bytes."
        )
    } else {
        try {
            // A wrong key or corrupt text makes aesDecryptBytes return an empty array, which
            // decodes to an empty string.
            val decryptedData = aesDecryptBytes(hexToBytes(encryptWord), bs, ivBytes)
            result = String(decryptedData, charset("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            lo5.i(
                    "CBC",
                    " cbc decrypt data error" + e.message
            )
        }
    }

    return result
}

/**
 * Decrypts AES/CBC with PKCS5 padding. Any failure is logged and returns an empty array, never an
 * exception.
 */
public fun aesDecryptBytes(bs: ByteArray, bs1: ByteArray?, bs2: ByteArray?): ByteArray {
    if (bs.size == 0) {
        lo5.i(
                "CBC",
                "decrypt " + 6 + " content length is 0"
        )
        return ByteArray(0)
    }

    if (bs1 == null) {
        lo5.i(
                "CBC",
                "decrypt " + 6 + " key is null"
        )
        return ByteArray(0)
    }
    if (bs1.size < 16) {
        lo5.i(
                "CBC",
                "decrypt " + 6 +
                        " key error: " + 6 + " key length less than 16 bytes."
        )
        return ByteArray(0)
    }

    if (bs2 == null) {
        lo5.i(
                "CBC",
                "decrypt " + 6 + " iv is null"
        )
        return ByteArray(0)
    }
    if (bs2.size < 16) {
        lo5.i(
                "CBC",
                "decrypt " + 6 +
                        " iv error: " + 6 + " iv length less than 16 bytes."
        )
        return ByteArray(0)
    }

    // SecretKeySpec takes the whole array, so its length picks the AES key size. 16, 24 or 32
    // bytes work; any other length fails with InvalidKeyException.
    val secretKeySpec = SecretKeySpec(bs1, "AES")

    try {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, IvParameterSpec(bs2))
        return cipher.doFinal(bs)
    } catch (e: NoSuchAlgorithmException) {
        lo5.i("CBC", "NoSuchAlgorithmException: " + e.message)
    } catch (e: NoSuchPaddingException) {
        lo5.i("CBC", "NoSuchPaddingException: " + e.message)
    } catch (e: InvalidKeyException) {
        lo5.i("CBC", "InvalidKeyException: " + e.message)
    } catch (e: InvalidAlgorithmParameterException) {
        lo5.i("CBC", "InvalidAlgorithmParameterException: " + e.message)
    } catch (e: IllegalBlockSizeException) {
        lo5.i("CBC", "IllegalBlockSizeException: " + e.message)
    } catch (e: BadPaddingException) {
        // With a wrong key, CBC decryption usually fails as bad padding, hence the extra log line.
        lo5.i("CBC", "BadPaddingException: " + e.message)
        lo5.i("CBC", "key is not right")
    } catch (e: NullPointerException) {
        lo5.i("CBC", "NullPointerException: " + e.message)
    }

    return ByteArray(0)
}

// AES helper
public fun aesEncryptText(s: String?, bs: ByteArray?): String {
    if (TextUtils.isEmpty(s)) {
        lo5.i(
                "CBC",
                "encrypt " + 2 + " content is null"
        )
        return ""
    }

    if (bs == null) {
        lo5.i(
                "CBC",
                "encrypt " + 2 + " key is null"
        )
        return ""
    }
    if (bs.size < 16) {
        lo5.i(
                "CBC",
                "encrypt " + 2 +
                        " key error: " + 2 + " key length less than 16 bytes."
        )
        return ""
    }

    // A new IV is made for each call and written into the output, where aesDecryptText finds it.
    val iv = RandomStringGenerator.b(16)
    var result = ""
    var encryptedContent = ByteArray(0)

    if (TextUtils.isEmpty(s)) {
        lo5.i(
                "CBC",
                "encrypt " + 5 + " content is null"
        )
    } else if (bs.size < 16) {
        lo5.i(
                "CBC",
                "encrypt " + 5 +
                        " key error: " + 5 + " key length less than 16 bytes."
        )
    } else if (iv.size < 16) {
        lo5.i(
                "CBC",
                "encrypt " + 5 +
                        " iv error: " + 5 + " iv length less than 16 bytes."
        )
    } else {
        try {
            encryptedContent = aesEncryptBytes(s!!.toByteArray(charset("UTF-8")), bs, iv)
        } catch (e: UnsupportedEncodingException) {
            lo5.i(
                    "CBC",
                    " cbc encrypt data error" + e.message
            )
        }

    }
    // An empty array marks failure, so no output is built and an empty string is returned.
    if (encryptedContent.size != 0) {
        val ivStr = bytesToHex(iv)
        val encryptWordStr = bytesToHex(encryptedContent)
        if (TextUtils.isEmpty(ivStr) || TextUtils.isEmpty(encryptWordStr)) {
            return ""
        }
        // Interleave the hex IV into the hex cipher text.
        try {
            // Result layout: cipher 0–6, IV 0–6, cipher 6–10, IV 6–16, cipher 10–16, IV 16 onward,
            // then the rest of the cipher. PKCS5 output is at least 16 bytes, so the cipher
            // substrings up to 16 always exist.
            result = encryptWordStr!!.substring(0, 6) +
                    ivStr!!.substring(0, 6) + encryptWordStr.substring(6, 10) +
                    ivStr.substring(
                    6,
                    16
            ) + encryptWordStr.substring(10, 16) + ivStr.substring(
                    16
            ) + encryptWordStr.substring(16)
        } catch (e: Exception) {
            lo5.i("CBC", "mix exception: " + e.message)
        }

    }

    return result
}

/**
 * Encrypts AES/CBC with PKCS5 padding. Failures are logged and give an empty array, which
 * aesEncryptText treats as no result.
 */
public fun aesEncryptBytes(bs: ByteArray?, bs1: ByteArray?, bs2: ByteArray): ByteArray {
    if (bs == null) {
        lo5.i(
                "CBC",
                "encrypt " + 6 + " content is null"
        )
        return ByteArray(0)
    }
    if (bs.size == 0) {
        lo5.i(
                "CBC",
                "encrypt " + 6 + " content length is 0"
        )
        return ByteArray(0)
    }

    if (bs1 == null) {
        lo5.i(
                "CBC",
                "encrypt " + 6 + " key is null"
        )
        return ByteArray(0)
    }
    if (bs1.size < 16) {
        lo5.i(
                "CBC",
                "encrypt " + 6 +
                        " key error: " + 6 + " key length less than 16 bytes."
        )
        return ByteArray(0)
    }

    if (bs2.size < 16) {
        lo5.i(
                "CBC",
                "encrypt " + 6 +
                        " iv error: " + 6 + " iv length less than 16 bytes."
        )
        return ByteArray(0)
    }

    val secretKeySpec = SecretKeySpec(bs1, "AES")

    try {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, IvParameterSpec(bs2))
        return cipher.doFinal(bs)
    } catch (e: NoSuchAlgorithmException) {
        lo5.i("CBC", "NoSuchAlgorithmException: " + e.message)
    } catch (e: NoSuchPaddingException) {
        lo5.i("CBC", "NoSuchPaddingException: " + e.message)
    } catch (e: InvalidKeyException) {
        lo5.i("CBC", "InvalidKeyException: " + e.message)
    } catch (e: InvalidAlgorithmParameterException) {
        lo5.i("CBC", "InvalidAlgorithmParameterException: " + e.message)
    } catch (e: IllegalBlockSizeException) {
        lo5.i("CBC", "IllegalBlockSizeException: " + e.message)
    } catch (e: BadPaddingException) {
        lo5.i("CBC", "BadPaddingException: " + e.message)
    } catch (e: NullPointerException) {
        lo5.i("CBC", "NullPointerException: " + e.message)
    }

    return ByteArray(0)
}

// The hex helpers the AES code above calls by these names (the secure SDK's HexUtil)
/** Decodes a hex string into bytes (ComposeHelpers2's decoder); an undecodable string gives an empty array. */
fun hexToBytes(s: String?): ByteArray = ComposeHelpers2.hexToBytes(s)

/** Encodes bytes as upper-case hex, two characters a byte; null or empty gives "". */
fun bytesToHex(bytes: ByteArray?): String {
    if (bytes == null || bytes.isEmpty()) return ""
    val out = StringBuilder(bytes.size * 2)
    for (b in bytes) {
        val v = b.toInt() and 0xFF
        out.append("0123456789ABCDEF"[v ushr 4]).append("0123456789ABCDEF"[v and 0x0F])
    }
    return out.toString()
}

// The action card whose restart is BonjourSlotLambda's variant 1
/** A card: the [icon] slot, [title] over [description], and [actionText], whose click runs [onAction]. */
@Composable
fun ActionCard(
    title: String,
    description: String,
    actionText: String,
    onAction: () -> Unit,
    modifier: Modifier = Modifier,
    icon: (@Composable () -> Unit)? = null,
) {
    Column(modifier) {
        icon?.invoke()
        Text(title)
        Text(description)
        Text(actionText, Modifier.clickable(onClick = onAction))
    }
}

/** The shared transition layout's lookahead scope (SharedTransitionUtils.ContentBox composes its body in it). */
@Composable
fun TransitionLayout(content: androidx.compose.runtime.internal.ComposableLambdaImpl) {
    androidx.compose.ui.layout.LookaheadScope { content.invoke(this, currentComposer, 0) }
}

// The selectable item ToggleInvocation restarts: its label (with its count when there is one), marked selected or
// checked; a click runs onClick while enabled (long presses are inert in the Compose stand-in).
/** An item showing [label] and [value]; [checked] or [selected] marks it selected ([isError] shows nothing more here). */
@Composable
fun LoadMoreFooter(
    checked: Boolean,
    enabled: Boolean,
    isError: Boolean,
    value: Int,
    selected: Boolean,
    label: String,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
) {
    val marked = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(Modifier, false) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setSelected(
            it as androidx.compose.ui.semantics.SemanticsPropertyReceiver, checked || selected)
    }
    Text(if (value > 0) "$label $value" else label, marked.clickable(enabled = enabled, onClick = onClick))
}

// The composable whose restart is ContentSlotLambda2's default variant
/** Composes [host]'s content. */
@Composable
fun renderHost(host: ContentHost) {
    host.Content()
}

// Animatable(initialValue) for a Float, as ComponentFactory.AnimatedBadge remembers its fade
fun animatableOf(initialValue: Float): FadeRunner = FadeRunner(initialValue)

// A community channel's header (ComposeLambdaSwitch kind 12 restarts it with the channel and its topic's background
// colour): the channel's title and description (drawing is inert here, so the colour is not painted).
@Suppress("UNUSED_PARAMETER")
@androidx.compose.runtime.Composable
fun h(channel: CommunityChannelUiModel, topicBackgroundColor: String?) {
    androidx.compose.foundation.layout.Column {
        androidx.compose.material3.Text(channel.title)
        if (!channel.description.isNullOrEmpty()) {
            androidx.compose.material3.Text(channel.description)
        }
    }
}

// ProfileComposables kind 26's composable (no parameters): it shows nothing, like InlineContent.
@Suppress("UNUSED_PARAMETER")
fun section(changed: Int, composer: zw1) {
}

// The comment editor's content (WrappedContentLambda restarts it with the editor's state, a WrappedContentConfig and
// a callback): the comment's text, editable through its semantics (a new text goes to [onContentChange]), and the
// editor's error message when it has one.
@Suppress("UNUSED_PARAMETER")
@Composable
fun CommentEditorContent(state: CommentEditorUiState, config: WrappedContentConfig, onContentChange: (String) -> Unit) {
    Column {
        Text(
            state.content,
            androidx.compose.ui.semantics.SemanticsModifierKt.semantics(Modifier, true) { receiver ->
                val properties = receiver as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                properties.set(androidx.compose.ui.semantics.SemanticsProperties.EditableText, state.content)
                properties.set(androidx.compose.ui.semantics.SemanticsActions.SetText, { text: Any? -> onContentChange(text.toString()); true })
            },
        )
        state.errorMessage?.let { Text(it) }
    }
}

// The scroll container of ComposeUiUtils.PostDetailAndReply: a column holding its content.
// Scrolling is inert under the Compose stand-in, so [enabled] and the initial [offset] change nothing it shows.
@Composable
fun scrollContainer(
    modifier: Modifier?,
    enabled: Boolean,
    offset: ScrollOffset,
    content: androidx.compose.runtime.internal.ComposableLambdaImpl,
) {
    Column(modifier ?: Modifier) { content.invoke(this, currentComposer, 6) }
}

// A list row's loading placeholder (an avatar, two text lines and a trailing button as skeleton boxes).
@Composable
public fun ListItemPlaceholder(modifier: Modifier = Modifier) {
    Row(
        modifier.fillMaxWidth().padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top,
    ) {
        skeletonBox(Modifier.size(40.dp))
        Column(Modifier.weight(1.0F).padding(top = 5.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            skeletonBox(Modifier.fillMaxWidth(0.45F).height(12.dp))
            skeletonBox(Modifier.fillMaxWidth(0.7F).height(10.dp))
        }
        skeletonBox(Modifier.size(54.dp, 32.dp))
    }
}

// k60.c is the palette local (y10: j the background, l the tertiary background); the Compose stand-in packs colours
// in longs, so the colour is a Long and luminance and Color are ColorKt's.
@Composable
public fun readableSurfaceColor(): Long {
    // Light backgrounds, with luminance above 0.5, get a fixed color; dark ones use the theme's l
    // color.
    if (androidx.compose.ui.graphics.ColorKt.luminance((k60.c.current as y10).j) > 0.5F) {
        return androidx.compose.ui.graphics.ColorKt.Color(4294572537L)
    }
    return (k60.c.current as y10).l
}

// A profile recommendation card as the recommendation shown after a post. The card's R8 fields a to e are profiles,
// placement (a to e: shouldShow, afterPostIndex, visibleCount, title, subtitle), strategy, cardId and trigger; an
// entry's k is ReasonOption's tag (the card it was delivered by). Each profile is its option (toReasonOption) tagged
// with the card's id, and options are kept distinct by their id.
public fun buildPost(
    ck: ProfileRecommendationCard,
    i1: Int,
    s: String?,
): ProfileRecommendationUiModel {
    val b1 = ck.placement
    var s1 = ck.cardId?.trim()?.toString()
    // A name that fails isValidName is dropped so the s argument can take its place.
    if (s1 == null || !isValidName(s1)) s1 = null

    val a1 = ck.profiles
    val iterator = a1.asSequence().mapNotNull { profile -> (profile as QuickProfileDto).toReasonOption(s1) }
        .distinctBy { option -> option.id }.iterator()
    val a2: kotlin.collections.List<Any?>
    if (!iterator.hasNext()) {
        a2 = emptyList()
    } else {
        val first = iterator.next()
        if (!iterator.hasNext()) {
            a2 = listOf(first)
        } else {
            val collected = ArrayList<Any?>()
            collected.add(first)
            while (iterator.hasNext()) {
                collected.add(iterator.next())
            }
            a2 = collected
        }
    }
    val intValue: Int
    // When visibleCount is positive it overrides the number of collected entries; either way at most 5
    // are shown. Example: visibleCount 0 with 8 entries shows 5, and visibleCount 3 shows 3.
    if (b1.visibleCount > 0) {
        intValue = b1.visibleCount
    } else {
        intValue = a2.size
    }

    val list = a2.take(if (intValue > 5) 5 else intValue)
    val s2 = s1 ?: s
    val s3 = StringUtils3.take(120, b1.title)
    val s4 = StringUtils3.take(240, b1.subtitle)
    val e = ck.trigger
    val tags = ArrayList<String>()
    // Tags come only from the shown entries; nulls are skipped and duplicates collapse in the set.
    for (item in list) {
        val tag = (item as ReasonOption).tag
        if (tag != null) tags.add(tag)
    }
    val set = tags.toSet()
    val c1 = ck.strategy
    val hk = ProfileRecommendationUiModel(s2, s3, s4, i1, list, e, set, c1, null, true, true, null)
    return hk
}

// Builds a feed post from a "coffee_chat_like" card; returns null when the card can't be shown.
public fun buildCoffeeChatPost(
    ck: ProfileRecommendationCard,
    i1: Int,
): ProfileRecommendationUiModel? {
    var s = ck.cardId
    // The result is null unless the card type matches, the card id is valid and non-blank, the
    // placement's shouldShow is set, and the card has at least one profile.
    if (ck.trigger == "coffee_chat_like" && isValidName(s) && ck.placement.shouldShow && ck.profiles.isNotEmpty() && s != null) {
        if (s.isBlank()) s = null
        if (s != null) {
            val hk = buildPost(ck, i1, s)
            // A recommendation whose profiles end up empty is also dropped.
            if (!(hk.profiles as Collection<*>).isEmpty()) {
                return hk
            }
        }
    }
    return null
}

// The toolbar's icon button the post editor calls as ComposeHelpers.toolbarButton (its icon name, label, action,
// modifier, enabled, selected and two colours). k60.c is the palette y10 (f the secondary label, k the secondary
// background; colours are packed longs in the stand-in), ee6.m the clickable with its role (b15(0), Button), ha5.b the
// semantics modifier that gives the button its description; SvgIconHelper.svgIcon draws the icon (the tint a
// BlendModeColorFilter in SrcIn, 5).
@Composable
public fun toolbarButton(
    iconName: String?,
    contentDescription: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    selected: Boolean = false,
    tint: Long = (k60.c.current as y10).f,
    selectedBackground: Long = (k60.c.current as y10).k,
) {
    // The clickable area is 46 by 48dp, while the visible highlight is 46 by 40dp.
    Box(
        ee6.m(
            ha5.b(modifier.size(46.dp, 48.dp), false, remember(contentDescription) {
                { receiver: Any? ->
                    SemanticsPropertiesKt.setContentDescription(receiver as SemanticsPropertyReceiver, contentDescription)
                }
            }),
            enabled,
            b15(0),
            onClick,
            currentComposer as zw1,
            0,
        ),
        contentAlignment = Alignment.Center,
    ) {
        Box(
            Modifier.size(46.dp, 40.dp)
                .then(if (selected) BackgroundKt.background(Modifier, selectedBackground, CircleShape) else Modifier),
            contentAlignment = Alignment.Center,
        ) {
            val path = "file:///android_asset/figma/cross-platform/" + iconName + ".svg"
            // Disabled icons keep their tint at 35% alpha.
            val iconColor = if (enabled) tint else Color.copyWithAlpha(0.35F, tint)
            SvgIconHelper.svgIcon(path, Modifier.size(18.dp), BlendModeColorFilter(iconColor, 5), currentComposer as zw1, 0)
        }
    }
}

// The channel feed's footer, which SwitchComposable calls as ComposeHelpers.channelFeedFooter (the same eight values):
// the list's load-more slot (a skeleton placeholder), k70.d the error line, the text button with the retry label of
// the load-error rows (PaddingModifier.textLambda), k60.c the palette y10 (i the placeholder colour) and dz5.a the
// typography bz5 (n labelMedium).
@Composable
public fun channelFeedFooter(
    hasLoaded: Boolean,
    canLoadMore: Boolean,
    hasMore: Boolean,
    page: Int,
    isLoading: Boolean,
    error: String?,
    onLoadMore: () -> Unit,
    onRetry: () -> Unit,
) {
    // Auto-loading stops while a load is running, after an error, or when nothing more exists.
    // After an error, onRetry is the only way forward.
    if (canLoadMore && hasMore && error == null && !isLoading) {
        // Keyed on page, hasMore and isLoading, so onLoadMore fires once per page and fires again
        // only after a load finishes.
        LaunchedEffect(page, hasMore, isLoading) {
            onLoadMore()
        }
    }
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 18.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (isLoading) {
            skeletonPlaceholder(null)
        } else if (error != null) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                k70.d(error, currentComposer, 0)
                TextButton(onRetry, content = PaddingModifier.textLambda)
            }
        } else if (hasLoaded && !hasMore) {
            // This message appears only after at least one load, so an empty first screen does not
            // show it.
            Text(
                getLocalizedString(StringResource.NO_MORE_POSTS),
                color = (k60.c.current as y10).i,
                style = (dz5.a.current as bz5).n,
            )
        }
    }
}

// VideoRow and VideoList (the comment editor's videos, ComposableScaffoldContent's VideoList). The state is a
// CommentEditorUiState (videos, removedVideos, isVideoStaging, draftBusy and draftFailed, isEditable() and
// canSubmit()); a row's video is a PostVideoDraft (draftId, isReadyWithUrl, isFinished, url); the row's actions are an
// ActionSet, whose onAddVideo and onContinueCleanup are the list's buttons; ProcessingStatusContent kind 0 (the same
// seven captures in order) shows a row, BonjourUtils.outlinedCard holds the list, PlaceholderRenderer kind 15 is
// Continue video cleanup, BonjourPrimaryButton the base button.
@Composable
public fun VideoRow(
    index: Int,
    item: PostVideoDraft,
    enabled: Boolean,
    actions: ActionSet?,
    onOpen: (String) -> Unit,
) {
    val url = item.getUrl()
    // The local-file check runs only when isReadyWithUrl() is true and a URL exists.
    val isLocal = if (item.isReadyWithUrl() && url != null) {
        isPlayableVideo(url, LocalContext.current)
    } else {
        false
    }
    val canRemove = actions != null || item.isFinished()
    val removeEnabled = enabled && actions != null && canRemove
    outlinedCard(
        null, rememberComposableLambda(800674480, true, ProcessingStatusContent(index, item, url, onOpen, isLocal, actions, removeEnabled)) as ComposableLambdaImpl,
        currentComposer as zw1, 0,
    )
}

@Composable
public fun VideoList(state: CommentEditorUiState, actions: ActionSet?, onOpen: (String) -> Unit) {
    val videos = state.videos
    val pending = state.removedVideos
    // With no actions and no videos, pending or shown, nothing is drawn.
    if (actions == null && videos.isEmpty() && pending.isEmpty()) {
        return
    }
    val localFiles = LocalContext.current
    // The selected URL resets whenever the video list changes.
    val selectedUrl = remember(videos) { mutableStateOf<String?>(null) }
    videos.forEachIndexed { index, video ->
        val entry = video as PostVideoDraft
        // Keying by entry.a keeps each row's remembered state with its video when the list
        // reorders.
        key(entry.draftId) {
            VideoRow(
                index,
                entry,
                state.isEditable(),
                actions,
                remember(localFiles, selectedUrl) { openVideo(onOpen, selectedUrl) },
            )
        }
    }
    if (pending.isNotEmpty()) {
        Text(getLocalizedString(StringResource.VIDEOS_ARE_WAITING_FOR_CANCELLATION_OR_LOCAL_CLEANUP_FINISH, pending.size))
        val allCancellable = actions != null || pending.all { (it as PostVideoDraft).isFinished() }
        TextButton(
            remember(actions) { { (actions?.onContinueCleanup as (() -> Unit)?)?.invoke(); Unit } },
            enabled = state.isEditable() && actions != null && allCancellable,
            content = continueCleanupLabel,
        )
    }
    if (actions != null) {
        BonjourPrimaryButton(
            text = if (state.isVideoStaging) getLocalizedString(StringResource.READING_VIDEO) else getLocalizedString(StringResource.ADD_VIDEO),
            onClick = actions.onAddVideo as () -> Unit,
            modifier = null,
            enabled = state.canSubmit() && !state.draftBusy && !state.draftFailed,
            loading = false,
        )
    }
    val selected = selectedUrl.value
    if (selected != null) {
        VideoPreview(selected, remember(selectedUrl) { { selectedUrl.value = null } })
    }
}

// kc1.c: the Continue video cleanup label (PlaceholderRenderer kind 15)
private val continueCleanupLabel = ComposableLambdaImpl(-1431526601, false, PlaceholderRenderer(15.toByte()))

// A ready video's address can be played here when it is a web address, or a local content or file address that this
// device's resolver opens.
private fun isPlayableVideo(url: String, context: Context): Boolean {
    val uri = Uri.parse(url)
    return when (uri.scheme) {
        "http", "https" -> true
        "content", "file" -> runCatching { context.contentResolver.openFileDescriptor(uri, "r")?.use { true } ?: false }.getOrDefault(false)
        else -> false
    }
}

// A row's preview plays a local video in the list's own player (the selected address) and hands any other address on
// to the editor's onOpen.
private fun openVideo(onOpen: (String) -> Unit, selectedUrl: MutableState<String?>): (String) -> Unit = { url ->
    val scheme = Uri.parse(url).scheme
    if (scheme == "content" || scheme == "file") selectedUrl.value = url else onOpen(url)
}

// The selected local video's player (playback inert under the stand-in), its address and a Close that dismisses it.
@Composable
private fun VideoPreview(url: String, onDismiss: () -> Unit) {
    Column {
        Text(getLocalizedString(StringResource.PREVIEW_VIDEO))
        Text(url)
        Text(getLocalizedString(StringResource.CLOSE), Modifier.clickable(onClick = onDismiss))
    }
}

// ChannelJoinButton: k60.c's palette is y10 (as channelFeedFooter reads it), ee6.m the clickable with its composer;
// y20 kind 22, the pill's semantics, is below.
@Composable
public fun ChannelJoinButton(joined: Boolean, enabled: Boolean, onClick: () -> Unit) {
    // The outer box keeps a touch height of at least 48dp around the 40dp pill.
    Box(
        ee6.m(ha5.b(Modifier.heightIn(min = 48.dp), false, remember { joinButtonSemantics }), enabled, null, onClick, currentComposer as zw1, 0),
        contentAlignment = Alignment.Center,
    ) {
        val colors = k60.c.current as y10
        val background = if (joined) colors.l else colors.a
        Row(
            Modifier.height(40.dp)
                .clip(CircleShape)
                .background(background, PaddingModifierHolder)
                .padding(horizontal = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val label = if (joined) getLocalizedString(StringResource.CHANNEL_JOINED) else getLocalizedString(StringResource.CHANNEL_JOIN)
            val textColor = if (joined) colors.f else dh0.c
            Text(label, color = textColor, fontSize = 15.sp, fontWeight = et1.e)
        }
    }
}

// y20 kind 22: the join pill's semantics, marking it a button (Role.Button, 0)
private val joinButtonSemantics: (Any?) -> Unit = { receiver -> SemanticsPropertiesKt.setRole(receiver as SemanticsPropertyReceiver, 0) }

// The compact action pill (its label, one click for the whole pill and its empty trailing button, the optional
// leading slot). ComposableLambdaWrapper3 kind 1 restarts it, and the post detail's comment bar
// (CollectionSizes.CommentAction) shows it. TabComposables.textHighlight with ContentPartType.Media draws the label
// (textLayout and maxLines defaulted), k60.c is the palette y10 (colours packed longs: Color.copyWithAlpha), ee6.m the
// clickable with its composer, ThemeHolder.textStyle the style (the weight defaulted, mask 4), and
// PropsUtils.buttonContent with ButtonSizeClass.Compact and ButtonStyle.Mono the base button; the trailing button's
// semantics are below.
@Composable
public fun CompactActionPill(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean,
    leading: (@Composable () -> Unit)?,
) {
    val colors = k60.c.current as y10
    val base = TabComposables.textHighlight(modifier.fillMaxWidth(), ContentPartType.Media, null, 0, Dp(24.0F), currentComposer as zw1, 0, 6)
    Row(
        modifier = ee6.m(
            base.background(Color.copyWithAlpha(0.03F, colors.e), RoundedCornerShape(24.dp)),
            enabled,
            b15(0),
            onClick,
            currentComposer as zw1,
            0,
        ).padding(start = if (leading == null) 14.dp else 7.dp, top = 7.dp, end = 12.dp, bottom = 7.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The 34dp leading box brings its own inset, which is why start padding drops from 14dp to
        // 7dp when leading is present.
        if (leading != null) {
            Box(Modifier.size(34.dp), contentAlignment = Alignment.Center) {
                leading()
            }
        }
        Text(
            text,
            Modifier.weight(1.0F).padding(horizontal = 6.dp).heightIn(min = 21.dp),
            color = colors.h,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = ThemeHolder.textStyle(14, 21, 4),
        )
        // The trailing button has no text and calls the same onClick as the whole pill.
        Box(Modifier.height(34.dp), contentAlignment = Alignment.Center) {
            PropsUtils.buttonContent("", onClick, ha5.b(Modifier, false, remember { trailingButtonSemantics }), enabled, ButtonStyle.Mono,
                false, null, ButtonSizeClass.Compact, null, null, null, null, 0, null, false, false, null, null, null, null, 0.0f,
                false, null, null, null, currentComposer as zw1, 0, 0, 0, 33554400)
        }
    }
}

// The pill's empty trailing button, which repeats the pill's own click, is hidden from accessibility
private val trailingButtonSemantics: (Any?) -> Unit = { receiver -> SemanticsPropertiesKt.invisibleToUser(receiver as SemanticsPropertyReceiver) }

// The category channel's header card (ChannelScreen lays it out) over a CommunityChannelUiModel (b its title, c its
// description, d isSubscribed: the fields in R8's order); k60.c is the palette y10 (d the card's background, e the
// text colour), et1.e FontWeight W500.
@Composable
public fun ChannelHeader(info: CommunityChannelUiModel?, fallbackName: String) {
    val colors = k60.c.current as y10
    Row(
        Modifier.fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 6.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(colors.d, PaddingModifierHolder)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1.0F), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            var name = info?.title
            // A blank channel name falls back to fallbackName, and a blank description hides its
            // row.
            if (name == null || name.isBlank()) {
                name = fallbackName
            }
            Text(
                name,
                color = colors.e,
                fontSize = 18.sp,
                fontWeight = et1.e,
                lineHeight = 28.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            val description = if (info != null && !info.description.isBlank()) info.description else null
            if (description != null) {
                Text(
                    description,
                    color = colors.e,
                    fontSize = 13.sp,
                    lineHeight = 18.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
            }
        }
    }
}

// The category channel's tab row (ChannelScreen hands it the tab titles, the selected tab, the pager's page offset
// and the selection): WebTabRow; k60.c is the palette y10 (j the screen's background).
@Composable
public fun ChannelTabRow(
    titles: ArrayList<String>,
    selectedIndex: Int,
    pageOffset: Function0<*>,
    onTabSelected: (Int) -> Unit,
) {
    WebTabRow(
        titles,
        selectedIndex,
        onTabSelected,
        Modifier.background((k60.c.current as y10).j, PaddingModifierHolder),
        pageOffset = pageOffset,
    )
}

// The category channel's screen (route community/category/{categoryKey}; the route hands its seventeen callbacks in
// this order, and FeedScreenLambda mode 0 is its restart). By the route the callbacks are: back, the tab pick, the
// subscribe toggle (ActionDispatcher8 kind 15), a post's open, comments, author, like, group, share, copy link and
// category, the post into the channel (ChannelAction kind 2), refresh, load more, retry, retry of the next page and the
// sign-in (NavigateAction kind 22). The state is a CategoryChannelUiState (a categoryKey, b channel, c selectedTab, k
// isSubscriptionUpdating, l transientMessage, n actionRequiresSignIn: R8's field order), its channel a
// CommunityChannelUiModel (b title, d isSubscribed); a tab is a SortOrder, so the tab pick takes the tab.
// PagerStates.rememberPageContent holds the pages, k60.c is the palette y10, et1.d FontWeight W400, wf6.z the top
// bar's padding, k70.d the error line, ha5.b semantics, IconUtils.renderIconGlyph with ButtonSize.Plus the create
// button (dh0.c its colour). ChannelHeaderScrollConnection, RecordedMeasurePolicy, ChannelPager, ChannelPageContent,
// channelPageKey and createPostSemantics are below.
@Composable
public fun ChannelScreen(
    state: CategoryChannelUiState,
    onBack: () -> Unit,
    onTabSelected: (SortOrder) -> Unit,
    onJoinClick: () -> Unit,
    onPostClick: (Any?) -> Unit,
    onAuthorClick: (Any?) -> Unit,
    onLikeClick: (Any?) -> Unit,
    onCommentClick: (Any?) -> Unit,
    onShareClick: (Any?) -> Unit,
    onMoreClick: (Any?) -> Unit,
    onMediaClick: (Any?) -> Unit,
    onTagClick: ((Any?) -> Unit)?,
    onCreatePostClick: () -> Unit,
    onRefresh: () -> Unit,
    onLoadMore: () -> Unit,
    onReportClick: () -> Unit,
    onBlockClick: () -> Unit,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val tab = state.selectedTab
    val info = state.channel
    // A blank state.a falls back to the localized channel title.
    val title = if (state.categoryKey.isBlank()) getLocalizedString(StringResource.CHANNEL) else state.categoryKey
    val pagerState = PagerStates.rememberPageContent(tab.ordinal, 0, currentComposer, remember { channelPageCount })
    // Both header measurements reset when state.a changes, and the scroll connection is rebuilt
    // when the header height changes.
    val headerHeight = remember(state.categoryKey) { mutableFloatStateOf(0.0F) }
    val headerOffset = remember(state.categoryKey) { mutableFloatStateOf(0.0F) }
    val connection = remember(state.categoryKey, headerHeight.value) { ChannelHeaderScrollConnection(headerOffset, headerHeight) }
    Box(
        NestedScrollModifiers.nestedScroll(modifier, connection, null)
            .fillMaxSize()
            .background((k60.c.current as y10).j, PaddingModifierHolder),
    ) {
        Column(Modifier.fillMaxSize()) {
            Row(wf6.z(Modifier.fillMaxWidth(), channelTopBarPadding), verticalAlignment = Alignment.CenterVertically) {
                ComposeUtils5.BackButton(onBack, null, true, null, currentComposer as zw1, 0, 10)
                // The title appears in the top bar once the header has scrolled away.
                val barTitle = if (headerHeight.value > 0.0F && headerOffset.value >= headerHeight.value - 1.0F) {
                    info?.title ?: title
                } else {
                    ""
                }
                Text(
                    barTitle,
                    Modifier.weight(1.0F).padding(horizontal = 10.dp),
                    fontSize = 16.sp,
                    fontWeight = et1.d,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                // Join is enabled only when channel info is loaded and state.k is false.
                ChannelJoinButton(info != null && info.isSubscribed, info != null && !state.isSubscriptionUpdating, onJoinClick)
            }
            val measurePolicy = remember(headerHeight, headerOffset) { RecordedMeasurePolicy("ChannelHeader", headerHeight, headerOffset) }
            Layout(
                content = { ChannelHeader(info, title) },
                modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(0.dp)),
                measurePolicy = measurePolicy,
            )
            val tabTitles = ArrayList<String>(SortOrder.values().size)
            for (entry in SortOrder.values()) {
                tabTitles.add(getLocalizedString(entry.titleKey))
            }
            ChannelTabRow(
                tabTitles,
                tab.ordinal,
                remember(pagerState) { { pagerState.currentPage + pagerState.currentPageOffset } },
                remember(onTabSelected) { { index: Int -> onTabSelected(SortOrder.values()[index]) } },
            )
            val error = state.transientMessage
            if (error != null) {
                Row(
                    Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 4.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    k70.d(error, currentComposer, 0)
                    // The retry button shows only when state.n is set.
                    if (state.actionRequiresSignIn) {
                        TextButton(onRetry, content = channelSignInLabel)
                    }
                }
            }
            ChannelPager(
                state,
                remember { channelPageKey },
                SortOrder.values().size,
                remember(onTabSelected) { { index: Int -> onTabSelected(SortOrder.values()[index]) } },
                Modifier.weight(1.0F),
                pagerState = pagerState,
                content = rememberComposableLambda(
                    -1366437793,
                    true,
                    ChannelPageContent(
                        onRefresh, onReportClick, onRetry, onTagClick, onPostClick, onAuthorClick, onLikeClick,
                        onCommentClick, onShareClick, onMoreClick, onMediaClick, onLoadMore, onBlockClick,
                    ),
                ),
            )
        }
        // Drawn last in the Box so the create button floats above the list.
        Box(
            ha5.b(
                Modifier.align(Alignment.BottomEnd)
                    .padding(16.dp)
                    .size(52.dp)
                    .clip(CircleShape)
                    .background((k60.c.current as y10).b, PaddingModifierHolder),
                false,
                remember { createPostSemantics },
            ).clickable(onClick = onCreatePostClick),
            contentAlignment = Alignment.Center,
        ) {
            IconUtils.renderIconGlyph(ButtonSize.Plus, dh0.c, Modifier.size(24.dp), currentComposer as zw1, 0)
        }
    }
}

// The pager's page count, one page a tab.
private val channelPageCount: () -> Int = { SortOrder.values().size }

// A page's key, its tab.
private val channelPageKey: (Int) -> Any = { page -> SortOrder.values()[page] }

// The top bar's padding.
private val channelTopBarPadding = PaddingValues(horizontal = 4.dp, vertical = 4.dp)

// The label of the button beside a message that needs the user to sign in again.
private val channelSignInLabel = ComposableLambdaImpl(-1283645917, false, @Composable { _: RowScope ->
    Text(getLocalizedString(StringResource.SIGN_IN))
})

// The create button's semantics, a button named for what it does (POST_TO_THIS_CHANNEL).
private val createPostSemantics: (Any?) -> Unit = { receiver ->
    (receiver as SemanticsPropertyReceiver).contentDescription = getLocalizedString(StringResource.POST_TO_THIS_CHANNEL)
    SemanticsPropertiesKt.setRole(receiver, 0)
}

/**
 * The channel header's collapse as the list scrolls. Scrolling up first slides the header away, up to its
 * height; scrolling down brings it back once the list has scrolled what it could. [offset] is how far the header has
 * gone. Offsets are packed (x high, y low); gestures are inert in the Compose stand-in, so nothing calls these here.
 */
private class ChannelHeaderScrollConnection(
    private val offset: MutableState<Float>,
    private val height: MutableState<Float>,
) : NestedScrollConnection {
    override fun a0(available: Long, source: Int): Long {
        val dy = Offset(available).y
        if (dy >= 0.0F) return 0L
        val next = (offset.value - dy).coerceIn(0.0F, height.value)
        val consumed = next - offset.value
        offset.value = next
        return Offset(0.0F, -consumed).packedValue
    }

    override fun q0(source: Int, consumed: Long, available: Long): Long {
        val dy = Offset(available).y
        if (dy <= 0.0F) return 0L
        val next = (offset.value - dy).coerceIn(0.0F, height.value)
        val used = offset.value - next
        offset.value = next
        return Offset(0.0F, used).packedValue
    }
}

/**
 * The channel's pager, one page a tab, over the screen's state. The state holds the selected tab's
 * posts only, so that tab's page shows them; the pager stand-in composes every page, and the others stay empty. A
 * page the pager settles on (swiping is inert here) is handed to [onPageChanged].
 */
@Composable
private fun ChannelPager(
    state: CategoryChannelUiState,
    pageKey: (Int) -> Any,
    pageCount: Int,
    onPageChanged: (Int) -> Unit,
    modifier: Modifier,
    pagerState: ScrollStateHolder,
    content: ComposableLambda,
) {
    val settled = pagerState.currentPage
    LaunchedEffect(settled) {
        if (settled in 0 until pageCount && settled != state.selectedTab.ordinal) onPageChanged(settled)
    }
    pagerContent(pagerState, modifier, key = pageKey) { page ->
        if (page == state.selectedTab.ordinal) content.invoke(state, currentComposer, 0)
    }
}

/**
 * A tab's page: the content state (loading, empty or failed with its retry), each
 * post (author, title and text, opening it; its images; its category; its author; its like; share; copy link), the
 * footer (SwitchComposable tag 2: the next page, its retry) and, for the pull to refresh (a gesture, inert in the
 * stand-in), a plain Refresh action. Comments, the group and the sign-in are taken as the screen hands them; this form
 * has no controls for them.
 */
private fun ChannelPageContent(
    onRefresh: () -> Unit,
    onRetry: () -> Unit,
    onSignIn: () -> Unit,
    onOpenCategory: ((Any?) -> Unit)?,
    onOpenPost: (Any?) -> Unit,
    onOpenComments: (Any?) -> Unit,
    onOpenAuthor: (Any?) -> Unit,
    onToggleLike: (Any?) -> Unit,
    onOpenGroup: (Any?) -> Unit,
    onSharePost: (Any?) -> Unit,
    onCopyLink: (Any?) -> Unit,
    onLoadMore: () -> Unit,
    onRetryLoadMore: () -> Unit,
): @Composable (CategoryChannelUiState) -> Unit = { state ->
    Column(Modifier.fillMaxSize()) {
        Text(feedText(StringResource.REFRESH), Modifier.clickable(enabled = !state.isRefreshing) { onRefresh() })
        LazyColumn(Modifier.fillMaxSize()) {
            item("channel-content-state") { feedContentState(state.contentState, onRetry) }
            for (post in state.posts as List<FeedPostUiModel>) {
                item(post.id) {
                    Column {
                        feedPostHeader(post, onOpenPost)
                        postImages(post.imageUrls)
                        val key = post.categoryKey
                        if (key != null && onOpenCategory != null) {
                            Text(post.category ?: key, Modifier.clickable { onOpenCategory(key) })
                        }
                        post.authorProfileLink?.takeIf { it.isNotBlank() }?.let { link ->
                            Text("@" + link, Modifier.clickable { onOpenAuthor(link) })
                        }
                        feedLikeToggle(post) { onToggleLike(post.id) }
                        Text(feedText(StringResource.SHARE), Modifier.clickable { onSharePost(post.id) })
                        Text(feedText(StringResource.COPY_LINK), Modifier.clickable { onCopyLink(post) })
                    }
                }
            }
            item("channel-footer", null, SwitchComposable(true, state, onLoadMore, onRetryLoadMore, 2.toByte()))
        }
    }
}

// A square grid tile (its title, an optional subtitle and a caption, a click and an optional badge in the top-end
// corner) and its loading placeholder; nothing calls them. Modifier.aspectRatio(ratio, matchHeightConstraintsFirst)
// keeps the ratio; TileCard, GridTileLabels and GridTileSkeleton are below.
@Composable
public fun GridTile(
    title: String,
    subtitle: String?,
    caption: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    badge: (@Composable () -> Unit)? = null,
) {
    Box(modifier.aspectRatio(1.0F, false)) {
        TileCard(
            modifier = Modifier.fillMaxSize(),
            onClick = onClick,
            verticalArrangement = Arrangement.spacedBy(4.dp),
            ratio = 1.0F,
            content = rememberComposableLambda(-570471777, true, GridTileLabels(title, subtitle, caption)),
        )
        // The badge is drawn after the tile so it sits on top in the top-end corner.
        if (badge != null) {
            Box(Modifier.align(Alignment.TopEnd).padding(4.dp)) {
                badge()
            }
        }
    }
}

@Composable
public fun GridTilePlaceholder(modifier: Modifier = Modifier) {
    TileCard(modifier = modifier.aspectRatio(1.0F, false), ratio = 1.0F, content = GridTileSkeleton)
}

// A rounded card in the palette's secondary background (GridTile and GridTilePlaceholder), kept at the given aspect
// ratio, clickable when a click is given, its content laid out in a column with the given arrangement.
@Composable
private fun TileCard(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    ratio: Float,
    content: ComposableLambda,
) {
    val colors = k60.c.current as y10
    var card = modifier.aspectRatio(ratio, false).clip(RoundedCornerShape(12.dp)).background(colors.secondaryBackground, PaddingModifierHolder)
    if (onClick != null) {
        card = card.clickable(onClick = onClick)
    }
    Column(card.padding(12.dp), verticalArrangement = verticalArrangement) {
        content.invoke(this, currentComposer, 0)
    }
}

// GridTile's labels: the title, the subtitle when it has text, and the caption, in the palette's label levels.
private fun GridTileLabels(title: String, subtitle: String?, caption: String): @Composable ColumnScope.() -> Unit = {
    val colors = k60.c.current as y10
    Text(title, color = colors.label, fontSize = 15.sp, fontWeight = et1.e, maxLines = 2, overflow = TextOverflow.Ellipsis)
    if (!subtitle.isNullOrBlank()) {
        Text(subtitle, color = colors.secondaryLabel, fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
    Text(caption, color = colors.tertiaryLabel, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
}

// GridTilePlaceholder's content: skeleton boxes where the tile's three labels go.
private val GridTileSkeleton: ComposableLambda = composableLambdaInstance(1742030581, false, @Composable { _: ColumnScope ->
    skeletonBox(Modifier.fillMaxWidth(0.8F).height(14.dp))
    skeletonBox(Modifier.fillMaxWidth(0.6F).height(12.dp))
    skeletonBox(Modifier.fillMaxWidth(0.4F).height(10.dp))
})

// The composable lambda constants, EmptyChannel and DefaultColors. Nothing reads them (ChannelPlaceholderLambda's one
// use is ComposeUtils5.PLACEHOLDER_LAMBDA); cu0, l2, eu0, du0, fu0, iu0, t93, lz0 and m55 are built with their
// constructors alone. HeaderLambda, ActionLambda and DefaultColors are also classes of this package, so these three
// take the suffix Instance (nothing reads them by name).
public val ChannelPlaceholderLambda: ComposableLambda = composableLambdaInstance(-1028189311, false, cu0(0))

public val HeaderLambdaInstance: ComposableLambda = composableLambdaInstance(-54190765, false, l2(7))

public val FooterLambda: ComposableLambda = composableLambdaInstance(-1571120048, false, eu0())

public val EmptyStateLambda: ComposableLambda = composableLambdaInstance(-1455401925, false, l2(18))

public val TitleLambda: ComposableLambda = composableLambdaInstance(833556748, false, du0(26))

public val SubtitleLambda: ComposableLambda = composableLambdaInstance(-329207286, false, du0(27))

public val ActionLambdaInstance: ComposableLambda = composableLambdaInstance(1366857729, false, du0(28))

public val IconLambda: ComposableLambda = composableLambdaInstance(-174754282, false, fu0(25))

public val LabelLambda: ComposableLambda = composableLambdaInstance(1195196809, false, iu0(28))

public val EmptyChannel: t93 = t93(lz0(21))

public val DefaultColorsInstance: m55 = m55(21)

// The brand wordmark, two layers of the same image in the palette's colours (k60.c is the palette y10, as
// channelFeedFooter reads it); ai6.B is the graphics layer (drawing is inert here), y20 kinds 8 and 9 the layers'
// blocks. painterResource is the stand-in's ResourcePainter.painterResource.
@Composable
public fun BrandWordmark(modifier: Modifier) {
    Box(modifier) {
        Icon(
            ResourcePainter.painterResource(R.drawable.web_brand_wordmark, currentComposer, 0),
            "Example!",
            ai6.B(Modifier.fillMaxSize(), remember { y20(8) }),
            (k60.c.current as y10).e,
        )
        // The second icon is drawn over the first with a null description, so accessibility
        // announces the wordmark once.
        Icon(
            ResourcePainter.painterResource(R.drawable.web_brand_wordmark, currentComposer, 0),
            null,
            ai6.B(Modifier.fillMaxSize(), remember { y20(9) }),
            (k60.c.current as y10).a,
        )
    }
}
