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

    /**
     * The integer is the group key handed to the Compose runtime. Changing it changes which group
     * the content is matched to.
     */
    @JvmField val singletonContent = ComposableLambdaImpl(806145403, false, SingletonLambdas(28.toByte()))

    @JvmField val screenContent = ComposableLambdaImpl(1026565064, false, ScreenLambdas(23.toByte()))

    @JvmField val firstSectionContent = ComposableLambdaImpl(188252449, false, SectionLambdas(14.toByte()))

    @JvmField val secondSectionContent = ComposableLambdaImpl(2021398228, false, SectionLambdas(15.toByte()))

    @JvmField val thirdSectionContent = ComposableLambdaImpl(-1853533180, false, SectionLambdas(16.toByte()))

    @JvmField val itemContent = ComposableLambdaImpl(-1358913438, false, ItemLambdas(3.toByte()))

    @JvmField val defaultHandler = HandlerSet(1.toByte())

    fun toModifier(spec: NodeSpec): Modifier {
        return NodeSpecElement(spec)
    }


    fun panelContent(state: PanelState, actions: PanelActions, onClose: Function0<*>, modifier: Modifier, composer: zw1, changed: Int) {
        composer.startRestartGroup(-1345088367)
        val dirty = changed or (if (composer.changedObject(state)) 4 else 2) or (if (composer.changedObject(actions)) 32 else 16) or
            (if (composer.changedInstance(onClose)) 256 else 128) or (if (composer.changedObject(modifier)) 2048 else 1024)
        // Skips when dirty and 0x493 equals 0x492. That needs bit 0, which forces a run, to be
        // clear, and the low bit of each 3-bit slot, which means unchanged, to be set. The slots
        // sit at 0xe, 0x70, 0x380 and 0x1c00 for state, actions, onClose and modifier.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val alignment = UiDefaults.columnAlignment
            val measurePolicy = ColumnLayout.measurePolicy(Spacings.top, alignment, composer, 48)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap()
            val materialized = composer.materialize(modifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(LayoutNode.e0)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, measurePolicy, UiDefaults.setMeasurePolicy)
            NodeUpdater.set(composer, localMap, UiDefaults.setCompositionLocals)
            NodeUpdater.set(composer, keyHash, UiDefaults.setKeyHash)
            NodeUpdater.update(composer, UiDefaults.applyUpdate)
            NodeUpdater.set(composer, materialized, UiDefaults.setModifier)
            val header = state.header
            val title = state.title
            val onHeaderClick = actions.onHeaderClick
            val base = BaseModifier.empty
            PanelWidgets.header(header, title, onHeaderClick, PaddingModifiers.padding(base, 0.0f, 0.0f, 0.0f, 10.0f, 7), composer, 3072, 0)
            val notice = state.notice
            if (notice == null) {
                // The group keys of the two branches differ, so gaining or losing a notice
                // replaces this group instead of reusing its slots.
                composer.startReplaceGroup(-1983186644)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-1983186643)
                noticeBanner(notice, actions.onNoticeShown, PaddingModifiers.padding(base, 0.0f, 0.0f, 0.0f, 10.0f, 7), composer, 384)
                composer.endGroup(false)
            }
            val toggleOn = state.toggleOn
            val toggleEnabled = state.toggleEnabled
            val onToggle = actions.onToggle
            // toggleHandler is rebuilt only when actions' slot reads changed (32).
            val actionsChanged = (dirty and 0x70) == 32
            var toggleHandler = composer.rememberedValue()
            if (actionsChanged || toggleHandler === SlotMarkers.empty) {
                toggleHandler = ActionLambdas(actions, 1.toByte())
                composer.updateRememberedValue(toggleHandler)
            }
            // Shifting by 12 moves onClose's slot (0x380) to 0x380000, the position onClose holds
            // in toggleRow.
            PanelWidgets.toggleRow(toggleOn, toggleEnabled, onToggle, toggleHandler as Function0<*>, actions.onSecondary, null, onClose, composer, (dirty shl 12) and 0x380000)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart replays with the same arguments and the original changed value.
            scope.d = PanelRestart(state, actions, onClose, modifier, changed, 0.toByte())
        }
    }

    fun panelOverlays(state: PanelState, actions: PanelActions, index: Int, composer: zw1, changed: Int) {
        composer.startRestartGroup(-950734613)
        // A slot that changed already fills in is trusted. Only slots left at zero are compared
        // here.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changedObject(state)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            // When 0x40 is set in actions' slot, the comparison uses changedInstance instead of
            // changedObject. The remember checks below repeat that choice.
            dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changedObject(actions) else composer.changedInstance(actions)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInt(index)) 256 else 128)
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            if (state.showPicker) {
                composer.startReplaceGroup(1974630127)
                val actionsBits = dirty and 0x70
                // onSelect is rebuilt when index or actions changes. onPickerClose depends on
                // actions only.
                val selectChanged = ((dirty and 0x380) == 256) or
                    (actionsBits == 32 || ((dirty and 0x40) != 0 && composer.changedInstance(actions)))
                var onSelect = composer.rememberedValue()
                val empty = SlotMarkers.empty
                if (selectChanged || onSelect === empty) {
                    onSelect = IndexedActionLambdas(actions, index, 0.toByte())
                    composer.updateRememberedValue(onSelect)
                }
                val onSelectFunction = onSelect as Function1<*, *>
                val closeChanged = actionsBits == 32 || ((dirty and 0x40) != 0 && composer.changedInstance(actions))
                var onPickerClose = composer.rememberedValue()
                if (closeChanged || onPickerClose === empty) {
                    onPickerClose = ActionLambdas(actions, 0.toByte())
                    composer.updateRememberedValue(onPickerClose)
                }
                PanelWidgets.picker(onSelectFunction, onPickerClose as Function0<*>, composer, 0)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(1974822327)
                composer.endGroup(false)
            }
            val dialog = state.dialog
            if (dialog == null) {
                composer.startReplaceGroup(1974852489)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(1974852490)
                PanelWidgets.dialog(dialog, actions.onDialogConfirm, actions.onDialogDismiss, actions.onDialogChange, actions.onDialogExtra, composer, 0)
                composer.endGroup(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.d = OverlaysRestart(state, actions, index, changed)
        }
    }

    // K8 r38: appScaffold is back in UiHelpers

    // K6c r37: contentFrame is back in UiHelpers

    // K8 r37: linkRow is back in UiHelpers as SelectableRow

    // K8 r37: infoCard is back in UiHelpers as ActionChip

    fun textInput(
        text: String, onValueChange: Function1<*, *>, label: String?, modifier: Modifier, enabled: Boolean,
        singleLine: Boolean, error: String?, keyboardConfig: KeyboardConfig?, keyboardHandlers: KeyboardHandlers?,
        minLines: Int, maxLines: Int, placeholder: String?, trailing: Function2<*, *, *>?, showLabel: Boolean,
        leading: Function2<*, *, *>?, readOnly: Boolean, height: Float, cornerRadius: Float, filled: Boolean,
        contentPadding: PaddingValues?, fixedHeight: Boolean, textStyle: TextStyleSpec, textColor: ColorValue?,
        backgroundColor: ColorValue?, borderWidth: DpValue?, composer: zw1, changed: Int, changed1: Int,
        changed2: Int, defaults: Int
    ) {
        var enabled = enabled
        var singleLine = singleLine
        var keyboard = keyboardConfig
        var minLines = minLines
        var maxLines = maxLines
        var showLabel = showLabel
        var readOnly = readOnly
        var height = height
        var cornerRadius = cornerRadius
        var filled = filled
        var fixedHeight = fixedHeight
        var shownLabel = label
        composer.startRestartGroup(530320281)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changedObject(text)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(onValueChange)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedObject(label)) 256 else 128)
        }
        // For each defaulted argument, both low bits of its slot are set (0xc00 here). The skip
        // check reads that as unchanged, so a defaulted argument never forces a run on its own.
        val modifierDefault = defaults and 8
        if (modifierDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedObject(modifier)) 2048 else 1024)
        }
        val enabledDefault = defaults and 0x10
        if (enabledDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedBoolean(enabled)) 16384 else 8192)
        }
        val singleLineDefault = defaults and 0x20
        if (singleLineDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.changedBoolean(singleLine)) 131072 else 65536)
        }
        val errorDefault = defaults and 0x40
        if (errorDefault != 0) {
            dirty = dirty or 0x180000
        } else if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.changedObject(error)) 1048576 else 524288)
        }
        val keyboardDefault = defaults and 0x80
        if (keyboardDefault != 0) {
            dirty = dirty or 0xc00000
        } else if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.changedObject(keyboardConfig)) 8388608 else 4194304)
        }
        val handlersDefault = defaults and 0x100
        if (handlersDefault != 0) {
            dirty = dirty or 0x6000000
        } else if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.changedObject(keyboardHandlers)) 67108864 else 33554432)
        }
        val minLinesDefault = defaults and 0x200
        if (minLinesDefault != 0) {
            dirty = dirty or 0x30000000
        } else if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.changedInt(minLines)) 536870912 else 268435456)
        }
        val maxLinesDefault = defaults and 0x400
        var dirty1 = if (maxLinesDefault != 0) {
            changed1 or 6
        } else if ((changed1 and 6) == 0) {
            changed1 or (if (composer.changedInt(maxLines)) 4 else 2)
        } else {
            changed1
        }
        val placeholderDefault = defaults and 0x800
        if (placeholderDefault != 0) {
            dirty1 = dirty1 or 0x30
        } else if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (composer.changedObject(placeholder)) 32 else 16)
        }
        val trailingDefault = defaults and 0x1000
        if (trailingDefault != 0) {
            dirty1 = dirty1 or 0x180
        } else if ((changed1 and 0x180) == 0) {
            dirty1 = dirty1 or (if (composer.changedInstance(trailing)) 256 else 128)
        }
        val showLabelDefault = defaults and 0x2000
        if (showLabelDefault != 0) {
            dirty1 = dirty1 or 0xc00
        } else if ((changed1 and 0xc00) == 0) {
            dirty1 = dirty1 or (if (composer.changedBoolean(showLabel)) 2048 else 1024)
        }
        val leadingDefault = defaults and 0x4000
        if (leadingDefault != 0) {
            dirty1 = dirty1 or 0x6000
        } else if ((changed1 and 0x6000) == 0) {
            dirty1 = dirty1 or (if (composer.changedInstance(leading)) 16384 else 8192)
        }
        val readOnlyDefault = defaults and 0x8000
        if (readOnlyDefault != 0) {
            dirty1 = dirty1 or 0x30000
        } else if ((changed1 and 0x30000) == 0) {
            dirty1 = dirty1 or (if (composer.changedBoolean(readOnly)) 131072 else 65536)
        }
        val heightDefault = defaults and 0x10000
        if (heightDefault != 0) {
            dirty1 = dirty1 or 0x180000
        } else if ((changed1 and 0x180000) == 0) {
            dirty1 = dirty1 or (if (composer.changedFloat(height)) 1048576 else 524288)
        }
        val cornerDefault = defaults and 0x20000
        if (cornerDefault != 0) {
            dirty1 = dirty1 or 0xc00000
        } else if ((changed1 and 0xc00000) == 0) {
            dirty1 = dirty1 or (if (composer.changedFloat(cornerRadius)) 8388608 else 4194304)
        }
        val filledDefault = defaults and 0x40000
        if (filledDefault != 0) {
            dirty1 = dirty1 or 0x6000000
        } else if ((changed1 and 0x6000000) == 0) {
            dirty1 = dirty1 or (if (composer.changedBoolean(filled)) 67108864 else 33554432)
        }
        val paddingDefault = defaults and 0x80000
        if (paddingDefault != 0) {
            dirty1 = dirty1 or 0x30000000
        } else if ((changed1 and 0x30000000) == 0) {
            dirty1 = dirty1 or (if (composer.changedObject(contentPadding)) 536870912 else 268435456)
        }
        val fixedHeightDefault = defaults and 0x100000
        var dirty2 = if (fixedHeightDefault != 0) {
            changed2 or 6
        } else if ((changed2 and 6) == 0) {
            changed2 or (if (composer.changedBoolean(fixedHeight)) 4 else 2)
        } else {
            changed2
        }
        if ((changed2 and 0x30) == 0) {
            // textStyle gets no forced bits. When its default bit 0x200000 is set, it is reported
            // as unchanged (16) without being compared.
            dirty2 = dirty2 or (if ((defaults and 0x200000) == 0 && composer.changedObject(textStyle)) 32 else 16)
        }
        val textColorDefault = defaults and 0x400000
        if (textColorDefault != 0) {
            dirty2 = dirty2 or 0x180
        } else if ((changed2 and 0x180) == 0) {
            dirty2 = dirty2 or (if (composer.changedObject(textColor)) 256 else 128)
        }
        val backgroundDefault = defaults and 0x800000
        if (backgroundDefault != 0) {
            dirty2 = dirty2 or 0xc00
        } else if ((changed2 and 0xc00) == 0) {
            dirty2 = dirty2 or (if (composer.changedObject(backgroundColor)) 2048 else 1024)
        }
        val borderDefault = defaults and 0x1000000
        if (borderDefault != 0) {
            dirty2 = dirty2 or 0x6000
        } else if ((changed2 and 0x6000) == 0) {
            dirty2 = dirty2 or (if (composer.changedObject(borderWidth)) 16384 else 8192)
        }
        val modifierUsed: Modifier
        val errorUsed: String?
        val handlersUsed: KeyboardHandlers?
        val placeholderUsed: String?
        val trailingUsed: Function2<*, *, *>?
        val leadingUsed: Function2<*, *, *>?
        val paddingUsed: PaddingValues?
        val styleUsed: TextStyleSpec
        val textColorUsed: ColorValue?
        val backgroundUsed: ColorValue?
        val borderUsed: DpValue?
        if (composer.shouldExecute(
                dirty and 1,
                (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 || (dirty2 and 0x2493) != 9362
            )
        ) {
            composer.startDefaults()
            val base = BaseModifier.empty
            // Defaults are applied again unless this is a forced restart, bit 0 of changed, with
            // valid defaults. In that case the arguments as passed are kept.
            if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd()
                modifierUsed = modifier
                errorUsed = error
                handlersUsed = keyboardHandlers
                placeholderUsed = placeholder
                trailingUsed = trailing
                leadingUsed = leading
                paddingUsed = contentPadding
                styleUsed = textStyle
                textColorUsed = textColor
                backgroundUsed = backgroundColor
                borderUsed = borderWidth
            } else {
                modifierUsed = if (modifierDefault != 0) base else modifier
                if (enabledDefault != 0) {
                    enabled = true
                }
                if (singleLineDefault != 0) {
                    singleLine = true
                }
                errorUsed = if (errorDefault != 0) null else error
                keyboard = if (keyboardDefault != 0) KeyboardConfig.standard else keyboard
                handlersUsed = if (handlersDefault != 0) KeyboardHandlers.standard else keyboardHandlers
                // Defaults: at least 1 line, no line maximum, height 44, corner radius 12, a 14/20
                // text style, and enabled and singleLine both on.
                minLines = if (minLinesDefault != 0) 1 else minLines
                maxLines = if (maxLinesDefault != 0) Int.MAX_VALUE else maxLines
                placeholderUsed = if (placeholderDefault != 0) null else placeholder
                trailingUsed = if (trailingDefault != 0) null else trailing
                showLabel = if (showLabelDefault != 0) true else showLabel
                leadingUsed = if (leadingDefault != 0) null else leading
                readOnly = if (readOnlyDefault != 0) false else readOnly
                if (heightDefault != 0) {
                    height = 44.0f
                }
                cornerRadius = if (cornerDefault != 0) 12.0f else cornerRadius
                filled = if (filledDefault != 0) false else filled
                paddingUsed = if (paddingDefault != 0) null else contentPadding
                fixedHeight = if (fixedHeightDefault != 0) false else fixedHeight
                styleUsed = if ((defaults and 0x200000) != 0) TextStyles.sized(14, 20, 4) else textStyle
                textColorUsed = if (textColorDefault != 0) null else textColor
                backgroundUsed = if (backgroundDefault != 0) null else backgroundColor
                borderUsed = if (borderDefault != 0) null else borderWidth
            }
            composer.endDefaults()
            val pillStyle = StyleLocals.pillStyle
            // In pill style, a single-line field is fully rounded (height 44 gives radius 22) and
            // a multi-line one uses 24. Otherwise cornerRadius applies.
            val radius: Float = if (composer.consume(pillStyle) as Boolean) {
                if (singleLine) height / 2.0f else 24.0f
            } else {
                cornerRadius
            }
            val remembered = composer.rememberedValue()
            val empty = SlotMarkers.empty
            val interactionSource = (if (remembered === empty) NodeHelpers.rememberNewInteractionSource(composer) else remembered) as MutableInteractionSourceImpl
            val focused = InteractionOps.focusedState(interactionSource, composer)
            val colors = composer.consume(ThemeLocals.colors) as AppColors
            // Border colour precedence is error, then focus, then transparent for filled fields,
            // then the plain border. Changes animate over 140 ms.
            val borderTarget: Long = if (errorUsed != null) {
                colors.error
            } else if (focused.value as Boolean) {
                colors.accent
            } else if (filled) {
                Color.Transparent
            } else {
                colors.border
            }
            val borderColor = ColorAnimations.animate(borderTarget, MotionOps.tweenSpec(140, 0, null, 6), "input-focus", composer, 432, 8)
            val columnModifier = androidx.compose.foundation.layout.d.c(modifierUsed, 1.0f)
            val columnPolicy = ColumnLayout.measurePolicy(SpacedArrangement(6.0f, true, AlignLambdas(1.toByte())), UiDefaults.startAlignment, composer, 6)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap()
            val materialized = composer.materialize(columnModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(LayoutNode.e0)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, columnPolicy, UiDefaults.setMeasurePolicy)
            NodeUpdater.set(composer, localMap, UiDefaults.setCompositionLocals)
            NodeUpdater.set(composer, keyHash, UiDefaults.setKeyHash)
            NodeUpdater.update(composer, UiDefaults.applyUpdate)
            NodeUpdater.set(composer, materialized, UiDefaults.setModifier)
            // A null label or showLabel false hides the label text. The semantics block below
            // still receives label.
            if (label == null || !showLabel) {
                shownLabel = null
            }
            if (shownLabel == null) {
                composer.startReplaceGroup(-1633313363)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-1633313362)
                val labelStyle = TextStyles.sized(12, 18, 4)
                TextWidgets.text(
                    shownLabel, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 0, 0, 131066
                )
                composer.endGroup(false)
            }
            val sizedModifier = androidx.compose.foundation.layout.d.c(base, 1.0f).then(
                if (fixedHeight) androidx.compose.foundation.layout.d.d(base, height)
                else androidx.compose.foundation.layout.d.f(base, height, 0.0f, 2)
            )
            val fillColor: Long
            // Fill precedence is explicit backgroundColor, then background while focused in pill
            // style, then the field surface for filled fields, then inputBackground.
            if (backgroundUsed != null) {
                fillColor = backgroundUsed.packed
            } else if ((composer.consume(pillStyle) as Boolean) && (focused.value as Boolean)) {
                composer.startReplaceGroup(-1632816680)
                composer.endGroup(false)
                fillColor = colors.background
            } else if (filled) {
                composer.startReplaceGroup(-1632728113)
                fillColor = TextStyles.fieldSurface(composer)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-1632642925)
                composer.endGroup(false)
                fillColor = colors.inputBackground
            }
            val filledModifier = ModifierOps.background(sizedModifier, fillColor, RoundShapes.rounded(radius))
            // Without an explicit borderWidth, the stroke is 1 when focused or in error and 0.5
            // otherwise.
            val strokeWidth: Float = if (borderUsed != null) {
                borderUsed.value
            } else {
                if (!(focused.value as Boolean) && errorUsed == null) 0.5f else 1.0f
            }
            val borderedModifier = BorderModifiers.border(filledModifier, strokeWidth, (borderColor.value as ColorValue).packed, RoundShapes.rounded(radius))
            val padding: PaddingValues
            if (paddingUsed == null) {
                // Center one line of text vertically, but keep at least 8 of padding.
                val vertical = (height - UnitOps.valueOf(styleUsed.paragraph.lineHeight)) / 2.0f
                // Example: height 44 with a line height of 20 gives 12 at top and bottom, while
                // height 30 gives 5, raised to 8. Horizontal padding is always 16.
                val computed = DpValue(vertical)
                val minimum = DpValue(8.0f)
                val chosen = if (computed.compareTo(minimum) < 0) minimum else computed
                val verticalPadding = chosen.value
                padding = InsetPadding(16.0f, verticalPadding, 16.0f, verticalPadding)
            } else {
                padding = paddingUsed
            }
            val paddedModifier = PaddingModifiers.padding(borderedModifier, padding)
            // The semantics block is rebuilt when the label slot (0x380 equal to 256) or the error
            // slot (0x380000 equal to 1048576) reports a change.
            val semanticsChanged = ((dirty and 0x380) == 256) or ((dirty and 0x380000) == 1048576)
            var semanticsBlock = composer.rememberedValue()
            if (semanticsChanged || semanticsBlock === empty) {
                semanticsBlock = FieldSemantics(label, errorUsed, 0.toByte())
                composer.updateRememberedValue(semanticsBlock)
            }
            val fieldModifier = SemanticsOps.semantics(paddedModifier, false, semanticsBlock as Function1<*, *>)
            // singleLine overrides maxLines with 1.
            val lines = if (singleLine) 1 else maxLines
            val fieldStyle = TextStyleSpec.copyWith(
                styleUsed,
                if (textColorUsed != null) textColorUsed.packed else if (enabled) colors.textPrimary else colors.textSecondary,
                0L, null, null, 0L, 0L, null, null, 16777214
            )
            val cursor = SolidBrush(colors.accent)
            val decoration = LambdaOps.rememberLambda(
                -337329338,
                FieldDecoration(fixedHeight, singleLine, leadingUsed, text, placeholderUsed, filled, colors, styleUsed),
                composer
            )
            // These shifts move this function's argument slots to the positions the same arguments
            // hold in basicField. Moving a parameter in either signature means redoing them.
            val shifted = dirty shr 3
            FieldWidgets.basicField(
                text, onValueChange, fieldModifier, enabled, readOnly, fieldStyle, keyboard, handlersUsed, singleLine, lines,
                minLines, null, null, interactionSource, cursor, decoration, composer,
                (shifted and 0x1c00000) or ((shifted and 0x1c00) or (dirty and 0x7e) or ((dirty1 shr 3) and 0xe000) or (shifted and 0x380000)) or
                    ((dirty shl 9) and 0xe000000),
                ((dirty shr 27) and 0xe) or 0x30c00, 6144
            )
            if (trailingUsed == null) {
                composer.startReplaceGroup(-1630228522)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-191135349)
                SupportCalls.invokeThenEnd((dirty1 shr 6) and 0xe, trailingUsed, composer, false)
            }
            composer.endGroup(true)
            // The error text is emitted after the column node is closed, so it is a sibling of the
            // column, not one of its children. Shifting by 18 moves the error slot (0x380000) to
            // the first slot (0xe).
            LambdaOps.errorText(errorUsed, composer, (dirty shr 18) and 0xe)
        } else {
            composer.skipToGroupEnd()
            modifierUsed = modifier
            errorUsed = error
            handlersUsed = keyboardHandlers
            trailingUsed = trailing
            paddingUsed = contentPadding
            styleUsed = textStyle
            textColorUsed = textColor
            backgroundUsed = backgroundColor
            borderUsed = borderWidth
            placeholderUsed = placeholder
            leadingUsed = leading
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.d = InputRestart(
                text, onValueChange, label, modifierUsed, enabled, singleLine, errorUsed, keyboard, handlersUsed, minLines,
                maxLines, placeholderUsed, trailingUsed, showLabel, leadingUsed, readOnly, height, cornerRadius, filled,
                paddingUsed, fixedHeight, styleUsed, textColorUsed, backgroundUsed, borderUsed, changed, changed1, changed2,
                defaults
            )
        }
    }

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

    fun noticeBanner(message: String, onShown: Function0<*>, modifier: Modifier, composer: zw1, changed: Int) {
        composer.startRestartGroup(810967616)
        val dirty = changed or (if (composer.changedObject(message)) 4 else 2) or (if (composer.changedInstance(onShown)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val callbackChanged = (dirty and 0x70) == 32
            var effect = composer.rememberedValue()
            if (callbackChanged || effect === SlotMarkers.empty) {
                effect = NoticeEffect(onShown, null)
                composer.updateRememberedValue(effect)
            }
            // The effect is keyed on message only. A new message restarts it, while a new onShown
            // only replaces the remembered block used by the next restart.
            ComposeUiUtils.rememberCoroutineEffect(composer, message, effect as Function2<*, *, *>)
            val shape = RoundShapes.rounded(12.0f)
            val colorsLocal = ThemeLocals.colors
            val fill = Color.copyWithAlpha(0.95f, (composer.consume(colorsLocal) as AppColors).background)
            composer.consume(TypographyLocals.typography) as AppTypography
            SurfaceWidgets.surface(
                modifier, shape, fill, 0L, 0.0f, 6.0f, BorderOps.stroke(0.5f, (composer.consume(colorsLocal) as AppColors).border),
                LambdaOps.rememberLambda(1806098629, TextLambdas(message, 2.toByte()), composer), composer, 12779526, 24
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.d = MultiLambdas(message, onShown, modifier, changed, 0.toByte())
        }
    }

}
