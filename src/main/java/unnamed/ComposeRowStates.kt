/*
 * Maps a global list index to an interval and an offset inside it, then reads that interval's key
 * and content-type lambdas. The companion holds static composable bodies for an animated box, a
 * padded row, a main screen, a post-actions surface and a side panel. Each body opens a restart
 * group and ORs per-argument change checks into a dirty bitmask. It then either runs its body or
 * skips to the group end, and closes the group by giving the returned scope a restart object that
 * holds its arguments. The box and row emit a layout node through the same fixed sequence of
 * setters, while the others hand their work to keyed composable lambdas.
 */
package unnamed

import androidx.compose.ui.materialize
import android.animation.ValueAnimator
import androidx.compose.foundation.layout.d
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

/**
 * Subclasses supply the interval list; keyAt and typeAt both take a global index, find its
 * interval and work with the offset inside it.
 */
abstract class ComposeRowStates {

    /**
     * Called again on every keyAt and typeAt lookup, so each lookup sees whatever list the
     * subclass returns at that moment.
     */
    abstract fun intervals(): IndexedIntervals

    fun keyAt(i: Int): Any {
        val entry = intervals().entryAt(i)
        // Converts to the interval's own numbering: an interval starting at 10 maps global index
        // 12 to local 2.
        val localIndex = i - entry.startIndex
        val key = entry.content.getKey()
        // Falls through to the default key in two cases: the key lambda is absent, or it returns
        // null for this offset. The default is built from the global index i, not the local one.
        if (key != null) {
            val value = key.invoke(localIndex)
            if (value != null) {
                return value
            }
        }
        // No key supplied for this item: fall back to one built from its index
        return DefaultLazyKey(i)
    }

    fun typeAt(i: Int): Any? {
        val entry = intervals().entryAt(i)
        val localIndex = i - entry.startIndex
        // Unlike keyAt, there is no null check on the type lambda, and a null type is returned
        // unchanged.
        return entry.content.getType().invoke(localIndex)
    }

    companion object {
        // awaitEachGesture: the block runs in the node's pointer-event scope, gesture after gesture, until the
        // pointer input's coroutine is cancelled (PointerInputHandler's drag loop)
        @JvmStatic
        suspend fun runPointerLoop(
            node: SuspendingPointerInputModifierNodeImpl,
            block: suspend (SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine) -> Unit
        ) {
            // The active flag is read again only after each pass returns, so the block keeps being
            // handed to the node for as long as the coroutine stays active.
            while (currentCoroutineContext().isActive) {
                node.S0 { block(this) }
            }
        }

        // Full-width box whose layer is driven by an animatable that starts at 0 when animations run
        @JvmStatic
        fun animatedBox(
            stage: Enum<*>,
            position: Int,
            animate: Boolean,
            fade: Boolean,
            shift: Boolean,
            content: ComposableLambdaImpl,
            composer: zw1,
            changed: Int,
            defaults: Int
        ) {
            // Copies are needed because defaulted fade and shift are set to true below, and the
            // restart object records these updated values.
            var fadeVal = fade
            var shiftVal = shift
            composer.startRestartGroup(466284383)
            // Per-argument change bits: the higher value marks "changed", the lower "unchanged"
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInt(stage.ordinal)) 4 else 2) or changed
            } else {
                changed
            }
            // A comparison runs only when the caller left that argument's bits at zero; bits the
            // caller supplies are kept. Example: a changed animate ORs in 256, an unchanged one
            // 128.
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedBoolean(animate)) 256 else 128)
            }
            val fadeDefault = defaults and 8
            // Defaults bit 8 means fade was not passed, so both of its bits, 0xc00, are set and no
            // comparison is made.
            if (fadeDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedBoolean(fadeVal)) 2048 else 1024)
            }
            val shiftDefault = defaults and 0x10
            if (shiftDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedBoolean(shiftVal)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 131072 else 65536)
            }
            // The masked dirty equals 74882 only when bit 0 is clear and all five arguments carry
            // their lower, unchanged value: 2 + 128 + 1024 + 8192 + 65536 = 74882.
            if (composer.shouldExecute(dirty and 1, (0x12483 and dirty) != 74882)) {
                if (fadeDefault != 0) {
                    fadeVal = true
                }
                if (shiftDefault != 0) {
                    shiftVal = true
                }
                // The global animator setting is also consulted, so with system animations off the
                // animatable starts at 1.0 and the effect is built with false.
                val runAnimation = animate && ValueAnimator.areAnimatorsEnabled()
                // The stage bits come from the ordinal comparison, where 4 means changed. A new
                // stage therefore rebuilds the animatable even when its slot is already filled.
                val stageChanged = (dirty and 0xe) == 4
                // The three rememberedValue reads in this branch are positional slot reads, so
                // their order and count must stay the same on every pass.
                var remembered = composer.rememberedValue()
                val empty = Slots.empty
                if (stageChanged || remembered === empty) {
                    remembered = AnimatableState(if (runAnimation) 0.0f else 1.0f)
                    composer.updateRememberedValue(remembered)
                }
                val animatable = remembered as AnimatableState
                // Kotlin's Boolean or does not short-circuit, so both comparisons run on every
                // pass and keep the composer's slot sequence stable.
                val effectChanged = composer.changedBoolean(runAnimation) or composer.changedInstance(animatable)
                var effect = composer.rememberedValue()
                if (effectChanged || effect === empty) {
                    effect = FadeInEffect(runAnimation, animatable, null)
                    composer.updateRememberedValue(effect)
                }
                // The effect is keyed on an array holding only stage; the remembered effect object
                // is passed in as the block.
                AnimationDefaults.rememberCoroutineEffectArray(arrayOf<Any?>(stage), effect as Function2<Any?, Any?, Any?>, composer)
                val modifier: Modifier = d.c(ModifierCompanion.instance, 1.0f)
                // The layer block is rebuilt in three cases: fade reports changed (2048 inside
                // mask 0x1c00), shift reports changed (16384 inside 0xe000), or the animatable
                // instance differs.
                val layerChanged = ((dirty and 0x1c00) == 2048) or composer.changedInstance(animatable) or
                    ((0xe000 and dirty) == 16384)
                var layerBlock = composer.rememberedValue()
                if (layerChanged || layerBlock === empty) {
                    layerBlock = FadeLayerBlock(animatable, fadeVal, shiftVal)
                    composer.updateRememberedValue(layerBlock)
                }
                val layered: Modifier = ShareUiUtils.withBlock(modifier, layerBlock as Function1<Any?, Any?>)
                val policy: MeasurePolicy = BoxMeasurePolicy.forAlignment(AlignmentDefaults.boxAlignment, false)
                // The key hash and current locals are captured before the node opens, so the
                // setters below can apply them to it.
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap: PersistentCompositionLocalHashMap = composer.currentLocalMap()
                val node = composer.materialize(layered)
                composer.startReusableNode()
                // A node is created only while inserting; otherwise the node already at this
                // position is reused, and the same setter calls run on both paths.
                if (composer.inserting) {
                    composer.createNode(LayoutNode.e0)
                } else {
                    composer.useNode()
                }
                // The order is measure policy, then locals, then key hash, then the creation
                // callback, and the resolved modifier last. It matches the padded row below.
                ComposerUtils.set(composer, policy, AlignmentDefaults.setMeasurePolicy)
                ComposerUtils.set(composer, localMap, AlignmentDefaults.setLocalMap)
                ComposerUtils.set(composer, keyHash, AlignmentDefaults.setKeyHash)
                ComposerUtils.runUpdate(composer, AlignmentDefaults.onNodeCreated)
                ComposerUtils.set(composer, node, AlignmentDefaults.setModifier)
                // Content's change bits sit at 65536 or 131072; shifting right by 15 and masking
                // with 0xe turns them into 2 or 4 in the lowest slot.
                content.i(composer, dirty shr 15 and 0xe)
                // Closes the node opened by startReusableNode; the executed branch must always
                // reach this call.
                composer.endNode(true)
            } else {
                composer.skipToGroupEnd()
            }
            // When endRestartGroup returns null there is no scope to store a restart object in.
            val recomposeScopeImpl: RecomposeScopeImpl? = composer.endRestartGroup()
            if (recomposeScopeImpl != null) {
                // The restart gets the caller's original changed and defaults, but fade and shift
                // as they stand after default substitution.
                recomposeScopeImpl.d = AnimatedBoxRestart(stage, position, animate, fadeVal, shiftVal, content, changed, defaults)
            }
        }

        @JvmStatic
        fun paddedRow(cr: ComposableLambdaImpl, composer: zw1, changed: Int) {
            // The copy is never reassigned; it feeds both the execution check and the restart
            // object.
            var changedVal = changed
            composer.startRestartGroup(-2047395624)
            // The check reads only the low two bits: with changed = 2 the second argument is
            // false, while with changed = 0 it is true.
            if (composer.shouldExecute(changedVal and 1, (changedVal and 3) != 2)) {
                val modifier = PaddingModifiers.padding(d.c(ModifierCompanion.instance, 1.0f), 20f, 8f, 20f, 8f)
                val arrangement = SpacedAlignedArrangement(10f, true, ByteMapper(1.toByte()))
                val verticalGravity = AlignmentDefaults.rowAlignment
                // The row measure policy is built from the spaced arrangement and row alignment,
                // with the fixed flag 54.
                val arrangementBuilder = RowPolicies.create(arrangement, verticalGravity, composer, 54)
                val keyHash = composer.compoundKeyHash.hashCode()
                val compositionLocalHashMap: PersistentCompositionLocalHashMap = composer.currentLocalMap()
                val node = composer.materialize(modifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNode.e0)
                } else {
                    composer.useNode()
                }
                ComposerUtils.set(composer, arrangementBuilder, AlignmentDefaults.setMeasurePolicy)
                ComposerUtils.set(composer, compositionLocalHashMap, AlignmentDefaults.setLocalMap)
                ComposerUtils.set(composer, keyHash, AlignmentDefaults.setKeyHash)
                ComposerUtils.runUpdate(composer, AlignmentDefaults.onNodeCreated)
                ComposerUtils.set(composer, node, AlignmentDefaults.setModifier)
                // Content receives the shared row scope instance and the fixed flag 54, not bits
                // derived from changed.
                val rowScope = RowWeightScope.instance
                cr.d(rowScope, composer, 54)
                composer.endNode(true)
            } else {
                composer.skipToGroupEnd()
            }
            val recomposeScopeImpl: RecomposeScopeImpl? = composer.endRestartGroup()
            if (recomposeScopeImpl != null) {
                // The restart reuses a lambda class carrying cr, the caller's changed and tag 12.
                recomposeScopeImpl.d = PaddedContainerLambda(cr, changedVal, 12.toByte())
            }
        }

        @JvmStatic
        fun mainScreen(
            state: MainScreenState?,
            onSelect: Function1<Any?, Any?>,
            onRemove: Function1<Any?, Any?>,
            onOpen: Function0<Any?>,
            onClose: Function0<Any?>,
            onConfirm: Function0<Any?>,
            onCancel: Function0<Any?>,
            onRefresh: Function0<Any?>?,
            onRetry: Function0<Any?>?,
            expanded: Boolean,
            enabled: Boolean,
            onHelp: Function0<Any?>?,
            onSearch: Function1<Any?, Any?>?,
            onSettings: Function0<Any?>?,
            onBack: Function0<Any?>?,
            text: String?,
            onTextChange: Function1<Any?, Any?>?,
            onNext: Function0<Any?>?,
            onFinish: Function0<Any?>?,
            composer: zw1,
            changed: Int
        ) {
            // Only enabled is reassigned in place; expanded is resolved through expandedValue and
            // then copied into expandedResult for both branches.
            var enabledValue = enabled
            composer.startRestartGroup(1885937382)
            // Each argument adds its own pair of bits, the higher one for changed. For example, a
            // changed state adds 4 and an unchanged one adds 2. These are ORed onto the caller's
            // changed.
            val dirty1 = changed or (if (composer.changed(state)) 4 else 2) or
                (if (composer.changedInstance(onSelect)) 32 else 16) or
                (if (composer.changedInstance(onRemove)) 256 else 128) or
                (if (composer.changedInstance(onOpen)) 2048 else 1024) or
                (if (composer.changedInstance(onClose)) 16384 else 8192)
            val dirty2 = dirty1 or (if (composer.changedInstance(onConfirm)) 131072 else 65536)
            val dirty3 = dirty2 or (if (composer.changedInstance(onCancel)) 1048576 else 524288)
            val dirty4 = dirty3 or (if (composer.changedInstance(onRefresh)) 8388608 else 4194304)
            // 0x30000000 is ORed in with no comparison, so that slot always holds its lower bit
            // inside mask 0x12492493.
            val dirty5 = dirty4 or (if (composer.changedInstance(onRetry)) 67108864 else 33554432) or 0x30000000
            // The second word ignores the caller's changed and starts from 6 in its lowest slot.
            // The inverted onBack test still yields 16384 when changed and 8192 when not.
            val dirty6 = 6 or (if (composer.changedInstance(onHelp)) 32 else 16) or
                (if (composer.changedInstance(onSearch)) 256 else 128) or
                (if (composer.changedInstance(onSettings)) 2048 else 1024) or
                (if (!composer.changedInstance(onBack)) 8192 else 16384) or
                (if (composer.changed(text)) 131072 else 65536) or
                (if (composer.changedInstance(onTextChange)) 1048576 else 524288) or
                (if (composer.changedInstance(onNext)) 8388608 else 4194304) or
                (if (composer.changedInstance(onFinish)) 67108864 else 33554432)
            var expandedValue = true
            val expandedResult: Boolean
            // The body runs unless bit 0 is clear and both words match their all-unchanged sums.
            // 306783378 is the lower bits of ten slots, and 38347922 is the first nine (2 + 16 + …
            // + 33554432).
            if (composer.shouldExecute(
                    dirty5 and 1,
                    (dirty5 and 0x12492493) != 306783378 || (0x2492493 and dirty6) != 38347922
                )
            ) {
                composer.startDefaults()
                // The passed expanded is used only when bit 0 of changed is set and defaults stay
                // valid. Otherwise expanded keeps its initial true and enabled is set to true.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    expandedValue = expanded
                } else {
                    enabledValue = true
                }
                composer.endDefaults()
                expandedResult = expandedValue
                // Every callback plus the resolved expanded and enabled go into one keyed
                // composable lambda, which is handed to the wrapper with flag 6.
                val lambda = ComposableLambdas.lambda(
                    -1104064421,
                    OnboardingStepContent(
                        state,
                        onNext,
                        onCancel,
                        onRetry,
                        onFinish,
                        onSelect,
                        onRemove,
                        onOpen,
                        onClose,
                        onConfirm,
                        onRefresh,
                        expandedResult,
                        enabledValue,
                        onHelp,
                        onSearch,
                        onSettings,
                        onBack,
                        text,
                        onTextChange
                    ),
                    composer
                )
                QrCodeSectionStates.wrap(lambda, composer, 6)
            } else {
                composer.skipToGroupEnd()
                expandedResult = expanded
            }

            val recomposeScopeImpl: RecomposeScopeImpl? = composer.endRestartGroup()
            if (recomposeScopeImpl != null) {
                // The restart object is built from the same class with a longer argument list: it
                // lists the callbacks in declaration order and ends with the caller's changed.
                recomposeScopeImpl.d = OnboardingStepContent(
                    state, onSelect, onRemove, onOpen, onClose, onConfirm, onCancel, onRefresh, onRetry,
                    expandedResult, enabledValue, onHelp, onSearch, onSettings, onBack, text, onTextChange,
                    onNext, onFinish, changed
                )
            }
        }

        @JvmStatic
        fun postActionsSurface(
            uiState: PostActionsUiState,
            onDismiss: Function1<Any?, Any?>,
            onPrimaryAction: Function0<Any?>,
            onShowHelp: Function0<Any?>,
            onShowLog: Function0<Any?>,
            onShowMyProfile: Function0<Any?>,
            onCheckUpdate: Function0<Any?>,
            onRefreshServices: Function0<Any?>,
            onOpenSettings: Function0<Any?>,
            modifier: Modifier,
            content: Function5<Any?, Any?, Any?, Any?, Any?, Any?>?,
            composer: zw1,
            changed: Int
        ) {
            composer.startRestartGroup(-1780706257)
            // Every argument is compared on each call, whatever the caller's bits; results are
            // only ORed in, so existing caller bits are never cleared.
            var changedVal = changed
            changedVal = changedVal or (if (composer.changed(uiState)) 4 else 2)
            changedVal = changedVal or (if (composer.changedInstance(onDismiss)) 32 else 16)
            changedVal = changedVal or (if (composer.changedInstance(onPrimaryAction)) 256 else 128)
            changedVal = changedVal or (if (composer.changedInstance(onShowHelp)) 2048 else 1024)
            changedVal = changedVal or (if (composer.changedInstance(onShowLog)) 16384 else 8192)
            changedVal = changedVal or (if (composer.changedInstance(onShowMyProfile)) 131072 else 65536)
            changedVal = changedVal or (if (composer.changedInstance(onCheckUpdate)) 1048576 else 524288)
            changedVal = changedVal or (if (composer.changedInstance(onRefreshServices)) 8388608 else 4194304)
            changedVal = changedVal or (if (composer.changedInstance(onOpenSettings)) 67108864 else 33554432)
            changedVal = changedVal or (if (composer.changed(modifier)) 536870912 else 268435456)
            // 306783378 is the sum of the ten lower bits (2 + 16 + … + 268435456). The body is
            // skipped only when all ten arguments report unchanged and bit 0 is clear.
            if (composer.shouldExecute(changedVal and 1, (0x12492493 and changedVal) != 306783378)) {
                // A false state is remembered once, on first composition, then shared with the
                // content lambda; nothing in this method writes it.
                var remembered = composer.rememberedValue()
                if (remembered === Slots.empty) {
                    remembered = UiHelpers.mutableStateOf(false)
                    composer.updateRememberedValue(remembered)
                }
                val finalState = remembered as MutableState<Any?>

                val containerModifier = d.c(modifier, 1f)
                // The container color is read from the colors composition local; the cast throws
                // if that local holds a type other than AppColors.
                val initialContentColor = (composer.consume(ColorSchemeKey.colors) as AppColors).containerColor

                val finalContentModifier = ComposableLambdas.lambda(
                    459049332,
                    OnboardingContentLambda(
                        uiState,
                        onShowHelp,
                        onShowLog,
                        onShowMyProfile,
                        onCheckUpdate,
                        onRefreshServices,
                        onOpenSettings,
                        onDismiss,
                        content,
                        finalState,
                        onPrimaryAction
                    ),
                    composer
                )

                // Only the modifier, the container color and the content lambda carry values; the
                // other parameters are passed as null or zero with fixed flag words.
                Surfaces.surface(
                    containerModifier,
                    null,
                    initialContentColor,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    finalContentModifier,
                    composer,
                    12582912,
                    122
                )
            } else {
                composer.skipToGroupEnd()
            }
            val recomposeScopeImpl: RecomposeScopeImpl? = composer.endRestartGroup()
            if (recomposeScopeImpl != null) {
                // The restart reuses OnboardingContentLambda with tag 3 and the caller's original
                // changed.
                recomposeScopeImpl.d = OnboardingContentLambda(
                    uiState, onDismiss, onPrimaryAction, onShowHelp, onShowLog, onShowMyProfile, onCheckUpdate,
                    onRefreshServices, onOpenSettings, modifier, content, changed, 3.toByte()
                )
            }
        }

        // Shows the 320-wide panel only while the state marks it visible
        @JvmStatic
        fun postActionsPanel(
            uiState: PostActionsUiState,
            onDismissRequest: Function0<Any?>,
            onPrimary: Function0<Any?>,
            onSecondary: Function0<Any?>?,
            composer: zw1,
            changed: Int
        ) {
            composer.startRestartGroup(1563139685)
            val dirty = changed or (if (composer.changed(uiState)) 4 else 2) or
                (if (composer.changedInstance(onDismissRequest)) 32 else 16) or
                (if (composer.changedInstance(onPrimary)) 256 else 128) or
                (if (composer.changedInstance(onSecondary)) 2048 else 1024)
            // 1170 is 2 + 16 + 128 + 1024, all four arguments unchanged; the body is skipped only
            // in that case with bit 0 clear.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // A hidden panel closes the restart group here and returns, so the endRestartGroup
                // at the end is not reached a second time for this group.
                if (!uiState.visible) {
                    val hiddenScope: RecomposeScopeImpl? = composer.endRestartGroup()
                    if (hiddenScope != null) {
                        // Tag 0 marks the hidden path's restart; the normal path uses tag 1 with
                        // the same arguments.
                        hiddenScope.d = PanelRestart(uiState, onDismissRequest, onPrimary, onSecondary, changed, 0.toByte())
                        return
                    }
                    return
                }
                Panels.panel(
                    onDismissRequest,
                    320.0f,
                    uiState.panelState,
                    0.0f,
                    null,
                    false,
                    false,
                    false,
                    ComposableLambdas.lambda(
                        1763541328,
                        ContentLambda(17.toByte(), uiState, onPrimary, onSecondary, false),
                        composer
                    ),
                    composer,
                    dirty shr 3 and 0xe or 0x6000030,
                    248
                )
            } else {
                composer.skipToGroupEnd()
            }
            val recomposeScopeImpl: RecomposeScopeImpl? = composer.endRestartGroup()
            if (recomposeScopeImpl != null) {
                // A null scope leaves nothing to store; otherwise the restart keeps the caller's
                // original changed.
                recomposeScopeImpl.d = PanelRestart(uiState, onDismissRequest, onPrimary, onSecondary, changed, 1.toByte())
            }
        }
    }
}
