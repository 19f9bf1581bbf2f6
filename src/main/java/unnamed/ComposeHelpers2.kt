/*
 * Holds two kinds of helper: small pure utilities (code-point adjustment, JSON content text,
 * trimming, hex decoding, an OkHttp client) and composables. Most composables on the object drive
 * the composer by hand. Each one opens a restart group and folds the caller's changed value and
 * its own argument comparisons into a dirty int, with one three-bit slot per parameter. It then
 * either emits layout nodes (measure policy, composition locals, key hash, modifier) or skips to
 * the group end, and finally attaches a restart lambda built from the same arguments to the scope
 * that endRestartGroup returns. The top-level composables use ordinary Compose syntax for the
 * people search, consent text, follow rows, library screen and pill buttons, and reach the
 * hand-driven ones by passing currentComposer. Every start call is paired with an end call in the
 * same order in every branch, which keeps the composer's group stack in step.
 */
@file:JvmMultifileClass
@file:JvmName("ComposeHelpers2Kt")
package unnamed
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.material3.Checkbox
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.platform.TestTagKt
import androidx.compose.ui.materialize
import androidx.compose.ui.Alignment
import androidx.compose.ui.node.LayoutNode
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.runtime.internal.ComposableLambdaImpl
import android.text.TextUtils
import java.io.UnsupportedEncodingException
import java.util.Locale
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.item
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.remember
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.requestFocus
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * Extension getters on the object that are evaluated on each read and return fixed ints equal to
 * FLAG_NONE, FLAG_NINE, FLAG_TWELVE and FLAG_DEFAULT; unlike those, they are not compile-time
 * constants.
 */
val ComposeHelpers2.VALUE_ZERO: Int get() = 0
val ComposeHelpers2.VALUE_NINE: Int get() = 9
val ComposeHelpers2.VALUE_TWELVE: Int get() = 12
val ComposeHelpers2.VALUE_ZERO_OTHER: Int get() = 0

/*
 * Members used here, declared in other parts of this object:
 * fun iconHeader(s: String, s1: String, size: ButtonSize, s2: String, z: Boolean, composer: UiComposer, i: Int, i1: Int)
 * fun titleBlock(s: String, s1: String, modifier: Modifier, z: Boolean, composer: UiComposer, i: Int, i1: Int)
 * fun sectionCard(impl: ComposableLambdaImpl, composer: UiComposer, i: Int)
 */
@Suppress("UNCHECKED_CAST")
object ComposeHelpers2 {

    // The start of the code point at [index] in [text] (the mention field's edit start, TaggedLambda2 tag 5): an
    // index between a surrogate pair moves back to the pair's high surrogate, any other index stays.
    @JvmStatic
    fun adjustToCodePoint(index: Int, text: String): Int =
        if (index > 0 && index < text.length && Character.isLowSurrogate(text[index]) && Character.isHighSurrogate(text[index - 1])) {
            // Example: for "a" followed by one emoji (length 3), index 2 sits on the low surrogate
            // after a high one, so 1 comes back; index 0, index 1 and index 3 (the length) pass
            // through unchanged.
            index - 1
        } else {
            index
        }

    // Trimmed text of the "content" entry; empty when it is missing, not a text value or a null value.
    fun getContentText(payload: Payload?): String {
        // The safe call turns a null payload into null, and the nullable cast lets a missing entry
        // through as null, so both end as empty text below.
        val element = payload?.get("content") as kotlinx.serialization.json.JsonElement?
        val primitive = element as? kotlinx.serialization.json.JsonPrimitive
        // JsonNull is itself a JsonPrimitive whose content is the text null, so it is excluded
        // explicitly. Examples: content null gives "", content "  hi " gives "hi", content 5 gives
        // "5", and an object or array fails the primitive cast and gives "".
        val content = if (primitive != null && primitive !is kotlinx.serialization.json.JsonNull) primitive.content else null
        return (content ?: "").trim()
    }

    const val FLAG_NONE = 0
    const val FLAG_NINE = 9
    const val FLAG_TWELVE = 12
    const val FLAG_DEFAULT = 0

    /** Returns the trimmed string, or null when it is null or blank. */
    @JvmStatic
    fun trimToNull(s: String?): String? {
        // Null, "" and whitespace-only input all return null; anything else returns its trimmed
        // copy, e.g. "  ab " gives "ab".
        if (s != null) {
            val trimmed = StringHelpers.trim(s).toString()
            if (!StringHelpers.isBlank(trimmed)) {
                return trimmed
            }
        }
        return null
    }

    /** Trims every string and keeps only the non-blank ones. */
    @JvmStatic
    fun trimAll(iterable: Iterable<String?>): List<*> {
        // Each entry goes through trimToNull in iteration order, so nulls and blanks drop out and
        // the survivors keep their order: [" a", null, "  ", "b "] gives [a, b].
        val collection = ArrayList<String>()
        for (s in iterable) {
            val trimmed = trimToNull(s)
            if (trimmed != null) {
                collection.add(trimmed)
            }
        }
        return CollectionUtils.toList(collection)
    }

    const val SIZE_TEN = 10

    /** Decodes a hex string into bytes; returns an empty array when it cannot be decoded. */
    @JvmStatic
    fun hexToBytes(s: String?): ByteArray {
        // TextUtils.isEmpty treats null and "" alike, so both return an empty array, and the s!!
        // below cannot throw.
        if (TextUtils.isEmpty(s)) {
            return ByteArray(0)
        }
        val upper: String
        try {
            // Locale.ENGLISH keeps the case mapping independent of the device locale; under a
            // Turkish default locale, for instance, uppercasing "i" gives a dotted capital instead
            // of "I".
            upper = s!!.uppercase(Locale.ENGLISH)
        } catch (e: Throwable) {
            Logger2.i("HexUtil", "hex string toUpperCase exception : " + e.message)
            return ByteArray(0)
        }
        // Two characters make one byte. With an odd length the last character is dropped, so "ABC"
        // decodes only "AB" into one byte.
        val length = upper.length / 2
        val result = ByteArray(length)
        try {
            // The loop indexes the UTF-8 bytes, which line up with characters only for ASCII. A
            // non-hex or non-ASCII character inside the decoded pairs makes Byte.decode throw
            // NumberFormatException. The catch below then returns an empty array and never a
            // partial result.
            val bytes = upper.toByteArray(Charsets.UTF_8)
            for (index in 0 until length) {
                val pos = index * 2
                // Worked example for "AF": high is 10 shl 4 = 160, stored as the byte -96, and low
                // is 15. -96 xor 15 = -81, the byte 0xAF. The xor combines the two like an or
                // because the high value's low four bits are clear.
                val high = (java.lang.Byte.decode("0x" + String(byteArrayOf(bytes[pos]), Charsets.UTF_8)).toInt() shl 4).toByte()
                val low = java.lang.Byte.decode("0x" + String(byteArrayOf(bytes[pos + 1]), Charsets.UTF_8))
                result[index] = (high.toInt() xor low.toInt()).toByte()
            }
            return result
        } catch (e: UnsupportedEncodingException) {
            Logger2.i("HexUtil", "hex string 2 byte array exception : " + e.message)
            return ByteArray(0)
        } catch (e: NumberFormatException) {
            Logger2.i("HexUtil", "hex string 2 byte array exception : " + e.message)
            return ByteArray(0)
        }
    }

    /**
     * The image loader's client: every hop of a remote image request, redirects included, must go to
     * one of the pinned hosts over HTTPS (RequestInterceptor follows the redirects itself, so OkHttp
     * does not).
     */
    @JvmStatic
    fun buildOkHttpClient(pins: Set<String>): okhttp3.OkHttpClient =
        okhttp3.OkHttpClient.Builder()
            .followRedirects(false)
            .followSslRedirects(false)
            .addInterceptor(RequestInterceptor(pins))
            .build()

    /**
     * Builds a new RegistrationState through RegistrationState.copy with every value positional.
     * The localized unconfirmed-registration message goes in the info position and true in the
     * unconfirmed position. The last argument is 0x1ffff with bits 5, 10 and 15 cleared, i.e.
     * 0x17bdf.
     */
    @JvmStatic
    fun withUnconfirmedRegistrationError(rs: RegistrationState): RegistrationState {
        return RegistrationState.copy(
            rs, null, null, null, null, null, /* mode */ null, false, false, 0,
            /* info */ ComposeUtils5.getLocalizedString(StringResource.REGISTRATION_IS_UNCONFIRMED_GO_BACK_TO_SIGN_IN_AND),
            null, null, false, false, /* unconfirmed */ true, false, 0x1ffff and (32 or 1024 or 32768).inv(),
        )
    }

    // The share host as the one allowed link host (ShareTargetAction, the share handler)
    @JvmStatic
    fun toSingletonSet(host: String): Set<String> = setOf(host)

    // The report form of the post actions sheet under the name its restart lambda (ActionSheetLambda) calls;
    // the same (state, dismiss, submit, reload) form the route composes as ScreenContents.reportDialog, whose body it
    // hands on to.
    @JvmStatic
    fun SideDrawer(state: PostActionsUiState, onDismiss: Function0<*>, onSubmit: Function0<*>, onReload: Function0<*>,
                   composer: zw1, changed: Int) {
        // There is no changed-flag test and no skip branch, so every run of this group calls
        // reportDialog again; changed only travels into the restart lambda.
        composer.startRestartGroup(-1502853612)
        // Passing 0 as the changed value tells reportDialog nothing about its arguments, so it has
        // to compare each of them itself.
        ScreenContents.reportDialog(state, onDismiss, onSubmit, onReload, composer, 0)
        // endRestartGroup can return null; then no restart lambda is kept for this group.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.d = ActionSheetLambda(state, onDismiss, onSubmit, onReload, changed, 0)
        }
    }

    /** awaitPointerEventScope (DragGestureHandler runs its press handler in it): block over the node's pointer events. */
    @JvmStatic
    suspend fun <R> withScope(
        scope: androidx.compose.ui.input.pointer.PointerInputScope,
        block: suspend androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine.() -> R,
    ): R = (scope as androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl).S0(block)

    // The titled section over composable content (ComposableContentWrapper2 kind 0 restarts it with the same nine
    // captures): a row of the icon header and the title block over the content, laid out with AlignmentDefaults' node
    // setters, UiHelpersKt.snapToPixelGrid sizes and DesignTokens' page padding, row gap and column gap.
    @JvmStatic
    fun ContentSection(
        title: String,
        subtitle: String,
        iconName: String,
        iconLabel: String,
        size: ButtonSize,
        layoutType: Int,
        variant: Int,
        trailing: ComposableLambdaImpl,
        composer: zw1,
        changed: Int
    ) {
        // The five node setters are read once and shared by both branches, which emit the same
        // kind of node and differ only in measure policy, spacers and group key.
        val setModifier = AlignmentDefaults.setModifier
        val onAttach = AlignmentDefaults.reconcileNode
        val setKeyHash = AlignmentDefaults.setCompositeKeyHash
        val setLocalMap = AlignmentDefaults.setCompositionLocalMap
        val setMeasurePolicy = AlignmentDefaults.setMeasurePolicy
        composer.startRestartGroup(289530078)
        // Per-parameter tracking: if the caller's bits for title (mask 6) are clear, the composer
        // compares title and records 4 (changed) or 2 (unchanged) in slot one; a non-zero caller
        // slot is kept. Each later parameter repeats this three bits higher, e.g. subtitle with
        // mask 0x30 and values 32 or 16.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(title)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(subtitle)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(iconName)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(iconLabel)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            // size is compared by its ordinal, so the enum is tracked as an int. layoutType and
            // variant below are compared the same way with changedInt.
            dirty = dirty or (if (composer.changedInt(size.ordinal)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInt(layoutType)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInt(variant)) 1048576 else 524288)
        }
        val allDirty = if ((0xc00000 and changed) == 0) {
            // trailing goes through changedInstance rather than changed, as the lambda arguments
            // elsewhere in this object do.
            dirty or (if (composer.changedInstance(trailing)) 8388608 else 4194304)
        } else {
            dirty
        }
        // The second argument is false only when bit 0 is clear and all eight slots read
        // unchanged. 0x492493 keeps bit 0 plus the low bit of each slot, and 4793490 is 0x492492.
        // A changed title puts 4 instead of 2 in slot one, bit 1 drops out of the masked value,
        // and the body runs.
        if (composer.shouldExecute(allDirty and 1, (allDirty and 0x492493) != 4793490)) {
            val base = BaseModifier.instance
            val factory = androidx.compose.ui.node.LayoutNode.e0
            // Only layoutType 4 together with variant 1 gives the row. Every other pair, such as
            // layoutType 4 with variant 0 or layoutType 3 with variant 1, takes the column branch.
            if (layoutType == 4 && variant == 1) {
                // Horizontal arrangement
                composer.startReplaceGroup(1096551622)
                // Both branches use the page padding after snapToPixelGrid, so the section's outer
                // inset is the same as a row or as a column.
                val modifier = Paddings.all(
                    androidx.compose.foundation.layout.d.c,
                    UiHelpersKt.snapToPixelGrid(DesignTokens.pagePadding, composer)
                )
                val verticalAlignment = Alignment.CenterVertically
                val policy = RowPolicies.create(Arrangement.Start, verticalAlignment, composer, 48)
                // The key hash, the composition-local map and the materialized modifier are taken
                // before startReusableNode and only written into the node after it is created or
                // reused.
                val hashCode = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap()
                val materialized = composer.materialize(modifier)
                composer.startReusableNode()
                // createNode with the factory runs only while the composer is inserting, i.e. on
                // the first composition of this slot. Later passes call useNode and keep the node
                // already there.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // The setters run in a fixed order: measure policy, composition locals, key hash
                // with the reconcile step, then modifier. Every node emission in this object keeps
                // that order.
                NodeUpdater.set(composer, policy, setMeasurePolicy)
                NodeUpdater.set(composer, localMap, setLocalMap)
                NodeUpdates.setKeyHashAndInit(hashCode, composer, setKeyHash, composer, onAttach)
                NodeUpdater.set(composer, materialized, setModifier)
                // The flags are remapped to iconHeader's parameter order. allDirty shr 6 masked
                // with 0x3fe moves iconName, iconLabel and size from slots three to five down to
                // slots one to three. allDirty shl 9 masked with 0x1c00 moves title from slot one
                // up to slot four. 16 sets bit 4, the position of flag among iconHeader's
                // parameters.
                iconHeader(
                    iconName, iconLabel, size, title, false, composer,
                    ((allDirty shr 6) and 0x3fe) or ((allDirty shl 9) and 0x1c00), 16
                )
                // In the row the snapped row gap separates the icon header from the title block;
                // the column branch uses the column gap through another modifier call.
                Spacers.spacer(
                    composer,
                    androidx.compose.foundation.layout.d.n(base, UiHelpersKt.snapToPixelGrid(DesignTokens.rowGap, composer))
                )
                // allDirty and 0x7e keeps slots one and two (title and subtitle), which are also
                // titleBlock's first two parameters, so no shift is needed. 8 sets bit 3, the
                // position of titleBlock's flag. The weight element lets the title block take the
                // width left by the header, gaps and trailing content.
                titleBlock(title, subtitle, FloatBoolElement(1.0f, true), false, composer, allDirty and 0x7e, 8)
                // Only the row adds a further snapped gap of 8 between the title block and the
                // trailing content; the column stacks them directly.
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.n(base, UiHelpersKt.snapToPixelGrid(8.0f, composer)))
                // (allDirty shr 21) and 0xe moves trailing's bits from slot eight (bits 22 to 24)
                // down to slot one for the flags handed with the content.
                trailing.i(composer, (allDirty shr 21) and 0xe)
                // end(true) closes the layout node opened by startReusableNode, and end(false)
                // closes the replace group. Swapping them would put the group stack out of step
                // with the starts.
                composer.end(true)
                composer.end(false)
            } else {
                // Vertical arrangement
                composer.startReplaceGroup(1097233002)
                val modifier = Paddings.all(
                    androidx.compose.foundation.layout.d.c,
                    UiHelpersKt.snapToPixelGrid(DesignTokens.pagePadding, composer)
                )
                val horizontalAlignment = Alignment.Start
                // Top arrangement with Start alignment stacks header, gap, title block and
                // trailing content from the top-left.
                val policy = ColumnPolicies.columnPolicy(Arrangement.Top, horizontalAlignment, composer, 48)
                val hashCode = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap()
                val materialized = composer.materialize(modifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, policy, setMeasurePolicy)
                NodeUpdater.set(composer, localMap, setLocalMap)
                NodeUpdates.setKeyHashAndInit(hashCode, composer, setKeyHash, composer, onAttach)
                NodeUpdater.set(composer, materialized, setModifier)
                iconHeader(
                    iconName, iconLabel, size, title, false, composer,
                    ((allDirty shr 6) and 0x3fe) or ((allDirty shl 9) and 0x1c00), 16
                )
                Spacers.spacer(
                    composer,
                    androidx.compose.foundation.layout.d.d(base, UiHelpersKt.snapToPixelGrid(DesignTokens.columnGap, composer))
                )
                titleBlock(title, subtitle, FloatBoolElement(1.0f, true), false, composer, allDirty and 0x7e, 8)
                // The trailing content follows the title block directly, with the same remapped
                // flags as in the row.
                trailing.i(composer, (allDirty shr 21) and 0xe)
                composer.end(true)
                composer.end(false)
            }
        } else {
            // With nothing changed and no force bit, skipToGroupEnd leaves the nodes emitted last
            // time as they are.
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart lambda captures the raw changed argument, not allDirty, so a restart
            // repeats every comparison against the current slot values.
            scope.d = ComposableContentWrapper2(title, subtitle, iconName, iconLabel, size, layoutType, variant, trailing, changed)
        }
    }

    // The section's icon header (the section's first child): the glyph of the section's icon, described by the
    // section's title, over the icon's name and label where given. The trailing flag (defaulted by the section)
    // changes nothing here.
    @JvmStatic
    fun iconHeader(iconName: String, iconLabel: String, size: ButtonSize, title: String, flag: Boolean, composer: zw1,
                   changed: Int, defaults: Int) {
        // A new ComposableLambdaImpl with a fixed key is built on each call and invoked at once
        // with 0 as its changed value. The Column it emits becomes a child of ContentSection's row
        // or column.
        ComposableLambdaImpl(-1962357114, false, @Composable {
            Column {
                // The glyph's description is the section title, not the icon name or label, so a
                // screen reader announces the section.
                IconUtils.renderIconGlyph(size, Color.Unspecified, Modifier.semantics { contentDescription = title },
                    currentComposer as zw1, 0)
                // isNotBlank skips "" and whitespace-only strings, so with both blank the column
                // holds only the glyph.
                if (iconName.isNotBlank()) Text(iconName)
                if (iconLabel.isNotBlank()) Text(iconLabel)
            }
        }).invoke(composer, 0)
    }

    // The section's title block (the section's second child): the title over the subtitle (where given) in the given
    // modifier. The trailing flag (defaulted) changes nothing here.
    @JvmStatic
    fun titleBlock(title: String, subtitle: String, modifier: Modifier, flag: Boolean, composer: zw1, changed: Int,
                   defaults: Int) {
        // Built and invoked like iconHeader's lambda. The modifier goes on the Column, so
        // ContentSection's weight element applies to the whole title block.
        ComposableLambdaImpl(-1962357115, false, @Composable {
            Column(modifier) {
                Text(title)
                // A blank subtitle adds no second line, leaving the title alone.
                if (subtitle.isNotBlank()) Text(subtitle)
            }
        }).invoke(composer, 0)
    }

    /**
     * Onboarding progress bar: an outer padded box holds a rounded track, and the track holds a
     * gradient bar whose fraction animates towards a target derived from step and busy.
     */
    @JvmStatic
    fun OnboardingProgress(
        step: OnboardingStep2,
        busy: Boolean,
        composer: zw1,
        changedFlags: Int,
    ) {

            // Unlike ContentSection, both arguments are compared on every run, without first
            // checking the caller's slot bits.
            composer.startRestartGroup(1427922505)

                // step is compared by ordinal in slot one (4 or 2) and busy in slot two (32 or
                // 16); both are ORed with the caller's changedFlags.
                val dirty = (if (composer.changed(step.ordinal)) 4 else 2) or changedFlags or (if (composer.changed(busy)) 32 else 16)
                // 0x13 keeps bit 0 and the low bits of slots one and two. 18 (0x12) means both are
                // unchanged with no force, the only case that skips.
                if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                    val colors = composer.consume(ThemeLocals.localColors) as CompositionLocalValues
                    // Target: Identity gives 0.5 and any other step 0.75, plus 0.25 while busy. So
                    // Identity while busy gives 0.75 and a later step while busy gives 1.0. The
                    // tween built with 260 animates between targets under the label
                    // onboarding-progress.
                    val progress: State<*> = FloatAnimation.animate(
                        (if (step == OnboardingStep2.Identity) 0.5f else 0.75f) + (if (busy) 0.25f else 0.0f),
                        AnimationSpecs.tween(260, 0, null, 6), "onboarding-progress", composer, 3120, 20)
                    val base: Modifier = Modifier
                    // Padding 32 and the test tag onboarding-progress sit on the outermost box, so
                    // tests find the whole bar by that tag.
                    val container: Modifier = TestTagKt.testTag(
                        PaddingModifiers.padding(androidx.compose.foundation.layout.d.c(base, 1.0f), 32.0f),
                        "onboarding-progress")
                    val topStart = Alignment.TopStart
                    val policy: MeasurePolicy = BoxMeasurePolicy.create(topStart, false)
                    // Long.hashCode folds the 64-bit compound key into the Int the key-hash setter
                    // takes.
                    val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                    val localMap: PersistentCompositionLocalHashMap = composer.currentCompositionLocalMap()
                    val materialized: Modifier = composer.materialize(container)
                    composer.startReusableNode()
                    val inserting = composer.inserting
                    val nodeFactory = LayoutNode.e0
                    if (inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setPolicy = AlignmentDefaults.setMeasurePolicy
                    ComposerUtils.setComposeValue(composer, policy, setPolicy)
                    val setLocalMap = AlignmentDefaults.setLocalMap
                    ComposerUtils.setComposeValue(composer, localMap, setLocalMap)
                    val setKeyHash = AlignmentDefaults.setKeyHash
                    ComposerUtils.setComposeValue(composer, keyHash, setKeyHash)
                    val updateKeyHash = AlignmentDefaults.updateKeyHash
                    ComposerUtils.applyUpdate(composer, updateKeyHash)
                    val setModifier = AlignmentDefaults.setModifier
                    ComposerUtils.setComposeValue(composer, materialized, setModifier)
                    // The track clips to a rounded shape of radius 3; its background, derived from
                    // the content colour with 0.04, is drawn inside that clip.
                    val track: Modifier = ButtonModifier.clip(
                        androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.c(base, 1.0f), 4.0f),
                        RoundedCornerShapes.rounded(3.0f))
                    val contentColor = colors.contentColor
                    val accentColor = colors.accentColor
                    val trackBackground: Modifier = BorderModifiers.background(track,
                        ColorUtils.b(0.04f, contentColor), BasicShapes.RECTANGLE)
                    val trackPolicy: MeasurePolicy = BoxMeasurePolicy.create(topStart, false)
                    val trackKeyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                    val trackLocalMap: PersistentCompositionLocalHashMap = composer.currentCompositionLocalMap()
                    val trackMaterialized: Modifier = composer.materialize(trackBackground)
                    // The track is a second box node nested in the outer box; the gradient box
                    // below is its only child.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposerUtils.setComposeValue(composer, trackPolicy, setPolicy)
                    ComposerUtils.setComposeValue(composer, trackLocalMap, setLocalMap)
                    KeyHashUpdater.update(trackKeyHash, composer, setKeyHash, composer, updateKeyHash)
                    ComposerUtils.setComposeValue(composer, trackMaterialized, setModifier)
                    // Reading progress.value during composition makes the bar follow the animation
                    // frame by frame, e.g. from 0.5 towards 0.75 once the step leaves Identity.
                    // The value is read as a Number and widened to Float.
                    val bar: Modifier = androidx.compose.foundation.layout.d.b(
                        androidx.compose.foundation.layout.d.c(base, (progress.value as Number).toFloat()), 1.0f)
                    val fadedAccent = ColorUtils.b(0.5f, accentColor)
                    // The gradient has two entries, fadedAccent first and accentColor second.
                    val gradientColors = listOf(ColorUtils(fadedAccent), ColorUtils(accentColor))
                    // Each offset packs two floats into one Long: the first float's raw bits go in
                    // the high 32 bits and the second's in the low 32. Start is (0, 0) and end is
                    // (positive infinity, 0), so the gradient runs along the x axis with no change
                    // in y.
                    val gradientStart = (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or
                        (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 0xFFFFFFFFL)
                    val gradientEnd = (java.lang.Float.floatToRawIntBits(Float.POSITIVE_INFINITY).toLong() shl 32) or
                        (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 0xFFFFFFFFL)
                    BoxLayouts.box(ee6.k(bar,
                        LinearGradientBrush(gradientColors, null, gradientStart, gradientEnd), null, 6), composer, 0)
                    // The first end(true) closes the track node and the second closes the outer
                    // box, the reverse of their starts.
                    composer.end(true)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }

                val scope: RecomposeScopeImpl? = composer.endRestartGroup()
                if (scope != null) {
                    // changedFlags, not dirty, goes into the restart lambda, so a restart compares
                    // step and busy afresh.
                    scope.d = ProgressLambda(step, busy, changedFlags, 3.toByte())
                }

    }

    // The read-only grid's preview origins for its image urls (ProfileGridLayout.ProfileGridContent),
    // remembered until the url list changes
    @JvmStatic
    fun rememberStableList(urls: List<Any?>, composer: zw1): ImagePreviewOriginList {
        // changed has to run before rememberedValue because both read slots in order. A new list
        // is built only when urls changed or the slot still holds ComposerDefaults.EMPTY, which is
        // the first composition.
        val changed = composer.changed(urls)
        var origins = composer.rememberedValue()
        if (changed || origins === ComposerDefaults.EMPTY) {
            origins = ImagePreviewOriginList(urls)
            composer.updateRememberedValue(origins)
        }
        return origins as ImagePreviewOriginList
    }

    /**
     * File list for one upload kind (consumeJd), optionally led by an upload prompt. Each row gets
     * remembered remove and edit lambdas and its content from FileRowLambda.
     */
    @JvmStatic
    fun UploadFilesSection(
        items: List<FileItem>,
        selected: Set<*>,
        editMode: Boolean,
        consumeJd: UploadType?,
        uploading: UploadType?,
        onUpload: (UploadType?) -> Unit,
        onOpen: (FileItem?) -> Unit,
        onRemove: ((UploadType?, FileItem?) -> Unit)?,
        onEdit: ((UploadType?, FileItem?) -> Unit)?,
        title: String,
        composer: zw1,
        changedFlags: Int,
    ) {

            composer.startRestartGroup(974608656)

                // Slots: items one, selected two, editMode three, uploading five, onUpload six,
                // onOpen seven, onRemove eight, onEdit nine, title ten. uploading is compared by
                // ordinal, with -1 for null, so null and the first constant differ.
                val dirty = changedFlags or (if (composer.changed(items)) 4 else 2) or
                    (if (composer.changed(selected)) 32 else 16) or (if (composer.changed(editMode)) 256 else 128) or
                    (if (composer.changed(uploading?.ordinal ?: -1)) 16384 else 8192) or
                    (if (composer.changedInstance(onUpload)) 131072 else 65536) or
                    (if (composer.changedInstance(onOpen)) 1048576 else 524288) or
                    (if (composer.changedInstance(onRemove)) 8388608 else 4194304) or
                    (if (composer.changedInstance(onEdit)) 67108864 else 33554432) or
                    (if (composer.changed(title)) 536870912 else 268435456)
                // 0x12492493 keeps bit 0 and the low bit of all ten slots. 306783378 (0x12492492)
                // means every slot is unchanged with no force, the only value that skips.
                if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                    val empty = items.isEmpty()
                    val emptyMarker = ComposerEmpty.value
                    // The prompt shows for an empty list, or when an upload of this kind is
                    // running. Three files with uploading CV and consumeJd CV show it; three files
                    // with nothing uploading do not; an empty list always does.
                    if (!empty && uploading != consumeJd) {
                        // An empty replace group takes the prompt's place, so the two cases differ
                        // only by group key and the file rows below stay at the same position.
                        composer.startReplaceGroup(588564754)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(588059268)
                        val cvType = UploadType.CV
                        // CV gets the upload-CV title. Any other kind, including null, gets the
                        // word for upload joined by one space to the portfolio-files text.
                        val uploadTitle: String = if (consumeJd == cvType) {
                            ComposeUtils5.getLocalizedString(StringResource.UPLOAD_CV)
                        } else {
                            ComposeUtils5.getLocalizedString(StringResource.UPLOAD) + " " +
                                ComposeUtils5.getLocalizedString(StringResource.PORTFOLIO_FILES)
                        }
                        // The size hint follows the same test: the CV limit text for CV, the
                        // PDF-and-images limit text for anything else.
                        val uploadHint = ComposeUtils5.getLocalizedString(
                            if (consumeJd == cvType) StringResource.PDF_UP_TO_10_MB else StringResource.PDF_IMAGES_UP_TO_200_MB)
                        // This is true only when slot six (onUpload) was recorded as changed,
                        // 0b010 at bit 16. The click lambda is then rebuilt for a new onUpload and
                        // reused otherwise.
                        val uploadChanged = (dirty and 0x70000) == 131072
                        var onUploadClick = composer.rememberedValue()
                        if (uploadChanged || onUploadClick === emptyMarker) {
                            onUploadClick = UploadClickLambda(onUpload, consumeJd, 0.toByte())
                            composer.updateRememberedValue(onUploadClick)
                        }
                        // uploading == null and uploading == consumeJd are the fourth and sixth
                        // arguments. Uploading CV with consumeJd CV gives false and true; nothing
                        // uploading gives true and false.
                        UploadViews.uploadPrompt(uploadTitle, uploadHint, onUploadClick as Function0<*>, uploading == null, true,
                            uploading == consumeJd, composer, 24576)
                        composer.end(false)
                    }
                    for (file in items) {
                        // Each row lives in a movable group keyed by file.id, so when items
                        // reorder, a row's remembered lambdas move with its file instead of
                        // staying at the old index.
                        composer.startMovableGroup(1015176657, file.id)
                        val onRemoveFile: Function0<*>?
                        if (onRemove == null) {
                            // Null and non-null onRemove use different replace-group keys, so the
                            // remembered slot inside is not misread when onRemove switches between
                            // null and a lambda.
                            composer.startReplaceGroup(1405838627)
                            composer.end(false)
                            onRemoveFile = null
                        } else {
                            composer.startReplaceGroup(1405838628)
                            // Kotlin's Boolean or evaluates both sides, so both changed calls run
                            // and take their slots on every pass. The lambda is rebuilt when
                            // either onRemove or the file changed.
                            val changed = composer.changed(onRemove) or composer.changed(file)
                            var remembered = composer.rememberedValue()
                            if (changed || remembered === emptyMarker) {
                                // FileActionLambda gets byte 0 here and byte 1 for the edit
                                // lambda, with otherwise matching arguments.
                                remembered = FileActionLambda(onRemove, consumeJd, file, 0.toByte())
                                composer.updateRememberedValue(remembered)
                            }
                            onRemoveFile = remembered as Function0<*>
                            composer.end(false)
                        }
                        val onEditFile: Function0<*>?
                        if (onEdit == null) {
                            composer.startReplaceGroup(1405920901)
                            composer.end(false)
                            onEditFile = null
                        } else {
                            composer.startReplaceGroup(1405920902)
                            val changed = composer.changed(onEdit) or composer.changed(file)
                            var remembered = composer.rememberedValue()
                            if (changed || remembered === emptyMarker) {
                                remembered = FileActionLambda(onEdit, consumeJd, file, 1.toByte())
                                composer.updateRememberedValue(remembered)
                            }
                            onEditFile = remembered as Function0<*>
                            composer.end(false)
                        }
                        // Null remove or edit lambdas reach fileRow as null. The row content is a
                        // fixed-key composable lambda over FileRowLambda, which captures the file,
                        // the kind, the selection, the edit mode and the three callbacks.
                        FileRowViews.fileRow(onRemoveFile, onEditFile, TagBuilder.buildTag(title, file.id),
                            ComposableLambdas.composableLambda(-93092486,
                                FileRowLambda(file, consumeJd, selected, editMode, onOpen, onRemove, onEdit), composer),
                            composer, 3072)
                        // This closes the movable group opened for this file; without it the next
                        // file's group would nest inside this one.
                        composer.end(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }

                val scope: RecomposeScopeImpl? = composer.endRestartGroup()
                if (scope != null) {
                    scope.d = UploadFilesLambda(items, selected, editMode, consumeJd, uploading, onUpload, onOpen, onRemove,
                        onEdit, title, changedFlags,
                    )
                }

    }

    // The icon button whose restart lambda is ComposableBlock's button block: the glyph in the given colour before the
    // text, tapped when enabled
    @JvmStatic
    @Composable
    fun renderButton(text: String, icon: ButtonSize, onClick: () -> Unit, color: Long, enabled: Boolean = true) {
        // The whole row, glyph and text, is the click target. enabled false only blocks the click;
        // glyph and text keep the same colour.
        androidx.compose.foundation.layout.Row(Modifier.clickable(enabled = enabled, onClick = onClick)) {
            IconUtils.renderIconGlyph(icon, color, Modifier, currentComposer as zw1, 0)
            Text(text, color = color)
        }
    }

    // The sent confirmation (ComposableCallWrapper2 kind 1 restarts it): its body text, then its confirm text as the
    // control that runs the action; the other actions are plain clickables.
    @JvmStatic
    fun renderSentConfirmation(state: SentConfirmationState, confirmText: String, bodyText: String, callbackA: Function0<*>,
            callbackB: Function0<*>, callbackC: Function0<*>, onAction: Function0<*>, lambda: Function0<*>, composer: zw1, changed: Int) {
        // There is no changed-flag test, so the body composes every time this group runs; changed
        // only reaches the restart lambda.
        composer.startRestartGroup(-1185040950)
        // The body text is plain; only the confirm text below carries a click handler.
        androidx.compose.material3.TextKt.Text(bodyText, Modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0,
            null, null, composer, 0, 0, 0x2000)
        // The clickable builds a new lambda each composition that forwards to onAction.
        androidx.compose.material3.TextKt.Text(confirmText, Modifier.clickable { onAction.invoke() }, 0L, 0L, null, null, 0L, null,
            null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0x2000)
        // The three callbacks and lambda go to actionBoxes together with true, which decides their
        // placement.
        ActionItemViews.actionBoxes(true, composer, callbackA, callbackB, callbackC, lambda)
        composer.endRestartGroup()?.let {
            it.d = ComposableCallWrapper2(state, confirmText, bodyText, callbackA, callbackB, callbackC, onAction, lambda, changed)
        }
    }

    // awaitEachGesture as BitmapPointerHandler calls it (its transform gestures over a bitmap): the stand-in's
    // pointer input delivers no gestures, so the block is kept and the handler ends at once.
    @JvmStatic
    fun awaitGestures(scope: androidx.compose.ui.input.pointer.PointerInputScope, block: Function2<*, *, *>,
            continuation: kotlin.coroutines.Continuation<*>): Any = Unit

    // OnboardingSkeleton (its restart is ComposableSlotLambda2 kind 15): a PaddingValues of 0, the spacedBy alignment
    // ArrangementAlignment(1), LazyListLayouts.lazyColumn the stand-in's list column.
    @JvmStatic
    fun OnboardingSkeleton(
        content: ComposableLambdaImpl,
        composer: zw1,
        changedFlags: Int,
    ) {

            composer.startRestartGroup(197539428)

                // Only bit 0 and slot one (content) decide. The flags come straight from the
                // caller without comparing content, so a caller passing 0 always gets the body
                // run.
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
                    // The list gets zero padding on every side and a SpacedAlignedArrangement with
                    // space 0, so items sit flush; content is the list's item content.
                    LazyListLayouts.lazyColumn(null, null, PaddingModifiers.paddingValues(0.0f, 0.0f, 0.0f, 0.0f),
                        SpacedAlignedArrangement(0.0f, true, ArrangementAlignment(1.toByte())), 0.0f, content, composer,
                        200064, 19)
                } else {
                    composer.skipToGroupEnd()
                }

                val scope: RecomposeScopeImpl? = composer.endRestartGroup()
                if (scope != null) {
                    scope.d = ComposableSlotLambda2(content, changedFlags, 15.toByte())
                }

    }


    // The onboarding discovery page (BoxContentLambda3 shows it) over the OnboardingUiState (its busy copy sets
    // isSubmitting, isBusy being submitting or uploading): the animated avatars (OnboardingAnimations.animatedAvatars)
    // fading in (AnimatedLayerBlock kind 14, the layer's alpha), shimmer placeholders while loading
    // (ShimmerComponents.shimmerBlock), SerializerUtils.OnboardingDiscoveryPage, LambdaDispatcher kind 8,
    // ComposableDispatchLambda kind 25, ComposeContentLambda kinds 1 and 2 and ScreenContentLambda4 kind 4 for its
    // parts, a weighted spacer (FloatBoolElement(1, true)), and UiBasics.textButton, the Java bridge a Kotlin caller
    // passes its composer to; AnimatedFadeBox takes the composer as its callers pass it, DialogLambda restarts it.
    @JvmStatic
    fun OnboardingContent(
        rs: OnboardingUiState,
        onBack: (Any?) -> Unit,
        onNext: (String) -> Unit,
        onSkip: () -> Unit,
        onRetry: () -> Unit,
        onClose: () -> Unit,
        onFinish: () -> Unit,
        onDone: () -> Unit,
        busy: Boolean,
        cannotFinish: Boolean,
        onAction: () -> Unit,
        onProfile: (String) -> Unit,
        onBackStep: () -> Unit,
        onSave: () -> Unit,
        error: String,
        onCancel: (String) -> Unit,
        composer: zw1,
        changedFlags: Int,
    ) {

            // step is read before the restart group and used only to choose the branch; the nested
            // parts read rs.step again where they need it.
            val step = rs.step
            composer.startRestartGroup(-1492024682)

                // dirty covers the first ten parameters, rs through cannotFinish, one slot each.
                // dirty2 covers the other six, onAction through onCancel, starting again at slot
                // one.
                var dirty = changedFlags or (if (composer.changed(rs)) 4 else 2)
                dirty = dirty or (if (composer.changedInstance(onBack)) 32 else 16)
                dirty = dirty or (if (composer.changedInstance(onNext)) 256 else 128)
                dirty = dirty or (if (composer.changedInstance(onSkip)) 2048 else 1024)
                dirty = dirty or (if (composer.changedInstance(onRetry)) 16384 else 8192)
                dirty = dirty or (if (composer.changedInstance(onClose)) 131072 else 65536) or
                    (if (composer.changedInstance(onFinish)) 1048576 else 524288) or
                    (if (composer.changedInstance(onDone)) 8388608 else 4194304) or
                    (if (composer.changed(busy)) 67108864 else 33554432) or
                    (if (composer.changed(cannotFinish)) 536870912 else 268435456)
                // The caller's flags are not ORed into dirty2, so its bit 0 is never set and only
                // dirty carries the force bit.
                val dirty2 = (if (!composer.changedInstance(onAction)) 2 else 4) or
                    (if (composer.changedInstance(onProfile)) 32 else 16) or
                    (if (composer.changedInstance(onBackStep)) 256 else 128) or
                    (if (composer.changedInstance(onSave)) 2048 else 1024) or
                    (if (composer.changed(error)) 16384 else 8192) or
                    (if (composer.changedInstance(onCancel)) 131072 else 65536)
                // The body runs if bit 0 is set or any of the sixteen arguments changed. 306783378
                // (0x12492492) is all ten slots of dirty unchanged, and 74898 (0x12492) is all six
                // slots of dirty2 unchanged.
                if (composer.shouldExecute(dirty and 1,
                        (dirty and 0x12492493) != 306783378 || (dirty2 and 0x12493) != 74898)) {
                    val colors = composer.consume(ColorSchemeKey.localPalette) as CompositionLocalValues
                    val fillElement: FillElement = androidx.compose.foundation.layout.d.c
                    // The card column carries Button2.cardModifier over the fill element and the
                    // test tag onboarding-card.
                    val modifier: Modifier = TestTagKt.testTag(Button2.cardModifier(fillElement), "onboarding-card")
                    val verticalArrangement = Arrangement.Top
                    val horizontalAlignment = Alignment.Start
                    val columnPolicy = ColumnPolicies.columnPolicy(verticalArrangement, horizontalAlignment, composer, 0)
                    val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                    val localMap: PersistentCompositionLocalHashMap = composer.currentCompositionLocalMap()
                    val materialized: Modifier = composer.materialize(modifier)
                    composer.startReusableNode()
                    val inserting = composer.inserting
                    val nodeFactory = LayoutNode.e0
                    if (inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setPolicy = AlignmentDefaults.setMeasurePolicy
                    ComposerUtils.setComposeValue(composer, columnPolicy, setPolicy)
                    val setLocalMap = AlignmentDefaults.setLocalMap
                    ComposerUtils.setComposeValue(composer, localMap, setLocalMap)
                    val setKeyHash = AlignmentDefaults.setKeyHash
                    ComposerUtils.setComposeValue(composer, keyHash, setKeyHash)
                    val updateKeyHash = AlignmentDefaults.updateKeyHash
                    ComposerUtils.applyUpdate(composer, updateKeyHash)
                    val setModifier = AlignmentDefaults.setModifier
                    ComposerUtils.setComposeValue(composer, materialized, setModifier)
                    // This replace group brackets the whole step switch. The Notifications and
                    // Welcome branch closes it with its third closing end(false); the other
                    // branches close it with their last end(false).
                    composer.startReplaceGroup(650623423)
                    val notifications = OnboardingStep2.Notifications
                    val welcome = OnboardingStep2.Welcome
                    // Notifications and Welcome share the avatar box with a fading overlay. People
                    // goes straight to the discovery page. Every other step gets the header, the
                    // scrolling form and the actions.
                    val contains = listOf(notifications, welcome).contains(step)
                    val fullAlpha = 1.0f
                    if (contains) {
                        composer.startReplaceGroup(650403198)
                        val isWelcome = step == welcome
                        // The slot is filled only while it is still EMPTY. startedOnWelcome
                        // therefore records whether this branch first composed on Welcome and
                        // ignores later step changes.
                        var remembered = composer.rememberedValue()
                        val emptyMarker = ComposerEmpty.value
                        if (remembered === emptyMarker) {
                            remembered = isWelcome
                            composer.updateRememberedValue(remembered)
                        }
                        val startedOnWelcome = remembered as Boolean
                        // The alpha target is 0 on Welcome and 1 otherwise, animated by a tween
                        // built with 220 under the label notification-welcome.
                        val fadeState: State<*> = FloatAnimation.animate(if (isWelcome) 0.0f else fullAlpha,
                            ComposeUiHelpers.tweenSpec(220, 0, null, 6), "notification-welcome", composer, 3120, 20)
                        val boxPolicy: MeasurePolicy = BoxMeasurePolicy.create(Alignment.TopStart, false)
                        val boxKeyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                        val boxLocalMap: PersistentCompositionLocalHashMap = composer.currentCompositionLocalMap()
                        // The box uses the bare fill element, so avatars and overlay cover the
                        // same area.
                        val boxModifier: Modifier = composer.materialize(fillElement)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        ComposerUtils.setComposeValue(composer, boxPolicy, setPolicy)
                        ComposerUtils.setComposeValue(composer, boxLocalMap, setLocalMap)
                        KeyHashUpdater.update(boxKeyHash, composer, setKeyHash, composer, updateKeyHash)
                        ComposerUtils.setComposeValue(composer, boxModifier, setModifier)
                        // (dirty shr 18) and 0xe moves onFinish from slot seven (bits 19 to 21) to
                        // slot one, and 0x180 adds fixed bits in slot three. Avatars animate only
                        // while busy on Welcome.
                        OnboardingAnimations.animatedAvatars(((dirty shr 18) and 0xe) or 0x180, composer, fillElement,
                            onFinish, busy && isWelcome)
                        // Starting on Notifications shows the overlay at alpha 1; after a move to
                        // Welcome it fades and disappears once the alpha reaches 0. Starting on
                        // Welcome never shows it.
                        if (!startedOnWelcome && (fadeState.value as Number).toFloat() > 0.0f) {
                            composer.startReplaceGroup(1161503341)
                            // The layer block is rebuilt only when fadeState itself changes; it
                            // holds the state object, not a copied alpha.
                            val stateChanged = composer.changed(fadeState)
                            var layerBlock = composer.rememberedValue()
                            if (stateChanged || layerBlock === emptyMarker) {
                                layerBlock = AnimatedLayerBlock(fadeState, 14.toByte())
                                composer.updateRememberedValue(layerBlock)
                            }
                            // The overlay column paints the palette's background colour over the
                            // avatars, after semanticsWith applies the layer block to the fill
                            // element.
                            val fadedModifier: Modifier = BorderModifiers.background(
                                UiHelpers.semanticsWith(fillElement, layerBlock as Function1<*, *>), colors.backgroundColor,
                                BasicShapes.RECTANGLE,
                            )
                            val innerColumnPolicy = ColumnPolicies.columnPolicy(verticalArrangement, horizontalAlignment,
                                composer, 0)
                            val innerKeyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                            val innerLocalMap: PersistentCompositionLocalHashMap = composer.currentCompositionLocalMap()
                            val innerModifier: Modifier = composer.materialize(fadedModifier)
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(nodeFactory)
                            } else {
                                composer.useNode()
                            }
                            ComposerUtils.setComposeValue(composer, innerColumnPolicy, setPolicy)
                            ComposerUtils.setComposeValue(composer, innerLocalMap, setLocalMap)
                            KeyHashUpdater.update(innerKeyHash, composer, setKeyHash, composer, updateKeyHash)
                            ComposerUtils.setComposeValue(composer, innerModifier, setModifier)
                            // The page gets a copy of rs with the step set to Notifications and
                            // busy as rs.isBusy || isWelcome. During the fade towards Welcome it
                            // therefore still renders the notifications step and reads as busy.
                            val notificationsState = OnboardingUiState.copy(rs, notifications, null, false, false, null, null, null, null,
                                rs.isBusy || isWelcome, false, null, null, false, null, 0x1fdfe)
                            val shifted = dirty shr 3
                            val shiftedExtra = dirty2 shl 12
                            // The notifications copy, not rs, is what the page renders, while
                            // every callback and the error text pass through unchanged.
                            SerializerUtils.OnboardingDiscoveryPage(notificationsState, onSkip, onRetry, onAction, onProfile,
                                onBackStep, onSave, error, onCancel, composer,
                                (shifted and 0x1c00) or (6 or (shifted and 0x380)) or (shiftedExtra and 0xe000) or
                                    (shiftedExtra and 0x70000) or (shiftedExtra and 0x380000) or (shiftedExtra and 0x1c00000) or
                                    (shiftedExtra and 0xe000000) or (shiftedExtra and 0x70000000),
                            )
                            // end(true) closes the overlay column and end(false) closes its
                            // replace group.
                            composer.end(true)
                            composer.end(false)
                        } else {
                            composer.startReplaceGroup(1162139523)
                            composer.end(false)
                        }
                        // These close, in order, the avatar box node, the Notifications and
                        // Welcome replace group, and the group opened before the step test.
                        composer.end(true)
                        composer.end(false)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(651606370)
                        composer.end(false)
                        // On People the discovery page receives rs unchanged.
                        if (step == OnboardingStep2.People) {
                            composer.startReplaceGroup(651663782)
                            val shifted = dirty shr 3
                            val shiftedExtra = dirty2 shl 12
                            SerializerUtils.OnboardingDiscoveryPage(rs, onSkip, onRetry, onAction, onProfile, onBackStep,
                                onSave, error, onCancel, composer,
                                6 or ((dirty shl 3) and 0x70) or (shifted and 0x380) or (shifted and 0x1c00) or
                                    (shiftedExtra and 0xe000) or (shiftedExtra and 0x70000) or (shiftedExtra and 0x380000) or
                                    (shiftedExtra and 0x1c00000) or (shiftedExtra and 0xe000000) or (shiftedExtra and 0x70000000),
                            )
                            composer.end(false)
                            composer.end(false)
                        } else {
                            composer.startReplaceGroup(651905954)
                            composer.end(false)
                            // The header's lambda has a fixed key and captures only rs, through
                            // LambdaDispatcher with byte 8.
                            val headerContent: ComposableLambdaImpl =
                                ComposableLambdas.composableLambda(-1026195194, LambdaDispatcher(rs, 8.toByte()), composer)
                            val busyFlags = (dirty shr 18) and 0x380
                            val identity = OnboardingStep2.Identity
                            // The header box is given Identity as its step whatever rs.step is,
                            // and index 0.
                            AnimatedFadeBox(identity, 0, busy, false, false, headerContent, composer, busyFlags or 0x30c36, 16)
                            // The form column takes the weighted space, scrolls vertically with a
                            // remembered scroll state, and has symmetric padding of 20 and 0.
                            val scrollModifier: Modifier = PaddingModifiers.symmetricPadding(
                                UiHelpers.verticalScroll(
                                    androidx.compose.foundation.layout.d.c(FloatBoolElement(1.0f, true), 1.0f),
                                    UiHelpers.rememberScrollState(composer), true,
                                ), 20.0f, 0.0f, 2)
                            val centered = Alignment.CenterHorizontally
                            // Children are spaced 10 apart and centred horizontally.
                            val formPolicy = ColumnPolicies.columnPolicy(
                                SpacedAlignedArrangement(10.0f, true, ArrangementAlignment(1.toByte())), centered, composer, 54)
                            val formKeyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                            val formLocalMap: PersistentCompositionLocalHashMap = composer.currentCompositionLocalMap()
                            val formModifier: Modifier = composer.materialize(scrollModifier)
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(nodeFactory)
                            } else {
                                composer.useNode()
                            }
                            ComposerUtils.setComposeValue(composer, formPolicy, setPolicy)
                            ComposerUtils.setComposeValue(composer, formLocalMap, setLocalMap)
                            KeyHashUpdater.update(formKeyHash, composer, setKeyHash, composer, updateKeyHash)
                            ComposerUtils.setComposeValue(composer, formModifier, setModifier)
                            val stepForTitle = rs.step
                            val titleContent: ComposableLambdaImpl =
                                ComposableLambdas.composableLambda(283758928, ComposableDispatchLambda(colors, rs, 25.toByte()), composer)
                            val titleFlags = busyFlags or 0x30030
                            AnimatedFadeBox(stepForTitle, 0, busy, false, false, titleContent, composer, titleFlags, 24)
                            // While the profile loads, two shimmer blocks take the place of the
                            // fields: one built with 96, and one full-width block 44 high with
                            // rounded 12 corners.
                            if (rs.isLoadingProfile) {
                                composer.startReplaceGroup(1157870247)
                                val base = BaseModifier.instance
                                ShimmerComponents.shimmerBlock(androidx.compose.foundation.layout.d.j(base, 96.0f), null,
                                    composer, 6, 2)
                                ShimmerComponents.shimmerBlock(
                                    androidx.compose.foundation.layout.d.d(
                                        androidx.compose.foundation.layout.d.c(base, 1.0f), 44.0f),
                                    RoundedCornerShapes.rounded(12.0f), composer, 6, 0)
                                composer.end(false)
                            } else if (!rs.profileReady) {
                                composer.startReplaceGroup(1158074661)
                                // (dirty shr 12) and 0x70 moves onClose from slot six to slot two,
                                // the button's second parameter; 0x6000 marks its fifth argument.
                                UiBasics.textButton(ComposeUtils5.getLocalizedString(StringResource.TRY_AGAIN), onClose, null, false,
                                    ButtonStyle.Mono, false, null, null, null, null,
                                    null, null, 0, null, false, false, null, null, null, null, 0.0f, false, null, null,
                                    null, composer, ((dirty shr 12) and 0x70) or 0x6000, 0, 0, 33554412)
                                composer.end(false)
                            } else {
                                composer.startReplaceGroup(1158370091)
                                // Only Identity gets an extra box before the fields, its content
                                // built from rs, colors and onDone.
                                if (step == identity) {
                                    composer.startReplaceGroup(1158334007)
                                    AnimatedFadeBox(rs.step, 1, busy, false, false,
                                        ComposableLambdas.composableLambda(163548081,
                                            ComposeContentLambda(rs, colors, onDone, 2.toByte()), composer),
                                        composer, titleFlags, 24)
                                    composer.end(false)
                                } else {
                                    composer.startReplaceGroup(1160887384)
                                    composer.end(false)
                                }
                                val stepForFields = rs.step
                                // Indexes run consecutively per step. On Identity they are title
                                // 0, identity block 1, fields 2 and actions 3. On any other step
                                // they are title 0, fields 1 and actions 2.
                                AnimatedFadeBox(stepForFields, if (stepForFields == identity) 2 else 1, busy, false, false,
                                    ComposableLambdas.composableLambda(-1913281748,
                                        ScreenContentLambda4(rs, cannotFinish, colors, onBack, onNext, onSkip), composer),
                                    composer, busyFlags or 0x36000, 8,
                                )
                                composer.end(false)
                            }
                            // end(true) closes the scrolling form column, so the actions box below
                            // sits outside the scroll area.
                            composer.end(true)
                            val stepForActions = rs.step
                            // The actions box takes index 3 on Identity and 2 otherwise, with
                            // content built from rs, onRetry and onSkip.
                            AnimatedFadeBox(stepForActions, if (stepForActions == identity) 3 else 2, busy, false, false,
                                ComposableLambdas.composableLambda(-1377365329,
                                    ComposeContentLambda(rs, onRetry, onSkip, 1.toByte()), composer),
                                composer, busyFlags or 0x30000, 24)
                            composer.end(false)
                        }
                    }
                    // This closes the card column opened at the top.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }

                val scope: RecomposeScopeImpl? = composer.endRestartGroup()
                if (scope != null) {
                    // All sixteen arguments and changedFlags go into the restart lambda; dirty2
                    // never took caller flags and is simply recomputed.
                    scope.d = DialogLambda(rs, onBack, onNext, onSkip, onRetry, onClose, onFinish, onDone, busy, cannotFinish,
                        onAction, onProfile, onBackStep, onSave, error, onCancel, changedFlags,
                    )
                }

    }

    // A comment's text, or its placeholder when it has none readable, the restart target of ProfileSectionRenderer
    // kind 12: parseMentions gives its AnnotatedText, as ContentLambda13 reads a quoted body's text, shown by
    // material3's Text.
    @JvmStatic
    fun CommentContent(text: String, composer: zw1, changed: Int) {
        composer.startRestartGroup(-1865052136)
        // Only text is tracked: slot one gets 4 or 2, and the body skips when that reads unchanged
        // with no force.
        val dirty = changed or (if (composer.changed(text)) 4 else 2)
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            // (dirty and 0xe) == 4 means slot one was recorded as changed, so parsing reruns only
            // for new text or on the first composition.
            val textChanged = (dirty and 0xe) == 4
            var value = composer.rememberedValue()
            if (textChanged || value === RememberSentinel.EMPTY) {
                // normalize runs first, then parseMentions rewrites each mention as @name. Only
                // the resulting plain text is kept; the mention spans are dropped.
                val parsed = parseMentions(CommentText.normalize(text)).text
                value = parsed
                // Fall back to a placeholder when the comment has no readable content
                if (StringHelpers.isBlank(parsed)) {
                    // A comment made only of whitespace, for example, comes out blank and shows
                    // the unavailable text instead.
                    value = Localizer.text(StringResource.COMMENT_CONTENT_UNAVAILABLE)
                }
                composer.updateRememberedValue(value)
            }
            // The remembered string is drawn with padding values 32, 24, 32 and 0, the theme's
            // muted colour and the body typography.
            androidx.compose.material3.TextKt.Text(
                value as String,
                Paddings.withDefaults(BaseModifier.instance, 32.0f, 24.0f, 32.0f, 0.0f, 8),
                (composer.consume(ThemeLocals.colors) as AppColors).muted,
                0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                (composer.consume(TypographyLocals.typography) as AppTypography).body,
                composer, 48, 24960, 110584
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.d = ProfileSectionRenderer(text, changed, 12.toByte())
        }
    }

    // An app icon (ButtonSize) at 22 dp, tinted (ThemeHolder.iconTint), centred in a full box (the Box emission names
    // ComposeHelpers3's boxes read: BoxMeasurePolicy.measurePolicy, AlignmentDefaults' setters); the size is
    // UiHelpersKt.snapToPixelGrid's, the icon IconUtils.renderIconGlyph (icon, tint, modifier); SizeIconRestartLambda
    // restarts it.
    @JvmStatic
    fun SizeIconBox(size: ButtonSize, composer: zw1, changed: Int) {
        composer.startRestartGroup(1860687032)
        // size is compared by ordinal in slot one; a masked value of 2 (unchanged, no force)
        // skips.
        val dirty = (if (composer.changedInt(size.ordinal)) 4 else 2) or changed
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val fill = androidx.compose.foundation.layout.d.c
            // A centred policy in a box built on the fill element keeps the 22 icon in the middle
            // whatever the parent's size.
            val policy = BoxMeasurePolicy.measurePolicy(Alignment.Center, false)
            val hashCode = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap()
            val materialized = composer.materialize(fill)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.LayoutNode.e0)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, policy, AlignmentDefaults.setMeasurePolicy)
            NodeUpdater.set(composer, localMap, AlignmentDefaults.setCompositionLocalMap)
            NodeUpdater.set(composer, hashCode, AlignmentDefaults.setCompositeKeyHash)
            NodeUpdater.apply(composer, AlignmentDefaults.reconcileNode)
            NodeUpdater.set(composer, materialized, AlignmentDefaults.setModifier)
            val tint = ThemeHolder.iconTint(composer)
            // 22 goes through UiHelpersKt.snapToPixelGrid like the other fixed sizes in this
            // object.
            val iconSize = UiHelpersKt.snapToPixelGrid(22.0f, composer)
            // dirty and 0xe hands size's slot to renderIconGlyph, whose first parameter is also
            // the size.
            IconUtils.renderIconGlyph(
                size,
                tint,
                androidx.compose.foundation.layout.d.j(BaseModifier.instance, iconSize),
                composer,
                dirty and 0xe
            )
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.d = SizeIconRestartLambda(size, changed)
        }
    }

    // A content-only container composable (ComposableSlotLambda2 kind 12 restarts it): the content composed. Its one
    // content, the onboarding actions row (OnboardingNavRowLambda), is a row's content (it weighs its spacer in the
    // row scope), so it gets the row's scope.
    @JvmStatic
    fun PaddedContainer(content: ComposableLambdaImpl, composer: zw1, changed: Int) {
        composer.startRestartGroup(-1283094421)
        // When the group runs, content is invoked with 0 flags and RowWeightScope.INSTANCE as its
        // receiver.
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            content.invoke(RowWeightScope.INSTANCE, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.let { it.d = ComposableSlotLambda2(content, 12.toByte()) }
    }

    // A value as the text SwitchLambda5 kind 27 puts after an option's label ("label：value"): its string
    @JvmStatic
    fun describe(value: Any?): ChipLabel = ChipLabel(value?.toString() ?: "")
    // An empty-blocks placeholder card (EmptyBlocksContent shows three): its offset is the stand-in's recorded
    // Modifier.offset (ArrangementDefaults), its layer block LayerLambda kind 3 (the card's tilt as the layer's
    // rotationZ; its callers pass -13, 1 and 15) on the graphics layer (ai6.B), a rounded border
    // (BorderModifier.border, RoundedCornerShapes.rounded) and foundation's Image (si1.a) of the placeholder art in a
    // box (the box emission names SizeIconBox reads); PlaceholderRestartLambda restarts it.
    @JvmStatic
    fun PlaceholderCard(
        offsetX: Int,
        offsetY: Int,
        scale: Float,
        iconRes: Int,
        large: Boolean,
        composer: zw1,
        changed: Int
    ) {
        composer.startRestartGroup(1177028568)
        // Only scale (slot three, 256 or 128) and iconRes (slot four, 2048 or 1024) are compared
        // here; offsetX, offsetY and large rely on the caller's bits.
        val dirty = (if ((changed and 0x180) == 0) {
            (if (composer.changedFloat(scale)) 256 else 128) or changed
        } else {
            changed
        }) or (if (composer.changedInt(iconRes)) 2048 else 1024)
        // 0x2493 keeps bit 0 and the low bits of slots one to four, and 9362 is 0x2492. The body
        // skips only when the caller marks offsetX and offsetY unchanged and scale and iconRes
        // compare unchanged. A caller passing 0 for those slots always gets it run.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            val colors = composer.consume(ThemeLocals.colors) as AppColors
            val shape = RoundedCornerShapes.rounded(12.0f)
            val base = BaseModifier.instance
            // offsetX and offsetY become float offsets on the card, and 128 is then applied to
            // that modifier.
            val modifier = androidx.compose.foundation.layout.d.j(
                ArrangementDefaults.offset(base, offsetX.toFloat(), offsetY.toFloat(), 0),
                128.0f
            )
            // This is true only when slot three reads 0b010, so a new scale rebuilds the layer
            // block and an unchanged one reuses the stored instance.
            val scaleChanged = (dirty and 0x380) == 256
            var layerBlock = composer.rememberedValue()
            if (scaleChanged || layerBlock === RememberSentinel.EMPTY) {
                layerBlock = LayerLambda(scale, 3.toByte())
                composer.updateRememberedValue(layerBlock)
            }
            val layered = ai6.B(modifier, layerBlock as Function1<*, *>)
            val surface = colors.surface
            val primary = colors.primary
            // Background first, then a 0.5 border in primary at alpha 0.1, both in the same
            // rounded 12 shape, so the border follows the card's corners.
            val card = BorderModifier.border(
                Backgrounds.background(layered, surface, shape),
                0.5f,
                Color.copyWithAlpha(0.1f, primary),
                shape
            )
            val policy = BoxMeasurePolicy.measurePolicy(Alignment.TopStart, false)
            val hashCode = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap()
            val materialized = composer.materialize(card)
            composer.startReusableNode()
            val inserting = composer.inserting
            val factory = androidx.compose.ui.node.LayoutNode.e0
            if (inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = AlignmentDefaults.setMeasurePolicy
            NodeUpdater.set(composer, policy, setMeasurePolicy)
            val setLocalMap = AlignmentDefaults.setCompositionLocalMap
            NodeUpdater.set(composer, localMap, setLocalMap)
            val setKeyHash = AlignmentDefaults.setCompositeKeyHash
            NodeUpdater.set(composer, hashCode, setKeyHash)
            val onAttach = AlignmentDefaults.reconcileNode
            NodeUpdater.apply(composer, onAttach)
            val setModifier = AlignmentDefaults.setModifier
            NodeUpdater.set(composer, materialized, setModifier)
            // Icon tile in the top-left corner of the card
            val iconTile = Backgrounds.background(
                LayoutModifiers.clip(
                    androidx.compose.foundation.layout.d.j(ArrangementDefaults.offset(base, 15.0f, 15.0f, 0), 32.0f),
                    RoundedCornerShapes.rounded(8.0f)
                ),
                colors.surface,
                BasicShapes.RECTANGLE
            )
            // The tile, offset 15 from the card's top-left, 32 in size and clipped to corners of
            // 8, centres its image.
            val iconPolicy = BoxMeasurePolicy.measurePolicy(Alignment.Center, false)
            val iconHashCode = composer.compoundKeyHash.hashCode()
            val iconLocalMap = composer.currentCompositionLocalMap()
            val iconMaterialized = composer.materialize(iconTile)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, iconPolicy, setMeasurePolicy)
            NodeUpdater.set(composer, iconLocalMap, setLocalMap)
            NodeUpdates.setKeyHashAndInit(iconHashCode, composer, setKeyHash, composer, onAttach)
            NodeUpdater.set(composer, iconMaterialized, setModifier)
            // (dirty shr 9) and 0xe hands painterResource iconRes's slot. The image is 32 when
            // large and 22 otherwise.
            si1.a(
                ResourcePainter.painterResource(iconRes, composer, (dirty shr 9) and 0xe),
                null,
                androidx.compose.foundation.layout.d.j(base, if (large) 32.0f else 22.0f),
                null, null, 0.0f, null, composer, 56, 120
            )
            // This box follows the image inside the tile, so its 0.5 border at alpha 0.1 is drawn
            // over the image's edges.
            BoxLayouts.box(
                BorderModifier.border(
                    androidx.compose.foundation.layout.b.a.b(),
                    0.5f,
                    Color.copyWithAlpha(0.1f, primary),
                    RoundedCornerShapes.rounded(8.0f)
                ),
                composer,
                0
            )
            // This closes the icon tile; the bars below are children of the card box again.
            composer.end(true)
            // Placeholder text bars: (top offset, width)
            composer.startReplaceGroup(-1494990912)
            // Two bars, both at x 15 and height 12: one at top 82 with width 53, one at top 100
            // with width 80.
            val bars = arrayOf(Pair(82, 53), Pair(100, 80))
            for (bar in ListUtils.listOf(*bars) as List<Pair<Int, Int>>) {
                val top = (bar.first as Number).toInt()
                val width = (bar.second as Number).toInt()
                BoxLayouts.box(
                    Backgrounds.background(
                        androidx.compose.foundation.layout.d.k(
                            ArrangementDefaults.offset(base, 15.0f, top.toFloat(), 0),
                            width.toFloat(),
                            12.0f
                        ),
                        Color.copyWithAlpha(0.08f, colors.muted),
                        RoundedCornerShapes.rounded(8.0f)
                    ),
                    composer,
                    0
                )
            }
            // These close the bar replace group and then the card box.
            composer.end(false)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.d = PlaceholderRestartLambda(offsetX, offsetY, scale, iconRes, large, changed)
        }
    }

    // The people search's placeholder (SaversDispatcher kind 28 restarts it, changed first, then the composer): an
    // empty box over the search's area.
    @JvmStatic
    fun PeopleSearchPlaceholder(changed: Int, composer: zw1) {
        composer.startRestartGroup(-1319403361)
        // The box carries the test tag people-search-placeholder. There is no changed check, so it
        // composes each time the group runs.
        BoxLayouts.box(TestTagKt.testTag(androidx.compose.foundation.layout.d.c(Modifier, 1.0f), "people-search-placeholder"), composer, 0)
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart lambda gets only changed and byte 28, since this composable has no other
            // arguments.
            scope.d = SaversDispatcher(changed, 28.toByte())
        }
    }

    // A remembered list holder; ListHolderEffect (kind 9) is the holder's DisposableEffect
    @JvmStatic
    fun rememberListHolder(list: List<*>, composer: zw1): ListHolder {
        // A fresh copy of list is taken on every call and compared with the copy stored last time,
        // so changes made to list in place are still seen by this comparison.
        val items = CollectionUtils.copyOf(list as Iterable<*>)
        val itemsChanged = composer.changed(items)
        var value = composer.rememberedValue()
        val empty = RememberSentinel.EMPTY
        if (itemsChanged || value === empty) {
            value = ListHolder(items)
            composer.updateRememberedValue(value)
        }
        val holder = value as ListHolder
        // The effect follows the holder: a new holder instance brings a new ListHolderEffect with
        // byte 9.
        val holderChanged = composer.changedInstance(holder)
        var effect = composer.rememberedValue()
        if (holderChanged || effect === empty) {
            effect = ListHolderEffect(holder, 9.toByte())
            composer.updateRememberedValue(effect)
        }
        // The two remembered values are read in a fixed order, holder then effect; a remember
        // inserted between them would shift both slots.
        ComposeUiUtils.rememberUpdatedCallback1(holder, effect as Function1<*, *>, composer)
        return holder
    }

    // The status page (ScreenRestartLambda restarts it; nothing calls it) over a StatusScreenState: a scrolling column
    // (ScrollModifiers, ColumnPolicies.create, AlignmentDefaults' alignment and node setters) of its sections
    // (sectionCard, ScreenSectionLambda, ActionSectionLambda), LoadingIndicators.LoadingIndicator while it loads, and the
    // error with Buttons.RetryButton and ComposeUiHelpers.retryLabel (the same nine arguments as the error footer).
    @JvmStatic
    fun StatusScreen(
        state: StatusScreenState,
        onPrimary: Function0<*>,
        onSecondary: Function0<*>,
        onTertiary: Function0<*>,
        onExtraAction: Function0<*>,
        onMore: Function0<*>,
        onRetry: Function0<*>,
        composer: zw1,
        changed: Int
    ) {
        composer.startRestartGroup(2089779168)
        // Seven arguments fill seven slots, each compared on every run without caller-slot guards.
        val dirty = changed or (if (composer.changed(state)) 4 else 2) or
            (if (composer.changedInstance(onPrimary)) 32 else 16) or
            (if (composer.changedInstance(onSecondary)) 256 else 128) or
            (if (composer.changedInstance(onTertiary)) 2048 else 1024) or
            (if (composer.changedInstance(onExtraAction)) 16384 else 8192) or
            (if (composer.changedInstance(onMore)) 131072 else 65536) or
            (if (composer.changedInstance(onRetry)) 1048576 else 524288)
        // 0x92493 keeps bit 0 and the low bits of seven slots, and 599186 is 0x92492.
        if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
            // The column scrolls vertically with a remembered scroll state, then pads 24 and 20
            // symmetrically.
            val modifier = Paddings.symmetric(
                ScrollModifiers.verticalScroll(BaseModifier.instance, ScrollModifiers.rememberScrollState(composer), true),
                24.0f,
                20.0f
            )
            // Children are spaced 8 apart and aligned to the start.
            val policy = ColumnPolicies.columnPolicy(
                SpacedArrangement(8.0f, true, Logger2(1.toByte())),
                Alignment.Start,
                composer,
                6
            )
            val hashCode = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap()
            val materialized = composer.materialize(modifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.LayoutNode.e0)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, policy, AlignmentDefaults.setMeasurePolicy)
            NodeUpdater.set(composer, localMap, AlignmentDefaults.setCompositionLocalMap)
            NodeUpdater.set(composer, hashCode, AlignmentDefaults.setCompositeKeyHash)
            NodeUpdater.apply(composer, AlignmentDefaults.reconcileNode)
            NodeUpdater.set(composer, materialized, AlignmentDefaults.setModifier)
            val loading = state.isLoading
            val error = state.errorMessage
            // Loading beats error, and error beats content. A loading state that also has an error
            // shows only the indicator. With no loading, no error and no content, only the footer
            // remains.
            if (loading) {
                composer.startReplaceGroup(304505003)
                LoadingIndicators.LoadingIndicator(null, composer, 0)
                composer.end(false)
            } else if (error != null) {
                composer.startReplaceGroup(849788021)
                ComposableLambdas.messageText(error, composer, 0)
                // (dirty shr 18) and 0xe moves onRetry from slot seven to slot one, RetryButton's
                // first parameter. 0x30000 marks its sixth argument, retryLabel, and 30 sets bits
                // 1 to 4 of its defaults mask.
                Buttons.RetryButton(
                    onRetry, null, false, null, null, ComposeUiHelpers.retryLabel, composer,
                    ((dirty shr 18) and 0xe) or 0x30000, 30
                )
                composer.end(false)
            } else if (state.hasContent) {
                composer.startReplaceGroup(850007966)
                // The first card's content is ScreenSectionLambda over state and four callbacks,
                // passed as onSecondary, onPrimary, onTertiary and onMore, in that order.
                sectionCard(
                    ComposableLambdas.composableLambda(
                        -1926685886,
                        ScreenSectionLambda(state, onSecondary, onPrimary, onTertiary, onMore, 6.toByte(), false),
                        composer
                    ),
                    composer,
                    6
                )
                // The action card exists only alongside content; showAction without hasContent
                // adds nothing.
                if (state.showAction) {
                    composer.startReplaceGroup(850848407)
                    sectionCard(
                        ComposableLambdas.composableLambda(1198825309, ActionSectionLambda(onExtraAction, state, 27.toByte()), composer),
                        composer,
                        6
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(851237612)
                    composer.end(false)
                }
                composer.end(false)
            } else {
                composer.startReplaceGroup(851261420)
                composer.end(false)
            }
            // The footer is emitted after whichever branch ran, so it appears in every state,
            // loading included.
            ComposableLambdas.messageText(state.footer, composer, 0)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.d = ScreenRestartLambda(
                state, onPrimary, onSecondary, onTertiary, onExtraAction, onMore, onRetry, changed, 6.toByte()
            )
        }
    }

    // The rounded surface QrCodeSection puts its code on (its two-argument form): the modifier clipped to the radius
    // on the app's surface colour
    @JvmStatic
    fun roundedSurface(modifier: Modifier, radius: Float, composer: zw1, changed: Int): Modifier {
        // Clip and background use the same shape, so the surface colour stops at the rounded
        // corners, and the clip also bounds whatever the chain draws afterwards.
        val shape = RoundedCornerShapes.allCorners(radius)
        return Backgrounds.background(
            LayoutModifiers.clip(modifier, shape), (composer.consume(ColorSchemeKey.localColors) as AppColors).surface, shape
        )
    }

    // QrCodeUnavailable as QrCodeSection calls it, with its composer (the composable is ComposeHelpers2States')
    @JvmStatic
    fun QrCodeUnavailable(showReload: Boolean, onReload: () -> Unit, composer: zw1, changed: Int) {
        // A new fixed-key lambda is built on each call and invoked with 0; it forwards both
        // arguments to the top-level QrCodeUnavailable.
        ComposableLambdaImpl(-319883968, false, @Composable { unnamed.QrCodeUnavailable(showReload, onReload) })
            .invoke(composer, 0)
    }

    // The status page's card: its content on the app's surface colour in a rounded shape filling the width
    @JvmStatic
    fun sectionCard(content: ComposableLambdaImpl, composer: zw1, changed: Int) {
        // A rounded 16 surface in the palette's surface colour, on the fill element, with content
        // as its body.
        Surfaces.surface(
            androidx.compose.foundation.layout.d.c, RoundedCornerShapes.allCorners(16.0f),
            (composer.consume(ColorSchemeKey.localColors) as AppColors).surface, 0L, 0.0f, 0.0f, null, content, composer, 0, 0
        )
    }

    // The materials picker sheet's list of CVs or portfolios (SampleListContent kind 1 calls it): each option selects
    // (a new one not once the cap is reached), previews and deletes (not while it is being deleted), then one more to
    // upload (its upload under way shown), as the apply form's rows do
    @JvmStatic
    fun materialsList(
        options: List<*>, selected: Set<*>, limitReached: Boolean, kind: MaterialsSource, uploadingKind: MaterialsSource?,
        onPick: (Any?) -> Any?, onToggle: (Any?) -> Any?, onPreview: (Any?, Any?) -> Any?, onDelete: (Any?, Any?) -> Any?,
        deletingId: String?, composer: zw1, changed: Int
    ) {
        ComposableLambdaImpl(-1345900000, false, @Composable {
            Column {
                // filterIsInstance drops every entry that is not a MaterialOption, so such entries
                // get no row.
                for (option in options.filterIsInstance<MaterialOption>()) {
                    // Selection is tested by id membership in selected.
                    val isSelected = option.id in selected
                    Row {
                        Text(if (isSelected) "✓ ${option.title}" else option.title,
                            Modifier.clickable(enabled = isSelected || !limitReached) { onToggle(option.id) })
                        Text(ComposeUtils5.getLocalizedString(StringResource.PREVIEW), Modifier.clickable { onPreview(kind, option) })
                        // The delete text is left out only for the option whose id equals
                        // deletingId; with deletingId null every row has it.
                        if (deletingId != option.id) {
                            Text(ComposeUtils5.getLocalizedString(StringResource.DELETE), Modifier.clickable { onDelete(kind, option) })
                        }
                    }
                }
                // The last line reads as uploading when uploadingKind equals kind. It is tappable
                // only when no upload of any kind runs, so with the other kind uploading it shows
                // the upload label but ignores taps.
                Text(ComposeUtils5.getLocalizedString(if (uploadingKind == kind) StringResource.UPLOADING_IMAGE else StringResource.UPLOAD),
                    Modifier.clickable(enabled = uploadingKind == null) { onPick(kind) })
            }
        }).invoke(composer, 0)
    }
}

/** Replaces every mention match with "@name" and records where each mention ends up in the text. */
fun parseMentions(text: String): AnnotatedText {
    // builder collects the output text and mentions the spans; lastIndex is the first input index
    // not yet copied.
    val builder = StringBuilder()
    val mentions = ArrayList<MentionSpan>()
    val matches = TextPattern.findAll(AnnotatedText.mentionPattern, text)
    val iterator = MatchIterator(matches)
    var lastIndex = 0
    while (iterator.hasNext()) {
        val match = iterator.next() as MatchResult
        // The plain text between the previous match and this one is copied unchanged.
        builder.append(text, lastIndex, match.range().first)
        val userId = match.groupValues[1]
        val namePattern = AnnotatedText.namePattern
        var rawName: CharSequence = match.groupValues[2]
        // A mention with an empty name group uses its user id as the name.
        if (rawName.length == 0) {
            rawName = userId
        }
        // Before display, the name goes through namePattern's replacement with ReplaceTransform.
        val displayName = namePattern.replace(rawName, ReplaceTransform(29.toByte()))
        val start = builder.length
        builder.append('@')
        builder.append(displayName)
        // The span starts at the '@' and ends after the name, in output positions: after "hi "
        // (length 3), the name Ann gives start 3 and end 7.
        mentions.add(MentionSpan(displayName, start, builder.length, userId))
        // range().last is inclusive, so copying resumes just after the match; a match covering
        // input 3 to 12 resumes at 13.
        lastIndex = match.range().last + 1
    }
    // The text after the last match is copied. With no matches the output equals the input and the
    // span list is empty.
    val result = builder.append(text, lastIndex, text.length)
    return AnnotatedText(result.toString(), mentions)
}

// The profile grid's pill (LambdaDispatcher kind 15 shows it), with what it calls: the base button under the named
// arguments its Kotlin callers pass (ButtonComposable; ButtonSizeClass, FontWeights.emphasis, Color a Long as the
// stand-in packs it), dp and sp values rounded to whole pixels (dpToPx, scaledSp), a text style of a size and line
// height (textStyleOf), the pill's text padding and its dark-mode trailing mark.
val PROFILE_PILL_TEXT_PADDING_H: androidx.compose.ui.unit.Dp = 8.dp

val PROFILE_PILL_TEXT_PADDING_V: androidx.compose.ui.unit.Dp = 0.dp

@Composable
fun dpToPx(dp: androidx.compose.ui.unit.Dp): androidx.compose.ui.unit.Dp {
    val density = androidx.compose.ui.platform.LocalDensity.current
    // The value is rounded to whole pixels and converted back. At density 2.625, 7 is 18.375 px,
    // which rounds to 18 and returns about 6.857. Math.round on a Float gives an Int, which is
    // then divided by the Float density.
    return androidx.compose.ui.unit.Dp(Math.round(dp.value * density.density) / density.density)
}

/**
 * The packed TextUnit bits and the current composer go to PostEditorHelpers.roundToDpSize, and the
 * packed result is wrapped back as a TextUnit.
 */
@Composable
fun scaledSp(size: androidx.compose.ui.unit.TextUnit): androidx.compose.ui.unit.TextUnit =
    androidx.compose.ui.unit.TextUnit(PostEditorHelpers.roundToDpSize(size.packedValue, currentComposer))

/**
 * The mask starts from 24 set bits and clears bit 1 and bit 17, plus bit 2 only when a weight is
 * given. These are the same bits the two-value copy below clears for size and line height. With no
 * weight it is 16646141.
 */
fun textStyleOf(fontSize: Int, lineHeight: Int, fontWeight: FontWeights? = null): TextStyle =
    TextStyle.copy(TextStyle.Default, androidx.compose.ui.graphics.Color.Unspecified, fontSize.sp.packedValue, fontWeight, null, 0L,
        lineHeight.sp.packedValue, null, null, 16777215 and (2 or 131072 or (if (fontWeight != null) 4 else 0)).inv())

/** TextStyle's copy with a new colour (a packed Color), the rest kept (the people search field's text). */
fun TextStyle.copy(color: Long): TextStyle =
    TextStyle.copy(this, color, 0L, null, null, 0L, 0L, null, null, 16777215 and 1.inv())

/** TextStyle's copy with a new font size and line height, the rest kept. */
fun TextStyle.copy(fontSize: androidx.compose.ui.unit.TextUnit, lineHeight: androidx.compose.ui.unit.TextUnit): TextStyle =
    TextStyle.copy(this, 0L, fontSize.packedValue, null, null, 0L, lineHeight.packedValue, null, null, 16777215 and (2 or 131072).inv())

/** The pill's dark-mode trailing mark: a small white dot. */
@Composable
fun PillTrailingIcon() {
    // RoundedCornerShape(50) rounds each corner by 50 percent, so the size-6 square becomes a
    // white circle.
    androidx.compose.foundation.layout.Box(Backgrounds.background(androidx.compose.foundation.layout.d.j(Modifier, 6.0f),
        androidx.compose.ui.graphics.Color.White, androidx.compose.foundation.shape.RoundedCornerShape(50)))
}

/**
 * The base button (PropsUtils.buttonContent's look: the variant's colours, a rounded container, the label between its
 * leading and trailing slots) with the overrides its Kotlin callers pass by name: container and text colour, corner
 * radius, height, padding, text style and weight, one line. selected and iconSize are taken as given.
 */
@Composable
fun ButtonComposable(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    variant: ButtonStyle = ButtonStyle.Primary,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    size: ButtonSizeClass = ButtonSizeClass.Regular,
    fontWeight: FontWeights? = null,
    textPadding: androidx.compose.foundation.layout.PaddingValues? = null,
    backgroundColor: Long? = null,
    selected: Boolean = false,
    textStyle: TextStyle? = null,
    radius: androidx.compose.ui.unit.Dp? = null,
    singleLine: Boolean = false,
    textColor: Long? = null,
    containerHeight: androidx.compose.ui.unit.Dp? = null,
    iconSize: androidx.compose.ui.unit.Dp? = null,
) {
    val palette = currentComposer.consume(ColorSchemeKey.localPalette) as ColorScheme
    // A given radius builds a plain RoundedCornerShape; otherwise RoundedCornerShapes.Default is
    // used.
    val shape = if (radius != null) androidx.compose.foundation.shape.RoundedCornerShape(radius) else RoundedCornerShapes.Default
    // containerHeight wins over the size class. Without it, the height comes from
    // ButtonSizeClass.height, so Compact and Regular differ there.
    val sized = androidx.compose.foundation.layout.d.d(modifier, (containerHeight ?: androidx.compose.ui.unit.Dp(size.height)).value)
    // clickable precedes the background in the chain. The background uses the same shape and falls
    // back to the variant's container colour when backgroundColor is null.
    val filled = Backgrounds.background(sized.clickable(enabled = enabled, onClick = onClick),
        backgroundColor ?: PropsUtils.containerColor(variant, palette), shape)
    // Without textPadding, horizontal padding is 12 for Compact and 16 otherwise, with 0
    // vertically.
    val padded = if (textPadding != null) PaddingModifiers.padding(filled, textPadding)
        else PaddingModifiers.padding(filled, if (size == ButtonSizeClass.Compact) 12.0f else 16.0f, 0.0f)
    val color = textColor ?: PropsUtils.contentColor(variant, palette)
    androidx.compose.foundation.layout.Row(padded) {
        leadingIcon?.invoke()
        // Disabled text keeps its colour at alpha 0.4. singleLine caps the lines at 1; otherwise
        // maxLines is Int.MAX_VALUE.
        androidx.compose.material3.Text(text, color = if (enabled) color else androidx.compose.ui.graphics.Color.copyWithAlpha(0.4f, color),
            fontWeight = fontWeight, maxLines = if (singleLine) 1 else Int.MAX_VALUE, style = textStyle)
        trailingIcon?.invoke()
    }
}

/**
 * A compact, non-interactive pill in the given colour with white emphasised text, sized through
 * dpToPx and scaledSp.
 */
@Composable
fun ProfileGridPill(
    text: String,
    backgroundColor: Long,
    isDarkMode: Boolean = false
) {
    // The minimum width is 80 rounded through dpToPx; the tag profile-grid-pill marks it for
    // tests.
    val modifier = Modifier
        .widthIn(min = dpToPx(80.dp))
        .testTag("profile-grid-pill")
    val containerH = dpToPx(16.dp)
    val inset = dpToPx(7.dp)
    // The height is the 16 container plus 7 on each side, each rounded separately. At density
    // 2.625 that is 16 plus 2 × 6.857, about 29.71 rather than 30.
    val layoutH = containerH + (inset * 2)
    val radius = dpToPx(4.dp)
    val padH = dpToPx(PROFILE_PILL_TEXT_PADDING_H)
    val padV = dpToPx(PROFILE_PILL_TEXT_PADDING_V)
    val padVals = PaddingValues(horizontal = padH, vertical = padV)
    // textStyleOf(12, 16) sets size and line height, then the copy replaces both with the scaled
    // values and leaves the rest.
    val textStyle = textStyleOf(12, 16).copy(
        fontSize = scaledSp(12.sp),
        lineHeight = scaledSp(16.sp)
    )
    // Only dark mode gets the white-dot trailing slot.
    val trailingIcon: (@Composable () -> Unit)? = if (isDarkMode) {
        { PillTrailingIcon() }
    } else {
        null
    }

    // onClick is empty, so tapping the pill runs nothing. selected is passed true, and the text is
    // white whatever the variant.
    ButtonComposable(
        text = text,
        onClick = {},
        modifier = modifier,
        size = ButtonSizeClass.Compact,
        fontWeight = FontWeights.emphasis,
        textPadding = padVals,
        trailingIcon = trailingIcon,
        backgroundColor = backgroundColor,
        selected = true,
        textStyle = textStyle,
        radius = radius,
        singleLine = true,
        textColor = Color.White,
        containerHeight = layoutH
    )
}

// The application receipt's QR code box (QrCodeSectionRestart restarts it; nothing calls it) over a QrState (url,
// unavailable flag, reload key): the code as BonjourComponents.BonjourRemoteImage (as QrCodeDialogLambda kind 1 shows
// the enlarged code) with CloseUtils.trailingContent as its placeholder, centred in its box (LayoutConstants), on
// roundedSurface; a tap opens it (ComposeUtils5.clickable), QrCodeUnavailable shows a failed load.
fun ComposeHelpers2.QrCodeSection(
    qrState: QrState,
    onImageClick: () -> Unit,
    onShareClick: () -> Unit,
    onRegenerateClick: () -> Unit,
    composer: zw1,
    changed: Int
) {
    composer.startRestartGroup(-761833919)
    var dirty: Int
    // A slot the caller already filled is kept; an empty one is filled by comparing, as in
    // ContentSection.
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(qrState)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onImageClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onShareClick)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onRegenerateClick)) 2048 else 1024)
    }
    // 0x493 keeps bit 0 and the low bits of the four slots, and 1170 is 0x492.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        // The box is built from 220, with a rounded 20 surface, padded 10 inside.
        val boxModifier = PaddingModifiers.padding(
            roundedSurface(
                androidx.compose.foundation.layout.d.j(EmptyModifier.instance, 220.0f), 20.0f, composer, 0
            ),
            10.0f
        )
        val imageUrl = qrState.imageUrl
        // unavailable feeds the click condition. The handler passed for the box's click is
        // onRegenerateClick, while onImageClick goes to the image itself below.
        val unavailable = qrState.unavailable
        // The box is only clickable while a usable QR code is shown.
        val clickableModifier = ComposeUtils5.clickableSimple(
            boxModifier, imageUrl != null && !unavailable, null, null, onRegenerateClick, 14
        )
        // The box centres its single child, whether the unavailable view or the image.
        val policy = BoxLayout.measurePolicy(LayoutConstants.CENTER, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val boxContentModifier = composer.materialize(clickableModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNode.e0)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, policy, LayoutConstants.setMeasurePolicy)
        NodeUpdater.set(composer, localMap, LayoutConstants.setLocalMap)
        NodeUpdater.set(composer, keyHash, LayoutConstants.setCompositeKeyHash)
        NodeUpdater.apply(composer, LayoutConstants.applyAttach)
        NodeUpdater.set(composer, boxContentModifier, LayoutConstants.setModifier)
        // No url shows the unavailable view with false and a url marked unavailable shows it with
        // true; both pass onShareClick as its action.
        if (qrState.imageUrl == null) {
            composer.startReplaceGroup(-319883967)
            // ((dirty shr 3) and 0x70) moves onShareClick from slot three to slot two,
            // QrCodeUnavailable's second parameter; 6 fills slot one for the literal.
            QrCodeUnavailable(false, onShareClick, composer, ((dirty shr 3) and 0x70) or 6)
            composer.end(false)
        } else if (unavailable) {
            composer.startReplaceGroup(-319880864)
            QrCodeUnavailable(true, onShareClick, composer, ((dirty shr 3) and 0x70) or 6)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1348845733)
            // The group is keyed by reloadKey: a new key starts a new group, so the image
            // composable starts over with fresh remembered state and loads again.
            composer.startMovableGroup(-319877872, qrState.reloadKey)
            val url = qrState.imageUrl
            val contentDescription = ComposeUtils5.getLocalizedString(StringResource.BONNIE_WECOM_QR_CODE)
            val fillModifier = androidx.compose.foundation.layout.d.c
            val placeholder = CloseUtils.trailingContent
            BonjourComponents.BonjourRemoteImage(
                url, contentDescription, fillModifier, ContentScales.fit, onImageClick, false, false, null, null,
                null, 0L, placeholder, composer, ((dirty shl 9) and 0xe000) or 0xd80, 384, 4064
            )
            // These close the movable group and then its replace group.
            composer.end(false)
            composer.end(false)
        }
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = QrCodeSectionRestart(qrState, onImageClick, onShareClick, onRegenerateClick, changed, 5.toByte())
    }
}

// A sheet's row (ActionRowRestart restarts it; nothing calls it): ButtonSurface.surface (the three-argument sheet over
// ComposeUtils3.ButtonSurface) holding ActionRowLambda, its content.
fun ComposeHelpers2.ActionRow(
    changed: Int,
    composer: zw1,
    position: String,
    onClick: () -> Unit,
    iconResId: () -> Unit
) {
    // changed and composer come first in the parameter list, so the slots follow the composable
    // arguments: position one, onClick two, iconResId three.
    composer.startRestartGroup(1076153905)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(position)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(iconResId)) 256 else 128)
    }
    // 0x93 keeps bit 0 and the low bits of slots one to three, and 146 is 0x92.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // iconResId goes first to surface, with (dirty shr 6) and 0xe moving its slot three to
        // slot one. The content is ActionRowLambda over all three values, remembered under a fixed
        // key.
        ButtonSurface.surface(
            iconResId,
            false,
            ComposableLambdas.rememberLambda(1662155896, ActionRowLambda(iconResId, position, onClick), composer),
            composer,
            ((dirty shr 6) and 0xe) or 0x180,
            2
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = ActionRowRestart(position, onClick, iconResId, changed)
    }
}

// The community library screen (nothing calls it) over QuotePickerViewModel, the community library's picker (its
// state, load, selectSource and loadMore, load(id), refresh and selectTab); hiltViewModel is a stand-in
// (stubs/androidx/hilt); CommunityLibraryContent draws it.
@Composable
fun CommunityLibraryScreen(
    id: Long,
    onSelect: (Long) -> Unit,
    onBack: () -> Unit,
    viewModel: QuotePickerViewModel = hiltViewModel(),
) {
    // collectAsState subscribes to the view model's state and recomposes with each new value.
    val state by viewModel.state.collectAsState()

    // load(id) runs when the effect enters and again whenever id or viewModel changes; the dispose
    // block is empty, so nothing is undone on leaving.
    DisposableEffect(id, viewModel) {
        viewModel.load(id)
        onDispose { }
    }

    // The arguments are positional in CommunityLibraryContent's order: selectTab, the select
    // wrapper, loadMore, refresh, onBack, selectSource.
    CommunityLibraryContent(
        state,
        viewModel::selectTab,
        { itemId -> onSelect(itemId) },
        viewModel::loadMore,
        viewModel::refresh,
        onBack,
        viewModel::selectSource
    )
}

// The library's content (CommunityLibraryScreen's): Back, the source tabs (a tab is a source: onSelectTab;
// onSelectSource, the same pick, is not shown twice), the source's items (a tap hands on the item's position), the
// load error with its retry (refresh) and the next page
@Composable
fun CommunityLibraryContent(
    state: QuotePickerState,
    onSelectTab: (ContentSource) -> Unit,
    onSelect: (Long) -> Unit,
    onLoadMore: () -> Unit,
    onRefresh: () -> Unit,
    onBack: () -> Unit,
    onSelectSource: (ContentSource) -> Unit,
) {
    Column {
        Text(feedText(StringResource.BACK), Modifier.clickable { onBack() })
        Row {
            // One tab per ContentSource constant in declaration order; the current source's tab
            // has its click disabled.
            for (source in ContentSource.values()) {
                Text(feedText(source.label), Modifier.clickable(enabled = source != state.source) { onSelectTab(source) })
            }
        }
        state.items.forEachIndexed { index, item ->
            val post = item as CommentData
            // A null title falls back to content. A tap passes the item's list index as a Long, so
            // the third item gives 2.
            Text(post.title ?: post.content, Modifier.clickable { onSelect(index.toLong()) })
        }
        // Loading, error and load more are separate checks. An error while loading shows indicator
        // and error together, and load more is hidden only while loading.
        if (state.loading) CircularProgressIndicator()
        state.error?.let { error ->
            Text(error)
            Text(feedText(StringResource.TRY_AGAIN), Modifier.clickable { onRefresh() })
        }
        if (state.hasMore && !state.loading) {
            Text(feedText(StringResource.LOAD_MORE), Modifier.clickable { onLoadMore() })
        }
    }
}

/**
 * A label column: a row with the message, an optional error-coloured asterisk and an optional
 * all-action, above virtualRow. In the defaults mask, value 4 marks spacing as not passed and
 * value 8 marks onEditClick.
 */
fun ComposeHelpers2.RequiredLabel(
    message: String,
    showAsterisk: Boolean,
    spacing: Float,
    onEditClick: (() -> Unit)?,
    virtualRow: ComposableLambdaImpl,
    composer: zw1,
    changed: Int,
    defaults: Int
) {
    var currentSpacing = spacing
    composer.startRestartGroup(10644266)
    // message is compared only if the caller left slot one empty; showAsterisk, slot two, is
    // compared every time.
    val messageDirty = (if ((changed and 6) == 0) changed or (if (composer.changed(message)) 4 else 2) else changed) or
        (if (composer.changed(showAsterisk)) 32 else 16)
    // Bit 4 of the defaults mask: spacing was not passed.
    val spacingDefault = defaults and 4
    val spacingDirty: Int
    if (spacingDefault != 0) {
        // A defaulted spacing gets 0x180 in slot three without a comparison; its value is filled
        // in only if the body runs.
        spacingDirty = messageDirty or 0x180
    } else {
        spacingDirty = messageDirty or (if (composer.changed(currentSpacing)) 256 else 128)
    }
    // Bit 8 of the defaults mask: onEditClick was not passed.
    val editDefault = defaults and 8
    val dirty: Int
    var editClick: (() -> Unit)?
    if (editDefault != 0) {
        // A defaulted onEditClick likewise gets 0xc00 in slot four.
        dirty = spacingDirty or 0xc00
        editClick = onEditClick
    } else {
        editClick = onEditClick
        dirty = spacingDirty or (if (composer.changedInstance(onEditClick)) 2048 else 1024)
    }
    // 0x2493 with 9362 (0x2492) skips only when all four slots read unchanged with no force.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        if (spacingDefault != 0) {
            // The default spacing of 18 is set here, inside the body.
            currentSpacing = 18.0f
        }
        if (editDefault != 0) {
            // A defaulted onEditClick becomes null even if a value arrived in the argument.
            editClick = null
        }
        // The column stacks the label row above virtualRow, spaced by currentSpacing and
        // start-aligned.
        val columnPolicy = ColumnLayout.measurePolicy(
            SpacedArrangement(currentSpacing, true, ArrangementAlignment(1.toByte())),
            LayoutConstants.start,
            composer,
            0
        )
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val empty = EmptyModifier.instance
        val columnModifier = composer.materialize(empty)
        composer.startReusableNode()
        val inserting = composer.inserting
        val factory = LayoutNode.e0
        if (inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = LayoutConstants.setMeasurePolicy
        NodeUpdater.set(composer, columnPolicy, setMeasurePolicy)
        val setLocals = LayoutConstants.setLocalMap
        NodeUpdater.set(composer, localMap, setLocals)
        val setKeyHash = LayoutConstants.setCompositeKeyHash
        NodeUpdater.set(composer, keyHash, setKeyHash)
        val keyHashAction = LayoutConstants.APPLY_KEY_HASH
        NodeUpdater.apply(composer, keyHashAction)
        val setModifier = LayoutConstants.setModifier
        NodeUpdater.set(composer, columnModifier, setModifier)
        val rowAlignment = LayoutConstants.CENTER_VERTICALLY
        // The label row centres its text and edit action vertically.
        val rowPolicy = RowLayout.measurePolicy(Arrangements.rowStart, rowAlignment, composer, 48)
        val rowKeyHash = composer.compoundKeyHash.hashCode()
        val rowLocalMap = composer.currentCompositionLocalMap()
        val rowModifier = composer.materialize(empty)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, rowPolicy, setMeasurePolicy)
        NodeUpdater.set(composer, rowLocalMap, setLocals)
        KeyHashUpdater.update(rowKeyHash, composer, setKeyHash, composer, keyHashAction)
        NodeUpdater.set(composer, rowModifier, setModifier)
        composer.startReplaceGroup(534238413)
        val textBuilder = AnnotatedStringBuilder()
        // The message is appended unstyled; only the asterisk gets a span.
        textBuilder.append(message)
        if (showAsterisk) {
            composer.startReplaceGroup(-1396169585)
            // The span takes the palette's error colour and bold weight, with the other
            // SpanStyleHolder values passed as given.
            val styleIndex = textBuilder.pushStyle(
                SpanStyleHolder(
                    (composer.consume(ThemeLocals.localColors) as AppColors).error, 0L, FontWeights.bold,
                    null, null, null, null, 0L, null, null, null, 0L, null, null, 65530
                )
            )
            // pop in finally keeps the style stack balanced if append throws, so no later text
            // inherits the asterisk's style.
            try {
                textBuilder.append(" *")
            } finally {
                textBuilder.pop(styleIndex)
            }
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1395969697)
            composer.end(false)
        }
        val annotatedText = textBuilder.toAnnotatedString()
        composer.end(false)
        val weight = FloatBoolElement(1.0f, true)
        val styleFlags = ThemeHolder.baseUnit
        val textStyle = PostColors.textStyleOf(16, false)
        // The text takes the row's remaining width through the weight element, in the default
        // colour with a size-16 style.
        TextFieldFunctions.annotatedText(
            annotatedText, weight, ThemeHolder.defaultColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0,
            null, null, textStyle, composer, 0, 0, 262136
        )
        // Separate keys with and without the edit action; the TextAction shows the ALL label and
        // runs editClick.
        if (editClick == null) {
            composer.startReplaceGroup(-618015581)
        } else {
            composer.startReplaceGroup(-618015580)
            ComposableUiKt.TextAction(ComposeUtils5.getLocalizedString(StringResource.ALL), editClick, null, composer, 0)
        }
        // One end closes whichever replace group the branch opened.
        composer.end(false)
        // end(true) closes the row, virtualRow becomes the column's second child, and the last
        // end(true) closes the column.
        composer.end(true)
        virtualRow.d(ColumnScopeHolder.a, composer, 54)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // currentSpacing and editClick are captured after defaults were applied, along with the
        // original defaults mask, so a restart applies the same defaults.
        scope.d = PaddedContentLambda3(message, showAsterisk, currentSpacing, editClick, virtualRow, changed, defaults)
    }
}

/**
 * A list footer that shows the paging status and also requests the next page itself.
 */
@Composable
fun LoadMoreFooter(
    hasMore: Boolean,
    isLoading: Boolean,
    error: String?,
    itemCount: Int,
    onLoadMore: () -> Unit
) {
    // Requests the next page whenever the footer state changes and more items can be loaded.
    LaunchedEffect(hasMore, isLoading, error, itemCount) {
        // After a page lands and itemCount goes from 20 to 40 with hasMore still true, this asks
        // once more. While error is set no automatic request is made, and only the retry button
        // calls onLoadMore.
        if (hasMore && !isLoading && error == null) onLoadMore()
    }

    // The fixed height of 56 keeps the footer the same size whether it shows the spinner, the
    // error, the end text or nothing.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp),
        contentAlignment = Alignment.Center
    ) {
        // The first match wins, so loading hides the error and end text. An error shows with its
        // retry icon even when hasMore is false. With more to load and no error, the box stays
        // empty while the effect requests.
        when {
            isLoading -> {
                CircularProgressIndicator(
                    modifier = Modifier.size(24.dp),
                    color = LocalAppColors.current.accent,
                    strokeWidth = 2.dp
                )
            }
            error != null -> {
                BonjourErrorMessage(error)
                // The retry calls onLoadMore directly; its icon has no content description.
                IconButton(onClick = onLoadMore) {
                    Icon(Icons.Default.Refresh, contentDescription = null)
                }
            }
            !hasMore -> {
                Text(
                    StringResolver.getLocalizedString(StringResource.YOUVE_REACHED_THE_END),
                    color = LocalAppColors.current.textSecondary,
                    style = textStyleOf(14, 20)
                )
            }
            else -> Unit
        }
    }
}

// The people search's loading list (a progress indicator as its one item), with Kotlin's LazyColumn and item
// stand-ins (stubs/androidx/compose/foundation/lazy/LazyColumn.kt).
@Composable
fun PeopleSearchLoading() {
    // The list fills the space under the test tag people-search-loading and holds one item, the
    // spinner.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .testTag("people-search-loading"),
    ) {
        item {
            CircularProgressIndicator()
        }
    }
}

// The people search (route search/profiles, its screen shows ResultsContent) over SearchUiState, whose LoadState
// (IDLE, DEBOUNCING, LOADING, CONTENT, EMPTY, ERROR, REQUIRES_LOGIN) picks the body; BonjourErrorMessage is the error
// line, SettingsRow the top row (its label is the title); the field's arguments are named as PeopleSearchField
// declares them (value, onValueChange, onSubmit, onClear); icons are IconUtils.renderIconGlyph over ButtonSize.
@Composable
fun PeopleSearchField(
    value: String,
    onValueChange: (String) -> Unit,
    onSubmit: () -> Unit,
    onClear: () -> Unit
) {
    // remember keeps one FocusRequester across recompositions, so the modifier and the requests
    // below always refer to the same instance.
    val focusRequester = remember { FocusRequester() }
    val placeholder = StringResolver.getLocalizedString(StringResource.ENTER_YOUR_FRIENDS_USERNAME)
    val clearLabel = StringResolver.getLocalizedString(StringResource.CLEAR_SEARCH_SEARCH_SCREEN)
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    val colors = LocalAppColors.current

    // Focus the field when the screen opens with an empty query.
    LaunchedEffect(Unit) {
        // Keyed by Unit, this runs only when the field enters composition and tests the value as
        // it was then; a field that opens with text stays unfocused.
        if (value.isEmpty()) focusRequester.requestFocus()
    }

    // The modifier order matters: outer padding 16 by 8, full width, shadow and circle clip,
    // surface background, 0.5 border, at least 44 tall, then 12 inner horizontal padding, with the
    // test tag last.
    Row(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .fillMaxWidth()
            .shadow(elevation = 1.dp, shape = CircleShape)
            .clip(CircleShape)
            .background(colors.surface)
            .border(width = 0.5.dp, color = colors.border, shape = CircleShape)
            .heightIn(min = 44.dp)
            .padding(horizontal = 12.dp)
            .testTag("people-search-field"),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconUtils.renderIconGlyph(ButtonSize.Search, colors.textSecondary, Modifier.size(18.dp), currentComposer as zw1, 0)
        // The field takes the weighted space between the search glyph and the clear button; its
        // accessibility description is the placeholder text.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier
                .weight(1f)
                .padding(vertical = 10.dp)
                .focusRequester(focusRequester)
                .semantics { contentDescription = placeholder },
            textStyle = textStyleOf(16, 24).copy(color = colors.textPrimary),
            keyboardOptions = KeyboardOptions(autoCorrectEnabled = false, imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = {
                if (value.isNotBlank()) {
                    // A blank query does nothing on the search key, so the keyboard stays and
                    // onSubmit is not called. Otherwise the keyboard hides and focus clears before
                    // onSubmit runs.
                    keyboardController?.hide()
                    focusManager.clearFocus()
                    onSubmit()
                }
            }),
            singleLine = true,
            cursorBrush = SolidColor(colors.accent),
            decorationBox = { innerTextField ->
                Box(contentAlignment = Alignment.CenterStart) {
                    // The decoration only positions the inner field at the start, centred
                    // vertically; no placeholder is drawn inside it.
                    innerTextField()
                }
            }
        )
        // The clear button shows for any non-empty value, including one made only of spaces.
        if (value.isNotEmpty()) {
            Box(
                modifier = Modifier
                    .size(width = 32.dp, height = 44.dp)
                    .semantics { contentDescription = clearLabel }
                    .clickable {
                        // After onClear the field regains focus and the keyboard is shown again,
                        // so typing can continue at once.
                        onClear()
                        focusRequester.requestFocus()
                        keyboardController?.show()
                    },
                contentAlignment = Alignment.Center
            ) {
                // An 18 circle in the secondary text colour holds an 11 close glyph in the surface
                // colour.
                Box(
                    modifier = Modifier
                        .size(18.dp)
                        .background(colors.textSecondary, CircleShape),
                    contentAlignment = Alignment.Center
                ) {
                    IconUtils.renderIconGlyph(ButtonSize.Close, colors.surface, Modifier.size(11.dp), currentComposer as zw1, 0)
                }
            }
        }
    }
}


/**
 * The body for the CONTENT status: the follow error line, then the results list.
 */
@Composable
fun FillWidthButton(
    state: SearchUiState,
    onFollow: (String) -> Unit,
    onAcceptConnection: (String) -> Unit,
    onDeclineConnection: (String) -> Unit,
    onCancelRequest: () -> Unit,
) {
    // The follow error is emitted before the LazyColumn, so it does not scroll with the list (BonjourErrorMessage,
    // the error line).
    BonjourErrorMessage(state.followErrorMessage)
    // The list fills the space with 24 bottom padding; its content is SwitchLambda6 with byte 15,
    // cast to the LazyListScope receiver type.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(bottom = 24.dp),
        // The list's content is the results list, SwitchLambda6 kind 15 (its constructor takes this body's state and
        // four callbacks in this order: the row's open, its action, its copy link and the next page).
        content = SwitchLambda6(state, onFollow, onAcceptConnection, onDeclineConnection, onCancelRequest, 15.toByte())
            as LazyListScope.() -> Unit,
    )
}

/**
 * The people search page: a top row, the search field, and below them a body chosen by
 * state.status.
 */
@Composable
fun ResultsContent(
    state: SearchUiState,
    onQueryChange: (String) -> Unit,
    onSearch: () -> Unit,
    onReset: () -> Unit,
    onSelect: () -> Unit,
    onFollow: (String) -> Unit,
    onAcceptConnection: (String) -> Unit,
    onDeclineConnection: (String) -> Unit,
    onRetry: () -> Unit,
    onCancelRequest: () -> Unit,
    onSignIn: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // imePadding keeps the column clear of the software keyboard.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(LocalAppColors.current.background)
            .imePadding()
    ) {
        // Tapping the top row runs onSelect.
        SettingsRow(
            title = getLocalizedString(StringResource.ADD_CONNECTION),
            onClick = onSelect,
        )
        PeopleSearchField(
            value = state.query,
            onValueChange = onQueryChange,
            onSubmit = onSearch,
            onClear = onReset,
        )
        // Takes the remaining height below the search field.
        Box(modifier = Modifier.weight(1f).fillMaxWidth()) {
            // Every LoadState (the search's status) has a branch. IDLE leaves the area below the search field empty.
            when (state.status) {
                LoadState.IDLE -> {}
                // Debouncing and loading look the same: the spinner list.
                LoadState.DEBOUNCING, LoadState.LOADING -> PeopleSearchLoading()
                LoadState.CONTENT -> {
                    FillWidthButton(state, onFollow, onAcceptConnection, onDeclineConnection, onCancelRequest)
                }
                LoadState.EMPTY -> {
                    MessageWithAction(
                        text = getLocalizedString(StringResource.NO_MATCHING_PEOPLE_YET),
                    )
                }
                LoadState.ERROR -> {
                    // ERROR shows the specific error line first, then the generic failure message
                    // with a retry button.
                    BonjourErrorMessage(state.errorMessage)
                    MessageWithAction(
                        text = getLocalizedString(StringResource.SEARCH_FAILED_PLEASE_TRY_AGAIN),
                        actionLabel = getLocalizedString(StringResource.TRY_AGAIN),
                        onAction = onRetry,
                    )
                }
                LoadState.REQUIRES_LOGIN -> {
                    // REQUIRES_LOGIN offers sign-in through onSignIn.
                    MessageWithAction(
                        text = getLocalizedString(StringResource.PLEASE_SIGN_IN_FIRST),
                        actionLabel = getLocalizedString(StringResource.SIGN_IN),
                        onAction = onSignIn,
                    )
                }
            }
        }
    }
}

// The consent sentence (ComposableLambdaWrapper3 kind 11 shows it), each clause a link, beside its checkbox; its
// Compose text building (buildAnnotatedString, withLink, LinkAnnotation.Url, TextLinkStyles, SpanStyle, withStyle,
// Text over an AnnotatedString) and material3's Checkbox are stand-ins in stubs/.
@Composable
fun ConsentAgreement(checked: Boolean, onCheckedChange: (Boolean) -> Unit, privacyPolicyClick: () -> Unit, termsOfServiceClick: () -> Unit, modifier: Modifier) {
    val colors = LocalAppColors.current

    val firstText = getLocalizedString(StringResource.I_HAVE_READ_AND_AGREE_TO_THE)
    val privacyPolicyText = getLocalizedString(StringResource.PRIVACY_POLICY_SIGN_IN_SCREEN)
    val and = getLocalizedString(StringResource.AND)
    val consent = getLocalizedString(StringResource.TERMS_OF_SERVICE_SIGN_IN_SCREEN)

    // Each clause of the consent sentence is its own tappable link.
    val annotatedText = buildAnnotatedString {

        // Each clause gets its own link annotation with a distinct tag string, and the trailing
        // lambda of LinkAnnotation.Url is its listener.
        withLink(LinkAnnotation.Url(
            "consent", TextLinkStyles(
                style = SpanStyle(
                    color = colors.text
                ))) {
            // Tapping the lead-in text flips the checkbox, passing the opposite of the checked
            // value this composition saw.
            onCheckedChange(!checked)
        }) {
            append(firstText)
            append(" ")
        }

        withLink(
            LinkAnnotation.Url(
                "privacy", TextLinkStyles(
                    style = SpanStyle(
                        color = colors.primary
                    ))) {
                // The privacy clause, drawn in the primary colour, runs privacyPolicyClick.
                privacyPolicyClick()
            }) {
            append(privacyPolicyText)
        }

        withStyle(
            style = SpanStyle(
                color = colors.text
            )
        ) {
            // The joining word is styled text with a space on each side and no link, so tapping it
            // does nothing.
            append(" $and ")
        }

        withLink(
            LinkAnnotation.Url(
                "agreement", TextLinkStyles(
                    style = SpanStyle(
                        color = colors.primary
                    ))) {
                // The terms clause, also in the primary colour, runs termsOfServiceClick.
                termsOfServiceClick()
            }) {
            append(consent)
        }
    }

    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // The checkbox reports its own new value, and the text link above passes !checked, so both
        // toggle the same way.
        Checkbox(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = Modifier.semantics {
                // Screen readers get the whole sentence on the checkbox: the four parts joined by
                // single spaces.
                contentDescription = "$firstText $privacyPolicyText $and $consent"
            },
        )
        // weight with fill false lets the text shrink to its content but not take more than the
        // space left beside the checkbox; size 12, line height 18.
        Text(
            text = annotatedText,
            modifier = Modifier.weight(1f, fill = false),
            fontSize = 12.sp,
            lineHeight = 18.sp,
        )
    }

}

// FollowUserRow, a found profile's row with its follow button (nothing calls it; the search's rows are
// ProfileSearchScreenKt.SearchResultRow, ListItemContent kind 2): AvatarViews.avatar (name, modifier, address),
// ComposeHelpers3.verifiedBadge, the follow button (ButtonStyle, ButtonSizeClass; a follower gets its follow back
// label, FollowIconContent its icon) and DividerComposables.renderDivider; its followMode picks nothing.
@Composable
fun FollowUserRow(
    item: SearchResultItem,
    isFollowing: Boolean,
    onFollow: () -> Unit,
    onClick: () -> Unit
) {
    val status = item.followStatus
    // Only FOLLOWING and MUTUAL count as following; FOLLOWED does not.
    val following = status == FollowStatus.FOLLOWING ||
        status == FollowStatus.MUTUAL
    // followStr serves both as the row's state description and, through the same resource, as the
    // button label when following.
    val followStr = StringResolver.getLocalizedString(StringResource.ADDED)

    Column(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onFollow)
                .semantics {
                    contentDescription = item.name
                    // The state description is set only when following, so other rows announce
                    // just the name.
                    if (following) {
                        stateDescription = followStr
                    }
                }
                .padding(start = 12.dp, top = 12.dp, end = 16.dp, bottom = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier.width(44.dp),
                contentAlignment = Alignment.Center
            ) {
                // A 40 avatar centred in a 44-wide box.
                AvatarViews.avatar(item.name, Modifier.size(40.dp), item.avatarUrl, null, null, 0L, false, currentComposer as zw1, 48, 500)
            }

            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(bottom = 2.dp)
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // One ellipsized line; weight with fill false keeps the badge right after a
                    // short name.
                    Text(
                        text = item.name,
                        modifier = Modifier.weight(1f, fill = false),
                        color = LocalAppColors.current.textPrimary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = textStyleOf(14, 27, FontWeights.emphasis)
                    )
                    if (item.hasBadge) {
                        Spacer(modifier = Modifier.width(5.dp))
                        ComposeHelpers3.verifiedBadge(Modifier, currentComposer as zw1, 0)
                    }
                }
                // Falls back to the bio, then to a placeholder text
                var introStr = item.introduction
                // With a blank introduction and a null bio, for example, the row shows the
                // no-introduction text.
                if (introStr.isBlank()) {
                    introStr = item.bio ?: ""
                    if (introStr.isBlank()) {
                        introStr = StringResolver.getLocalizedString(StringResource.NO_INTRODUCTION_YET)
                    }
                }
                Text(
                    text = introStr,
                    color = LocalAppColors.current.textSecondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = textStyleOf(14, 20)
                )
            }

            // Following wins over isFollowing, so MUTUAL with isFollowing true reads as added.
            // isFollowing with any other status reads as adding; otherwise FOLLOWED reads as
            // follow back and any other status as add them.
            val buttonText = when {
                following -> StringResolver.getLocalizedString(StringResource.ADDED)
                isFollowing -> StringResolver.getLocalizedString(StringResource.ADDING)
                else -> when (status) {
                    FollowStatus.FOLLOWING, FollowStatus.MUTUAL -> null
                    FollowStatus.FOLLOWED -> StringResolver.getLocalizedString(StringResource.FOLLOW_BACK_SEARCH_SCREEN)
                    else -> StringResolver.getLocalizedString(StringResource.ADD_THEM)
                } ?: StringResolver.getLocalizedString(StringResource.ADD_THEM)
            }
            // The text is muted only when following; null lets ButtonComposable use the variant's
            // content colour.
            val textColor = if (following) LocalAppColors.current.textMuted else null

            ButtonComposable(
                text = buttonText,
                onClick = onClick,
                enabled = !isFollowing,
                variant = if (following) ButtonStyle.Mono else ButtonStyle.Primary,
                leadingIcon = { FollowIconContent(following, false).invoke(currentComposer, 0) },
                size = ButtonSizeClass.Compact,
                selected = following,
                iconSize = 15.dp,
                textColor = textColor
            )
        }
        // A 0.5 divider in the border colour closes each row.
        DividerComposables.renderDivider(null, 0.5f, LocalAppColors.current.border, currentComposer as zw1, 0, 1)
    }
}

// The actions sheet's delete confirmation (route community/actions, ScreenContents.confirmationDialog):
// CommunityContentUtils.confirmDialog (the same 18 values and flags, called through CommonScreens.confirmDialog, its
// Java bridge for Kotlin callers that hold their composer) while PostActionsUiState.showDeleteConfirmation holds, its
// message by deleteUncertain, its confirm labelled Deleting while isDeleting, and enabled while the target is loaded
// and not deleted (the sheet's own ready test; the defaults mask 1045888 leaves that 10th value given);
// ComposeUtils3.overlay is the dialog's scrim, shown with the dialog.
fun ComposeHelpers2.DeleteCommentDialog(
    state: PostActionsUiState,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    composer: zw1,
    changed: Int
) {
    composer.startRestartGroup(-780932033)
    // Three slots, state, onDismiss and onConfirm, each compared on every run.
    val dirty = changed or (if (composer.changed(state)) 4 else 2) or
        (if (composer.changedInstance(onDismiss)) 32 else 16) or
        (if (composer.changedInstance(onConfirm)) 256 else 128)
    // 0x93 with 146 (0x92) skips only when all three are unchanged with no force.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // When hidden, the restart group is closed here and the function returns, so neither scrim
        // nor dialog is emitted; the restart lambda gets byte 0 here and byte 1 on the path below.
        if (!state.showDeleteConfirmation) {
            val hiddenScope = composer.endRestartGroup()
            if (hiddenScope != null) {
                hiddenScope.d = DeleteDialogRestart(state, onDismiss, onConfirm, changed, 0.toByte())
                return
            }
            return
        }
        // The scrim is emitted before the dialog and receives the same visibility flag.
        ComposeUtils3.overlay(state.showDeleteConfirmation, composer, 0)
        // The confirm label switches to deleting while isDeleting. The flags move onConfirm from
        // slot three to slot four and onDismiss from slot two to slot five, their positions in
        // this call, and 0x30000 marks the sixth argument, the literal true.
        CommonScreens.confirmDialog(
            ComposeUtils5.getLocalizedString(StringResource.DELETE_COMMENT),
            if (state.deleteUncertain) {
                // The uncertain case asks the user to check the details before deleting again;
                // otherwise the plain confirmation question is shown.
                ComposeUtils5.getLocalizedString(StringResource.DELETION_IS_UNCONFIRMED_CHECK_THE_DETAILS_BEFORE_DELETING_AGAIN)
            } else {
                ComposeUtils5.getLocalizedString(StringResource.ARE_YOU_SURE_YOU_WANT_TO_DELETE_THIS_COMMENT)
            },
            if (state.isDeleting) ComposeUtils5.getLocalizedString(StringResource.DELETING) else ComposeUtils5.getLocalizedString(StringResource.DELETE),
            onConfirm,
            onDismiss,
            true,
            state.isDeleting,
            null,
            null,
            !state.targetDeleted && state.targetReady,
            null,
            false,
            null,
            null,
            false,
            false,
            false,
            false,
            composer,
            ((dirty shl 3) and 0x1c00) or 0x30000 or ((dirty shl 9) and 0xe000),
            0,
            1045888
        )
    } else {
        composer.skipToGroupEnd()
    }
    // ?: return leaves when no scope comes back; otherwise the byte-1 restart lambda is stored.
    val scope = composer.endRestartGroup() ?: return
    scope.d = DeleteDialogRestart(state, onDismiss, onConfirm, changed, 1.toByte())
}
