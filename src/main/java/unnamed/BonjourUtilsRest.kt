@file:JvmName("BonjourUtilsRestKt")
package unnamed

import kotlinx.coroutines.ThreadContextElement

import androidx.compose.ui.materialize
import kotlin.coroutines.EmptyCoroutineContext
import android.graphics.Matrix
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AndroidAutofillManager
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Owner
import androidx.compose.ui.platform.AndroidComposeView
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.sydador.bonjour.R
import com.sydador.bonjour.core.model.ContentVisibility
import java.lang.reflect.Method
import java.util.Arrays
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer

val composableBody17 = ComposableLambdaImpl(-640171168, false, SharedComposables(17.toByte()))

val composableBody18 = ComposableLambdaImpl(1354305137, false, SharedComposables(18.toByte()))

val composableContent2 = ComposableLambdaImpl(2090964505, false, ScreenComposables(2.toByte()))

val composableBody19 = ComposableLambdaImpl(968913207, false, SharedComposables(19.toByte()))

val composableContent12 = ComposableLambdaImpl(507368488, false, ScreenComposables(12.toByte()))

val composableContent13 = ComposableLambdaImpl(-238657399, false, ScreenComposables(13.toByte()))

val composableBlock2 = ComposableLambdaImpl(-1777909518, false, SectionComposables(2.toByte()))

val composableSlot6 = ComposableLambdaImpl(-26125556, false, RowComposables(6.toByte()))

val composableSlot7 = ComposableLambdaImpl(1868522225, false, RowComposables(7.toByte()))

val composableSlot8 = ComposableLambdaImpl(-2067371930, false, RowComposables(8.toByte()))

val composableView7 = ComposableLambdaImpl(1145688763, false, ItemComposables(7.toByte()))

val composableView8 = ComposableLambdaImpl(1808415280, false, ItemComposables(8.toByte()))

val taggedFunction9 = TaggedFunctions(9.toByte())

val trueBox = ValueBox(true)

val taggedOperation25 = TaggedOperations(25.toByte())

val taggedHandler2 = TaggedHandlers(2.toByte())

suspend fun runIgnoringAbort(condition: Function0<*>, block: Function2<*, *, *>) {
    try {
        ScopeSupport.runScoped(SuspendBlocks(condition, block, null, 4.toByte()))
    } catch (e: AbortException) {
        // An abort only ends the block early; it is not an error here.
    }
}

// toPostModel and placeInfoOf are back in BonjourUtils.kt (K8 r40).

// isNormalizedText and withThreadFieldsFrom are back in BonjourUtils.kt (K8 r41).

// brandHeader is back in BonjourUtils.kt (K8 r37).

// Draws a glyph from a drawable resource, or from a shared vector when there is no drawable.
fun glyphIcon(glyph: Glyph, tint: Long, modifier: Modifier, composer: zw1, changed: Int) {
    composer.startRestartGroup(-1614504612)
    var dirty: Int
    // Bits already set by the caller in changed are trusted as they are. The composer is asked
    // only for parameters whose bits are still 0.
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInt(glyph.ordinal)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedLong(tint)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedObject(modifier)) 256 else 128)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val ordinal = glyph.ordinal
        // Ordinals map to drawable resources first. Ordinals 42 and 43 share one drawable, and
        // unlisted ordinals go to the vector table below.
        val drawableId: Int? = when (ordinal) {
            0 -> R.drawable.web_face_id
            1 -> R.drawable.web_we_chat
            2 -> R.drawable.web_apple
            3 -> R.drawable.web_phone
            4 -> R.drawable.settings_phone_filled
            5 -> R.drawable.web_switch_account
            6 -> R.drawable.web_mute
            7 -> R.drawable.web_nfc
            8 -> R.drawable.web_block
            9 -> R.drawable.web_praise
            10 -> R.drawable.web_user_remove
            11 -> R.drawable.web_logout
            12 -> R.drawable.web_at
            13 -> R.drawable.web_video
            14 -> R.drawable.web_video_filled
            15 -> R.drawable.web_nav_account
            16 -> R.drawable.web_pin
            17 -> R.drawable.web_pin_filled
            18 -> R.drawable.web_quote
            19 -> R.drawable.web_emoji
            20 -> R.drawable.web_emoji_filled
            21 -> R.drawable.web_heart_filled
            22 -> R.drawable.web_message_filled
            23 -> R.drawable.web_status_edit
            25 -> R.drawable.web_briefcase
            28 -> R.drawable.web_plus
            30 -> R.drawable.web_more
            31 -> R.drawable.shared_search
            32 -> R.drawable.shared_filter
            33 -> R.drawable.web_arrow_up
            34 -> R.drawable.web_arrow_up_right
            35 -> R.drawable.shared_location
            36 -> R.drawable.shared_people
            38 -> R.drawable.web_settings
            39 -> R.drawable.web_check
            40 -> R.drawable.web_heart
            41 -> R.drawable.web_comment
            42, 43 -> R.drawable.ios_share_rounded
            44 -> R.drawable.ios_comment_rounded
            48 -> R.drawable.web_edit
            49 -> R.drawable.shared_eye
            50 -> R.drawable.shared_sparkle
            51 -> R.drawable.shared_puzzle
            52 -> R.drawable.shared_blocks
            53 -> R.drawable.shared_inbox
            54 -> R.drawable.shared_warning
            55 -> R.drawable.shared_lock
            56 -> R.drawable.web_link
            57 -> R.drawable.web_image
            58 -> R.drawable.shared_trophy
            59 -> R.drawable.shared_graduation
            62 -> R.drawable.shared_hot
            63 -> R.drawable.web_refresh
            65 -> R.drawable.web_chevron_down
            70 -> R.drawable.web_account_plus
            73 -> R.drawable.shared_thumbsup
            74 -> R.drawable.shared_listbullets
            75 -> R.drawable.shared_history
            76 -> R.drawable.shared_unmute
            77 -> R.drawable.shared_wallet
            78 -> R.drawable.mini_bookmark_minus
            79 -> R.drawable.web_bookmark
            else -> null
        }
        val empty = RememberSentinel.empty
        if (drawableId != null) {
            // Each branch opens a replace group with its own key, so a glyph moving between
            // drawable and vector rendering replaces the subtree.
            composer.startReplaceGroup(1632027119)
            val painter = ResourceOps.painterFor(drawableId, composer, 0)
            var semanticsBlock = composer.rememberedValue()
            if (semanticsBlock === empty) {
                semanticsBlock = SemanticsBlocks(20.toByte())
                composer.updateRememberedValue(semanticsBlock)
            }
            @Suppress("UNCHECKED_CAST")
            ImageView.image(
                painter,
                null,
                SemanticsOps.withSemantics(modifier, semanticsBlock as Function1<Any?, Unit>),
                null,
                null,
                0.0f,
                TintFilter(tint, 5),
                composer,
                56,
                56
            )
            composer.endGroup(false)
            // The drawable branch closes the restart group itself and returns, so the common end
            // below is not reached for it.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = GlyphIconUpdate(glyph, tint, modifier, changed, 0.toByte())
                return
            }
            return
        }
        composer.startReplaceGroup(1632264486)
        composer.endGroup(false)
        val firstGlyph = SharedGlyphs.glyph24
        val glyphOrdinal = glyph.ordinal
        // Vector fallback for ordinals without a drawable. An ordinal in neither table fails with
        // the glyph in the message.
        val vector: VectorImage? = when (glyphOrdinal) {
            37 -> SharedGlyphs.glyph37.value as VectorImage
            54 -> SharedGlyphs.glyph54.value as VectorImage
            56 -> SharedGlyphs.glyph56.value as VectorImage
            60 -> SharedGlyphs.glyph60.value as VectorImage
            61 -> SharedGlyphs.glyph61.value as VectorImage
            24 -> SharedGlyphs.glyph24.value as VectorImage
            25 -> SharedGlyphs.glyph25.value as VectorImage
            26 -> SharedGlyphs.glyph26.value as VectorImage
            27 -> SharedGlyphs.glyph27.value as VectorImage
            28 -> SharedGlyphs.glyph28.value as VectorImage
            29 -> SharedGlyphs.glyph29.value as VectorImage
            30 -> SharedGlyphs.glyph30.value as VectorImage
            39 -> SharedGlyphs.glyph39.value as VectorImage
            40 -> SharedGlyphs.glyph40.value as VectorImage
            41 -> SharedGlyphs.glyph41.value as VectorImage
            42 -> SharedGlyphs.glyph42.value as VectorImage
            45 -> SharedGlyphs.glyph45.value as VectorImage
            46 -> SharedGlyphs.glyph46.value as VectorImage
            47 -> SharedGlyphs.glyph47.value as VectorImage
            48 -> SharedGlyphs.glyph48.value as VectorImage
            64 -> SharedGlyphs.glyph64.value as VectorImage
            65 -> SharedGlyphs.glyph65.value as VectorImage
            66 -> SharedGlyphs.glyph66.value as VectorImage
            67 -> SharedGlyphs.glyph67.value as VectorImage
            68 -> SharedGlyphs.glyph68.value as VectorImage
            69 -> SharedGlyphs.glyph69.value as VectorImage
            70 -> SharedGlyphs.glyph70.value as VectorImage
            71 -> SharedGlyphs.glyph71.value as VectorImage
            72 -> SharedGlyphs.glyph72.value as VectorImage
            79 -> SharedGlyphs.glyph79.value as VectorImage
            80 -> SharedGlyphs.glyph80.value as VectorImage
            81 -> SharedGlyphs.glyph81.value as VectorImage
            82 -> SharedGlyphs.glyph82.value as VectorImage
            83 -> SharedGlyphs.glyph83.value as VectorImage
            else -> null
        }
        if (vector == null) {
            composer.startReplaceGroup(1632562892)
            composer.endGroup(false)
            // Fails with the glyph named in the message.
            CommonHelpers.failWithValue(glyph, "Missing shared glyph asset: ")
            return
        }
        composer.startReplaceGroup(1632343722)
        var semanticsBlock = composer.rememberedValue()
        if (semanticsBlock === empty) {
            semanticsBlock = SemanticsBlocks(21.toByte())
            composer.updateRememberedValue(semanticsBlock)
        }
        @Suppress("UNCHECKED_CAST")
        val glyphModifier = SemanticsOps.withSemantics(modifier, semanticsBlock as Function1<Any?, Unit>)
        val filter = TintFilter(tint, 5)
        val center = UiConstants.center
        ImageView.image(
            VectorPainters.rememberPainter(vector, composer),
            null,
            glyphModifier,
            center,
            ScaleModes.fit,
            1.0f,
            filter,
            composer,
            56,
            0
        )
        composer.endGroup(false)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = GlyphIconUpdate(glyph, tint, modifier, changed, 1.toByte())
    }
}

// outlinedCard is back in BonjourUtils.kt (K8 r37).

// scrollScreen is back in BonjourUtils.kt (K8 r37).

// secondaryNavigation is back in BonjourUtils.kt (K8 r38).

// unreadDot is back in BonjourUtils.kt (K8 r37).

// channelNameOf is back in BonjourUtils.kt (K8 r34).
