package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import java.net.URI
import com.sydador.bonjour.feature.posteditor.ui.PostSectionChoice

/**
 * A holder the code calls for several families' helpers; the post editor's members first.
 */
open class PostEditorHelpers {
    // R8 merged AndroidSVG's TextProcessor under this name (TextWidthMeasurer and
    // SvgTextPathCollector extend it): a text run is handed to processText (bindText in
    // TextWidthMeasurer's naming); acceptNode says whether a text child is processed.
    open fun processText(text: String) {}

    open fun bindText(text: String) {}

    open fun acceptNode(node: com.caverock.androidsvg.a0): Boolean = true

    companion object {
    // dp and sp values of the profile grid's text blocks rounded to whole pixels of the composition's density
    // (BonjourUtilsKt.TitleText and EditableFieldRow; the composer is passed in from Java).

    @JvmStatic
    fun roundToDp(dp: Float, composer: androidx.compose.runtime.Composer): Float {
        val density = composer.consume(androidx.compose.ui.platform.LocalDensity)
        return Math.round(dp * density.density) / density.density
    }

    @JvmStatic
    fun roundToDpSize(size: Long, composer: androidx.compose.runtime.Composer): Long {
        val density = composer.consume(androidx.compose.ui.platform.LocalDensity)
        val unit = androidx.compose.ui.unit.TextUnit(size)
        if (!unit.isSp) return size
        val scale = density.density * density.fontScale
        return androidx.compose.ui.unit.pack(1L, Math.round(unit.value * scale) / scale)
    }

    // The post editor's link and image helpers

    /** The trimmed URL when it is an absolute https URL with a host; null otherwise. */
    @JvmStatic
    fun sanitizeHttpsUrl(url: String?): String? {
        val trimmed = url?.trim() ?: return null
        val uri = runCatching { URI(trimmed) }.getOrNull() ?: return null
        if (!uri.scheme.equals("https", ignoreCase = true) || uri.host.isNullOrBlank() || uri.rawUserInfo != null) return null
        return trimmed
    }

    // The resume experience's year-month dates

    /** "yyyy.m" or "yyyy-m" as "yyyy.mm"; other text comes back trimmed with '-' as '.'. */
    @JvmStatic
    fun normalizeYearMonth(value: String): String {
        val normalized = value.trim().replace('-', '.')
        val match = Regex("([0-9]{4})\\.([0-9]{1,2})").matchEntire(normalized) ?: return normalized
        return "${match.groupValues[1]}.${match.groupValues[2].padStart(2, '0')}"
    }

    /** Exactly four digits, a dot and a month 01 to 12, with no trimming; year "0000" is refused. */
    @JvmStatic
    fun isYearMonth(value: String): Boolean =
        Regex("[0-9]{4}\\.(0[1-9]|1[0-2])").matches(value) && !value.startsWith("0000")

    // The Messages tab (route "messages", ScreenContentLambda6 kind 11)

    /**
     * The Messages tab: the two notice categories with their latest notice and unread count (a tap
     * opens the category's notices, "messages/notices/{noticeKind}") and the entry to the joined
     * groups ("message-channels"); while the summary fails to load, its message with a retry.
     */
    @JvmStatic
    @Composable
    fun TopLevelTabs(navController: NavController, sessionViewModel: SessionViewModel, entry: NavBackStackEntry) {
        val composer = currentComposer as zw1
        val owner = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val factory = SerializationHelpers.createViewModelFactory(androidx.datastore.preferences.protobuf.a0.k(owner), composer)
        val viewModel = StringBase.obtainViewModel(ClassRefs.of(ImageLoadSession::class.java), owner, null, factory,
            androidx.datastore.preferences.protobuf.a0.j(owner), composer) as ImageLoadSession
        val state = SerializationHelpers.collectAsState(viewModel.uiState, composer, 0).value as MessagesUiState
        // A category's notice list leaves "notice_category_read" here once it is read: the category's count
        // clears and the summary reloads (ContinuationTask kind 21, as the channels screen runs it).
        val categoryRead = SerializationHelpers.collectAsState(entry.b().getStateFlow("notice_category_read", ""), composer, 0)
        val categoryReadEffect = remember(entry, viewModel) { ContinuationTask(entry, viewModel, categoryRead, null, 21.toByte()) }
        ComposeUiUtils.rememberCoroutineEffect(composer, categoryRead.value, categoryReadEffect)
        Column {
            (state.contentState as? ErrorContentState)?.let { error ->
                Text(error.message)
                Text(ComposeUtils5.getLocalizedString(StringResource.TRY_AGAIN), Modifier.clickable { viewModel.load() })
            }
            for (row in state.summaries) {
                row as ActivityNotification
                Text(
                    row.title + if (row.unreadCount > 0) " (" + row.unreadCount + ")" else "",
                    Modifier.clickable { NavigationUtils.navigateToPath(navController, "messages/notices/" + row.kind.name) },
                )
                row.message?.let { Text(it) }
            }
            Text(ComposeUtils5.getLocalizedString(StringResource.CHANNEL),
                Modifier.clickable { NavigationUtils.navigateToPath(navController, "message-channels") })
        }
    }

    // The dot a profile grid text block with a link shows at its corner (EditableFieldRow): a small empty box where
    // the modifier puts it (drawing is inert in the Compose stand-in).
    @JvmStatic
    @Composable
    fun BadgeDot(modifier: Modifier) {
        androidx.compose.foundation.layout.Box(androidx.compose.foundation.layout.d.j(modifier, 6.0f))
    }

    // The two other composables ComposableDispatchLambda3 restarts (modes 3 and 4: a modifier and content,
    // like the text context menu's toolbar surface, mode 0): the content in a box where the modifier puts it.
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun ConditionalProvider(modifier: Modifier, content: Any?) {
        androidx.compose.foundation.layout.Box(modifier) { (content as @Composable () -> Unit)() }
    }

    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun ProvideDependencies(modifier: Modifier, content: Any?) {
        androidx.compose.foundation.layout.Box(modifier) { (content as @Composable () -> Unit)() }
    }

    // Coil's enqueue disposable for a request (ImageRequestDelegate's attach listener restarts a request with it):
    // for a view target, the view's attach listener keeps one disposable (a restart on the main thread reuses it with the
    // new job, otherwise a new one replaces it); for any other target, a disposable of the job alone.
    @JvmStatic
    fun requestDisposable(request: coil3.request.ImageRequest, job: kotlinx.coroutines.Deferred<*>): coil3.request.Disposable {
        val target = request.target
        if (target !is coil3.target.GenericViewTarget<*>) return DeferredDisposable().also { it.job = job }
        val listener = Compressor.holderFor(target.view)
        synchronized(listener) {
            val current = listener.disposable
            if (current != null && android.os.Looper.myLooper() == android.os.Looper.getMainLooper() && listener.attached) {
                listener.attached = false
                current.job = job
                return current
            }
            listener.job?.cancel(null)
            listener.job = null
            return DeferredDisposable().also { it.job = job; listener.disposable = it }
        }
    }
}
}
