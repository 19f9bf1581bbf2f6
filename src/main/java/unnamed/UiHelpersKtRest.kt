@file:JvmName("UiHelpersKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FloatBoolElement
import androidx.compose.ui.materialize
import androidx.compose.runtime.ProvidedValue
import android.content.Context
import android.os.Looper
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.LayoutNode
import androidx.sqlite.SQLiteStatement
import coil3.request.Disposable
import coil3.target.GenericViewTarget
import com.sydador.bonjour.core.designsystem.component.ImagePreviewOrigin
import com.sydador.bonjour.feature.posteditor.ui.PostSectionChoice
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.JobSupport
import kotlinx.coroutines.flow.Flow
import okio.BufferedSource
import java.io.EOFException
import java.net.URI
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.regex.Pattern
import kotlin.coroutines.CoroutineContext
import androidx.navigation.NavBackStackEntry
import androidx.lifecycle.Lifecycle

abstract class UiHelpersKtRest {

    companion object {

        @JvmStatic
        fun collapsingSearchBar(
            state: CollapsingSearchState,
            content: ComposableLambdaImpl,
            composer: zw1,
            changed: Int
        ) {
            composer.startRestartGroup(-536777813)
            val dirty = (if (composer.changed(state)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val root = RootModifier.empty
                val modifier = UiTags.tagged(
                    LayoutOps.clipped(androidx.compose.foundation.layout.d.c(root, 1.0f)),
                    "home-collapsing-search"
                )
                val stateFlags = dirty and 0xe
                val offsetChanged = stateFlags == 4
                var offsetUpdater = composer.rememberedValue()
                val empty = ComposerSentinel.empty
                // All three remembered objects are keyed on state alone. When bits 0xe equal 4,
                // state has changed and all three are rebuilt.
                if (offsetChanged || offsetUpdater === empty) {
                    offsetUpdater = SearchOffsetUpdater(state, 1.toByte())
                    composer.updateRememberedValue(offsetUpdater)
                }
                val semanticsModifier = SemanticsOps.semantics(modifier, false, offsetUpdater as Function1<*, *>)
                val consumerChanged = stateFlags == 4
                var consumer = composer.rememberedValue()
                if (consumerChanged || consumer === empty) {
                    val reference = state::consume
                    composer.updateRememberedValue(reference)
                    consumer = reference
                }
                val scrollModifier = ScrollModifiers.apply(
                    semanticsModifier,
                    ScrollStates.remember(consumer as (Float) -> Float, composer)
                )
                val policyChanged = stateFlags == 4
                var policyValue = composer.rememberedValue()
                if (policyChanged || policyValue === empty) {
                    policyValue = SearchMeasurePolicy(state, 1.toByte())
                    composer.updateRememberedValue(policyValue)
                }
                val policy = policyValue as MeasurePolicy
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap()
                val materialized = composer.materialize(scrollModifier)
                composer.startReusableNode()
                val inserting = composer.inserting
                val factory = LayoutNode.e0
                if (inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = UiSlots.setMeasurePolicy
                NodeUpdater.set(composer, policy, setPolicy)
                val setLocalMap = UiSlots.setLocalMap
                NodeUpdater.set(composer, localMap, setLocalMap)
                val boxedKeyHash: Int = keyHash
                val setKeyHash = UiSlots.setKeyHash
                NodeUpdater.set(composer, boxedKeyHash, setKeyHash)
                val onAttach = UiSlots.onAttach
                NodeUpdater.init(composer, onAttach)
                val setModifier = UiSlots.setModifier
                NodeUpdater.set(composer, materialized, setModifier)
                val boxModifier = androidx.compose.foundation.layout.d.c(root, 1.0f)
                val boxPolicy = BoxPolicies.of(UiSlots.boxAlignment, false)
                val boxKeyHash = composer.compoundKeyHash.hashCode()
                val boxLocalMap = composer.currentCompositionLocalMap()
                val boxMaterialized = composer.materialize(boxModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, boxPolicy, setPolicy)
                NodeUpdater.set(composer, boxLocalMap, setLocalMap)
                Outlined.applyCompositeKey(boxKeyHash, composer, setKeyHash, composer, onAttach)
                NodeUpdater.set(composer, boxMaterialized, setModifier)
                content.i(composer, 6)
                // The two endGroup calls close the inner box node and the outer node, in that
                // order.
                composer.endGroup(true)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = SearchBarRestart(state, content, changed, 28.toByte())
            }
        }

        @JvmStatic
        fun topLevelScreen(
            navigator: TopLevelNavigator,
            backStack: BackStack,
            entry: NavBackStackEntry,
            composer: zw1,
            changed: Int
        ) {
            composer.startRestartGroup(-2006233057)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(navigator)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                // When bit 0x40 of changed is set, backStack is compared with changedInstance
                // instead of changed.
                val backStackChanged = if ((changed and 0x40) == 0) {
                    composer.changed(backStack)
                } else {
                    composer.changedInstance(backStack)
                }
                dirty = dirty or (if (backStackChanged) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(entry)) 256 else 128)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val firstListState = ListStates.remember(0, composer, 3)
                val secondListState = ListStates.remember(0, composer, 3)
                var transform = composer.rememberedValue()
                val empty = ComposerSentinel.empty
                if (transform === empty) {
                    transform = TabTransform(6.toByte())
                    composer.updateRememberedValue(transform)
                }
                val barsVisible = collectEntriesAsState(
                    backStack, transform as Function1<Any?, Any?>, composer, ((dirty shr 3) and 0xe) or 0x38
                )
                val keys = arrayOf<Any>()
                var factory = composer.rememberedValue()
                if (factory === empty) {
                    factory = TabStateFactory(20.toByte())
                    composer.updateRememberedValue(factory)
                }
                // Tab state comes from Saveables.remember with no keys, so it is created once
                // rather than on each recomposition.
                val tabState = Saveables.remember(keys, factory as Function0<*>, composer, 48) as TabState
                val reselectRequest = FlowStates.collect(
                    entry.savedState().getStateFlow("top_level_reselect_request", 0L), composer, 0
                )
                val fill = androidx.compose.foundation.layout.d.c
                val columnPolicy = ColumnPolicies.of(Arrangement.Top, UiSlots.columnAlignment, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap()
                val modifier = composer.materialize(fill)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNode.e0)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, columnPolicy, UiSlots.setMeasurePolicy)
                NodeUpdater.set(composer, localMap, UiSlots.setLocalMap)
                NodeUpdater.set(composer, keyHash, UiSlots.setKeyHash)
                NodeUpdater.init(composer, UiSlots.onAttach)
                NodeUpdater.set(composer, modifier, UiSlots.setModifier)
                // The debug bar is composed only in debug mode (the device's developer unlock, AppLocals.debugMode).
                if (composer.consume(AppLocals.debugMode) as Boolean) {
                    composer.startReplaceGroup(308389884)
                    val navigatorChanged = composer.changedInstance(navigator)
                    var debugAction = composer.rememberedValue()
                    if (navigatorChanged || debugAction === empty) {
                        debugAction = NavigatorAction(navigator, 26.toByte())
                        composer.updateRememberedValue(debugAction)
                    }
                    Widgets.debugBar(6, 10, composer, null, "", debugAction as Function0<*>, null)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(308510009)
                    composer.endGroup(false)
                }
                val currentIndex = tabState.currentIndex()
                val tabChanged = composer.changed(tabState)
                var selectTab = composer.rememberedValue()
                // selectTab is rebuilt when tabState changes.
                if (tabChanged || selectTab === empty) {
                    selectTab = TabSelector(tabState, 1.toByte())
                    composer.updateRememberedValue(selectTab)
                }
                val onSelect = selectTab as Function1<*, *>
                val navigatorChanged = composer.changedInstance(navigator)
                var reselect = composer.rememberedValue()
                if (navigatorChanged || reselect === empty) {
                    reselect = NavigatorAction(navigator, 27.toByte())
                    composer.updateRememberedValue(reselect)
                }
                ScreenParts.tabScaffold(
                    currentIndex, onSelect, reselect as Function0<*>, barsVisible.value as Boolean,
                    Lambdas.composable(
                        -1101894294,
                        TopLevelContent(
                            backStack, navigator, tabState, reselectRequest, entry, firstListState, secondListState,
                            5.toByte()
                        ),
                        composer
                    ),
                    composer, 24576
                )
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = TripleRestart(navigator, backStack, entry, changed, 16.toByte())
            }
        }

        @JvmStatic
        fun settingsButtonRow(actions: SettingsActions, composer: zw1, changed: Int) {
            composer.startRestartGroup(-683182283)
            val dirty = changed or (if (composer.changed(actions)) 4 else 2)
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val rowPolicy = RowPolicies.of(
                    SpacedArrangement(4.0f, true, CommonOps(1.toByte())), UiSlots.rowAlignment, composer, 6
                )
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap()
                val modifier = composer.materialize(RootModifier.empty)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNode.e0)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, rowPolicy, UiSlots.setMeasurePolicy)
                NodeUpdater.set(composer, localMap, UiSlots.setLocalMap)
                NodeUpdater.set(composer, keyHash, UiSlots.setKeyHash)
                NodeUpdater.init(composer, UiSlots.onAttach)
                NodeUpdater.set(composer, modifier, UiSlots.setModifier)
                val key = StringResource.SETTINGS
                val label = Texts.resolve(key)
                val onClick = actions.onOpenSettings
                val tint = (composer.consume(ThemeLocals.colors) as ThemeColors).iconTint
                val description = Texts.resolve(key)
                val style = TextStyles.of(16, 22, FontWeights.label)
                val trailing = Lambdas.trailingContent
                Buttons.iconLabel(
                    label, IconKey.Settings, onClick, null, description, false, tint, null, 44.0f, 18.0f, 8.0f, 14.0f,
                    style, trailing, composer, 905969712, 3126, 168
                )
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = SettingsRowRestart(actions, changed, 21.toByte())
            }
        }

        @JvmStatic
        fun hostProvider(modifier: Modifier, content: ComposableLambdaImpl, composer: zw1, changed: Int) {
            composer.startRestartGroup(790527681)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                var holder = composer.rememberedValue()
                val empty = ComposerSentinel.empty
                if (holder === empty) {
                    val policy = StatePolicies.standard
                    val created = ObservedState(null, policy)
                    composer.updateRememberedValue(created)
                    holder = created
                }
                val sheetState = holder as MutableState<*>
                var dismiss = composer.rememberedValue()
                if (dismiss === empty) {
                    dismiss = SheetDismiss(sheetState, 1.toByte())
                    composer.updateRememberedValue(dismiss)
                }
                // The secondary host is bound first and the primary second. Both reach the content
                // through one provide call.
                val bindings = arrayOfNulls<ProvidedValue>(2)
                val onDismiss = dismiss as Function0<*>
                val motion = Motion.remember(Arrangements.motionSpec, composer, 6)
                val secondaryHost = SharedUi.createSecondaryHost(onDismiss, composer, 2)
                bindings[0] = HostLocals.secondaryHost.provides(secondaryHost)
                bindings[1] = HostLocals.primaryHost.provides(motion)
                Providers.provide(
                    bindings,
                    Lambdas.composable(1070596993, HostContent(modifier, sheetState, content, motion, onDismiss), composer),
                    composer, 56
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = HostRestart(modifier, content, changed, 4.toByte())
            }
        }

        @JvmStatic
        fun hostContainer(modifier: Modifier, content: ComposableLambdaImpl, composer: zw1, changed: Int) {
            composer.startRestartGroup(155925518)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val hasPrimary = composer.consume(HostLocals.primaryHost) != null
                val hasSecondary = composer.consume(HostLocals.secondaryHost) != null
                // Hosts already provided higher up are reused, and only the missing ones are
                // provided. When neither is present, hostProvider supplies both.
                if (hasPrimary && hasSecondary) {
                    composer.startReplaceGroup(-1977187922)
                    val policy = BoxPolicies.of(UiSlots.boxAlignment, true)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap()
                    val materialized = composer.materialize(modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.e0)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, policy, UiSlots.setMeasurePolicy)
                    NodeUpdater.set(composer, localMap, UiSlots.setLocalMap)
                    NodeUpdater.set(composer, keyHash, UiSlots.setKeyHash)
                    NodeUpdater.init(composer, UiSlots.onAttach)
                    NodeUpdater.set(composer, materialized, UiSlots.setModifier)
                    content.i(composer, (dirty shr 3) and 0xe)
                    composer.endGroup(true)
                    composer.endGroup(false)
                } else if (hasPrimary) {
                    composer.startReplaceGroup(-1976997706)
                    // dirty and 0x7e forwards the modifier and content flags but drops bit 0.
                    SharedUi.provideSecondaryHost(modifier, content, composer, dirty and 0x7e)
                    composer.endGroup(false)
                } else if (hasSecondary) {
                    composer.startReplaceGroup(-1976846922)
                    HostProviders.providePrimaryHost(modifier, content, composer, dirty and 0x7e)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1976716505)
                    hostProvider(modifier, content, composer, dirty and 0x7e)
                    composer.endGroup(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = HostRestart(modifier, content, changed, 3.toByte())
            }
        }

        @JvmStatic
        fun collectEntriesAsState(
            backStack: BackStack,
            transform: Function1<Any?, Any?>,
            composer: zw1,
            changed: Int
        ): MutableState<*> {
            val entries = backStack.entries
            // composer.changed(backStack) is asked only when the caller's bits in 0xe are
            // something other than 2, 4 or 6. A value of 4 counts as changed outright.
            val backStackChanged =
                (((changed and 0xe) xor 6) > 4 && composer.changed(backStack)) || (changed and 6) == 4
            // transform is handled the same way in bits 0x70. topLevelScreen passes 0x30 there,
            // which marks transform unchanged without asking the composer.
            val transformUnchanged =
                ((((changed and 0x70) xor 0x30) <= 32 || !composer.changed(transform)) && (changed and 0x30) != 32)
            val invalid = backStackChanged or !transformUnchanged
            var flow = composer.rememberedValue()
            // The flow is rebuilt only when backStack or transform changes, so one collection
            // stays alive across recompositions.
            if (invalid || flow === ComposerSentinel.empty) {
                flow = Flows.fromBlock(MappedEntries(entries, transform, 8.toByte()))
                composer.updateRememberedValue(flow)
            }
            // The initial value is computed now from the current entries, so the first frame
            // already has a value instead of waiting for the flow.
            return FlowStates.collectWithInitial(flow as Flow<*>, transform.invoke(entries.current.value), composer, 0)
        }

    }
}
