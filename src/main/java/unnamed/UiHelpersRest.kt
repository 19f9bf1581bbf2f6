package unnamed

import androidx.compose.foundation.layout.FloatBoolElement
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materialize
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import android.content.res.Resources

import androidx.compose.foundation.interaction.MutableInteractionSourceImpl
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusOwner
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Density

import coil3.size.Dimension

import com.huawei.hms.framework.network.grs.GrsApp
import com.sydador.bonjour.R
import com.sydador.bonjour.core.network.AioApi
import com.sydador.bonjour.core.network.NetworkResult

import java.io.IOException
import java.io.InputStream
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import java.util.concurrent.CancellationException

import kotlinx.coroutines.CompletableDeferred

// Members of object UiHelpers parked until the names they use compile (K8 r32: navItems and dialogButtons moved back).
object UiHelpersRest {
    // K2 r36: defaultVerbosity is back in UiHelpers (Verbosity is the tree's StrictnessMode); runWithTimeoutSafely is
    // back in UiHelpers

    // K8 r40: panelOverlays is back in UiHelpers

    // K8 r38: appScaffold is back in UiHelpers

    // K6c r37: contentFrame is back in UiHelpers

    // K8 r37: linkRow is back in UiHelpers as SelectableRow

    // K8 r37: infoCard is back in UiHelpers as ActionChip

    // K8 r39: textInput is back in UiHelpers as InputField

    // K8 r38: attachmentEditor is back in UiHelpers as AttachmentSection

    fun postComposer(
        draft: PostDraft, onDismiss: Function0<*>, onTextChange: Function1<*, *>, onSubmit: Function0<*>,
        onCancel: Function0<*>, modifier: Modifier, mediaSlot: Function5<*, *, *, *, *, *>?, onAddImage: Function0<*>?,
        onRemoveImage: Function1<*, *>?, onMoveImage: Function2<*, *, *>?, onPickVideo: Function0<*>?,
        onPickFile: Function0<*>?, onAttach: Function0<*>?, onPreview: Function1<*, *>?, onReorder: Function2<*, *, *>?,
        suggestions: SuggestionState?, onMention: Function2<*, *, *>?, composer: zw1, changed: Int
    ) {
        composer.startRestartGroup(-283497907)
        val dirtyA = changed or (if (composer.changedObject(draft)) 4 else 2)
        val dirtyB = dirtyA or (if (composer.changedInstance(onDismiss)) 32 else 16) or (if (composer.changedInstance(onTextChange)) 256 else 128) or
            (if (composer.changedInstance(onSubmit)) 2048 else 1024)
        val dirty = dirtyB or (if (composer.changedInstance(onCancel)) 16384 else 8192) or 0x30000 or
            (if (composer.changedInstance(onAddImage)) 8388608 else 4194304) or (if (composer.changedInstance(onRemoveImage)) 67108864 else 33554432) or
            (if (composer.changedInstance(onMoveImage)) 536870912 else 268435456)
        val dirty1 = (if (!composer.changedInstance(onPickVideo)) 2 else 4) or (if (!composer.changedInstance(onPickFile)) 16 else 32) or
            (if (composer.changedInstance(onAttach)) 256 else 128) or (if (composer.changedInstance(onPreview)) 2048 else 1024) or
            (if (composer.changedInstance(onReorder)) 16384 else 8192) or (if (composer.changedObject(suggestions)) 131072 else 65536) or
            (if (composer.changedInstance(onMention)) 1048576 else 524288)
        val modifierUsed: Modifier
        if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (0x92493 and dirty1) != 599186)) {
            var viewerHolder = composer.rememberedValue()
            val empty = SlotMarkers.empty
            if (viewerHolder === empty) {
                viewerHolder = StateBuilders.mutableState(null)
                composer.updateRememberedValue(viewerHolder)
            }
            val selectedMedia = viewerHolder as MutableState<*>
            // selectedMedia holds a media url or null. The viewer is shown only while it is
            // non-null.
            val selectedKey = selectedMedia.value as String?
            if (selectedKey != null) {
                composer.startReplaceGroup(-1779656409)
                // Keys are read as "video:<id>" or "url:<url>". Any other key, or a key that
                // matches nothing, yields no item and is left out.
                val keys = Mappers.asItemList(draft.mediaKeys()) as Iterable<*>
                val mediaItems = ArrayList<Any?>()
                for (keyEntry in keys) {
                    val entry = keyEntry as String
                    val videoIterator = (draft.videos as Iterable<*>).iterator()
                    var match: Any?
                    do {
                        if (!videoIterator.hasNext()) {
                            match = null
                            break
                        }
                        match = videoIterator.next()
                        val videoId = (match as VideoAttachment).id
                    } while ("video:" + videoId != entry)
                    val video = match as VideoAttachment?
                    val item: MediaItem?
                    if (video != null) {
                        var playbackUrl = video.playbackUrl()
                        if (playbackUrl != null) {
                            // A video becomes viewable only when it has a playback url and isReady
                            // is true.
                            if (!video.isReady()) {
                                playbackUrl = null
                            }
                            item = if (playbackUrl != null) MediaItem(playbackUrl, true) else null
                        } else {
                            item = null
                        }
                    } else {
                        // An url key that is among draft.imageUrls is an image. Otherwise it must
                        // match a JSON attachment whose "url" equals it and whose "type" is
                        // "video". A JSON null in either field counts as missing.
                        val prefixed = if (entry.startsWith("url:")) entry else null
                        val url = if (prefixed != null) prefixed.removePrefix("url:") else null
                        if (url != null) {
                            if (draft.imageUrls.contains(url)) {
                                item = MediaItem(url, false)
                            } else {
                                val jsonItems = ArrayList<Any?>()
                                for (candidate in draft.attachments as Iterable<*>) {
                                    if (candidate is JsonMap) {
                                        jsonItems.add(candidate)
                                    }
                                }
                                val jsonIterator = jsonItems.iterator()
                                var found: Any?
                                // Find an attachment object with this url and type "video".
                                while (true) {
                                    if (!jsonIterator.hasNext()) {
                                        found = null
                                        break
                                    }
                                    found = jsonIterator.next()
                                    val json = found as JsonMap
                                    val urlNode = json.get("url")
                                    val urlScalar = if (urlNode is JsonScalar) urlNode else null
                                    val urlText: String? = if (urlScalar != null) {
                                        if (urlScalar !is JsonNullValue) urlScalar.content() else null
                                    } else {
                                        null
                                    }
                                    if (urlText == url) {
                                        val typeNode = json.get("type")
                                        val typeScalar = if (typeNode is JsonScalar) typeNode else null
                                        val typeText: String? = if (typeScalar != null) {
                                            if (typeScalar !is JsonNullValue) typeScalar.content() else null
                                        } else {
                                            null
                                        }
                                        if (typeText == "video") {
                                            break
                                        }
                                    }
                                }
                                item = if (found as JsonMap? != null) MediaItem(url, true) else null
                            }
                        } else {
                            item = null
                        }
                    }
                    if (item != null) {
                        mediaItems.add(item)
                    }
                }
                val itemIterator = mediaItems.iterator()
                var startIndex = 0
                while (true) {
                    if (!itemIterator.hasNext()) {
                        startIndex = -1
                        break
                    }
                    // The viewer opens at the first item whose url equals the selected value. When
                    // none matches, it opens at 0.
                    if ((itemIterator.next() as MediaItem).url == selectedKey) {
                        break
                    }
                    startIndex++
                }
                if (startIndex < 0) {
                    startIndex = 0
                }
                val flags = composer.consume(FeatureLocals.flags) as Set<*>
                var closeViewer = composer.rememberedValue()
                if (closeViewer === empty) {
                    closeViewer = StateResetLambdas(selectedMedia, 16.toByte())
                    composer.updateRememberedValue(closeViewer)
                }
                ViewSupport.mediaViewer(mediaItems, startIndex, flags, closeViewer as Function0<*>, composer, 3072)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-1779656410)
                composer.endGroup(false)
            }
            var expandedHolder = composer.rememberedValue()
            if (expandedHolder === empty) {
                expandedHolder = StateBuilders.mutableState(false)
                composer.updateRememberedValue(expandedHolder)
            }
            val expandedState = expandedHolder as MutableState<*>
            // Any active upload marks the sheet busy.
            val busy = draft.activeUpload != null
            val body = LambdaOps.rememberLambda(
                -888919187,
                ComposerBody(
                    onDismiss, draft, onCancel, onSubmit, expandedState, onTextChange, mediaSlot, onAttach, onPickVideo,
                    onPickFile, onPreview, onAddImage, onRemoveImage, onMoveImage, onReorder, suggestions, onMention,
                    selectedMedia
                ),
                composer
            )
            val base = BaseModifier.empty
            DialogWidgets.sheet(onDismiss, base, busy, 0.0f, 0.0f, false, body, composer, ((dirty shr 3) and 0xe) or 0xc00030, 120)
            modifierUsed = base
        } else {
            composer.skipToGroupEnd()
            modifierUsed = modifier
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.d = ComposerRestart(
                draft, onDismiss, onTextChange, onSubmit, onCancel, modifierUsed, mediaSlot, onAddImage, onRemoveImage,
                onMoveImage, onPickVideo, onPickFile, onAttach, onPreview, onReorder, suggestions, onMention, changed
            )
        }
    }

    // K8 r39: noticeBanner is back in UiHelpers

}
