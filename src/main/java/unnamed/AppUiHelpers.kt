/*
 * Top-level helpers for Android intents, links, the clipboard, toasts, index checks, bit packing
 * and SQL statements, and Compose UI written directly against the composer for a navigation
 * effect, people search, the profile grid editor, the profile details screens and the profile
 * route. The link and action helpers feed into each other: parseSecureUri gates shareLink,
 * startActivitySafely turns launch failures into a false result, and handleProfileAction falls
 * back to copyTextToClipboard and showToast. Each composable follows one protocol: startRestart,
 * then per-parameter change bits gathered into dirty words, then either the body or
 * skipToGroupEnd, then endRestart, which stores a lambda in scope.d that re-calls the function.
 * Calls on the composer are order-sensitive: remembered values are read slot by slot, and each
 * node is opened, configured and closed in a fixed order.
 */
@file:JvmMultifileClass
@file:JvmName("AppUiHelpers")
package unnamed

import androidx.navigation.NavBackStackEntry
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap
import androidx.compose.ui.node.LayoutNode
import androidx.navigation.NavController
import com.sydador.bonjour.feature.profile.ui.ProfileGridContentAction
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.semantics.SemanticsModifierKt
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.database.SQLException
import android.net.Uri
import android.widget.Toast
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import java.util.Collections
import android.content.pm.PackageManager
import android.os.Parcelable
import com.sydador.bonjour.core.data.ProfileEditorRepository
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import androidx.compose.foundation.layout.FillElement
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.TestTagKt
import com.sydador.bonjour.feature.profile.ui.ProfileGridBlockUiModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.roundToInt
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density

/**
 * Pins the VIEW intent to one package and to browsable activities, so only that app can take the
 * link. The parameter named resolvedIntent carries the URI. openInExternalBrowser builds one of
 * these for each candidate browser package.
 */
fun browserIntent(resolvedIntent: Uri, targetPackage: String): Intent {
    return Intent(Intent.ACTION_VIEW, resolvedIntent)
        .addCategory(Intent.CATEGORY_BROWSABLE)
        .setPackage(targetPackage)
}

fun showToast(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

/**
 * The result is true once startActivity returns. ActivityNotFoundException (no app takes the
 * intent) and SecurityException (the target is not allowed) both become false, and any other
 * exception propagates. shareLink and openInExternalBrowser return this result to their callers
 * unchanged.
 */
fun startActivitySafely(context: Context, intent: Intent?): Boolean {
    return try {
        context.startActivity(intent)
        true
    } catch (_: ActivityNotFoundException) {
        false
    } catch (_: SecurityException) {
        false
    }
}

/**
 * This never returns normally. The message joins both values, so code 19 with "constraint failed"
 * gives "Error code: 19, message: constraint failed". Android's SQLException is unchecked, so
 * callers need no throws clause.
 */
fun throwSqlError(code: Int, message: String) {
    throw SQLException("Error code: $code, message: $message")
}

fun String.parseSecureUri(): Uri? {
    return runCatching {
            Uri.parse(this.trim().toString())
        }
        .getOrNull()
        ?.takeIf { uri ->
            uri.scheme.equals("https", ignoreCase = true) &&
                !uri.host.isNullOrBlank() &&
                uri.userInfo == null &&
                (uri.port == -1 || uri.port == 443)
        }
}

// Float bits go into the upper 32 bits, the two flags into the lowest bits.
fun packValueWithFlags(value: Float, first: Boolean, second: Boolean): Long {
    // The flags fill bits 0 and 1 and the float's raw bits fill bits 32 to 63. For example, value
    // 1.0f (bits 0x3F800000) with first true and second false gives 0x3F80000000000001. For a
    // negative float, toLong sign-extends the bits, but the shift by 32 pushes that extension out,
    // so -1f gives 0xBF80000000000000 with the flags below.
    return (((if (first) 1L else 0L) or (if (second) 2L else 0L)) and 0xffffffffL) or
        (value.toRawBits().toLong() shl 32)
}

// Puts the value into the upper 32 bits.
fun packUpper(value: Int): Long {
    // The lower 32 bits are always zero. For example, 3 gives 0x0000000300000000 and -1 gives
    // 0xFFFFFFFF00000000, because the sign extension from toLong is shifted along with the value.
    return value.toLong() shl 32
}

/**
 * Valid indexes run from 0 to size - 1. With size 3, indexes 0, 1 and 2 return at once, while 3 or
 * -1 go to Failures.indexOutOfBounds with "index: 3, size: 3". With size 0, every index goes
 * there.
 */
fun checkElementIndex(index: Int, size: Int) {
    if (index >= 0 && index < size) {
        return
    }
    Failures.indexOutOfBounds<Unit>("index: $index, size: $size")
}

/**
 * This differs from checkElementIndex only in accepting index == size, the position just past the
 * end. With size 3, index 3 passes and 4 does not.
 */
fun checkPositionIndex(index: Int, size: Int) {
    if (index >= 0 && index <= size) {
        return
    }
    Failures.indexOutOfBounds<Unit>("index: $index, size: $size")
}

fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
    // Bounds are checked before order. With size 5, from 3 to 2 passes the bounds and then reports
    // "fromIndex: 3 > toIndex: 2", while from -1 fails the bounds first. From 0 to -1 also passes
    // the bounds test and is reported as reversed.
    if (fromIndex >= 0 && toIndex <= size) {
        if (fromIndex <= toIndex) {
            return
        }
        Failures.illegalArgument<Unit>("fromIndex: $fromIndex > toIndex: $toIndex")
        return
    }
    // The message ends with "size: " and the size goes as a separate argument to
    // Failures.indexOutOfBoundsWithSize.
    Failures.indexOutOfBoundsWithSize<Unit>(size, "fromIndex: $fromIndex, toIndex: $toIndex, size: ")
}

fun copyTextToClipboard(context: Context, label: String, text: String): Boolean {
    // The text is trimmed first, and anything empty after trimming, or longer than 4096
    // characters, makes the call return false without touching the clipboard. For example, "  abc
    // " is copied as "abc", and a 5000-character string is refused.
    val normalizedText = text.trim().toString().takeIf {
        it.isNotEmpty() && it.length <= 4096
    } ?: return false
    // getSystemService may give null, and in that case the call reports failure rather than
    // throwing.
    val clipboardManager = context.getSystemService(ClipboardManager::class.java) ?: return false
    // The clip label is a fixed prefix followed by the caller's label, and the clip holds the
    // trimmed text, not the original.
    clipboardManager.setPrimaryClip(ClipData.newPlainText("Bonjour $label", normalizedText))
    return true
}

fun runStatement(connection: SQLiteConnection, sql: String) {
    // use closes the prepared statement after the call, even when that call throws.
    connection.prepare(sql).use { statement: SQLiteStatement ->
        statement.x0()
    }
}

// Looked up reflectively; only a set made entirely of int arrays is accepted.
fun emojiConsistencySet(): Set<*> {
    try {
        // The class and method are resolved by name at run time, so a platform without them throws
        // here and lands in the catch below. The method is static, which is why invoke gets null
        // as its receiver, and a null result also gives the empty set.
        val result = Class.forName("android.text.EmojiConsistency")
            .getMethod("getEmojiConsistencySet")
            .invoke(null) ?: return Collections.EMPTY_SET
        // A result that is not a Set throws ClassCastException here, which the catch also turns
        // into the empty set.
        val set = result as Set<*>
        // Each element must be an IntArray, and one element of any other type rejects the whole
        // set. An empty set passes this loop and is returned as it is.
        for (item in set) {
            if (item !is IntArray) {
                return Collections.EMPTY_SET
            }
        }
        return set
    } catch (e: Throwable) {
        return Collections.EMPTY_SET
    }
}

// Accepts a 24-character hexadecimal id, ignoring surrounding whitespace.
fun normalizedHexId(value: String?): String? {
    if (value != null) {
        val trimmed = value.trim().toString()
        // Only an exact length of 24 after trimming is accepted. For example, "
        // 0123456789ABCDEFabcdef01 " returns the 24 characters with their case unchanged, while a
        // 23- or 25-character value returns null.
        if (trimmed.length == 24) {
            for (character in trimmed) {
                if (!character.isDigit()) {
                    val lower = character.lowercaseChar()
                    // Letters are compared in lower case, so 'A' to 'F' pass like 'a' to 'f', and
                    // 'g' or 'G' rejects the value.
                    if ('a' > lower || lower >= 'g') {
                        return null
                    }
                }
            }
            return trimmed
        }
    }
    return null
}

const val ZERO_A = 0
const val ZERO_B = 0
const val ZERO_C = 0
const val ZERO_D = 0
const val ZERO_E = 0
const val ZERO_F = 0
const val ZERO_G = 0
const val ZERO_H = 0
const val ZERO_I = 0
const val ZERO_J = 0

fun shareLink(context: Context, rawUrl: String): Boolean {
    // Only URLs that pass parseSecureUri are shared, and anything else returns false before any
    // intent is built. The share sheet gets the normalized URI string, not the raw input.
    val secureUri = rawUrl.parseSecureUri() ?: return false
    return startActivitySafely(
        context,
        Intent.createChooser(
            Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, secureUri.toString()),
            AppUi.text(StringResource.SHARE_BONJOUR),
        ),
    )
}

fun copyCommentLink(context: Context, initialCommentId: String, grimoireId: String?) {
    // Every environment value other than "prod" selects the test host.
    val domain = if (BuildConfig.environment != "prod") "test.links.example" else "links.example"
    // With a grimoireId, the link names the post and carries the comment id as the comment query
    // parameter. Without one, the comment id itself becomes the post path segment. Each id passes
    // through NavigationUtils.encodeBoundedSegment before it is put into the URL.
    val commentLink = if (grimoireId != null) {
        "https://$domain/posts/${NavigationUtils.encodeBoundedSegment(grimoireId)}?comment=${NavigationUtils.encodeBoundedSegment(initialCommentId)}"
    } else {
        "https://$domain/posts/${NavigationUtils.encodeBoundedSegment(initialCommentId)}"
    }
    val clipboardManager = context.getSystemService(ClipboardManager::class.java)
    // When no ClipboardManager is available, the copy is skipped silently.
    clipboardManager?.setPrimaryClip(ClipData.newPlainText(AppUi.text(StringResource.BONJOUR_COMMENT_LINK), commentLink))
    // The toast is shown whether or not the clip was set.
    showToast(context, AppUi.text(StringResource.LINK_COPIED))
}

fun openInExternalBrowser(context: Context, rawUrl: String): Boolean {
    // The URL must survive sanitizeUrl, and otherwise the function returns false before querying
    // any apps.
    val browserUri =
        sanitizeUrl(rawUrl)?.let(Uri::parse) ?: return false
    val resolvedIntent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_APP_BROWSER)
    // The candidates are the activities that answer the browser-category MAIN intent. Only
    // exported ones from other packages are kept, so this app never opens its own link. The
    // LinkedHashSet removes duplicate packages and keeps the query order, which decides the
    // chooser's order below.
    val browserPackages = context.packageManager
        .queryIntentActivities(resolvedIntent, PackageManager.MATCH_DEFAULT_ONLY)
        .filter { resolveInfo ->
            val browserApp = resolveInfo.activityInfo
            browserApp.exported && browserApp.packageName != context.packageName
        }
        .map { resolveInfo -> resolveInfo.activityInfo.packageName }
        .toCollection(LinkedHashSet())
    if (browserPackages.isEmpty()) {
        return false
    }
    val defaultBrowserActivity =
        context.packageManager.resolveActivity(resolvedIntent, PackageManager.MATCH_DEFAULT_ONLY)
    // The default resolution counts only if its package is among the candidates. A package outside
    // the set, such as a resolver's, leaves defaultBrowser null.
    val defaultBrowser =
        defaultBrowserActivity?.activityInfo?.packageName?.takeIf { it in browserPackages }
    val destinationIntent =
        when {
            // A usable default browser, or a single candidate, gets a direct intent pinned to that
            // package. For example, with candidates {A} and no default, A is opened without a
            // chooser.
            defaultBrowser != null || browserPackages.size == 1 -> {
                browserIntent(
                    resolvedIntent = browserUri,
                    targetPackage = defaultBrowser ?: browserPackages.single(),
                )
            }

            else -> {
                // With several candidates and no usable default, for example {A, B, C}, the
                // chooser's main intent targets A and EXTRA_INITIAL_INTENTS adds pinned intents
                // for B and C, so each browser appears once.
                Intent.createChooser(
                    browserIntent(
                        resolvedIntent = browserUri,
                        targetPackage = browserPackages.first(),
                    ),
                    AppUi.text(StringResource.CHOOSE_A_BROWSER),
                ).putExtra(
                    Intent.EXTRA_INITIAL_INTENTS,
                    browserPackages
                        .drop(1)
                        .map { browserIntent(browserUri, it) }
                        .toTypedArray() as Array<Parcelable>,
                )
            }
        }.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    // FLAG_ACTIVITY_NEW_TASK is added to whichever intent was chosen, so a non-activity context
    // can start it.
    return startActivitySafely(context, destinationIntent)
}

// the job materials route's effect (ScreenComposable kind 4, ScreenContent; ComposableWrapper2 kind 15 restarts
// it under the name RememberedStateEffect), over the entry the shown one was opened from (previousBackStackEntry);
// on dispose its EntryDisposer (kind 2, as CleanupTask kind 22) writes "job_map_resources_changed" there
fun NavEntryEffect(entry: NavBackStackEntry, navigator: NavController, composer: zw1, changed: Int) {
    // This opens a restartable group keyed by the constant. endRestart below must close it, and
    // its scope receives the restart lambda.
    composer.startRestart(-95663618)
    // When the caller has left the low bits for entry unset (changed and 6 == 0), the composer
    // compares entry itself: 4 means changed and 2 means the same. navigator gets the same
    // treatment in the next 3-bit slot, with 32 or 16.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changedInstance(entry)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(navigator)) 32 else 16)
    }
    // The mask keeps bit 0 and each parameter's "same" and "changed" bits. For example, both
    // parameters unchanged gives dirty 2 or 16 = 18, so the test is false and the skip branch may
    // run. A changed entry gives 4 or 16 = 20, masked to 16, and the body runs.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val entryChanged = composer.changed(entry)
        var rememberedEntry = composer.rememberedValue()
        val empty = ComposerSentinels.EMPTY
        // rememberedValue returns the EMPTY sentinel on first composition. The previous back-stack
        // entry is therefore captured then, and again whenever entry changes, and is not re-read
        // on every recomposition.
        if (entryChanged || rememberedEntry === empty) {
            rememberedEntry = navigator.previousBackStackEntry
            composer.updateRememberedValue(rememberedEntry)
        }
        val snapshot = rememberedEntry as NavBackStackEntry
        val snapshotChanged = composer.changedInstance(snapshot)
        // Remembered values are read slot by slot in call order, so this second read belongs to
        // the disposer. Swapping the two blocks would swap their stored values.
        var disposer = composer.rememberedValue()
        // A new disposer is made only when the captured entry instance changes, so it always
        // refers to the entry it will write to.
        if (snapshotChanged || disposer === empty) {
            disposer = EntryDisposer(snapshot, 2.toByte())
            composer.updateRememberedValue(disposer)
        }
        ComposeUiUtils.rememberUpdatedCallback2(entry, snapshot, disposer as (Any?) -> Unit, composer)
    } else {
        composer.skipToGroupEnd()
    }
    val scope: RecomposeScopeImpl? = composer.endRestart()
    if (scope != null) {
        // The stored lambda re-runs this function with the same arguments and changed word when
        // the scope is invalidated.
        scope.d = ComposableWrapper2(entry, navigator, changed, 15.toByte())
    }
}

// Runs a profile grid block's action: a profile link opens that profile, a web link the browser, a social entry its
// link or else a copy of its value; an unsupported link tells so, and the image does nothing.
fun handleProfileAction(context: Context, action: ProfileGridContentAction, navigator: NavController) {
    when (action) {
        is OpenHomepageAction -> {
            // NavigationUtils.isValidSlug yields the account id, or null for a link it rejects. In
            // that case a toast explains and nothing navigates.
            val accountId = NavigationUtils.isValidSlug(action.url) ?: run {
                showToast(context, AppUi.text(StringResource.INVALID_PROFILE_LINK))
                return
            }
            // The id is encoded as one path segment before it is put into the profile route.
            NavigationUtils.navigateToPath(navigator, "profile/${NavigationUtils.encodeBoundedSegment(accountId)}")
        }

        is OpenHttpsAction -> {
            // The toast appears only when openUrl reports failure, and a successful open shows
            // nothing.
            if (!openUrl(context, action.url)) {
                showToast(context, AppUi.text(StringResource.THIS_LINK_IS_INVALID_OR_CANT_BE_OPENED))
            }
        }

        UnsupportedLinkAction.INSTANCE -> {
            showToast(context, AppUi.text(StringResource.THIS_LINK_IS_INVALID_AND_CANT_BE_OPENED))
        }

        is SocialAction -> {
            val fallbackUrl = action.openUrl
            val content = action.title
            // With no URL, or with a URL that fails to open, the value is copied instead, using
            // the title as the clip label. The toast then differs: "copied" when there was no URL,
            // and "couldn't open, copied" when opening failed. If copying also fails (for example,
            // empty or over-length content), a third message reports both failures.
            if (fallbackUrl == null || !openUrl(context, fallbackUrl)) {
                if (copyTextToClipboard(context, content, action.content)) {
                    showToast(
                        context,
                        if (fallbackUrl == null) {
                            AppUi.text(StringResource.COPIED_CONTENT, content)
                        } else {
                            AppUi.text(StringResource.COULDNT_OPEN_CONTENT_COPIED, content)
                        },
                    )
                    return
                }
                showToast(context, AppUi.text(StringResource.COULDNT_OPEN_OR_COPY_CONTENT, content))
            }
        }

        is ProfileImageAction -> Unit
    }
}

// The profile editor's current version (the gateway's latest timestamp), or null when it can't be read.
suspend fun loadProfileVersion(repository: ProfileEditorRepository): Long? {
    var version: Long? = null
    try {
        // A gateway of another class throws ClassCastException here, which the generic catch turns
        // into a null version, just like a failing lookup.
        version = (repository.gateway as DefaultSessionGateway).latestTimestamp() as Long?
    } catch (e: CancellationException) {
        // CancellationException is rethrown so that coroutine cancellation still ends the caller
        // and is not reported as a missing version.
        throw e
    } catch (e: Exception) {
        // a failed lookup yields no version
    }
    // Activity is checked after the lookup, so a coroutine cancelled during a swallowed failure
    // still ends here and does not return null.
    UiHelpersKt.ensureActive(coroutineContext)
    return version
}

// PeopleSearchDropdown: the body of ProfileSearchField, which hands on to it (ComposableLambdaAdapter kind 3
// restarts it): a rounded, bordered box over a LazyColumn whose content is SwitchLambda6 kind 7, the people found.
fun PeopleSearchDropdown(
    state: MentionPickerState,
    onQueryChange: (Any?) -> Unit,
    onPersonSelected: (Any?) -> Unit,
    onRetry: () -> Unit,
    onLoadMore: () -> Unit,
    onDismiss: () -> Unit,
    composer: zw1,
    changed: Int,
) {
    composer.startRestart(1084773608)
    // Bit 8 of changed decides how state is compared: changed() when it is clear,
    // changedInstance() when it is set. onQueryChange and onDismiss get no change bits; they are
    // only handed to the restart lambda.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.changed(state) else composer.changedInstance(state)) 4 else 2) or
            changed
    } else {
        changed
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onPersonSelected)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onRetry)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onLoadMore)) 16384 else 8192)
    }
    // The mask covers bit 0 and the "same" and "changed" bits of state, onPersonSelected, onRetry
    // and onLoadMore. When all four are unchanged, the masked value is 2 + 128 + 1024 + 8192 =
    // 9346 and the body may be skipped.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2483) != 9346)) {
        val colors = composer.consume(ThemeLocals.colors) as AppColors
        val shape = RoundedCornerShapes.rounded(12.5f)
        // The border is drawn at 10% alpha, in the on-dark tone over a background whose luminance
        // is below 0.5 and in the on-light tone otherwise.
        val borderColor = androidx.compose.ui.graphics.Color.copyWithAlpha(
            0.1f,
            if (LayoutDefaults.luminance(colors.background) < 0.5f) ColorMath.ON_DARK else ColorMath.ON_LIGHT,
        )
        val base: Modifier = Modifier
        val widthModifier = androidx.compose.foundation.layout.d.n(base, 256f)
        val policy: MeasurePolicy = BoxPolicies.boxMeasurePolicy(AlignmentDefaults.TOP_START, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals: PersistentCompositionLocalHashMap = composer.currentLocals()
        val materialized = composer.materialize(widthModifier)
        // Node emission follows a fixed order: open a reusable node, create it on insertion or
        // reuse it otherwise, then set the measure policy, locals, key hash, init and modifier.
        // The node stays open until composer.end(true), so the LazyColumn becomes its child.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNode.e0)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, policy, AlignmentDefaults.SET_MEASURE_POLICY)
        NodeUpdater.set(composer, locals, AlignmentDefaults.SET_LOCALS)
        NodeUpdater.set(composer, keyHash, AlignmentDefaults.SET_KEY_HASH)
        NodeUpdater.run(composer, AlignmentDefaults.NODE_INIT)
        NodeUpdater.set(composer, materialized, AlignmentDefaults.SET_MODIFIER)
        // The same shape is used for background, border and clip, so the list's content and fill
        // stay inside the 12.5 rounded corners drawn by the 0.5 border.
        val listModifier = ModifierOps.clip(
            Borders.withBorderColor(
                Backgrounds.background(
                    androidx.compose.foundation.layout.d.f(
                        androidx.compose.foundation.layout.d.c(base, 1f),
                        0f,
                        236f,
                        1,
                    ),
                    colors.background,
                    shape,
                ),
                0.5f,
                borderColor,
                shape,
            ),
            shape,
        )
        // The values are start, top, end and bottom, giving 4 of horizontal and 6 of vertical
        // inner padding around the results.
        val padding = PaddingValuesImpl(4f, 6f, 4f, 6f)
        // The item content is rebuilt when state, onPersonSelected, colors, onRetry or onLoadMore
        // changes. A value of 4 in a slot means the parameter changed. A state compared by
        // instance (bit 8) is checked again with changedInstance.
        val itemsChanged = ((dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer.changedInstance(state))) or
            ((dirty and 0x380) == 256) or
            composer.changed(colors) or
            ((dirty and 0x1c00) == 2048) or
            ((dirty and 0xe000) == 16384)
        var items = composer.rememberedValue()
        if (itemsChanged || items === ComposerSentinels.EMPTY) {
            val content = SwitchLambda6(state, onPersonSelected, colors, onRetry, onLoadMore, 7.toByte())
            composer.updateRememberedValue(content)
            items = content
        }
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(
            listModifier, null, padding, null, null, null, false, null, items as (Any?) -> Unit, composer, 384, 506,
        )
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope: RecomposeScopeImpl? = composer.endRestart()
    if (scope != null) {
        scope.d = ComposableLambdaAdapter(
            state, onQueryChange, onPersonSelected, onRetry, onLoadMore, onDismiss, changed, 3.toByte(),
        )
    }
}

// PeopleSearchStatus: the body of SearchResultsMessage (the mention picker's message under its candidates), which
// hands on to it; ComposeScreenLambda kind 26 restarts it under that name with its own flags.
fun PeopleSearchStatus(
    state: MentionPickerState,
    onRetry: () -> Unit,
    onLoadMore: () -> Unit,
    composer: zw1,
    changed: Int,
) {
    composer.startRestart(361870523)
    // The caller's bits are OR-ed with fresh comparisons of all three parameters. The skip test
    // below matches 146 = 2 + 16 + 128 only when all three report "same" and bit 0 is clear.
    val dirty = changed or
        (if (composer.changedInstance(state)) 4 else 2) or
        (if (composer.changedInstance(onRetry)) 32 else 16) or
        (if (composer.changedInstance(onLoadMore)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val loading = state.loading
        val results = state.results
        val error = state.error
        // The first matching case wins: loading, then error text, then a blank query with no
        // results, then no results. For example, loading with an error set still shows
        // "Searching", and a non-blank query with results shows no message.
        val message: String? = if (loading) {
            ComposeUtils5.getLocalizedString(StringResource.SEARCHING)
        } else if (error != null) {
            error
        } else if (state.query.isBlank() && results.isEmpty()) {
            ComposeUtils5.getLocalizedString(StringResource.ENTER_A_USERNAME_TO_SEARCH)
        } else if (results.isEmpty()) {
            ComposeUtils5.getLocalizedString(StringResource.NO_MATCHING_PEOPLE)
        } else {
            null
        }
        if (message != null) {
            // The distinct startReplace keys keep the slots of the message branch and the empty
            // branch apart, so switching between them replaces the group instead of reusing
            // mismatched slots.
            composer.startReplace(117271363)
            val paddedModifier = PaddingModifiers.padding(Modifier, 14f, 10f)
            val textColor = (composer.consume(ThemeLocals.colors) as AppColors).mutedText
            androidx.compose.material3.TextKt.Text(
                message, paddedModifier, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextDefaults.textStyle(14, 20, 4), composer, 48, 0, 131064,
            )
            composer.end(false)
        } else {
            composer.startReplace(117490471)
            composer.end(false)
        }
        // At most one button appears. An error offers Try again. Otherwise, more results while
        // idle offer Load more, and all other cases show nothing.
        if (error != null) {
            composer.startReplace(117522122)
            UiBasics.textButton(
                ComposeUtils5.getLocalizedString(StringResource.TRY_AGAIN), onRetry, null, false, null, false, null, null, null, null, null,
                null, 0, null, false, false, null, null, null, null, 0f, false, null, null, null, composer,
                dirty and 0x70, 0, 0, 33554428,
            )
            composer.end(false)
        } else if (state.hasMore && !state.loading) {
            composer.startReplace(117625383)
            // Shifting right by 3 moves onLoadMore's change bits (128 or 256) into the
            // second-argument slot (16 or 32) that the button expects for its click handler.
            UiBasics.textButton(
                ComposeUtils5.getLocalizedString(StringResource.LOAD_MORE), onLoadMore, null, false, null, false, null, null, null, null, null,
                null, 0, null, false, false, null, null, null, null, 0f, false, null, null, null, composer,
                (dirty shr 3) and 0x70, 0, 0, 33554428,
            )
            composer.end(false)
        } else {
            composer.startReplace(117686887)
            composer.end(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope: RecomposeScopeImpl? = composer.endRestart()
    if (scope != null) {
        scope.d = ComposeScreenLambda(state, onRetry, onLoadMore, changed, 26.toByte())
    }
}

// The grid editor's round remove button (ComposableWrapper2 kind 13 restarts it).
fun RemoveBlockButton(onClick: () -> Unit, modifier: Modifier, composer: zw1, changed: Int) {
    composer.startRestart(1350961037)
    // onClick is compared by instance and modifier by equality, each only when the caller's bits
    // for that slot are unset.
    var dirty = if ((changed and 6) == 0) {
        changed or (if (composer.changedInstance(onClick)) 4 else 2)
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val sizedModifier = androidx.compose.foundation.layout.d.j(modifier, 24f)
        var semanticsBlock = composer.rememberedValue()
        // The semantics block has no keys, so it is created once and kept. The Remove text is read
        // each time the block is applied, not stored.
        if (semanticsBlock === ComposerSentinels.EMPTY) {
            // SemanticsSetup kind 27: the button's spoken label, Remove
            semanticsBlock = { receiver: Any? ->
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(
                    receiver as androidx.compose.ui.semantics.SemanticsPropertyReceiver, ComposeUtils5.getLocalizedString(StringResource.REMOVE))
            }
            composer.updateRememberedValue(semanticsBlock)
        }
        // Semantics are attached before clipping and the click handler, so the spoken label covers
        // the whole 24-unit button.
        val semanticModifier = SemanticsModifierKt.semantics(sizedModifier, false, semanticsBlock as (Any?) -> Unit)
        val circle = RoundedCornerShapes.circle
        // The click area is clipped to the circle shape first, keeping taps and press feedback
        // inside the round button.
        val clickableModifier = ComposeUtils5.clickableSimple(
            LayoutModifiers.clip(semanticModifier, circle),
            false,
            null,
            SemanticRole(0),
            onClick,
            11,
        )
        val colorsLocal = ThemeLocals.colors
        val background = (composer.consume(colorsLocal) as AppColors).background
        composer.consume(TypographyLocals.typography) as AppTypography
        // The surface uses the same circle, the theme background and a 0.5 border in the outline
        // colour, and it draws removeIcon as its content.
        Surfaces.surface(
            clickableModifier,
            circle,
            background,
            0L,
            0f,
            0f,
            ShareUiUtils.createBorderStroke(0.5f, (composer.consume(colorsLocal) as AppColors).outline),
            removeIcon,
            composer,
            12582912,
            56,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope: RecomposeScopeImpl? = composer.endRestart()
    if (scope != null) {
        scope.d = ComposableWrapper2(onClick, modifier, changed, 13.toByte())
    }
}

// Spacing.removeIcon: the remove button's content, the close glyph in the text colour
private val removeIcon = ComposableLambdaImpl(1350961038, false, { c: Any?, flags: Any? ->
    val composer = c as zw1
    // The low flag bits follow the same skip rule as the composables above: a value of 2 in bits 0
    // and 1 means nothing changed.
    if (composer.shouldExecute((flags as Int) and 1, (flags and 3) != 2)) {
        IconUtils.renderIconGlyph(ButtonSize.Close, (composer.consume(ThemeLocals.colors) as AppColors).textPrimary,
            androidx.compose.foundation.layout.d.j(Modifier.Companion, 14f), composer, 0)
    } else {
        composer.skipToGroupEnd()
    }
    Unit
})

// ProfileBlocksGrid and GridEditEntry. ProfileBlocksGrid is the profile grid editor (ComposeContentLambda9 mode 2
// shows it; ScreenContentLambda3 kind 1 restarts it): its blocks in a BoxWithConstraints, each through
// ProfileEditLambda variant 1. GridEditEntry is one block of it: the block's card
// (ProfileGridBlockRenderer.RenderProfileGridBlock) at its cell, lifted and dragged by PointerInputHandler's drag loop
// (its default kind), with its remove button and resize handle. The lambdas it needs are in place, each named by the
// R8 class that stands for it.
fun ProfileBlocksGrid(
    blocks: List<*>,
    gridState: ListItemState,
    onSelect: (Any?) -> Unit,
    onOpen: (Any?) -> Unit,
    onMove: (Any?, Any?) -> Unit,
    onResize: (Any?, Any?, Any?) -> Unit,
    onRemove: (Any?) -> Unit,
    onAdd: () -> Unit,
    itemContent: (Any?, Any?) -> Unit,
    modifier: Modifier,
    composer: zw1,
    changed: Int,
) {
    composer.startRestart(924108356)
    // Ten parameters fill consecutive 3-bit slots from bit 1 to bit 28. Each contributes 4 for
    // changed or 2 for the same, shifted by its position.
    val dirty = changed or
        (if (composer.changed(blocks)) 4 else 2) or
        (if (composer.changed(gridState)) 32 else 16) or
        (if (composer.changedInstance(onSelect)) 256 else 128) or
        (if (composer.changedInstance(onOpen)) 2048 else 1024) or
        (if (composer.changedInstance(onMove)) 16384 else 8192) or
        (if (composer.changedInstance(onResize)) 131072 else 65536) or
        (if (composer.changedInstance(onRemove)) 1048576 else 524288) or
        (if (composer.changedInstance(onAdd)) 8388608 else 4194304) or
        (if (composer.changed(itemContent)) 67108864 else 33554432) or
        (if (composer.changed(modifier)) 536870912 else 268435456)
    // The constant 306783378 is 0x12492492: the "same" bit of all ten slots with bit 0 clear. Only
    // when every parameter reports the same can the body be skipped.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378)) {
        // Shifting right by 27 moves modifier's slot (bits 28 and 29) down to bits 1 and 2, the
        // first argument's slot. For example, a changed modifier (536870912) becomes 4.
        e53.c(
            modifier,
            null,
            ComposableLambdas.rememberComposableLambda(
                1833172142,
                ProfileEditLambda(blocks, gridState, onRemove, onAdd, itemContent, onSelect, onOpen, onResize, onMove),
                composer,
            ),
            composer,
            ((dirty shr 27) and 0xe) or 0xc00,
            6,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope: RecomposeScopeImpl? = composer.endRestart()
    if (scope != null) {
        scope.d = ScreenContentLambda3(
            blocks, gridState, onSelect, onOpen, onMove, onResize, onRemove, onAdd, itemContent, modifier, changed,
        )
    }
}

/**
 * A non-null preview marks the entry as lifted by a drag. editingLocked hides the remove button,
 * and a non-null hint adds a bubble and keeps the resize handle available even while locked.
 */
fun GridEditEntry(
    block: ProfileGridItemUiModel,
    placement: ProfileGridItem,
    scale: Float,
    metrics: LayoutItem,
    preview: DrawArgs?,
    editingLocked: Boolean,
    hint: String?,
    onEdit: () -> Unit,
    onRemove: () -> Unit,
    onGestureStart: (Any?) -> Unit,
    onGesture: (Any?) -> Unit,
    onGestureEnd: (Any?) -> Unit,
    onResizeStart: () -> Unit,
    onResize: (Any?) -> Unit,
    onResizeEnd: (Any?) -> Unit,
    composer: zw1,
    changed: Int,
) {
    val topEnd = Alignment.TopEnd
    composer.startRestart(590231889)
    // The first ten parameters fill dirty as in ProfileBlocksGrid. The last five go into
    // dirtyExtra, whose slot 0 is preset to 6, and onGesture gets no change bits.
    val dirty = changed or
        (if (composer.changed(block)) 4 else 2) or
        (if (composer.changedInstance(placement)) 32 else 16) or
        (if (composer.changedFloat(scale)) 256 else 128) or
        (if (composer.changedInstance(metrics)) 2048 else 1024) or
        (if (composer.changed(preview)) 16384 else 8192) or
        (if (composer.changedBoolean(editingLocked)) 131072 else 65536) or
        (if (composer.changed(hint)) 1048576 else 524288) or
        (if (composer.changedInstance(onEdit)) 8388608 else 4194304) or
        (if (composer.changedInstance(onRemove)) 67108864 else 33554432) or
        (if (composer.changedInstance(onGestureStart)) 536870912 else 268435456)
    val dirtyExtra = 6 or
        (if (composer.changedInstance(onGestureEnd)) 32 else 16) or
        (if (composer.changedInstance(onResizeStart)) 256 else 128) or
        (if (composer.changedInstance(onResize)) 2048 else 1024) or
        (if (composer.changedInstance(onResizeEnd)) 16384 else 8192)
    if (composer.shouldExecute(
            dirty and 1,
            (dirty and 0x12492493) != 306783378 || (dirtyExtra and 0x2493) != 9362,
        )
    ) {
        // Being lifted drives every later choice here: instant motion, a larger scale, a shadow
        // and the layer value.
        val lifted = preview != null
        // a drag preview overrides the cell's own position
        val startX = if (preview != null) {
            // preview.a (the boxed Offset's packed value) holds x as float bits in the upper 32 bits and y in the lower 32.
            // mainAxisOffset reads the same layout.
            Float.fromBits((preview.a shr 32).toInt())
        } else {
            metrics.x.toFloat()
        }
        val startY = if (preview != null) {
            Float.fromBits((preview.a and 0xffffffffL).toInt())
        } else {
            metrics.top.toFloat()
        }
        var width = metrics.width.toFloat()
        // Width and height are clamped to at least 1, so a zero-sized cell still lays out and
        // animates from a positive size.
        if (width < 1f) {
            width = 1f
        }
        var height = metrics.height.toFloat()
        if (height < 1f) {
            height = 1f
        }
        val blockId = block.id
        val xChanged = composer.changed(blockId)
        var rememberedX = composer.rememberedValue()
        val empty = ComposerSentinels.EMPTY
        // All four animatables are keyed on the block id. A new id recreates them at the current
        // targets, with no animation. For the same block they persist, and the effect moves them
        // toward new targets.
        if (xChanged || rememberedX === empty) {
            rememberedX = ae2.F(startX)
            composer.updateRememberedValue(rememberedX)
        }
        val animatedX = rememberedX as AnimatableState
        val yChanged = composer.changed(blockId)
        var rememberedY = composer.rememberedValue()
        if (yChanged || rememberedY === empty) {
            rememberedY = ae2.F(startY)
            composer.updateRememberedValue(rememberedY)
        }
        val animatedY = rememberedY as AnimatableState
        val widthChanged = composer.changed(blockId)
        var rememberedWidth = composer.rememberedValue()
        if (widthChanged || rememberedWidth === empty) {
            rememberedWidth = ae2.F(width)
            composer.updateRememberedValue(rememberedWidth)
        }
        val animatedWidth = rememberedWidth as AnimatableState
        val heightChanged = composer.changed(blockId)
        var rememberedHeight = composer.rememberedValue()
        if (heightChanged || rememberedHeight === empty) {
            rememberedHeight = ae2.F(height)
            composer.updateRememberedValue(rememberedHeight)
        }
        val animatedHeight = rememberedHeight as AnimatableState
        // GridMotion.base: the spring's damping ratio, no bounce (1f, Compose's DampingRatioNoBouncy)
        val motionSpec = AnimationSpecs.spring(1f, 300f, null, 4)
        // These keys restart the animation effect whenever a target or the lifted state changes.
        // For example, dropping a dragged block flips lifted to false and relaunches the animation
        // with the spring.
        val keys = arrayOf<Any?>(startX, startY, width, height, lifted)
        val animationChanged = composer.changedBoolean(lifted) or
            composer.changedInstance(animatedX) or
            composer.changedFloat(startX) or
            composer.changedInstance(animatedY) or
            composer.changedFloat(startY) or
            composer.changedInstance(animatedWidth) or
            composer.changedFloat(width) or
            composer.changedInstance(animatedHeight) or
            composer.changedFloat(height) or
            composer.changed(motionSpec)
        var animationEffect = composer.rememberedValue()
        // The effect closure is rebuilt when lifted, any animatable instance, any target or the
        // spring changes, so it always captures the current targets.
        if (animationChanged || animationEffect === empty) {
            // EntryAnimationEffect: each animatable goes to its target,
            // at once while the entry is lifted (it follows the drag), else with the spring
            animationEffect = entryAnimation(
                lifted, animatedX, startX, animatedY, startY, animatedWidth, width, animatedHeight, height, motionSpec,
            )
            composer.updateRememberedValue(animationEffect)
        }
        ComposeUiUtils.rememberCoroutineEffectArray(keys, animationEffect as (Any?, Any?) -> Unit, composer)
        // The resize handle is only offered when the block's raw type has more than one size spec.
        val hasSizeOptions = ItemSpecs.specsFor(block.rawType).size > 1
        val widthReaderChanged = composer.changedInstance(animatedHeight.let { animatedWidth })
        var rememberedWidthReader = composer.rememberedValue()
        if (widthReaderChanged || rememberedWidthReader === empty) {
            // AnimatedValueReader kinds 0 and 1: the animatable's current value
            rememberedWidthReader = { animatedWidth.value }
            composer.updateRememberedValue(rememberedWidthReader)
        }
        val widthReader = rememberedWidthReader as () -> Unit
        val heightReaderChanged = composer.changedInstance(animatedHeight)
        var rememberedHeightReader = composer.rememberedValue()
        if (heightReaderChanged || rememberedHeightReader === empty) {
            rememberedHeightReader = { animatedHeight.value }
            composer.updateRememberedValue(rememberedHeightReader)
        }
        val heightReader = rememberedHeightReader as () -> Unit
        // LazySize: the child measured and placed at the animated size
        val lazySize = { scope: MeasureScope, measurable: Measurable, constraints: Long ->
            val placeable = measurable.measure(constraints)
            scope.layout(((widthReader as () -> Any?)() as Float).roundToInt(), ((heightReader as () -> Any?)() as Float).roundToInt(),
                emptyMap<Any?, Any?>()) { PlacementScope.place(it as PlacementScope, placeable, 0, 0) }
        }
        val base = Modifier.Companion
        val sizedModifier = base.layout(lazySize)
        // The modifier gets 2 while lifted and 0 otherwise. It is applied before the offset layer
        // and the test tag.
        val layer = if (lifted) 2f else 0f
        val layeredModifier = sizedModifier.then(FloatModifierElement(layer))
        // The offset block is rebuilt only when an animatable instance changes. It reads the
        // current values when it runs, so animation frames need no new block.
        val offsetChanged = composer.changedInstance(animatedX) or composer.changedInstance(animatedY)
        var offsetBlock = composer.rememberedValue()
        if (offsetChanged || offsetBlock === empty) {
            // OffsetFromValues: the layer moved by the animated position
            offsetBlock = { layer: Any? -> (layer as ReusableGraphicsLayerScope).A(animatedX.value); layer.B(animatedY.value) }
            composer.updateRememberedValue(offsetBlock)
        }
        // The tag includes the placement id, so each entry can be found on its own in tests.
        val entryModifier = TestTagKt.testTag(
            ai6.B(layeredModifier, offsetBlock as (Any?) -> Unit),
            "profile-grid-edit-entry-" + placement.id,
        )
        val topStart = Alignment.TopStart
        val outerPolicy: MeasurePolicy = ButtonComposable.boxMeasurePolicy(topStart, false)
        val outerHash = composer.compoundKeyHash.hashCode()
        val outerLocals: PersistentCompositionLocalHashMap = composer.currentLocals()
        val outerModifier = composer.materialize(entryModifier)
        // This outer box holds the card and the overlays. It stays open until the final
        // composer.end(true), so the remove button, resize handle and hint become its children.
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeFactory = LayoutNode.e0
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = CommunityLinks.SetMeasurePolicy
        NodeUpdater.set(composer, outerPolicy, setMeasurePolicy)
        val setLocals = CommunityLinks.SetCompositionLocalMap
        NodeUpdater.set(composer, outerLocals, setLocals)
        val setKeyHash = CommunityLinks.SetCompositeKeyHash
        NodeUpdater.set(composer, outerHash, setKeyHash)
        val initNode = CommunityLinks.InitNode
        NodeUpdater.run(composer, initNode)
        val setModifier = CommunityLinks.SetModifier
        NodeUpdater.set(composer, outerModifier, setModifier)
        val fillMax: FillElement = androidx.compose.foundation.layout.d.c
        // The three gesture callbacks are held in state holders, and the handler is keyed on those
        // holders, not on the lambdas they hold. A recomposition with new lambdas therefore need
        // not rebuild a drag that is in progress.
        val latestGestureStart: MutableState<*> = UiHelpers.rememberUpdated(onGestureStart, composer)
        val latestGesture: MutableState<*> = UiHelpers.rememberUpdated(onGesture, composer)
        val latestGestureEnd: MutableState<*> = UiHelpers.rememberUpdated(onGestureEnd, composer)
        val handlerChanged = composer.changed(latestGestureStart) or
            composer.changed(latestGesture) or
            composer.changed(latestGestureEnd)
        var dragHandler = composer.rememberedValue()
        if (handlerChanged || dragHandler === empty) {
            dragHandler = PointerInputHandler(latestGestureStart, latestGesture, latestGestureEnd, 1.toByte())
            composer.updateRememberedValue(dragHandler)
        }
        // The pointer input is keyed by the block id. The same box also takes taps, running onEdit
        // under the "Edit this block" label, so dragging and tapping share one full-size area.
        val editModifier = ComposeUtils5.clickableSimple(
            PointerInputHelper.withPointerInput(fillMax, blockId, dragHandler as PointerInputEventHandler),
            false,
            AppUi.text(StringResource.EDIT_THIS_BLOCK),
            SemanticRole(0),
            onEdit,
            9,
        )
        val editPolicy: MeasurePolicy = ButtonComposable.boxMeasurePolicy(topStart, false)
        val editHash = composer.compoundKeyHash.hashCode()
        val editLocals: PersistentCompositionLocalHashMap = composer.currentLocals()
        val editMaterialized = composer.materialize(editModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, editPolicy, setMeasurePolicy)
        NodeUpdater.set(composer, editLocals, setLocals)
        SupportFunctions.setKeyHash(editHash, composer, setKeyHash, composer, initNode)
        NodeUpdater.set(composer, editMaterialized, setModifier)
        // The scale block is rebuilt only when lifted flips. It scales both axes by 1.04 while
        // lifted and by 1 otherwise.
        val liftChanged = composer.changedBoolean(lifted)
        var liftTransform = composer.rememberedValue()
        if (liftChanged || liftTransform === empty) {
            // LiftTransform: a lifted entry drawn slightly larger (1.04)
            liftTransform = { layer: Any? -> (layer as ReusableGraphicsLayerScope).l(if (lifted) 1.04f else 1f); layer.m(if (lifted) 1.04f else 1f) }
            composer.updateRememberedValue(liftTransform)
        }
        val transformedModifier = ai6.B(fillMax, liftTransform as (Any?) -> Unit)
        // The shadow modifier is only added while lifted, with a 16-corner shape. A resting entry
        // uses the bare modifier and draws no shadow.
        val shadowModifier = if (lifted) {
            val shadowColor: Long
            // Shadows.shadow is Modifier.shadow (elevation, shape, ambient and spot colours)
            shadow(
                base,
                GridEntryStyle.elevation,
                RoundedCornerShapes.rounded(16f),
                GridEntryStyle.shadowColor.also { shadowColor = it },
                shadowColor,
                4,
            )
        } else {
            base
        }
        val cardModifier = transformedModifier.then(shadowModifier)
        val cardPolicy: MeasurePolicy = ButtonComposable.boxMeasurePolicy(topStart, false)
        val cardHash = composer.compoundKeyHash.hashCode()
        val cardLocals: PersistentCompositionLocalHashMap = composer.currentLocals()
        val cardMaterialized = composer.materialize(cardModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, cardPolicy, setMeasurePolicy)
        NodeUpdater.set(composer, cardLocals, setLocals)
        SupportFunctions.setKeyHash(cardHash, composer, setKeyHash, composer, initNode)
        NodeUpdater.set(composer, cardMaterialized, setModifier)
        // The card's span comes from the placement's columns and rows, not from the model, so a
        // resize preview is drawn at the placement's size.
        val model: ProfileGridBlockUiModel = block.block
        val widthCells = placement.columnSpan
        val heightCells = placement.rowSpan
        // the model's one flag, isPlaceholderForReadOnly, is the card's highlight
        val highlighted = block.isPlaceholderForReadOnly
        // This remembered empty action has no keys. It is created once and passed as the card's
        // click, leaving taps to the edit box around it.
        var noOp = composer.rememberedValue()
        if (noOp === empty) {
            // NoOpAction kind 13: nothing
            noOp = {}
            composer.updateRememberedValue(noOp)
        }
        // Shifting left by 15 moves scale's change bits (128 or 256) to bits 22 and 23, the slot
        // of the renderer's eighth argument, where scale is passed.
        ProfileGridBlockRenderer.RenderProfileGridBlock(
            model, widthCells, heightCells, null, noOp as () -> Unit, fillMax, highlighted, scale, null, composer,
            ((dirty shl 15) and 0x1c00000) or 0x36c00, 256,
        )
        // The two ends close the card box and then the edit box. The outer box stays open for the
        // overlays.
        composer.end(true)
        composer.end(true)
        val boxScope = androidx.compose.foundation.layout.b.a
        if (!editingLocked) {
            composer.startReplace(252030471)
            // Shifting right by 24 moves onRemove's bits (33554432 or 67108864) to 2 or 4, the
            // first argument's slot. The offset of -6 places the button half outside the top-start
            // corner.
            RemoveBlockButton(
                onRemove,
                ArrangementDefaults.offset(boxScope.a(base, topStart), -6f, -6f, 0),
                composer,
                (dirty shr 24) and 0xe,
            )
            composer.end(false)
        } else {
            composer.startReplace(252249579)
            composer.end(false)
        }
        if (hasSizeOptions && (!editingLocked || hint != null)) {
            composer.startReplace(252335821)
            // Shifting dirtyExtra right by 6 moves onResizeStart (128 or 256) to slot 0, onResize
            // (1024 or 2048) to slot 1 and onResizeEnd (8192 or 16384) to slot 2. The mask 0x3fe
            // keeps those three slots.
            GridResizeHandle(
                onResizeStart,
                onResize,
                onResizeEnd,
                ArrangementDefaults.offset(boxScope.a(base, topEnd), 6f, 6f, 0),
                composer,
                (dirtyExtra shr 6) and 0x3fe,
            )
            composer.end(false)
        } else {
            composer.startReplace(252641419)
            composer.end(false)
        }
        if (hint == null) {
            composer.startReplace(252680106)
            composer.end(false)
        } else {
            composer.startReplace(252680107)
            // The bubble is anchored at the top end and offset 34 upward, so it sits above the
            // entry and does not cover it.
            Surfaces.surface(
                ArrangementDefaults.offset(boxScope.a(base, topEnd), -2f, -34f, 0),
                RoundedCornerShapes.rounded(8f),
                LayoutDefaults.colorOf(3423670545L),
                0L,
                0f,
                0f,
                null,
                ComposableLambdas.rememberComposableLambda(19907614, hintText(hint), composer),
                composer,
                12583296,
                120,
            )
            composer.end(false)
        }
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope: RecomposeScopeImpl? = composer.endRestart()
    if (scope != null) {
        // GridEditEntryRecompose: the restart with the same arguments
        scope.d = { c: Any?, _: Any? ->
            GridEditEntry(block, placement, scale, metrics, preview, editingLocked, hint, onEdit, onRemove, onGestureStart,
                onGesture, onGestureEnd, onResizeStart, onResize, onResizeEnd, c as zw1, changed or 1)
        }
    }
}

// GridEntryStyle: the lifted entry's shadow, 8 dp in a translucent black
private object GridEntryStyle {
    const val elevation = 8f
    val shadowColor = LayoutDefaults.colorOf(0x33000000L)
}

// EntryAnimationEffect (GridEditEntry's effect): each animatable goes to its target, at once
// while the entry is lifted (it follows the drag), else with the entry's spring
private fun entryAnimation(
    lifted: Boolean, x: AnimatableState, targetX: Float, y: AnimatableState, targetY: Float, width: AnimatableState,
    targetWidth: Float, height: AnimatableState, targetHeight: Float, spec: SpringAnimationSpec,
): suspend CoroutineScope.() -> Unit = {
    for ((animatable, target) in listOf(x to targetX, y to targetY, width to targetWidth, height to targetHeight)) {
        // Each animatable runs in its own coroutine, so the four move together and not one after
        // another. A snap places the value at once, for an entry that follows the finger.
        launch { if (lifted) animatable.snapTo(target) else animatable.animateTo(target, spec) }
    }
}

// HintText kind 19: the hint bubble's content, its text in white
private fun hintText(hint: String) = { c: Any?, flags: Any? ->
    val composer = c as zw1
    if (composer.shouldExecute((flags as Int) and 1, (flags and 3) != 2)) {
        androidx.compose.material3.TextKt.Text(hint, Modifier.Companion, LayoutDefaults.colorOf(0xffffffffL),
            0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0x1dff8)
    } else {
        composer.skipToGroupEnd()
    }
    Unit
}

// AppSupport.resizeHandle: the grid entry's resize handle, the resize glyph under its test tag;
// the drag that would run onResizeStart, onResize and onResizeEnd is a gesture, inert in the stand-in
private fun GridResizeHandle(
    onResizeStart: () -> Unit, onResize: (Any?) -> Unit, onResizeEnd: (Any?) -> Unit, modifier: Modifier, composer: zw1,
    changed: Int,
) {
    IconUtils.renderIconGlyph(ButtonSize.GridResizeHandle, (composer.consume(ThemeLocals.colors) as AppColors).textPrimary,
        TestTagKt.testTag(androidx.compose.foundation.layout.d.j(modifier, 20f), "profile-grid-resize-handle"), composer, 0)
}

// CellPlaceholder: the grid editor's placeholder for the dragged item's slot
// (ProfileEditLambda variant 1 emits it before the items; LambdaDispatcher kind 14 restarts it).
fun CellPlaceholder(metrics: LayoutItem, composer: zw1, changed: Int) {
    composer.startRestart(-173004999)
    // Only metrics is tracked. The skip test matches 2 when metrics is the same instance and bit 0
    // is clear.
    val dirty = (if (composer.changedInstance(metrics)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val density = composer.consume(UiLocals.density) as Density
        val colorsLocal = ThemeLocals.colors
        // The fill is the surface colour at 0.96 alpha, with an outline colour at half alpha over
        // it.
        val fillColor = Color.copyWithAlpha(0.96f, (composer.consume(colorsLocal) as AppColors).surface)
        val outlineColor = Color.copyWithAlpha(0.5f, (composer.consume(colorsLocal) as AppColors).outline)
        val width = density.U(metrics.width.toFloat())
        val height = density.U(metrics.height.toFloat())
        val sizedModifier = androidx.compose.foundation.layout.d.k(Modifier.Companion, width, height)
        val metricsChanged = composer.changedInstance(metrics)
        var offsetBlock = composer.rememberedValue()
        val empty = ComposerSentinels.EMPTY
        // The offset block is keyed on the metrics instance and captures its x and top, so a moved
        // slot needs a new LayoutItem to be redrawn in place.
        if (metricsChanged || offsetBlock === empty) {
            // CellOffset kind 12: the layer moved to the item's place
            offsetBlock = { layer: Any? -> (layer as ReusableGraphicsLayerScope).A(metrics.x.toFloat()); layer.B(metrics.top.toFloat()) }
            composer.updateRememberedValue(offsetBlock)
        }
        val placedModifier = ai6.B(sizedModifier, offsetBlock as (Any?) -> Unit)
        // Colours are compared as packed Long values, so only a real change in either colour
        // rebuilds the draw block.
        val colorsChanged = composer.changedLong(fillColor) or composer.changedLong(outlineColor)
        var drawBlock = composer.rememberedValue()
        if (colorsChanged || drawBlock === empty) {
            // PlaceholderDrawer: the slot filled and outlined in the two colours
            drawBlock = { scope: Any? ->
                DrawScope.J(scope as DrawScope, fillColor, 0L, 0L, 1f, null, 6)
                DrawScope.J(scope, outlineColor, 0L, 0L, 1f, StrokeStyle(scope.getDensity(), 0f, 0, 0, null, 30), 6)
            }
            composer.updateRememberedValue(drawBlock)
        }
        // Boxes.canvas is Canvas (a Spacer that draws), DrawingKit.drawBehind Modifier.drawBehind
        Spacers.Spacer(composer, placedModifier.drawBehind(drawBlock as (Any?) -> Unit))
    } else {
        composer.skipToGroupEnd()
    }
    val scope: RecomposeScopeImpl? = composer.endRestart()
    if (scope != null) {
        scope.d = LambdaDispatcher(metrics, changed, 14.toByte())
    }
}

// ProfileBlocksSection: the profile grid while editing (ComposeLambdaAction kind 0 shows it): the grid editor
// ProfileBlocksGrid in a full-width BoxWithConstraints (its body is ComposeContentLambda9 mode 2).
fun ProfileBlocksSection(
    blocks: List<*>,
    onSelect: (Any?) -> Unit,
    onOpen: (Any?) -> Unit,
    onMove: (Any?, Any?) -> Unit,
    onResize: (Any?, Any?, Any?) -> Unit,
    onRemove: (Any?) -> Unit,
    modifier: Modifier,
    onAdd: () -> Unit,
    itemContent: (Any?, Any?) -> Unit,
    composer: zw1,
    changed: Int,
) {
    composer.startRestart(-1016414619)
    val dirty = changed or
        (if (composer.changed(blocks)) 4 else 2) or
        (if (composer.changedInstance(onSelect)) 32 else 16) or
        (if (composer.changedInstance(onOpen)) 256 else 128) or
        (if (composer.changedInstance(onMove)) 2048 else 1024) or
        (if (composer.changedInstance(onResize)) 16384 else 8192) or
        (if (composer.changedInstance(onRemove)) 131072 else 65536) or
        (if (composer.changedInstance(onAdd)) 8388608 else 4194304) or
        (if (composer.changed(itemContent)) 67108864 else 33554432)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2492493) != 38347922)) {
        // When bit 0 of changed is set and the defaults are still valid, the defaults group is
        // skipped. This function computes no defaults of its own inside it.
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
        }
        composer.endDefaults()
        // The modifier is widened to the full available width before the grid content is placed at
        // the top centre.
        e53.c(
            androidx.compose.foundation.layout.d.c(modifier, 1f),
            // LayoutDefaults.listAlignment: the grid centred at the top of the section
            Alignment.TopCenter,
            ComposableLambdas.rememberComposableLambda(
                1835126223,
                ComposeContentLambda9(blocks, onSelect, onOpen, onMove, onResize, onRemove, onAdd, itemContent),
                composer,
            ),
            composer,
            3120,
            4,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope: RecomposeScopeImpl? = composer.endRestart()
    if (scope != null) {
        // SectionListRecompose: the restart with the same arguments
        scope.d = { c: Any?, _: Any? ->
            ProfileBlocksSection(blocks, onSelect, onOpen, onMove, onResize, onRemove, modifier, onAdd, itemContent, c as zw1, changed or 1)
        }
    }
}

// ProfileDetailsScreen, the contacts editor, as ActionLambda10 and SwitchLambda kind 25 call it (eight arguments);
// ActionLambda10 kind 5 restarts it. A column within the system bars: its top bar and the contact list
// (Chrome.topBar and Chrome.content, over AppUiHelpersProfileDetailsScreen.kt's composables), then the error text.
fun ProfileDetailsScreen(
    state: ContactEditorState,
    onBack: () -> Unit,
    onFieldChanged: (Any?, Any?) -> Unit,
    onAddItem: (Any?) -> Unit,
    onRemoveItem: (Any?) -> Unit,
    onMoveItem: (Any?, Any?) -> Unit,
    onOpenItem: (Any?) -> Unit,
    onSave: () -> Unit,
    composer: zw1,
    changed: Int,
) {
    composer.startRestart(-352060411)
    val dirty = changed or
        (if (composer.changedInstance(state)) 4 else 2) or
        (if (composer.changedInstance(onBack)) 32 else 16) or
        (if (composer.changedInstance(onFieldChanged)) 256 else 128) or
        (if (composer.changedInstance(onAddItem)) 2048 else 1024) or
        (if (composer.changedInstance(onRemoveItem)) 16384 else 8192) or
        (if (composer.changedInstance(onMoveItem)) 131072 else 65536) or
        (if (composer.changedInstance(onOpenItem)) 1048576 else 524288) or
        (if (composer.changedInstance(onSave)) 8388608 else 4194304)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x492493) != 4793490)) {
        // The background fills the screen before the system-bars padding, so the colour also runs
        // under the bars.
        val screenModifier = ModifierInsets.systemBarsPadding(
            androidx.compose.foundation.BackgroundKt.background(
                androidx.compose.foundation.layout.d.c,
                (composer.consume(ThemeLocals.colors) as AppColors).background,
                BasicShapes.RECTANGLE,
            ),
        )
        // The column stacks its children from the top in emission order: top bar, then error
        // message, then content.
        val columnPolicy = ColumnLayouts.columnPolicy(androidx.compose.foundation.layout.Arrangement.Top, UiConstants.START, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals: PersistentCompositionLocalHashMap = composer.currentLocals()
        val materialized = composer.materialize(screenModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNode.e0)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, columnPolicy, AlignmentDefaults.SET_MEASURE_POLICY)
        NodeUpdater.set(composer, locals, AlignmentDefaults.SET_LOCALS)
        NodeUpdater.set(composer, keyHash, AlignmentDefaults.SET_KEY_HASH)
        NodeUpdater.run(composer, AlignmentDefaults.NODE_INIT)
        NodeUpdater.set(composer, materialized, AlignmentDefaults.SET_MODIFIER)
        // Shifting right by 3 moves onBack's bits (16 or 32) into the first slot.
        Chrome.topBar(onBack, composer, (dirty shr 3) and 0xe)
        ComposableLambdas.ErrorMessage(state.errorMessage, composer, 0)
        // The six editing callbacks are bundled into one ProfileEditorCallbacks value. state's
        // slot is passed through, with 8 OR-ed in.
        Chrome.content(
            state,
            ProfileEditorCallbacks(onFieldChanged, onAddItem, onRemoveItem, onMoveItem, onOpenItem, onSave),
            composer,
            (dirty and 0xe) or 8,
        )
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope: RecomposeScopeImpl? = composer.endRestart()
    if (scope != null) {
        scope.d = ActionLambda10(
            state, onBack, onFieldChanged, onAddItem, onRemoveItem, onMoveItem, onOpenItem, onSave, changed,
        )
    }
}

// ProfileDetailsForm: the account tab's details (ScreenContentLambda3 kind 2 shows it; ComposableDispatchLambda2
// case 3 restarts it, and its callers pass a second changed word, changed1). Its sections are
// ProfileDetailSections.KeyedSection: the header, a FlowRow spaced by 12 (ComposeScreenLambda4 variant 22), the
// name and bio fields (OptionalActionComposable reads their drafts), the tags with their roles, a tap adding more
// (ComposeContentLambda kind 9), and the error text. The avatar section's action is the editor's direct pick
// (ProfileImagePick 25), Change photo the image source sheet (FocusClearLambda 2).
fun ProfileDetailsForm(
    state: ContactEditorState,
    draft: ProfileUiModel,
    tagState: ProfileStore,
    onNameChange: (Any?) -> Unit,
    onNameDone: () -> Unit,
    onDescriptionChange: (Any?) -> Unit,
    onDescriptionDone: () -> Unit,
    onAvatarPick: () -> Unit,
    onPickPhoto: () -> Unit,
    onClose: () -> Unit,
    onEditTags: () -> Unit,
    onRetry: () -> Unit,
    composer: zw1,
    changed: Int,
    changed1: Int,
) {
    // displayState starts as the given state and is swapped for a draft-based copy below until
    // loading finishes.
    var displayState = state
    val loaded = state.loaded
    composer.startRestart(1723673131)
    val dirty = changed or
        (if (composer.changedInstance(state)) 4 else 2) or
        (if (composer.changed(draft)) 32 else 16) or
        (if (composer.changed(tagState)) 256 else 128) or
        (if (composer.changedInstance(onNameChange)) 2048 else 1024) or
        (if (composer.changedInstance(onNameDone)) 16384 else 8192) or
        (if (composer.changedInstance(onDescriptionChange)) 131072 else 65536) or
        (if (composer.changedInstance(onDescriptionDone)) 1048576 else 524288) or
        (if (composer.changedInstance(onAvatarPick)) 8388608 else 4194304) or
        (if (composer.changedInstance(onPickPhoto)) 67108864 else 33554432)
    // The second changed word tracks onEditTags and onRetry. The skip test matches 18 when both
    // are the same. onClose gets no change bits and only reaches the restart lambda.
    val dirtyExtra = changed1 or (if (composer.changedInstance(onEditTags)) 4 else 2) or
        (if (composer.changedInstance(onRetry)) 32 else 16)
    if (composer.shouldExecute(
            dirty and 1,
            (dirty and 0x2492493) != 38347922 || (dirtyExtra and 0x13) != 18,
        )
    ) {
        // until the profile is loaded, the form shows the draft values
        if (!loaded) {
            // The copy carries the draft's name, description and avatar URL, so the fields show
            // the user's draft rather than blanks.
            displayState = ContactEditorState.copy(
                state, draft.name, draft.description, draft.avatarUrl, null, null, null, null, null, true, false,
                null, false, false, 0, 0, 260600,
            )
        }
        val base = BaseModifier.INSTANCE
        val headerModifier = androidx.compose.foundation.layout.d.c(base, 1f)
        val centerVertically: BiasAlignment.Vertical = androidx.compose.ui.Alignment.CenterVertically
        FlowLayouts.flowRow(
            headerModifier,
            SpacedArrangement(12f, true, ArrangementAlignment(1.toByte())),
            null,
            centerVertically,
            0,
            0,
            ComposableLambdas.rememberComposableLambda(
                960075920,
                ComposeScreenLambda4(22.toByte(), displayState, onPickPhoto, onAvatarPick, false),
                composer,
            ),
            composer,
            1575990,
            52,
        )
        // Each section is keyed by a fixed name ("name", "description", "tags"), and the fields
        // read their values from displayState.
        Fields.section(
            "name",
            androidx.compose.foundation.layout.d.c(base, 1f),
            false,
            true,
            ComposableLambdas.rememberComposableLambda(-1396707426, OptionalActionComposable(displayState, onNameChange, onNameDone, 0.toByte()), composer),
            composer,
            27702,
            4,
        )
        Fields.section(
            "description",
            androidx.compose.foundation.layout.d.c(base, 1f),
            false,
            false,
            ComposableLambdas.rememberComposableLambda(
                -1142847211,
                OptionalActionComposable(displayState, onDescriptionChange, onDescriptionDone, 1.toByte()),
                composer,
            ),
            composer,
            24630,
            12,
        )
        Spacers.spacer(composer, androidx.compose.foundation.layout.d.d(base, 16f))
        Fields.section(
            "tags",
            androidx.compose.foundation.layout.d.c(base, 1f),
            false,
            false,
            ComposableLambdas.rememberComposableLambda(995992662, ComposeContentLambda(draft, tagState, onEditTags, 9.toByte()), composer),
            composer,
            24630,
            12,
        )
        // The error comes from displayState, but the retry test just below reads loaded and
        // isSaving from the original state.
        val error = displayState.errorMessage
        if (error == null) {
            composer.startReplace(-680701524)
            composer.end(false)
        } else {
            composer.startReplace(-680701523)
            ComposableLambdas.ErrorMessage(error, composer, 0)
            // Try again is offered only when an error is shown, the profile has not loaded and no
            // save is running. A failed save after loading shows only the text.
            if (!loaded && !state.isSaving) {
                composer.startReplace(1924325754)
                // dirtyExtra and 0x70 passes onRetry's bits (16 or 32) unchanged, since onClick is
                // the button's second argument.
                UiBasics.textButton(
                    AppUi.text(StringResource.TRY_AGAIN), onRetry, null, false, null, false, null, null, null, null,
                    null, null, 0, null, false, false, null, null, null, null, 0f, false, null, null, null,
                    composer, dirtyExtra and 0x70, 0, 0, 33554428,
                )
            } else {
                composer.startReplace(-475400523)
            }
            composer.end(false)
            composer.end(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope: RecomposeScopeImpl? = composer.endRestart()
    if (scope != null) {
        scope.d = ComposableDispatchLambda2(
            state, draft, tagState, onNameChange, onNameDone, onDescriptionChange, onDescriptionDone,
            onAvatarPick, onPickPhoto, onClose, onEditTags, onRetry, changed,
        )
    }
}

// The profile page (route profile/{profileLink}), under its restart's name (ScreenContentFunction calls
// AppUiHelpers.ProfileEditRoute); ComposeScreenRouter variant 0 shows it. Below the status bar: the back bar
// (AppUi.backBar), the header and dialogs (AppSupport.profileHeader and profileDialogs, over ProfileScreens.kt), and
// the pull-to-refresh box whose content is BoxContentFunction (the tabs' content, ProfileTabs.rememberTabContent).
// The route hands null for the modifier, the mute toggle and the removal, so those are nullable (the modifier
// defaults to Modifier).
fun ProfileEditRoute(
    state: PublicProfileUiState,
    tagState: ProfileStore?,
    onBack: () -> Unit,
    onTabSelected: (Any?) -> Unit,
    listState: TabContent,
    onBlockLongPress: (Any?) -> Unit,
    onEditProfile: () -> Unit,
    onShareProfile: () -> Unit,
    onDialogConfirm: () -> Unit,
    onDialogDismiss: () -> Unit,
    onHeaderAction: () -> Unit,
    onRefresh: () -> Unit,
    onBlockClick: (Any?) -> Unit,
    onLinkClick: (Any?) -> Unit,
    onTagClick: (Any?) -> Unit,
    onFollowersClick: (Any?) -> Unit,
    onFollowingClick: (Any?) -> Unit,
    onPostClick: (Any?) -> Unit,
    onLoadMorePosts: () -> Unit,
    onPostLike: (Any?) -> Unit,
    onPostComment: (Any?) -> Unit,
    onCreatePost: () -> Unit,
    onOpenDrafts: () -> Unit,
    onFollow: () -> Unit,
    onMessage: () -> Unit,
    menuState: ProfileBlockState,
    isOwnProfile: Boolean,
    onMenuOption: (Any?) -> Unit,
    onMenuDismiss: () -> Unit,
    onMenuOpen: () -> Unit,
    onAvatarClick: (() -> Unit)?,
    showBadge: Boolean,
    onBadgeClick: (() -> Unit)?,
    isFollowing: Boolean,
    isBlocked: Boolean,
    modifier: Modifier?,
    isEditing: Boolean,
    composer: zw1,
    changed: Int,
) {
    composer.startRestart(365315497)
    // With 37 parameters, the change bits fill four words: dirty, dirtyCallbacks, dirtyActions and
    // dirtyFlags. Each parameter holds a 3-bit slot in one of them, and the body runs if any word
    // has a changed slot.
    val dirty = changed or
        (if (composer.changed(state)) 4 else 2) or
        (if (composer.changed(tagState)) 32 else 16) or
        (if (composer.changedInstance(onBack)) 256 else 128) or
        (if (composer.changedInstance(onTabSelected)) 2048 else 1024) or
        (if (composer.changed(listState)) 16384 else 8192) or
        (if (composer.changedInstance(onBlockLongPress)) 131072 else 65536) or
        (if (composer.changedInstance(onEditProfile)) 1048576 else 524288) or
        (if (composer.changedInstance(onShareProfile)) 8388608 else 4194304) or
        (if (composer.changedInstance(onDialogConfirm)) 67108864 else 33554432) or
        (if (composer.changedInstance(onDialogDismiss)) 536870912 else 268435456)
    val dirtyCallbacks = (if (composer.changedInstance(onHeaderAction)) 4 else 2) or
        (if (composer.changedInstance(onRefresh)) 32 else 16) or
        (if (composer.changedInstance(onBlockClick)) 256 else 128) or
        (if (composer.changedInstance(onLinkClick)) 2048 else 1024) or
        (if (composer.changedInstance(onTagClick)) 16384 else 8192) or
        (if (composer.changedInstance(onFollowersClick)) 131072 else 65536) or
        (if (composer.changedInstance(onFollowingClick)) 1048576 else 524288) or
        (if (composer.changedInstance(onPostClick)) 8388608 else 4194304) or
        (if (composer.changedInstance(onLoadMorePosts)) 67108864 else 33554432) or
        (if (composer.changedInstance(onPostLike)) 536870912 else 268435456)
    val dirtyActions = 0x230000 or
        (if (composer.changedInstance(onPostComment)) 4 else 2) or
        (if (composer.changedInstance(onCreatePost)) 32 else 16) or
        (if (composer.changedInstance(onOpenDrafts)) 256 else 128) or
        (if (composer.changedInstance(onFollow)) 2048 else 1024) or
        (if (composer.changedInstance(onMessage)) 16384 else 8192) or
        (if (composer.changedInstance(menuState)) 1048576 else 524288) or
        (if (composer.changedBoolean(isOwnProfile)) 8388608 else 4194304) or
        (if (composer.changedInstance(onMenuOption)) 67108864 else 33554432) or
        (if (composer.changedInstance(onMenuDismiss)) 536870912 else 268435456)
    val dirtyFlags = (if (!composer.changedInstance(onMenuOpen)) 2 else 4) or
        (if (!composer.changedInstance(onAvatarClick)) 16 else 32) or
        (if (composer.changedBoolean(showBadge)) 256 else 128) or
        (if (composer.changedInstance(onBadgeClick)) 2048 else 1024) or
        (if (composer.changedBoolean(isFollowing)) 16384 else 8192) or
        (if (composer.changedBoolean(isBlocked)) 131072 else 65536) or
        0x180000 or
        (if (composer.changedBoolean(isEditing)) 8388608 else 4194304)
    val resolvedModifier: Modifier
    if (composer.shouldExecute(
            dirty and 1,
            (dirty and 0x12492493) != 306783378 || (dirtyCallbacks and 0x12492493) != 306783378 ||
                (dirtyActions and 0x12492493) != 306783378 || (dirtyFlags and 0x492493) != 4793490,
        )
    ) {
        composer.startDefaults()
        val base: Modifier = BaseModifier.INSTANCE
        // When bit 0 of changed is set and the defaults are valid, the defaults group is skipped
        // and a null modifier falls back to Modifier.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            resolvedModifier = modifier ?: base
        } else {
            resolvedModifier = base
        }
        composer.endDefaults()
        val fillMax: FillElement = androidx.compose.foundation.layout.d.c
        // The resolved modifier is made to fill the available space before it becomes the outer
        // column's modifier.
        val screenModifier = resolvedModifier.then(fillMax)
        val top = androidx.compose.foundation.layout.Arrangement.Top
        val start = UiConstants.START
        val outerPolicy = ColumnLayouts.columnPolicy(top, start, composer, 0)
        val outerHash = composer.compoundKeyHash.hashCode()
        val outerLocals: PersistentCompositionLocalHashMap = composer.currentLocals()
        val outerModifier = composer.materialize(screenModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeFactory = LayoutNode.e0
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = AlignmentDefaults.SET_MEASURE_POLICY
        NodeUpdater.set(composer, outerPolicy, setMeasurePolicy)
        val setLocals = AlignmentDefaults.SET_LOCALS
        NodeUpdater.set(composer, outerLocals, setLocals)
        val setKeyHash = AlignmentDefaults.SET_KEY_HASH
        NodeUpdater.set(composer, outerHash, setKeyHash)
        val initNode = AlignmentDefaults.NODE_INIT
        NodeUpdater.run(composer, initNode)
        val setModifier = AlignmentDefaults.SET_MODIFIER
        NodeUpdater.set(composer, outerModifier, setModifier)
        // Shifting right by 6 moves onBack's bits (128 or 256) to the first slot. Status-bar
        // padding keeps the bar below the system bar.
        AppUi.backBar(
            onBack, ModifierInsets.statusBarsPadding(base), false, null, composer,
            (dirty shr 6) and 0xe, 12,
        )
        // The inner column also fills its space and holds the header and the pull-to-refresh
        // content. It is closed before the dialogs are emitted.
        val innerPolicy = ColumnLayouts.columnPolicy(top, start, composer, 0)
        val innerHash = composer.compoundKeyHash.hashCode()
        val innerLocals: PersistentCompositionLocalHashMap = composer.currentLocals()
        val innerModifier = composer.materialize(fillMax)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, innerPolicy, setMeasurePolicy)
        NodeUpdater.set(composer, innerLocals, setLocals)
        SupportFunctions.setKeyHash(innerHash, composer, setKeyHash, composer, initNode)
        NodeUpdater.set(composer, innerModifier, setModifier)
        // The state's slot is kept, 0x40 is added, and shifting dirtyActions right by 15 moves
        // menuState's bits (524288 or 1048576) to 16 or 32, the header's second slot.
        val headerFlags = (dirty and 0xe) or 0x40 or ((dirtyActions shr 15) and 0x70)
        // Shifting left by 9 moves onHeaderAction's bits (2 or 4) to 1024 or 2048, the
        // fourth-argument slot. The header and the refresh box both take onHeaderAction fourth, so
        // they share this value.
        val headerActionFlags = (dirtyCallbacks shl 9) and 0x1c00
        AppSupport.profileHeader(
            state, menuState, onMenuOpen, onHeaderAction, composer,
            headerFlags or ((dirtyFlags shl 6) and 0x380) or headerActionFlags,
        )
        // Shifting dirtyCallbacks left by 3 moves onRefresh's bits (16 or 32) to 128 or 256, the
        // third-argument slot, which is where onRefresh goes here.
        Refresh.pullToRefresh(
            state.isRefreshing,
            FloatBoolElement(1f, true),
            onRefresh,
            onHeaderAction,
            RefreshDefaults.indicator,
            ComposableLambdas.rememberComposableLambda(
                310817390,
                // the body, BoxContentFunction (the same 30 values in this order; where it takes the
                // tab's ColorSet the route hands its TabContent, which the join reads, so the tab content is none)
                BoxContentFunction(
                    state, tagState, menuState, isOwnProfile, isEditing, onBack, onEditProfile, onShareProfile,
                    onMenuOption, onAvatarClick, showBadge, onBadgeClick, isFollowing, isBlocked, onFollow,
                    onMessage, onLoadMorePosts, onBlockClick, onLinkClick, onTagClick, onFollowersClick,
                    onFollowingClick, onPostClick, onPostLike, onPostComment, onTabSelected, onBlockLongPress,
                    onCreatePost, onOpenDrafts, null,
                ),
                composer,
            ),
            composer,
            ((dirtyCallbacks shl 3) and 0x380) or 0x36000 or headerActionFlags,
            0,
        )
        // beside the body, the join it lacks (ProfileScreenBody: the labelled controls and the tabs' pages)
        ProfileScreenBody(
            state, menuState, isOwnProfile, isEditing, onEditProfile, onShareProfile, onMenuOption, onAvatarClick,
            showBadge, onBadgeClick, isFollowing, isBlocked, onMessage, onLoadMorePosts, onBlockClick,
            onPostClick, onCreatePost, onOpenDrafts, listState,
        ).invoke(composer, 0)
        // The two ends close the inner column and then the outer one, so the dialogs are emitted
        // after both columns and not inside them.
        composer.end(true)
        composer.end(true)
        // Shifting dirtyActions right by 18 moves onMenuOption (2^25 or 2^26) to 128 or 256 and
        // onMenuDismiss (2^28 or 2^29) to the 0x1c00 slot. These match the dialogs' third and
        // fourth arguments.
        val menuFlags = dirtyActions shr 18
        // Shifting dirty right by 12 moves onDialogConfirm (2^25 or 2^26) into 0xe000 and
        // onDialogDismiss (2^28 or 2^29) into 0x70000. These are the fifth and sixth slots,
        // matching the argument order.
        val dialogFlags = dirty shr 12
        AppSupport.profileDialogs(
            state, menuState, onMenuOption, onMenuDismiss, onDialogConfirm, onDialogDismiss, composer,
            (menuFlags and 0x1c00) or (headerFlags or (menuFlags and 0x380)) or (0xe000 and dialogFlags) or
                (dialogFlags and 0x70000),
        )
    } else {
        composer.skipToGroupEnd()
        // On a skip, the modifier is still resolved, so the restart lambda receives a non-null
        // value.
        resolvedModifier = modifier ?: BaseModifier.INSTANCE
    }
    val scope: RecomposeScopeImpl? = composer.endRestart()
    if (scope != null) {
        // The restart passes resolvedModifier rather than the raw nullable modifier, together with
        // the original changed word.
        scope.d = ScreenContentFunction(
            state, tagState, onBack, onTabSelected, listState, onBlockLongPress, onEditProfile, onShareProfile,
            onDialogConfirm, onDialogDismiss, onHeaderAction, onRefresh, onBlockClick, onLinkClick, onTagClick,
            onFollowersClick, onFollowingClick, onPostClick, onLoadMorePosts, onPostLike, onPostComment,
            onCreatePost, onOpenDrafts, onFollow, onMessage, menuState, isOwnProfile, onMenuOption, onMenuDismiss,
            onMenuOpen, onAvatarClick, showBadge, onBadgeClick, isFollowing, isBlocked, resolvedModifier, isEditing,
            changed,
        )
    }
}
