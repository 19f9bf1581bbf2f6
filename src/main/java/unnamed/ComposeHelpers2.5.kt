package unnamed

import android.content.Context
import android.text.TextUtils
import androidx.compose.runtime.internal.ComposableLambdaImpl
import java.io.UnsupportedEncodingException
import java.util.Arrays
import java.util.Locale

/*
 * Members used here, declared in other parts of this object:
 * fun iconHeader(s: String, s1: String, size: ButtonSize, s2: String, z: Boolean, composer: UiComposer, i: Int, i1: Int)
 * fun parseCommentContent(s: String): ParsedComment
 * fun titleBlock(s: String, s1: String, modifier: Modifier, z: Boolean, composer: UiComposer, i: Int, i1: Int)
 * fun sectionCard(impl: ComposableLambdaImpl, composer: UiComposer, i: Int)
 */
object ComposeHelpers2 {

    /**
     * FLAG_NONE and FLAG_DEFAULT are both 0, so the two cannot be told apart by value.
     */
    const val FLAG_NONE = 0
    const val FLAG_NINE = 9
    const val FLAG_TWELVE = 12
    const val FLAG_DEFAULT = 0

    /** Decodes a hex string into bytes; returns an empty array when it cannot be decoded. */
    @JvmStatic
    fun hexToBytes(s: String?): ByteArray {
        // Null and "" both give an empty array, the same result as a decode failure.
        if (TextUtils.isEmpty(s)) {
            return ByteArray(0)
        }
        val upper: String
        try {
            // A fixed locale keeps the case mapping independent of the device locale.
            upper = s!!.uppercase(Locale.ENGLISH)
        } catch (e: Throwable) {
            Logger2.i("HexUtil", "hex string toUpperCase exception : " + e.message)
            return ByteArray(0)
        }
        // Each byte takes two characters. For an odd length the last character is ignored, so
        // "ABC" gives one byte.
        val length = upper.length / 2
        val result = ByteArray(length)
        try {
            val bytes = upper.toByteArray(Charsets.UTF_8)
            for (index in 0 until length) {
                val pos = index * 2
                // Each character is parsed on its own as one hex digit. For "7F", high = 0x7 shl 4
                // = 0x70 and low = 0x0F, giving 0x7F. Any non-hex character throws
                // NumberFormatException, and the whole result is discarded.
                val high = (java.lang.Byte.decode("0x" + String(byteArrayOf(bytes[pos]), Charsets.UTF_8)).toInt() shl 4).toByte()
                val low = java.lang.Byte.decode("0x" + String(byteArrayOf(bytes[pos + 1]), Charsets.UTF_8))
                // The nibbles do not overlap, so xor acts as or. For "FF", high is -16 as a byte,
                // and -16 xor 15 = -1, which is 0xFF.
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

    @JvmStatic
    fun StatusScreen(
        state: ScreenState,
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
        // Each parameter owns a 3-bit slot, where 4 shl 3i marks it changed and 2 shl 3i marks it
        // unchanged. These are OR'd into changed, so bits supplied by the caller stay set.
        val dirty = changed or (if (composer.changed(state)) 4 else 2) or
            (if (composer.changedInstance(onPrimary)) 32 else 16) or
            (if (composer.changedInstance(onSecondary)) 256 else 128) or
            (if (composer.changedInstance(onTertiary)) 2048 else 1024) or
            (if (composer.changedInstance(onExtraAction)) 16384 else 8192) or
            (if (composer.changedInstance(onMore)) 131072 else 65536) or
            (if (composer.changedInstance(onRetry)) 1048576 else 524288)
        // Mask 0x92493 keeps bit 0 and the "unchanged" bit of each of the seven slots. 599186
        // (0x92492) means all seven are unchanged and bit 0 is clear, which is the only case in
        // which the body is skipped.
        if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
            val modifier = Paddings.symmetric(
                ModifierSupport.verticalScroll(BaseModifier.instance, ModifierSupport.rememberScrollState(composer), true),
                24.0f,
                20.0f
            )
            val policy = ColumnPolicies.create(
                SpacedArrangement(8.0f, true, ArrangementAlign(1.toByte())),
                UiDefaults.startAlignment,
                composer,
                6
            )
            val hashCode = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap()
            val materialized = LayoutSupport.materializeModifier(composer, modifier)
            composer.startReusableNode()
            // A node is created on first insertion and the existing node is reused otherwise. The
            // setters below update it either way.
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.LayoutNode.e0)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, policy, UiDefaults.setMeasurePolicy)
            NodeUpdater.set(composer, localMap, UiDefaults.setLocalMap)
            NodeUpdater.set(composer, hashCode, UiDefaults.setKeyHash)
            NodeUpdater.apply(composer, UiDefaults.onAttach)
            NodeUpdater.set(composer, materialized, UiDefaults.setModifier)
            val loading = state.isLoading
            val error = state.errorMessage
            // Loading wins over error, and error wins over content. The footer below is shown in
            // every case.
            if (loading) {
                composer.startReplaceGroup(304505003)
                LoadingIndicator.content(0, 1, composer, null)
                composer.end(false)
            } else if (error != null) {
                composer.startReplaceGroup(849788021)
                CommonWidgets.messageText(error, composer, 0)
                // Moves onRetry's slot (bits 19-21) down to slot 0, so textButton sees whether its
                // first argument changed. 0x30000 is OR'd in as a fixed flag for a later slot.
                Buttons.textButton(
                    onRetry, null, false, null, null, LayoutSupport.retryLabel, composer,
                    ((dirty shr 18) and 0xe) or 0x30000, 30
                )
                composer.end(false)
            } else if (state.hasContent) {
                composer.startReplaceGroup(850007966)
                sectionCard(
                    CommonWidgets.composableLambda(
                        -1926685886,
                        ScreenSectionLambda(state, onSecondary, onPrimary, onTertiary, onMore, 6.toByte(), false),
                        composer
                    ),
                    composer,
                    6
                )
                if (state.showAction) {
                    composer.startReplaceGroup(850848407)
                    sectionCard(
                        CommonWidgets.composableLambda(1198825309, ActionSectionLambda(onExtraAction, state, 27.toByte()), composer),
                        composer,
                        6
                    )
                    composer.end(false)
                } else {
                    // An empty group with its own key keeps the branches' group structure
                    // distinct, so switching showAction replaces content rather than reusing it.
                    composer.startReplaceGroup(851237612)
                    composer.end(false)
                }
                composer.end(false)
            } else {
                composer.startReplaceGroup(851261420)
                composer.end(false)
            }
            CommonWidgets.messageText(state.footer, composer, 0)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        // endRestartGroup returns null when there is nothing to restart, and then no lambda is
        // stored.
        if (scope != null) {
            // The restart lambda gets the original changed, not dirty, so the slots are recomputed
            // when the scope re-runs.
            scope.d = ScreenRestartLambda(
                state, onPrimary, onSecondary, onTertiary, onExtraAction, onMore, onRetry, changed, 6.toByte()
            )
        }
    }

    /** Returns the trimmed string, or null when it is null or blank. */
    @JvmStatic
    fun trimToNull(s: String?): String? {
        if (s != null) {
            val trimmed = StringHelpers.trim(s).toString()
            if (!StringHelpers.isBlank(trimmed)) {
                return trimmed
            }
        }
        return null
    }

    @JvmStatic
    fun CommentContent(text: String, composer: zw1, changed: Int) {
        composer.startRestartGroup(-1865052136)
        val dirty = changed or (if (composer.changed(text)) 4 else 2)
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            // True only when text was found changed. The parse is redone then or on first
            // composition, and reused otherwise.
            val textChanged = (dirty and 0xe) == 4
            var value = composer.rememberedValue()
            if (textChanged || value === RememberSentinel.EMPTY) {
                val parsed = parseCommentContent(CommentText.normalize(text)).text
                value = parsed
                // Fall back to a placeholder when the comment has no readable content
                if (StringHelpers.isBlank(parsed)) {
                    value = Localizer.text(StringKey.COMMENT_CONTENT_UNAVAILABLE)
                }
                composer.updateRememberedValue(value)
            }
            TextWidgets.text(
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
            scope.d = CommentRestartLambda(text, changed, 12.toByte())
        }
    }

    /** Trims every string and keeps only the non-blank ones. */
    @JvmStatic
    fun trimAll(iterable: Iterable<String?>): List<*> {
        val collection = ArrayList<String>()
        for (s in iterable) {
            val trimmed = trimToNull(s)
            if (trimmed != null) {
                collection.add(trimmed)
            }
        }
        // Kept strings follow the input order. An empty or all-blank input gives an empty list.
        return CollectionUtils.toList(collection)
    }

    @JvmStatic
    fun SectionLayout(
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
        val setModifier = UiDefaults.setModifier
        val onAttach = UiDefaults.onAttach
        val setKeyHash = UiDefaults.setKeyHash
        val setLocalMap = UiDefaults.setLocalMap
        val setMeasurePolicy = UiDefaults.setMeasurePolicy
        composer.startRestartGroup(289530078)
        // A slot is only checked against the composer when the caller left it as 0. A caller that
        // already knows the state keeps its own bits.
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
            // ButtonSize is compared by its ordinal.
            dirty = dirty or (if (composer.changedInt(size.ordinal)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInt(layoutType)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInt(variant)) 1048576 else 524288)
        }
        val allDirty = if ((0xc00000 and changed) == 0) {
            dirty or (if (composer.changedInstance(trailing)) 8388608 else 4194304)
        } else {
            dirty
        }
        // Same test over eight slots: 4793490 (0x492492) means every parameter is unchanged and
        // bit 0 is clear.
        if (composer.shouldExecute(allDirty and 1, (allDirty and 0x492493) != 4793490)) {
            val base = BaseModifier.instance
            val factory = androidx.compose.ui.node.LayoutNode.e0
            // Only layoutType 4 together with variant 1 gives the row. Every other combination
            // takes the column branch, which has no extra spacer before trailing.
            if (layoutType == 4 && variant == 1) {
                // Horizontal arrangement
                composer.startReplaceGroup(1096551622)
                val modifier = Paddings.all(
                    androidx.compose.foundation.layout.d.c,
                    Dimens.scaled(DesignTokens.pagePadding, composer)
                )
                val verticalAlignment = UiDefaults.centerVertically
                val policy = RowPolicies.create(Layouts.rowStart, verticalAlignment, composer, 48)
                val hashCode = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap()
                val materialized = LayoutSupport.materializeModifier(composer, modifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, policy, setMeasurePolicy)
                NodeUpdater.set(composer, localMap, setLocalMap)
                NodeKeys.setCompositeKeyHash(hashCode, composer, setKeyHash, composer, onAttach)
                NodeUpdater.set(composer, materialized, setModifier)
                iconHeader(
                    iconName, iconLabel, size, title, false, composer,
                    ((allDirty shr 6) and 0x3fe) or ((allDirty shl 9) and 0x1c00), 16
                )
                Spacers.spacer(
                    composer,
                    androidx.compose.foundation.layout.d.n(base, Dimens.scaled(DesignTokens.rowGap, composer))
                )
                // The "and 0x7e" mask passes the title and subtitle slots (bits 1-6) through
                // unchanged, since they are titleBlock's first two parameters too.
                titleBlock(title, subtitle, WeightModifier(1.0f, true), false, composer, allDirty and 0x7e, 8)
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.n(base, Dimens.scaled(8.0f, composer)))
                // trailing's slot sits at bits 22-24, and shr 21 brings it to bits 1-3 for the
                // lambda's own changed argument.
                trailing.i(composer, (allDirty shr 21) and 0xe)
                // end(true) closes the layout node opened by startReusableNode, then end(false)
                // closes the replace group. The order must match the opening order.
                composer.end(true)
                composer.end(false)
            } else {
                // Vertical arrangement
                composer.startReplaceGroup(1097233002)
                val modifier = Paddings.all(
                    androidx.compose.foundation.layout.d.c,
                    Dimens.scaled(DesignTokens.pagePadding, composer)
                )
                val horizontalAlignment = UiDefaults.startAlignment
                val policy = ColumnPolicies.create(Layouts.columnTop, horizontalAlignment, composer, 48)
                val hashCode = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap()
                val materialized = LayoutSupport.materializeModifier(composer, modifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, policy, setMeasurePolicy)
                NodeUpdater.set(composer, localMap, setLocalMap)
                NodeKeys.setCompositeKeyHash(hashCode, composer, setKeyHash, composer, onAttach)
                NodeUpdater.set(composer, materialized, setModifier)
                iconHeader(
                    iconName, iconLabel, size, title, false, composer,
                    ((allDirty shr 6) and 0x3fe) or ((allDirty shl 9) and 0x1c00), 16
                )
                Spacers.spacer(
                    composer,
                    androidx.compose.foundation.layout.d.d(base, Dimens.scaled(DesignTokens.columnGap, composer))
                )
                titleBlock(title, subtitle, WeightModifier(1.0f, true), false, composer, allDirty and 0x7e, 8)
                trailing.i(composer, (allDirty shr 21) and 0xe)
                composer.end(true)
                composer.end(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.d = SectionRestartLambda(title, subtitle, iconName, iconLabel, size, layoutType, variant, trailing, changed)
        }
    }

    @JvmStatic
    fun rememberListHolder(list: List<*>, composer: zw1): ListHolder {
        val items = CollectionUtils.copyOf(list as Iterable<*>)
        val itemsChanged = composer.changed(items)
        // rememberedValue is positional. The holder slot and the effect slot below are read in
        // this order on every call, and swapping them would hand each the other's value.
        var value = composer.rememberedValue()
        val empty = RememberSentinel.EMPTY
        // A new holder is made when composer.changed reports that the copied items differ from
        // last time, or on the first call.
        if (itemsChanged || value === empty) {
            value = ListHolder(items)
            composer.updateRememberedValue(value)
        }
        val holder = value as ListHolder
        // The effect is rebuilt only when a new holder is created. It is registered keyed on the
        // holder, so replacing the holder replaces the effect.
        val holderChanged = composer.changedInstance(holder)
        var effect = composer.rememberedValue()
        if (holderChanged || effect === empty) {
            effect = ListHolderEffect(holder, 9.toByte())
            composer.updateRememberedValue(effect)
        }
        Effects.disposableEffect(holder, effect as Function1<*, *>, composer)
        return holder
    }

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
        // Only scale and iconRes are compared here, and iconRes is checked even when the caller
        // supplied its bits. The slots for offsetX, offsetY and large come only from changed.
        val dirty = (if ((changed and 0x180) == 0) {
            (if (composer.changedFloat(scale)) 256 else 128) or changed
        } else {
            changed
        }) or (if (composer.changedInt(iconRes)) 2048 else 1024)
        // 0x2493 covers bit 0 and the "unchanged" bit of the five slots. 9362 (0x2492) skips only
        // when all five are unchanged.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            val colors = composer.consume(ThemeLocals.colors) as AppColors
            val shape = Shapes.rounded(12.0f)
            val base = BaseModifier.instance
            val modifier = androidx.compose.foundation.layout.d.j(
                Layouts.offset(base, offsetX.toFloat(), offsetY.toFloat()),
                128.0f
            )
            // Bits 7-9 equal 256 only when scale was found changed. The layer block is rebuilt
            // then or on first composition; otherwise the remembered block with the old scale is
            // reused.
            val scaleChanged = (dirty and 0x380) == 256
            var layerBlock = composer.rememberedValue()
            if (scaleChanged || layerBlock === RememberSentinel.EMPTY) {
                layerBlock = LayerLambda(scale, 3.toByte())
                composer.updateRememberedValue(layerBlock)
            }
            val layered = ModifierSupport.layer(modifier, layerBlock as Function1<*, *>)
            val surface = colors.surface
            val primary = colors.primary
            val card = Borders.border(
                Backgrounds.background(layered, surface, shape),
                0.5f,
                ColorUtils.withAlpha(0.1f, primary),
                shape
            )
            val policy = Boxes.measurePolicy(UiDefaults.topStart, false)
            val hashCode = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap()
            val materialized = LayoutSupport.materializeModifier(composer, card)
            composer.startReusableNode()
            val inserting = composer.inserting
            val factory = androidx.compose.ui.node.LayoutNode.e0
            if (inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = UiDefaults.setMeasurePolicy
            NodeUpdater.set(composer, policy, setMeasurePolicy)
            val setLocalMap = UiDefaults.setLocalMap
            NodeUpdater.set(composer, localMap, setLocalMap)
            val setKeyHash = UiDefaults.setKeyHash
            NodeUpdater.set(composer, hashCode, setKeyHash)
            val onAttach = UiDefaults.onAttach
            NodeUpdater.apply(composer, onAttach)
            val setModifier = UiDefaults.setModifier
            NodeUpdater.set(composer, materialized, setModifier)
            // Icon tile in the top-left corner of the card
            val iconTile = Backgrounds.background(
                LayoutSupport.clip(
                    androidx.compose.foundation.layout.d.j(Layouts.offset(base, 15.0f, 15.0f), 32.0f),
                    Shapes.rounded(8.0f)
                ),
                colors.surface,
                ShapeDefaults.rectangle
            )
            val iconPolicy = Boxes.measurePolicy(UiDefaults.center, false)
            val iconHashCode = composer.compoundKeyHash.hashCode()
            val iconLocalMap = composer.currentCompositionLocalMap()
            val iconMaterialized = LayoutSupport.materializeModifier(composer, iconTile)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, iconPolicy, setMeasurePolicy)
            NodeUpdater.set(composer, iconLocalMap, setLocalMap)
            NodeKeys.setCompositeKeyHash(iconHashCode, composer, setKeyHash, composer, onAttach)
            NodeUpdater.set(composer, iconMaterialized, setModifier)
            Images.image(
                Painters.painterResource(iconRes, composer, (dirty shr 9) and 0xe),
                null,
                androidx.compose.foundation.layout.d.j(base, if (large) 32.0f else 22.0f),
                null, null, 0.0f, null, composer, 56, 120
            )
            Boxes.box(
                Borders.border(
                    androidx.compose.foundation.layout.b.a.b(),
                    0.5f,
                    ColorUtils.withAlpha(0.1f, primary),
                    Shapes.rounded(8.0f)
                ),
                composer,
                0
            )
            // Closes the icon tile node. The bars below are children of the card again, and the
            // card is closed by end(true) after the loop.
            composer.end(true)
            // Placeholder text bars: (top offset, width)
            composer.startReplaceGroup(-1494990912)
            // Both bars are 12 high at x 15. One sits at y 82 and is 53 wide; the other sits at y
            // 100 and is 80 wide, leaving a 6 gap between them inside the 128 card.
            val bars = arrayOf(ValuePair(82, 53), ValuePair(100, 80))
            for (bar in ListUtils.listOf(*bars) as List<ValuePair>) {
                val top = (bar.first as Number).toInt()
                val width = (bar.second as Number).toInt()
                Boxes.box(
                    Backgrounds.background(
                        androidx.compose.foundation.layout.d.k(
                            Layouts.offset(base, 15.0f, top.toFloat()),
                            width.toFloat(),
                            12.0f
                        ),
                        ColorUtils.withAlpha(0.08f, colors.muted),
                        Shapes.rounded(8.0f)
                    ),
                    composer,
                    0
                )
            }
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

    @JvmStatic
    fun rememberAppNavController(navigators: Array<RouteNavigator>, composer: zw1): AppNavController {
        val context = composer.consume(AndroidLocals.context) as Context
        // rememberSaveable gets a copy of the array as its inputs, so a later write to navigators
        // does not change the key.
        val inputs = Arrays.copyOf(navigators, navigators.size)
        val saveLambda = ControllerSaveLambda(5.toByte())
        val restoreLambda = ControllerRestoreLambda(context, 12.toByte())
        val saver = ControllerSaver(saveLambda, restoreLambda, 22.toByte())
        val contextChanged = composer.changedInstance(context)
        var factory = composer.rememberedValue()
        // The factory is rebuilt only when the context instance changes.
        if (contextChanged || factory === RememberSentinel.EMPTY) {
            factory = ControllerFactory(context, 3.toByte())
            composer.updateRememberedValue(factory)
        }
        val controller = Saveables.rememberSaveable(inputs, saver, factory as Function0<*>, composer, 0) as AppNavController
        for (navigator in navigators) {
            controller.core.navigators.add(navigator)
        }
        return controller
    }

    @JvmStatic
    fun HighlightedBrandText(text: String, large: Boolean, composer: zw1, changed: Int) {
        composer.startRestartGroup(-258952299)
        var dirty = if ((changed and 6) == 0) {
            changed or (if (composer.changed(text)) 4 else 2)
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedBoolean(large)) 32 else 16)
        }
        // Mask 0x13 holds bit 0 and the "unchanged" bits of text and large; 18 means both are
        // unchanged.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val colors = composer.consume(ThemeLocals.colors) as AppColors
            val builder = StyledTextBuilder()
            // Copy the text, giving qualifying '!' characters the accent colour
            for ((position, ch) in text.withIndex()) {
                val sb = builder.text
                // A '!' gets the accent colour only when StringHelpers.textBefore(position, text)
                // ends with "Bonjour". Every other character, including any other '!', is appended
                // unstyled.
                if (ch == '!' && StringMatch.endsWith(StringHelpers.textBefore(position, text), "Bonjour", false)) {
                    val styleIndex = builder.pushStyle(
                        TextSpanStyle(colors.accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534)
                    )
                    // The finally block pops the pushed style even if append throws, keeping
                    // pushes and pops balanced for builder.build().
                    try {
                        sb.append(ch)
                    } finally {
                        builder.pop(styleIndex)
                    }
                } else {
                    sb.append(ch)
                }
            }
            val styled = builder.build()
            val color = if (large) colors.primary else colors.secondary
            // When large is true, text uses primary at 18sp with 22sp lines and the emphasized
            // weight. Otherwise it uses secondary at 14sp with 20sp lines and the regular weight.
            val fontSize = if (large) TextUnits.sp(18) else TextUnits.sp(14)
            val lineHeight = TextUnits.sp(if (large) 22 else 20)
            TextWidgets.annotatedText(
                styled, null, color, fontSize, if (large) FontWeights.emphasized else FontWeights.regular, 0L,
                TextAlignment(3), lineHeight, 0, false, 0, 0, null, null, null, composer, 0, 0, 521130
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.d = BrandTextRestartLambda(changed, text, large)
        }
    }

    /** Runs the suspend block on the current thread, clearing its interrupt flag first. */
    @JvmStatic
    fun runBlockingCoroutine(function: Function2<*, *, *>): Any? {
        // Returns the previous interrupt status and discards it, so a leftover interrupt does not
        // reach the blocking wait. The caller's thread loses that flag.
        Thread.interrupted()
        val block = SuspendBlockLambda(function, null, 29.toByte())
        return Layouts.runBlocking(CoroutineContexts.EMPTY, block)
    }

    @JvmStatic
    fun SizeIconBox(size: ButtonSize, composer: zw1, changed: Int) {
        composer.startRestartGroup(1860687032)
        // The size is compared by ordinal. The "dirty and 0xe" mask below passes this slot on as
        // slot 0 of SizeIcons.icon.
        val dirty = (if (composer.changedInt(size.ordinal)) 4 else 2) or changed
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val fill = androidx.compose.foundation.layout.d.c
            val policy = Boxes.measurePolicy(UiDefaults.center, false)
            val hashCode = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap()
            val materialized = LayoutSupport.materializeModifier(composer, fill)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.LayoutNode.e0)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, policy, UiDefaults.setMeasurePolicy)
            NodeUpdater.set(composer, localMap, UiDefaults.setLocalMap)
            NodeUpdater.set(composer, hashCode, UiDefaults.setKeyHash)
            NodeUpdater.apply(composer, UiDefaults.onAttach)
            NodeUpdater.set(composer, materialized, UiDefaults.setModifier)
            val tint = DesignTokens.iconTint(composer)
            val iconSize = Dimens.scaled(22.0f, composer)
            SizeIcons.icon(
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
}
