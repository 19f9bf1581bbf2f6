package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl
import androidx.compose.foundation.pager.MeasuredPage
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Density

val ComposeHelpers2.VALUE_ZERO: Int get() = 0
val ComposeHelpers2.VALUE_NINE: Int get() = 9
val ComposeHelpers2.VALUE_TWELVE: Int get() = 12
val ComposeHelpers2.VALUE_ZERO_OTHER: Int get() = 0

/**
 * Binary search for the paragraph that contains the vertical position [y].
 * Positions above the first paragraph map to 0, positions below the last one map to the last index.
 */
fun ComposeHelpers2.findParagraphIndexByY(paragraphs: ArrayList<ParagraphBounds>, y: Float): Int {
    if (y <= 0.0f) {
        return 0
    }
    // The list must not be empty. A y at or below the last bottom returns the last index without
    // searching.
    if (y >= (ListHelpers.last(paragraphs) as ParagraphBounds).bottom) {
        return paragraphs.size - 1
    }
    var high = paragraphs.size - 1
    var low = 0
    while (low <= high) {
        // ushr 1 halves the sum as unsigned, so the midpoint stays correct even if low + high
        // overflows Int.
        val mid = (low + high) ushr 1
        val paragraph = paragraphs[mid]
        val comparison: Int
        // Top is inclusive and bottom is exclusive, so a y on a shared boundary belongs to the
        // paragraph that starts there. With [0,10) and [10,20), y = 10 gives index 1.
        if (paragraph.top > y) {
            comparison = 1
        } else if (paragraph.bottom <= y) {
            comparison = -1
        } else {
            comparison = 0
        }
        if (comparison < 0) {
            low = mid + 1
            continue
        }
        if (comparison <= 0) {
            return mid
        }
        high = mid - 1
    }
    // Reached only when y lies in a gap between paragraphs, or above a first paragraph whose top
    // is above 0. It returns -(insertion point + 1). With paragraphs [0,10) and [20,30), y = 15
    // ends with low = 1, so the result is -2.
    return -(low + 1)
}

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
    // Each parameter owns a 3-bit slot of the change mask, starting at bit 1. In a slot, 4 means
    // changed and 2 means unchanged. message is compared only when the caller left its slot empty,
    // while showAsterisk is always compared.
    val messageDirty = (if ((changed and 6) == 0) changed or (if (composer.changed(message)) 4 else 2) else changed) or
        (if (composer.changed(showAsterisk)) 32 else 16)
    // Bit 4 of the defaults mask: spacing was not passed.
    val spacingDefault = defaults and 4
    val spacingDirty: Int
    if (spacingDefault != 0) {
        // A defaulted parameter sets both bits of its slot. Only the lower bit is in the 0x2493
        // mask, so a defaulted parameter reads as unchanged.
        spacingDirty = messageDirty or 0x180
    } else {
        spacingDirty = messageDirty or (if (composer.changed(currentSpacing)) 256 else 128)
    }
    // Bit 8 of the defaults mask: onEditClick was not passed.
    val editDefault = defaults and 8
    val dirty: Int
    var editClick: (() -> Unit)?
    if (editDefault != 0) {
        dirty = spacingDirty or 0xc00
        editClick = onEditClick
    } else {
        editClick = onEditClick
        dirty = spacingDirty or (if (composer.changedInstance(onEditClick)) 2048 else 1024)
    }
    // 0x2492 is the "unchanged" pattern for bit 0 and slots 0–4. Any other masked value runs the
    // body, including a set bit 0 or any changed slot.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        if (spacingDefault != 0) {
            // Defaults are applied only when the body runs. The restart lambda gets the original
            // defaults mask, so they are applied again on each restart.
            currentSpacing = 18.0f
        }
        if (editDefault != 0) {
            editClick = null
        }
        val columnPolicy = ColumnLayout.measurePolicy(
            SpacedArrangement(currentSpacing, true, ArrangementAlignment(1.toByte())),
            LayoutConstants.columnHorizontalAlignment,
            composer,
            0
        )
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val empty = EmptyModifier.instance
        val columnModifier = Modifiers.materialize(composer, empty)
        // createNode runs only while inserting; otherwise the existing node is reused. The setters
        // below apply to whichever node is current.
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
        val setLocals = LayoutConstants.setCompositionLocals
        NodeUpdater.set(composer, localMap, setLocals)
        val setKeyHash = LayoutConstants.setCompositeKeyHash
        NodeUpdater.set(composer, keyHash, setKeyHash)
        val keyHashAction = LayoutConstants.keyHashAction
        NodeUpdater.apply(composer, keyHashAction)
        val setModifier = LayoutConstants.setModifier
        NodeUpdater.set(composer, columnModifier, setModifier)
        val rowAlignment = LayoutConstants.rowVerticalAlignment
        val rowPolicy = RowLayout.measurePolicy(Arrangements.rowStart, rowAlignment, composer, 48)
        val rowKeyHash = composer.compoundKeyHash.hashCode()
        val rowLocalMap = composer.currentCompositionLocalMap()
        val rowModifier = Modifiers.materialize(composer, empty)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, rowPolicy, setMeasurePolicy)
        NodeUpdater.set(composer, rowLocalMap, setLocals)
        KeyHashUpdates.update(rowKeyHash, composer, setKeyHash, composer, keyHashAction)
        NodeUpdater.set(composer, rowModifier, setModifier)
        composer.startReplaceGroup(534238413)
        val textBuilder = AnnotatedTextBuilder()
        textBuilder.append(message)
        if (showAsterisk) {
            // Each branch opens a replace group with its own key, so toggling showAsterisk swaps
            // the group instead of reusing the other branch's slots.
            composer.startReplaceGroup(-1396169585)
            val styleIndex = textBuilder.pushStyle(
                SpanStyleSpec(
                    (composer.consume(ThemeLocals.localColors) as ColorPalette).error, 0L, FontWeights.bold,
                    null, null, null, null, 0L, null, null, null, 0L, null, null, 65530
                )
            )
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
        val annotatedText = textBuilder.toAnnotatedText()
        composer.end(false)
        val weight = WeightElement(1.0f, true)
        val styleFlags = TextStyles.flags
        val textStyle = TextStyles.style(16, false)
        TextComposables.annotatedText(
            annotatedText, weight, TextStyles.defaultColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0,
            null, null, textStyle, composer, 0, 0, 262136
        )
        if (editClick == null) {
            composer.startReplaceGroup(-618015581)
        } else {
            composer.startReplaceGroup(-618015580)
            ComposeHelpers.TextAction(ComposeUtils5.localized(StringKey.ALL), editClick, null, composer, 0)
        }
        composer.end(false)
        // This closes the row node. virtualRow is then emitted as the column's last child, and the
        // column node closes after it.
        composer.end(true)
        virtualRow.d(ColumnScopeHolder.instance, composer, 54)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart passes the caller's changed and defaults masks, not the computed dirty
        // value.
        scope.d = RequiredLabelRestart(message, showAsterisk, currentSpacing, editClick, virtualRow, changed, defaults)
    }
}

fun forEachRangeInSpan(
    ranges: ArrayList<ParagraphBounds>, spanRange: Long, action: (ParagraphBounds) -> Unit
) {
    var index = ComposeHelpers2.findRangeIndexByOffset(TextRangeValues.min(spanRange), ranges)
    val size = ranges.size
    while (index < size) {
        val range = ranges[index]
        // The span end is exclusive, so a range starting exactly at the span's max is not visited.
        // Breaking here assumes the ranges are ordered by startIndex.
        if (range.startIndex >= TextRangeValues.max(spanRange)) {
            break
        }
        // Exclude empty ranges.
        if (range.startIndex != range.endIndex) {
            action(range)
        }
        index++
    }
}

fun ComposeHelpers2.TextFieldWithLabel(
    label: String,
    onValueChange: (String) -> Unit,
    inputValue: String,
    maxLines: Int,
    composer: zw1,
    changed: Int
) {
    composer.startRestartGroup(-1002362834)
    val dirty = changed or (if (composer.changed(label)) 4 else 2) or
        (if (composer.changedInstance(onValueChange)) 32 else 16) or
        (if (composer.changed(inputValue)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        // The three parameter slots are forwarded unchanged, and fixed bits are set for
        // ChipButton's constant arguments.
        ComposeHelpers.ChipButton(
            label, onValueChange, inputValue, null, true, false, null, null, true, maxLines, composer,
            (dirty and 0x380) or ((dirty and 0xe) or 0x6006000 or (dirty and 0x70)) or 0x30000000, 232
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = TextFieldWithLabelRestart(label, onValueChange, inputValue, maxLines, changed)
    }
}

/** Replaces every mention match with "@name" and records where each mention ends up in the text. */
fun parseMentions(text: String): MentionParseResult {
    val builder = StringBuilder()
    val mentions = ArrayList<MentionSpan>()
    val matches = TextPattern.findAll(MentionParseResult.mentionPattern, text)
    val iterator = MatchIterator(matches)
    var lastIndex = 0
    while (iterator.hasNext()) {
        val match = iterator.next() as PatternMatch
        builder.append(text, lastIndex, match.range().first)
        val userId = match.groupValues()[1]
        val namePattern = MentionParseResult.namePattern
        var rawName: CharSequence = match.groupValues()[2]
        // An empty name group falls back to the user id before namePattern is applied.
        if (rawName.length == 0) {
            rawName = userId
        }
        val displayName = namePattern.replace(rawName, ReplaceTransform(29.toByte()))
        // start points at the '@' and end is exclusive. With "Hi " already in the builder and
        // displayName "Ann", the span is 3..7, covering "@Ann".
        val start = builder.length
        builder.append('@')
        builder.append(displayName)
        mentions.add(MentionSpan(displayName, start, builder.length, userId))
        // range().last is inclusive, hence the + 1, so the next copy resumes right after the
        // match.
        lastIndex = match.range().last + 1
    }
    // This copies the tail after the last match. With no matches, the result equals text and the
    // mention list is empty.
    val result = builder.append(text, lastIndex, text.length)
    return MentionParseResult(result.toString(), mentions)
}

fun ComposeHelpers2.SmallText(text: String, modifier: Modifier?, composer: zw1, changed: Int, defaults: Int) {
    composer.startRestartGroup(1230549089)
    var dirty: Int
    // A non-zero slot from the caller is used as is. text is compared only when the caller left
    // its slot empty.
    if ((changed and 6) == 0) {
        dirty = changed or (if (composer.changed(text)) 4 else 2)
    } else {
        dirty = changed
    }
    val modifierDefault = defaults and 2
    var currentModifier: Modifier?
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
        currentModifier = modifier
    } else if ((changed and 0x30) == 0) {
        currentModifier = modifier
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    } else {
        currentModifier = modifier
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        if (modifierDefault != 0) {
            currentModifier = EmptyModifier.instance
        }
        composer.startReplaceGroup(1441672891)
        val density = composer.consume(CompositionLocals.localDensity) as Density
        val lineHeight = TextTokens.labelLineHeight
        val height = density.z(ScaledUnits.scaledSp(lineHeight, composer))
        composer.end(false)
        val textModifier = androidx.compose.foundation.layout.d.r(
            androidx.compose.foundation.layout.d.d(currentModifier, height), 1
        )
        val color = TextTokens.labelColor(composer)
        val fontSize = ScaledUnits.scaledSp(TextTokens.labelFontSize, composer)
        val scaledLineHeight = ScaledUnits.scaledSp(lineHeight, composer)
        TextComposables.text(
            text, textModifier, color, fontSize, null, FontWeights.normal, 0L, null, null, scaledLineHeight, 2,
            false, 1, 0, null, null, composer, (dirty and 0xe) or 0x180000, 24960, 239528
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = SmallTextRestart(text, currentModifier, changed, defaults)
    }
}

fun measurePage(
    itemProvider: LazyLayoutMeasureScopeImpl,
    pageIndex: Int,
    itemConstraints: Long,
    positionedItems: PageKeyProvider,
    contentOffset: Long,
    verticalAlignment: BiasAlignment.Vertical?,
    layoutDirection: PageDirection,
    layoutOrientation: Int,
    placeables: PlaceablesCache
): MeasuredPage {
    val key = positionedItems.getKey(pageIndex)
    @Suppress("UNCHECKED_CAST")
    var pagePlaceables = placeables.get(pageIndex) as List<Placeable>?
    // Measure the page's children only once and cache the result.
    if (pagePlaceables == null) {
        val measurables = itemProvider.a(pageIndex)
        val size = measurables.size
        val measured = ArrayList<Placeable>(size)
        for (index in 0 until size) {
            measured.add((measurables[index] as Measurable).H(itemConstraints))
        }
        // Later calls for this page return these placeables without measuring again.
        placeables.set(pageIndex, measured)
        pagePlaceables = measured
    }
    return MeasuredPage(
        pageIndex, layoutOrientation, pagePlaceables, contentOffset, key, verticalAlignment, layoutDirection
    )
}

fun ComposeHelpers2.HandleLabel(
    handle: String,
    displayName: String,
    mod: Modifier,
    showAsterisk: Boolean,
    composer: zw1,
    changed: Int,
    defaults: Int
) {
    var splitHandle = showAsterisk
    composer.startRestartGroup(1674700136)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(handle)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(displayName)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(mod)) 256 else 128)
    }
    val asteriskDefault = defaults and 8
    if (asteriskDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(splitHandle)) 2048 else 1024)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        if (asteriskDefault != 0) {
            splitHandle = false
        }
        val columnPolicy = ColumnLayout.measurePolicy(
            Arrangements.columnTop, LayoutConstants.columnHorizontalAlignment, composer, 0
        )
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val columnModifier = Modifiers.materialize(composer, mod)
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
        val setLocals = LayoutConstants.setCompositionLocals
        NodeUpdater.set(composer, localMap, setLocals)
        val setKeyHash = LayoutConstants.setCompositeKeyHash
        NodeUpdater.set(composer, keyHash, setKeyHash)
        val keyHashAction = LayoutConstants.keyHashAction
        NodeUpdater.apply(composer, keyHashAction)
        val setModifier = LayoutConstants.setModifier
        NodeUpdater.set(composer, columnModifier, setModifier)
        val empty = EmptyModifier.instance
        // Render a leading "@" separately from the rest of the handle.
        if (splitHandle && StringChecks.startsWith(handle, "@", false) && handle.length > 1) {
            composer.startReplaceGroup(-607386318)
            val rowAlignment = LayoutConstants.rowVerticalAlignment
            val rowPolicy = RowLayout.measurePolicy(Arrangements.rowStart, rowAlignment, composer, 48)
            val rowKeyHash = composer.compoundKeyHash.hashCode()
            val rowLocalMap = composer.currentCompositionLocalMap()
            val rowModifier = Modifiers.materialize(composer, empty)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy)
            NodeUpdater.set(composer, rowLocalMap, setLocals)
            KeyHashUpdates.update(rowKeyHash, composer, setKeyHash, composer, keyHashAction)
            NodeUpdater.set(composer, rowModifier, setModifier)
            // 6 fills both bits of SmallText's text slot, so it skips comparing the constant "@".
            // defaults = 2 gives it EmptyModifier.
            SmallText("@", null, composer, 6, 2)
            Spacers.UploadTileSpacer(
                composer,
                androidx.compose.foundation.layout.d.n(empty, ScaledUnits.scaledDp(2.0f, composer))
            )
            // The length > 1 check keeps this part non-empty, so "@ann" shows "@" and "ann". The
            // weight gives the remainder the rest of the row.
            SmallText(Strings.drop(1, handle), WeightElement(1.0f, true), composer, 0, 0)
            composer.end(true)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-607134846)
            // The handle's own change bits are forwarded, because it is passed straight through as
            // the text.
            SmallText(handle, null, composer, dirty and 0xe, 2)
            composer.end(false)
        }
        if (!Strings.isBlank(displayName)) {
            composer.startReplaceGroup(-607012737)
            val paddedModifier = PaddingModifiers.paddingWithDefaults(
                empty, 0.0f, ScaledUnits.scaledDp(2.0f, composer), 0.0f, 0.0f, 13
            )
            composer.startReplaceGroup(-989404634)
            val density = composer.consume(CompositionLocals.localDensity) as Density
            val lineHeight = TextTokens.captionLineHeight
            val height = density.z(ScaledUnits.scaledSp(lineHeight, composer))
            composer.end(false)
            // (dirty shr 3) and 0xe moves displayName's change bits into slot 0, matching its
            // position as the first argument.
            TextComposables.text(
                displayName,
                androidx.compose.foundation.layout.d.r(
                    androidx.compose.foundation.layout.d.d(paddedModifier, height), 1
                ),
                TextTokens.captionColor(composer), ScaledUnits.scaledSp(TextTokens.captionFontSize, composer), null,
                null, 0L, null, null, ScaledUnits.scaledSp(lineHeight, composer), 2, false, 1, 0, null,
                null, composer, (dirty shr 3) and 0xe, 24960, 239592
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(-606217680)
            composer.end(false)
        }
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = LabelRestart(handle, displayName, mod, splitHandle, changed, defaults, 2.toByte())
    }
}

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
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val boxModifier = PaddingModifiers.padding(
            ComposeHelpers.roundedSurface(
                androidx.compose.foundation.layout.d.j(EmptyModifier.instance, 220.0f), 20.0f, composer, 0
            ),
            10.0f
        )
        val imageUrl = qrState.imageUrl
        val unavailable = qrState.unavailable
        // The box is only clickable while a usable QR code is shown.
        val clickableModifier = ComposeUtils5.clickable(
            boxModifier, imageUrl != null && !unavailable, null, null, onRegenerateClick, 14
        )
        val policy = BoxLayout.measurePolicy(LayoutConstants.boxAlignment, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val boxContentModifier = Modifiers.materialize(composer, clickableModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNode.e0)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, policy, LayoutConstants.setMeasurePolicy)
        NodeUpdater.set(composer, localMap, LayoutConstants.setCompositionLocals)
        NodeUpdater.set(composer, keyHash, LayoutConstants.setCompositeKeyHash)
        NodeUpdater.apply(composer, LayoutConstants.keyHashAction)
        NodeUpdater.set(composer, boxContentModifier, LayoutConstants.setModifier)
        // A null URL is checked before unavailable, so it always shows QrCodeUnavailable(false),
        // whatever unavailable holds.
        if (qrState.imageUrl == null) {
            composer.startReplaceGroup(-319883967)
            // onShareClick's change bits move from slot 2 to slot 1 to match its argument
            // position. 6 marks the constant first argument as static.
            QrCodeUnavailable(false, onShareClick, composer, ((dirty shr 3) and 0x70) or 6)
            composer.end(false)
        } else if (unavailable) {
            composer.startReplaceGroup(-319880864)
            QrCodeUnavailable(true, onShareClick, composer, ((dirty shr 3) and 0x70) or 6)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1348845733)
            // The movable group is keyed by reloadKey. A new key gives the image a new group
            // identity, so its remembered state starts fresh.
            composer.startMovableGroup(-319877872, qrState.reloadKey)
            val url = qrState.imageUrl
            val contentDescription = ComposeUtils5.localized(StringKey.BONNIE_WECOM_QR_CODE)
            val fillModifier = androidx.compose.foundation.layout.d.c
            val placeholder = QrSingletons.placeholder
            // The image takes onImageClick separately from the box, whose click calls
            // onRegenerateClick.
            NotificationCard.image(
                url, contentDescription, fillModifier, ContentScales.fit, onImageClick, false, false, null, null,
                null, 0L, placeholder, composer, ((dirty shl 9) and 0xe000) or 0xd80, 384, 4064
            )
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

fun ComposeHelpers2.ActionRow(
    changed: Int,
    composer: zw1,
    position: String,
    onClick: () -> Unit,
    iconResId: () -> Unit
) {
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
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // (dirty shr 6) and 0xe moves iconResId's bits into slot 0, its position here. 0x180 marks
        // the remembered lambda as static.
        ButtonSurface.surface(
            iconResId,
            false,
            ComposeUtils3.rememberLambda(1662155896, ActionRowLambda(iconResId, position, onClick), composer),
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

fun ComposeHelpers2.DeleteCommentDialog(
    state: PostActionsUiState,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    composer: zw1,
    changed: Int
) {
    composer.startRestartGroup(-780932033)
    val dirty = changed or (if (composer.changed(state)) 4 else 2) or
        (if (composer.changedInstance(onDismiss)) 32 else 16) or
        (if (composer.changedInstance(onConfirm)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        if (!state.showDeleteDialog) {
            // The hidden case still closes the restart group it opened and installs a restart
            // lambda, so a later state change can show the dialog. Nothing is emitted.
            val hiddenScope = composer.endRestartGroup()
            if (hiddenScope != null) {
                hiddenScope.d = DeleteDialogRestart(state, onDismiss, onConfirm, changed, 0.toByte())
                return
            }
            return
        }
        ComposeUtils3.overlay(state.overlayState, composer, 0)
        // onConfirm's and onDismiss's change bits are shifted to slots 3 and 4, their argument
        // positions. 0x30000 marks the constant true as static.
        AlertDialogs.ConfirmDialog(
            ComposeUtils5.localized(StringKey.DELETE_COMMENT),
            if (state.deletionUnconfirmed) {
                ComposeUtils5.localized(StringKey.DELETION_IS_UNCONFIRMED_CHECK_THE_DETAILS_BEFORE_DELETING_AGAIN)
            } else {
                ComposeUtils5.localized(StringKey.ARE_YOU_SURE_YOU_WANT_TO_DELETE_THIS_COMMENT)
            },
            if (state.deleting) ComposeUtils5.localized(StringKey.DELETING) else ComposeUtils5.localized(StringKey.DELETE),
            onConfirm,
            onDismiss,
            true,
            state.deleting,
            null,
            null,
            state.active && state.isReady(),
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
            1046400
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup() ?: return
    scope.d = DeleteDialogRestart(state, onDismiss, onConfirm, changed, 1.toByte())
}
