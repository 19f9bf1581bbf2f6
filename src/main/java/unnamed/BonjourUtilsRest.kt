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

fun toPostModel(dto: PostDto): PostModel {
    val channels = dto.channels
    val text = dto.text
    val visibility: ContentVisibility = dto.visibility
    val stats = dto.stats
    val id = dto.id
    val kind = dto.kind
    val footer = dto.footer
    val parentKey = dto.parentKey
    val permissions = dto.permissions
    val canEdit = permissions.canEdit
    val canDelete = permissions.canDelete
    val viewerState = dto.viewerState
    val saved = viewerState.saved
    val labels = dto.labels
    val author = dto.author
    // A missing author gives an empty display name and username, not null.
    var displayName: String? = author?.displayName
    var username = ""
    if (displayName == null) {
        displayName = ""
    }
    val avatarUrl = author?.avatarUrl
    val handle = dto.authorHandle
    val authorUsername = author?.username
    if (authorUsername != null) {
        username = authorUsername
    }
    val normalizedText = SharedUtils.normalizeText(text)
    val title = dto.title
    val subtitle = dto.subtitle
    val body = dto.body
    val topic = dto.topic
    val richText = dto.richText
    val preview = PreviewFactory.create(title, body, richText)
    val media = dto.media
    val mentions = dto.mentions
    val summary = dto.summary
    val embed = dto.embed
    val embedModel = if (embed != null) EmbedMapper.toModel(embed) else null
    val links = dto.links
    val metadata = dto.metadata
    val firstChannel = ListOps.firstOrNullOf(channels) as ChannelRef?
    var channelIcon: String? = firstChannel?.icon
    if (channelIcon == null || TextOps.isBlank(channelIcon)) {
        channelIcon = null
    }
    val nameChannel = ListOps.firstOrNullOf(channels) as ChannelRef?
    var channelName: String? = null
    if (nameChannel != null) {
        // The three name parts are joined. A blank result leaves channelName null, so callers
        // never see an empty name.
        channelName = LabelOps.join(nameChannel.firstPart, nameChannel.secondPart, nameChannel.thirdPart)
        if (TextOps.isBlank(channelName)) {
            channelName = null
        }
    }
    val place = placeInfoOf(dto)
    // Counts are clamped to 0..Int.MAX_VALUE before toInt, so large values cannot wrap. For
    // example, 3_000_000_000 becomes 2147483647 and -5 becomes 0.
    val viewCount = ResourceOps.clamp(stats.views, 0L, 2147483647L).toInt()
    val likeCount = ResourceOps.clamp(stats.likes, 0L, 2147483647L).toInt()
    val replyCount = ResourceOps.clamp(stats.replies, 0L, 2147483647L).toInt()
    val liked = viewerState.liked
    val originalText = dto.originalText
    // A post counts as edited only when originalText exists and the current text is missing or
    // differs from it.
    val edited = originalText != null && (if (text == null) true else originalText != text)
    // Visible content has no status label. Every other visibility gets a localized label.
    val statusLabel: String? = when (visibility) {
        VisibleContent -> null
        UnderReviewContent -> Localizer.text(StringResource.UNDER_REVIEW_ONLY_VISIBLE_TO_YOU)
        SensitiveContent, RestrictedContent -> Localizer.text(StringResource.MAY_CONTAIN_SENSITIVE_TERMS_ONLY_VISIBLE_TO_YOU)
        UnavailableContent -> Localizer.text(StringResource.CONTENT_UNAVAILABLE)
        DeletedContent -> Localizer.text(StringResource.CONTENT_DELETED)
        is UnconfirmedContent -> Localizer.text(StringResource.CONTENT_STATUS_UNCONFIRMED_ONLY_VISIBLE_TO_YOU)
    }
    // Only VisibleContent is shown as visible and interactive. Under review, sensitive,
    // restricted, unavailable, deleted and unconfirmed content is neither.
    val visible = visibility == VisibleContent
    val interactive = visibility == VisibleContent
    return PostModel(
        id = id,
        authorName = displayName,
        authorHandle = handle,
        username = username,
        text = normalizedText,
        title = title,
        subtitle = subtitle,
        body = body,
        topic = topic,
        richText = richText,
        preview = preview,
        media = media,
        summary = summary,
        embed = embedModel,
        links = links,
        channelIcon = channelIcon,
        channelName = channelName,
        place = place,
        viewCount = viewCount,
        likeCount = likeCount,
        replyCount = replyCount,
        liked = liked,
        edited = edited,
        statusLabel = statusLabel,
        visible = visible,
        interactive = interactive,
        avatarUrl = avatarUrl,
        kind = kind,
        saved = saved,
        labels = labels,
        mentions = mentions,
        parentKey = parentKey,
        canEdit = canEdit,
        canDelete = canDelete,
        metadata = metadata,
        footer = footer
    )
}

/**
 * Returns null when the place name is missing or blank. Missing detail lines become empty strings,
 * while detail and note stay nullable.
 */
fun placeInfoOf(dto: PostDto): PlaceInfo? {
    var name = dto.placeName
    if (name != null) {
        if (TextOps.isBlank(name)) {
            name = null
        }
        if (name != null) {
            val details = dto.placeDetails
            return PlaceInfo(
                name,
                details?.line1 ?: "",
                details?.line2 ?: "",
                details?.detail,
                details?.note
            )
        }
    }
    return null
}

/**
 * Empty text always counts as normalized. Text over 4096 chars is rejected without running the
 * normalizer.
 */
fun isNormalizedText(text: String): Boolean =
    text.length == 0 || text.length <= 4096 && TextNormalizer.normalize(text) == text

/**
 * Only the four thread fields come from source. All other fields stay as in post.
 */
fun withThreadFieldsFrom(post: PostModel, source: PostModel): PostModel =
    post.copy(
        threadContext = source.threadContext,
        itemKey = source.itemKey,
        threadId = source.threadId,
        threadInfo = source.threadInfo
    )

// Row with the brand icon and, unless collapsed, a wordmark box drawn with the given fraction.
fun brandHeader(collapsed: Boolean, modifier: Modifier, fraction: Float, composer: zw1, changed: Int) {
    composer.startRestartGroup(-966749916)
    val dirty = changed or (if (composer.changedBoolean(collapsed)) 4 else 2) or 0x1b0 or
        (if (composer.changedFloat(fraction)) 2048 else 1024)
    val resolvedModifier: Modifier
    // In the dirty bits each parameter takes three bits, and the pattern 0b010 means "unchanged".
    // When every pattern says unchanged and bit 0 is clear, the body is skipped.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        resolvedModifier = BaseModifier.none
        val rowModifier = androidx.compose.foundation.layout.d.t(resolvedModifier)
        val verticalAlignment = UiConstants.centerVertically
        val rowPolicy = RowPolicies.rowMeasurePolicy(
            SpacedArrangement(8.0f, true, CommonHelpers(1.toByte())),
            verticalAlignment,
            composer,
            48
        )
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = composer.materialize(rowModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val factory = LayoutNode.e0
        if (inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = UiConstants.setMeasurePolicy
        NodeUpdater.set(composer, rowPolicy, setMeasurePolicy)
        val setLocalMap = UiConstants.setLocalMap
        NodeUpdater.set(composer, localMap, setLocalMap)
        val setKeyHash = UiConstants.setKeyHash
        NodeUpdater.set(composer, keyHash, setKeyHash)
        val reconcileHook = UiConstants.reconcileHook
        NodeUpdater.reconcile(composer, reconcileHook)
        val setModifier = UiConstants.setModifier
        NodeUpdater.set(composer, materialized, setModifier)
        IconView.icon(
            ResourceOps.painterFor(R.drawable.web_brand_wave, composer, 0),
            "Bonjour!",
            androidx.compose.foundation.layout.d.g(resolvedModifier, 21.0f),
            (composer.consume(ThemeLocals.localColors) as AppColors).accentColor,
            composer,
            56,
            0
        )
        // The two branches open replace groups with different keys, so the composer treats
        // collapsing and expanding as a swap of content.
        if (!collapsed) {
            composer.startReplaceGroup(-751378971)
            val boxModifier = androidx.compose.foundation.layout.d.h(resolvedModifier, 89.0f, 22.0f)
            // The draw block captures fraction, so it is rebuilt when the fraction bits say it
            // changed. Otherwise it is reused from the remembered slot.
            val fractionChanged = (dirty and 0x1c00) == 2048
            var drawBlock = composer.rememberedValue()
            if (fractionChanged || drawBlock === RememberSentinel.empty) {
                drawBlock = FloatLambdas(fraction, 0.toByte())
                composer.updateRememberedValue(drawBlock)
            }
            @Suppress("UNCHECKED_CAST")
            val layeredModifier = ModifierOps.drawWith(boxModifier, drawBlock as Function1<Any?, Unit>)
            val boxPolicy = BoxPolicies.boxPolicy(UiConstants.topStart, false)
            val boxKeyHash = composer.compoundKeyHash.hashCode()
            val boxLocalMap = composer.currentCompositionLocalMap()
            val boxMaterialized = composer.materialize(layeredModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, boxPolicy, setMeasurePolicy)
            NodeUpdater.set(composer, boxLocalMap, setLocalMap)
            NodeHelpers.setHashAndReconcile(boxKeyHash, composer, setKeyHash, composer, reconcileHook)
            NodeUpdater.set(composer, boxMaterialized, setModifier)
            LayoutBits.spacer(androidx.compose.foundation.layout.d.c, composer, 6)
            composer.endGroup(true)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-750989766)
            composer.endGroup(false)
        }
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
        resolvedModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart lambda recomposes this function with the same arguments when its scope is
        // invalidated.
        scope.d = BrandHeaderUpdate(collapsed, resolvedModifier, fraction, changed)
    }
}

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

fun outlinedCard(modifier: Modifier, content: ComposableLambdaImpl, composer: zw1, changed: Int) {
    composer.startRestartGroup(-2028662641)
    val dirty = changed or 6
    val resolvedModifier: Modifier
    // Mask 0x13 covers the stability bit and the modifier bits. 18 (0x12) means "unchanged and not
    // forced", so the body is skipped.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        resolvedModifier = BaseModifier.none
        val cardModifier = androidx.compose.foundation.layout.d.c(resolvedModifier, 1.0f)
        val shape = CornerShapes.rounded(16.0f)
        val colorsLocal = ThemeLocals.localColors
        SurfaceBlock.surface(
            cardModifier,
            shape,
            (composer.consume(colorsLocal) as AppColors).surfaceColor,
            0L,
            0.0f,
            0.0f,
            ComposeMisc.border(0.5f, (composer.consume(colorsLocal) as AppColors).borderColor),
            ComposeHooks.rememberLambda(-2005615382, ContentWrappers(content, 5.toByte()), composer),
            composer,
            12582912,
            56
        )
    } else {
        composer.skipToGroupEnd()
        resolvedModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = CardUpdate(resolvedModifier, content, changed, 2.toByte())
    }
}

// Screen with a top bar and a scrolling column of at most 640 width.
fun scrollScreen(
    title: String,
    onBack: Function0<*>,
    scrollState: ScrollPosition,
    modifier: Modifier,
    horizontalPadding: Float,
    verticalPadding: Float,
    spacing: Float,
    content: ComposableLambdaImpl,
    composer: zw1,
    changed: Int
) {
    composer.startRestartGroup(495780219)
    val dirty = changed or (if (composer.changedObject(title)) 4 else 2) or
        (if (composer.changedInstance(onBack)) 32 else 16) or
        (if (composer.changedObject(scrollState)) 256 else 128) or
        (if (composer.changedObject(modifier)) 2048 else 1024) or
        (if (composer.changedFloat(horizontalPadding)) 16384 else 8192) or
        (if (composer.changedFloat(verticalPadding)) 131072 else 65536) or
        (if (composer.changedFloat(spacing)) 1048576 else 524288)
    // 4793490 is 0x492492, the "unchanged" pattern for all seven tracked parameters. The body is
    // skipped only when every one matches.
    if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
        val screenModifier = modifier.then(androidx.compose.foundation.layout.d.c)
        val colorsLocal = ThemeLocals.localColors
        val backgroundColor = (composer.consume(colorsLocal) as AppColors).backgroundColor
        val rectangle = LayoutBits.rectangle
        val backgroundModifier = BackgroundOps.background(screenModifier, backgroundColor, rectangle)
        val horizontalAlignment = UiConstants.centerHorizontally
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(DesignValues.top, horizontalAlignment, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = composer.materialize(backgroundModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val factory = LayoutNode.e0
        if (inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = UiConstants.setMeasurePolicy
        NodeUpdater.set(composer, columnPolicy, setMeasurePolicy)
        val setLocalMap = UiConstants.setLocalMap
        NodeUpdater.set(composer, localMap, setLocalMap)
        val setKeyHash = UiConstants.setKeyHash
        NodeUpdater.set(composer, keyHash, setKeyHash)
        val reconcileHook = UiConstants.reconcileHook
        NodeUpdater.reconcile(composer, reconcileHook)
        val setModifier = UiConstants.setModifier
        NodeUpdater.set(composer, materialized, setModifier)
        val headerColor = (composer.consume(colorsLocal) as AppColors).surfaceColor
        HeaderBar.topBar(
            (dirty and 0xe) or ((dirty shl 3) and 0x380),
            8,
            composer,
            BackgroundOps.background(BaseModifier.none, headerColor, rectangle),
            title,
            onBack,
            null
        )
        // The content column is capped at 640 width and fills up to that. Scrolling is applied
        // before padding, so the padding scrolls with the content.
        val scrollModifier = PaddingModifiers.padding(
            ModifierOps.scrollWith(
                androidx.compose.foundation.layout.d.c(
                    androidx.compose.foundation.layout.d.p(ColumnScopeRef.baseModifier(), 0.0f, 640.0f, 1),
                    1.0f
                ),
                scrollState,
                true
            ),
            horizontalPadding,
            verticalPadding
        )
        val innerPolicy = ColumnPolicies.columnMeasurePolicy(
            SpacedArrangement(spacing, true, CommonHelpers(1.toByte())),
            UiConstants.start,
            composer,
            0
        )
        val innerKeyHash = composer.compoundKeyHash.hashCode()
        val innerLocalMap = composer.currentCompositionLocalMap()
        val innerMaterialized = composer.materialize(scrollModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, innerPolicy, setMeasurePolicy)
        NodeUpdater.set(composer, innerLocalMap, setLocalMap)
        NodeHelpers.setHashAndReconcile(innerKeyHash, composer, setKeyHash, composer, reconcileHook)
        NodeUpdater.set(composer, innerMaterialized, setModifier)
        val contentFlags = 54
        content.invoke(ColumnScopeRef.instance, composer, contentFlags)
        composer.endGroup(true)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = ScrollScreenUpdate(
            title,
            onBack,
            scrollState,
            modifier,
            horizontalPadding,
            verticalPadding,
            spacing,
            content,
            changed
        )
    }
}

// Animated container for secondary destinations; back is handled while the destination is not a root.
fun secondaryNavigation(
    destination: Any?,
    isRoot: Function1<Any?, Any?>,
    onBack: Function0<*>,
    transitionSpec: Function1<*, *>?,
    content: ComposableLambdaImpl,
    composer: zw1,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(-758717096)
    var dirty = (if (composer.changedObject(destination)) 4 else 2) or changed or
        (if (composer.changedInstance(onBack)) 256 else 128)
    var spec = transitionSpec
    // Defaults bit 8 means transitionSpec was not supplied. Its instance is then not compared, and
    // it is marked as unchanged.
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if ((defaults and 8) == 0 && composer.changedInstance(transitionSpec)) 2048 else 1024)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        composer.startDefaults()
        val empty = RememberSentinel.empty
        // On a restart with valid defaults, the defaults block is skipped and the earlier spec is
        // kept.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            if ((defaults and 8) != 0) {
                dirty = dirty and 0x1c00.inv()
            }
        } else if ((defaults and 8) != 0) {
            // Without a supplied spec, a default built from isRoot is remembered once and reused.
            var defaultSpec = composer.rememberedValue()
            if (defaultSpec === empty) {
                defaultSpec = TransitionLambdas(isRoot, 3.toByte())
                composer.updateRememberedValue(defaultSpec)
            }
            spec = defaultSpec as Function1<*, *>
            dirty = dirty and 0x1c00.inv()
        }
        composer.endDefaults()
        // Back is intercepted only while the destination is not a root. Shifting by 3 moves the
        // onBack bits from 0x380 to 0x70, which is the handler's second parameter.
        ComposeHooks.backHandler(!(isRoot.invoke(destination) as Boolean), onBack, composer, (dirty shr 3) and 0x70, 0)
        val fill = androidx.compose.foundation.layout.d.c
        // The wrapped spec is rebuilt when the spec bits report a change, or when the spec is
        // uncertain and the composer sees a different instance.
        val specChanged = !((((dirty and 0x1c00) xor 0xc00) <= 2048 || !composer.changedObject(spec)) &&
            (dirty and 0xc00) != 2048)
        var wrappedSpec = composer.rememberedValue()
        if (specChanged || wrappedSpec === empty) {
            wrappedSpec = TransitionLambdas(spec, 4.toByte())
            composer.updateRememberedValue(wrappedSpec)
        }
        @Suppress("UNCHECKED_CAST")
        ComposeMisc.animatedContent(
            destination,
            fill,
            wrappedSpec as Function1<Any?, Any?>,
            null,
            "secondary-navigation",
            null,
            ComposeHooks.rememberLambda(491456041, ContentForwarders(content, 0.toByte()), composer),
            composer,
            0x186030 or (dirty and 0xe),
            40
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = SecondaryNavigationUpdate(destination, isRoot, onBack, spec, content, changed, defaults)
    }
}

// Ring in the surface color with a red dot inside; the red is darker on light surfaces.
fun unreadDot(modifier: Modifier, outerSize: Float, innerSize: Float, composer: zw1, changed: Int) {
    composer.startRestartGroup(-1697738182)
    val dirty = (if (composer.changedObject(modifier)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // The outer box is filled with the surface color, so the ring shows as a border of width
        // (outerSize - innerSize) / 2 around the inner dot.
        val outerModifier = androidx.compose.foundation.layout.d.j(modifier, outerSize)
        val colorsLocal = ThemeLocals.localColors
        val ringColor = (composer.consume(colorsLocal) as AppColors).surfaceColor
        val circle = CornerShapes.circle
        val taggedModifier = LabelOps.testTag(BackgroundOps.background(outerModifier, ringColor, circle), "navigation-unread-dot")
        val policy = BoxPolicies.boxPolicy(UiConstants.center, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = composer.materialize(taggedModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNode.e0)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, policy, UiConstants.setMeasurePolicy)
        NodeUpdater.set(composer, localMap, UiConstants.setLocalMap)
        NodeUpdater.set(composer, keyHash, UiConstants.setKeyHash)
        NodeUpdater.reconcile(composer, UiConstants.reconcileHook)
        NodeUpdater.set(composer, materialized, UiConstants.setModifier)
        val innerModifier = androidx.compose.foundation.layout.d.j(BaseModifier.none, innerSize)
        val threshold = DotMetrics.threshold
        BoxPolicies.box(
            BackgroundOps.background(
                innerModifier,
                DesignValues.color(
                    if (DesignValues.luminance((composer.consume(colorsLocal) as AppColors).surfaceColor) > 0.5f) {
                        4294916156L
                    } else {
                        4294919482L
                    }
                ),
                circle
            ),
            composer,
            0
        )
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = UnreadDotUpdate(modifier, outerSize, innerSize, changed)
    }
}

// channelNameOf is back in BonjourUtils.kt (K8 r34).
