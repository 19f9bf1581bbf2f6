/*
 * Composes a small one-style label and a handle block made of a handle plus an optional display
 * name. Both are restartable functions that take an explicit composer, changed flags and a
 * defaults bitmask. SmallText reads the density and the label tokens, then draws the text at a
 * height derived from the scaled line height. HandleLabel emits a column node directly through the
 * composer. When a leading '@' is to be split off, the column holds a row with the '@', a spacer
 * and the rest of the handle, each part drawn by SmallText; otherwise it holds a single SmallText.
 * A caption with the display name follows when that name is not blank.
 */
@file:JvmMultifileClass
@file:JvmName("ComposeHelpers2Kt")

package unnamed

import androidx.compose.material3.TextKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Density

// SmallText and HandleLabel: the handle's string checks are Kotlin's startsWith/drop/isBlank, the spacer
// Spacers.spacer, LayoutConstants' START, SET_LOCALS, APPLY_KEY_HASH and TOP the column start, locals setter, key-hash
// action and row top; HandleLabel's restart (LabelRestart) is ComposeCallLambda's default kind, SmallText's
// SmallTextRestart. TextTokens holds the sizes; PostEditorHelpers.roundToDp/roundToDpSize scale them.

fun ComposeHelpers2.SmallText(text: String, modifier: Modifier?, composer: zw1, changed: Int, defaults: Int) {
    composer.startRestartGroup(1230549089)
    var dirty: Int
    // Bits 0x6 carry the text's change state: 4 for changed, 2 for same, or the caller's own bits
    // when they are set.
    if ((changed and 6) == 0) {
        dirty = changed or (if (composer.changed(text)) 4 else 2)
    } else {
        dirty = changed
    }
    // Bit 2 of defaults means the caller omitted the modifier. Its change bits are then fixed at
    // 0x30, and EmptyModifier replaces it once the body runs.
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
            // The replacement also reaches the restart lambda, which passes defaults unchanged, so
            // a restart applies the same rule again.
            currentModifier = EmptyModifier.instance
        }
        // The density read and the height calculation sit in their own replace group, which
        // end(false) closes.
        composer.startReplaceGroup(1441672891)
        val density = composer.consume(CompositionLocals.localDensity) as Density
        val lineHeight = TextTokens.labelLineHeight
        val height = density.z(PostEditorHelpers.roundToDpSize(lineHeight, composer))
        composer.end(false)
        val textModifier = androidx.compose.foundation.layout.d.r(
            androidx.compose.foundation.layout.d.d(currentModifier, height), 1
        )
        val color = TextTokens.labelColor(composer)
        val fontSize = PostEditorHelpers.roundToDpSize(TextTokens.labelFontSize, composer)
        val scaledLineHeight = PostEditorHelpers.roundToDpSize(lineHeight, composer)
        // (dirty and 0xe) hands the text's change bits on to Text, so Text can skip its own
        // comparison when the text did not change.
        TextKt.Text(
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

fun ComposeHelpers2.HandleLabel(
    handle: String,
    displayName: String,
    mod: Modifier,
    showAsterisk: Boolean,
    composer: zw1,
    changed: Int,
    defaults: Int
) {
    // splitHandle starts from showAsterisk, but is forced to false when defaults bit 8 marks that
    // argument as omitted.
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
    // The mask 0x493 covers bit 1 and the 'same' bits of all four arguments. 1170 = 2+16+128+1024
    // means none of them changed and no restart was forced, so the body is skipped.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        if (asteriskDefault != 0) {
            splitHandle = false
        }
        // The column uses top arrangement and START alignment.
        val columnPolicy = ColumnLayout.measurePolicy(
            Arrangements.columnTop, LayoutConstants.START, composer, 0
        )
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val columnModifier = composer.materialize(mod)
        // A new node is created while inserting and the existing one is reused otherwise. Either
        // way it stays open until end(true) near the end of the body.
        composer.startReusableNode()
        val inserting = composer.inserting
        val factory = LayoutNode.e0
        if (inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = LayoutConstants.setMeasurePolicy
        // The measure policy, the composition locals, the key hash (set and then applied) and the
        // materialized modifier are recorded on the node, in that order.
        NodeUpdater.set(composer, columnPolicy, setMeasurePolicy)
        val setLocals = LayoutConstants.SET_LOCALS
        NodeUpdater.set(composer, localMap, setLocals)
        val setKeyHash = LayoutConstants.setCompositeKeyHash
        NodeUpdater.set(composer, keyHash, setKeyHash)
        val keyHashAction = LayoutConstants.APPLY_KEY_HASH
        NodeUpdater.apply(composer, keyHashAction)
        val setModifier = LayoutConstants.setModifier
        NodeUpdater.set(composer, columnModifier, setModifier)
        val empty = EmptyModifier.instance
        // Render a leading "@" separately from the rest of the handle.
        if (splitHandle && handle.startsWith("@", false) && handle.length > 1) {
            // Each branch has its own replace group key, so switching branches replaces the old
            // content instead of reusing it.
            composer.startReplaceGroup(-607386318)
            val rowAlignment = LayoutConstants.TOP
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
            // changed 6 marks the literal "@" as static, and defaults 2 lets SmallText use its own
            // default modifier.
            SmallText("@", null, composer, 6, 2)
            Spacers.spacer(
                composer,
                androidx.compose.foundation.layout.d.n(empty, PostEditorHelpers.roundToDp(2.0f, composer))
            )
            // changed 0 makes SmallText compare the rest of the handle itself.
            SmallText(handle.drop(1), FloatBoolElement(1.0f, true), composer, 0, 0)
            // end(true) closes the row node, and end(false) then closes the branch's replace
            // group.
            composer.end(true)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-607134846)
            // The handle's change bits are forwarded, and defaults 2 again selects SmallText's
            // default modifier.
            SmallText(handle, null, composer, dirty and 0xe, 2)
            composer.end(false)
        }
        if (!displayName.isBlank()) {
            composer.startReplaceGroup(-607012737)
            // The caption sits 2dp below the handle after rounding through
            // PostEditorHelpers.roundToDp.
            val paddedModifier = PaddingModifiers.padding(
                empty, 0.0f, PostEditorHelpers.roundToDp(2.0f, composer), 0.0f, 0.0f, 13
            )
            composer.startReplaceGroup(-989404634)
            val density = composer.consume(CompositionLocals.localDensity) as Density
            val lineHeight = TextTokens.captionLineHeight
            val height = density.z(PostEditorHelpers.roundToDpSize(lineHeight, composer))
            composer.end(false)
            // (dirty shr 3) and 0xe moves displayName's bits from 0x30 to 0x6, the slot of Text's
            // first argument. Example: 32 becomes 4, meaning changed.
            TextKt.Text(
                displayName,
                androidx.compose.foundation.layout.d.r(
                    androidx.compose.foundation.layout.d.d(paddedModifier, height), 1
                ),
                TextTokens.captionColor(composer), PostEditorHelpers.roundToDpSize(TextTokens.captionFontSize, composer), null,
                null, 0L, null, null, PostEditorHelpers.roundToDpSize(lineHeight, composer), 2, false, 1, 0, null,
                null, composer, (dirty shr 3) and 0xe, 24960, 239592
            )
            composer.end(false)
        } else {
            // The blank case still opens and closes its own empty group, so the group structure
            // changes whenever displayName switches between blank and not blank.
            composer.startReplaceGroup(-606217680)
            composer.end(false)
        }
        // This closes the column node opened by startReusableNode.
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart passes splitHandle, which may have been forced to false, together with the
        // original changed and defaults values.
        scope.d = ComposeCallLambda(handle, displayName, mod, splitHandle, changed, defaults, 2.toByte())
    }
}
