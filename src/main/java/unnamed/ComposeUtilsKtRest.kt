// Held-out declarations of ComposeUtilsKt.kt (part hubs-b), kept out of the build: each moves back into ComposeUtilsKt.kt, unchanged,
// once it compiles (Java callers then reach it through the ComposeUtilsKt facade). K1 r30: the library members are in
// ComposeUtilsKtCopiesRest (second copies). K1 r32: the grid editor's drag geometry (isCornerDirection .. computeSwipeTarget,
// cornerFor) is in ComposeUtilsKt.kt, its classes in GridDragTypes.kt.
@file:JvmName("ComposeUtilsKtRest")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.material3.TextKt
import androidx.compose.ui.platform.TestTagKt
import kotlin.jvm.internal.Intrinsics
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.materialize
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.os.Build
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowColumnMeasurePolicy
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem
import androidx.compose.foundation.pager.PageSize
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.saveable.SaveableHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.focus.FocusOwner
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.Density
import androidx.lifecycle.ViewModelStoreOwner
import com.sydador.bonjour.core.designsystem.component.BonjourContentState
import java.io.File
import java.io.IOException
import java.lang.reflect.GenericArrayType
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.intercepted as interceptedContinuation
import kotlin.reflect.KClass
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.KSerializer
import androidx.lifecycle.Lifecycle

// K4 r44: toConvertedRecord and toMappedRecord are in ComposeUtilsKt.kt (into the grid's stack intents)

// K2 r39: experienceListScreen is in ComposeUtilsKt.kt (ScreenContentLambda3 kind 0 restarts it)

// K1 r30: experienceRow is in ComposeUtilsKt.kt (ComposeBlockLambda kind 1 restarts it)

// K6 r40: experienceForm is in ComposeUtilsKt.kt (ExperienceFormRestart restarts it)

fun searchScreen(
    state: SearchUiState, onBack: Function0<*>, onQueryChange: Function1<*, *>, onResultClick: Function1<*, *>,
    onFilterSelect: Function1<*, *>, onRetry: Function0<*>, onLoadMore: Function0<*>, modifier: Modifier, composer: zw1, changed: Int
) {
    val tab = state.tab
    val contentState: BonjourContentState = state.contentState
    val query = state.query
    composer.startRestartGroup(929582573)
    // 0xc00000 fixes modifier's slot (bits 22–24) as static, so a new modifier alone never reruns
    // the body. The skip test below covers eight slots, with 0x492492 as the all-unchanged
    // pattern.
    val dirty = changed or (if (composer.changed(state)) 4 else 2) or (if (composer.changedInstance(onBack)) 32 else 16) or
        (if (composer.changedInstance(onQueryChange)) 256 else 128) or (if (composer.changedInstance(onResultClick)) 2048 else 1024) or
        (if (composer.changedInstance(onFilterSelect)) 16384 else 8192) or (if (composer.changedInstance(onRetry)) 131072 else 65536) or
        (if (composer.changedInstance(onLoadMore)) 1048576 else 524288) or 0xc00000
    val modifierUsed: Modifier
    if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
        var message = state.queryMessage
        // Message priority: the query message while the query is blank, otherwise the state's
        // message, otherwise the message of an error content state. A non-blank query drops the
        // query message.
        run {
            if (message != null) {
                if (!StringHelpers.isBlank(query)) {
                    message = null
                }
                if (message != null) {
                    return@run
                }
            }
            message = state.message
            if (message == null) {
                val error = contentState as? ErrorContent
                message = error?.message
            }
        }
        ComposeHooks.errorEffect(message, composer, 0)
        val expanded = composer.consume(WindowLocals.isExpanded) as Boolean
        var focusedState = composer.rememberedValue()
        val empty = ComposerEmpty.EMPTY
        // The focus flag is remembered with no keys, so it survives every recomposition of this
        // screen.
        if (focusedState === empty) {
            focusedState = StateFactory.mutableStateOf(false)
            composer.updateRememberedValue(focusedState)
        }
        val searchFocused = focusedState as MutableState<Boolean>
        val focusOwner = composer.consume(PlatformLocals.focusOwner) as FocusOwner
        val keyboard = composer.consume(PlatformLocals.keyboard) as SoftwareKeyboardController?
        val clearInvalid = composer.changedInstance(focusOwner) or composer.changed(keyboard)
        var clearFocus = composer.rememberedValue()
        if (clearInvalid || clearFocus === empty) {
            clearFocus = ClearFocusAction(focusOwner, keyboard, searchFocused, 0.toByte())
            composer.updateRememberedValue(clearFocus)
        }
        val onClearFocus = clearFocus as Function0<*>
        val listState = ListStates.rememberListState(0, composer, 3)
        val scrolling = listState.scrollingState.read()
        val scrollInvalid = composer.changed(listState) or composer.changed(onClearFocus)
        var scrollEffect = composer.rememberedValue()
        if (scrollInvalid || scrollEffect === empty) {
            scrollEffect = LaunchTask(listState, onClearFocus, null, 19.toByte())
            composer.updateRememberedValue(scrollEffect)
        }
        // The effect restarts each time the scrolling flag flips, using the latest list state and
        // clear-focus action.
        ComposeUiUtils.rememberCoroutineEffect(composer, scrolling, scrollEffect as Function2<*, *, *>)
        val fillMaxSize = androidx.compose.foundation.layout.d.c
        val rootModifier = ModifierExtras.systemBarsPadding(ModifierExtras.background(fillMaxSize, SearchStyles.backgroundColor(composer), Builders.rectangleShape))
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(Layouts.top, UiConstants.start, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = composer.materialize(rootModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNode.e0)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, columnPolicy, UiConstants.setMeasurePolicy)
        NodeUpdater.set(composer, localMap, UiConstants.setLocalMap)
        NodeUpdater.set(composer, keyHash, UiConstants.setKeyHash)
        NodeUpdater.apply(composer, UiConstants.applyNode)
        NodeUpdater.set(composer, materialized, UiConstants.setModifier)
        if (expanded) {
            composer.startReplaceGroup(-248133826)
            // dirty and 0x380 keeps onQueryChange in bits 7–9, and dirty shl 6 moves onBack from
            // bits 4–6 to bits 10–12, matching their positions in wideSearchField.
            SearchFields.wideSearchField(query,
                if (tab == SearchTab.Teams) Strings.get(StringResource.SEARCH_TEAMS_SECTORS_OR_CITIES)
                else Strings.get(StringResource.SEARCH_JOBS_FIELDS_CITIES_OR_EXPERIENCE), onQueryChange, onBack, composer,
                (dirty and 0x380) or ((dirty shl 6) and 0x1c00))
            composer.end(false)
        } else {
            composer.startReplaceGroup(-247733089)
            composer.end(false)
        }
        // The header is hidden while the compact search bar is focused, and it is never shown in
        // the expanded layout, which has its own field above.
        Layouts.animatedVisibility(!searchFocused.value && !expanded, null,
            Transitions.enterFade(Toolkit.tween(220, 0, null, 6), 14).plus(Transitions.enterExpand(Toolkit.tween(180, 0, null, 6), 2)),
            Transitions.exitFade(Toolkit.tween(220, 0, null, 6), 14).plus(Transitions.exitShrink(Toolkit.tween(120, 0, null, 6), 2)), null,
            ComposeHooks.composableLambda(-1540557637, BoundLambda(state, onBack, 17.toByte()), composer), composer, 1600518)
        // && binds tighter than ||, so refreshing shows while loading, or when the query is blank
        // after a search.
        ComposeKit.refreshBox(Intrinsics.areEqual(contentState, LoadingContent.value) || StringHelpers.isBlank(query) && state.hasSearched, RefreshDefaults.state(), null, false, null,
            ComposeHooks.composableLambda(-1920778948, SevenArgContent(state, onQueryChange, onResultClick, onFilterSelect, onRetry, onLoadMore, listState), composer), composer,
            196608, 28)
        // The compact search bar is emitted after the results, and only outside the expanded
        // layout.
        if (!expanded) {
            composer.startReplaceGroup(-247046067)
            val placeholder = if (tab == SearchTab.Teams) Strings.get(StringResource.SEARCH_TEAMS_SECTORS_OR_CITIES)
            else Strings.get(StringResource.SEARCH_JOBS_FIELDS_CITIES_OR_EXPERIENCE)
            val focused = searchFocused.value
            var onFocusChange = composer.rememberedValue()
            if (onFocusChange === empty) {
                onFocusChange = StateToggle(searchFocused, 20.toByte())
                composer.updateRememberedValue(onFocusChange)
            }
            Commons.searchBar(query, placeholder, focused, onQueryChange, onFocusChange as Function1<*, *>, onClearFocus, composer, ((dirty shl 3) and 0x1c00) or 0x6000)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-246598241)
            composer.end(false)
        }
        composer.end(true)
        modifierUsed = Modifier
    } else {
        composer.skipToGroupEnd()
        modifierUsed = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = SearchScreenRestart(state, onBack, onQueryChange, onResultClick, onFilterSelect, onRetry, onLoadMore, modifierUsed, changed)
    }
}

// K1 r30: avatarBadge is in ComposeUtilsKt.kt (ContactItemLambda kind 3 restarts it)

// K5 r37: replyParentContext and replyRecipient are in ComposeUtilsKt.kt (ActionLambda6 restarts them)

// K1 r30: postEditorSkeleton is in ComposeUtilsKt.kt (ActionSheetLambda2 kind 1 restarts it)

// K1 r32: errorMessage is in ComposeUtilsKt.kt (ProfileSectionRenderer kind 22 restarts it)

// K1 r33: roleScreen is in ComposeUtilsKt.kt (RoleEditorScreen shows it; ComposableDispatchLambda2 kind 2 restarts it)

// K1 r34 (last wave): roleSheet is in ComposeUtilsKt.kt (the status editor's sheet; its restart RoleSheetRestart)

// K1 r34: roleGroup is in ComposeUtilsKt.kt (LambdaWrapper's default and RoleCategoryItems call it; its chips are ComposableScreenLambda kind 28)

// K1 r33: roleList is in ComposeUtilsKt.kt (RoleEditorScreen's category list)

// K4 r43: searchResultItem is in ComposeUtilsKt.kt (the team rows of the job map search and the teams tab)

// K1 r32: searchResultRow is in ComposeUtilsKt.kt (CategoryChipsContent's featured teams call it)

// K6 r41: searchResults is in ComposeUtilsKt.kt (the job map search route's written searchBar shows it)

// K1 r30: sectionLabel is in ComposeUtilsKt.kt (ProfileSectionRenderer kind 10 restarts it)

// K1 r33: chipSection is in ComposeUtilsKt.kt (SectionContentLambda's and ComposeScreenLambda kind 23's sectionWithList)
