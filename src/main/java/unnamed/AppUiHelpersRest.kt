@file:JvmName("AppUiHelpersRestKt")
package unnamed

import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.materialize
import kotlin.coroutines.EmptyCoroutineContext
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.SQLException
import android.net.Uri
import android.os.Parcelable
import android.widget.Toast
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Density
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.sydador.bonjour.MainActivity
import com.sydador.bonjour.core.data.ProfileEditorRepository
import com.sydador.bonjour.feature.profile.ui.ProfileGridBlockUiModel
import com.sydador.bonjour.feature.profile.ui.ProfileGridContentAction
import com.sydador.bonjour.feature.settings.ui.SettingsResult
import com.sydador.bonjour.web.InAppBrowserActivity
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry

// K6 r34: waits on ProfileBlocksGridBody, which is ProfileEditLambda variant 1 (the same constructor shape and order),
// held out with the profile grid engine; the written ProfileGridContent stands for the grid until then.
fun ProfileBlocksGrid(
    blocks: List<*>,
    gridState: BlockGridState,
    onSelect: (Any?) -> Unit,
    onOpen: (Any?) -> Unit,
    onMove: (Any?, Any?) -> Unit,
    onResize: (Any?, Any?, Any?) -> Unit,
    onRemove: (Any?) -> Unit,
    onAdd: () -> Unit,
    itemContent: (Any?, Any?) -> Unit,
    modifier: Modifier,
    composer: zw1,
    changed: Int,
) {
    composer.startRestart(924108356)
    // Each parameter owns a three-bit slot from bit 1 upward, in declaration order. A 4 in the
    // slot means the composer saw a different value, and a 2 means it saw the same one. onSelect
    // is the third parameter, so its slot is bits 7-9 and it adds 256 or 128. Bit 0 comes only
    // from changed.
    val dirty = changed or
        (if (composer.changed(blocks)) 4 else 2) or
        (if (composer.changed(gridState)) 32 else 16) or
        (if (composer.changedInstance(onSelect)) 256 else 128) or
        (if (composer.changedInstance(onOpen)) 2048 else 1024) or
        (if (composer.changedInstance(onMove)) 16384 else 8192) or
        (if (composer.changedInstance(onResize)) 131072 else 65536) or
        (if (composer.changedInstance(onRemove)) 1048576 else 524288) or
        (if (composer.changedInstance(onAdd)) 8388608 else 4194304) or
        (if (composer.changed(itemContent)) 67108864 else 33554432) or
        (if (composer.changed(modifier)) 536870912 else 268435456)
    // The mask keeps bit 0 and the "same" bit of every slot. 306783378 is that mask with bit 0
    // cleared. The body is skipped only when no recomposition is forced and all ten parameters
    // read as the same.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378)) {
        Effects.measuredBox(
            modifier,
            null,
            UiBlocks.lambda(
                1833172142,
                ProfileBlocksGridBody(blocks, gridState, onRemove, onAdd, itemContent, onSelect, onOpen, onResize, onMove),
                composer,
            ),
            composer,
            ((dirty shr 27) and 0xe) or 0xc00,
            6,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope: RecomposeScopeImpl? = composer.endRestart()
    if (scope != null) {
        scope.d = ProfileBlocksGridRecompose(
            blocks, gridState, onSelect, onOpen, onMove, onResize, onRemove, onAdd, itemContent, modifier, changed,
        )
    }
}

fun GridEditEntry(
    block: EditableBlock,
    placement: GridPlacement,
    scale: Float,
    metrics: CellMetrics,
    preview: DragPreview?,
    editingLocked: Boolean,
    hint: String?,
    onEdit: () -> Unit,
    onRemove: () -> Unit,
    onGestureStart: (Any?) -> Unit,
    onGesture: (Any?) -> Unit,
    onGestureEnd: (Any?) -> Unit,
    onResizeStart: () -> Unit,
    onResize: (Any?) -> Unit,
    onResizeEnd: (Any?) -> Unit,
    composer: zw1,
    changed: Int,
) {
    val topEnd = LayoutDefaults.topEnd
    composer.startRestart(590231889)
    val dirty = changed or
        (if (composer.changed(block)) 4 else 2) or
        (if (composer.changedInstance(placement)) 32 else 16) or
        (if (composer.changedFloat(scale)) 256 else 128) or
        (if (composer.changedInstance(metrics)) 2048 else 1024) or
        (if (composer.changed(preview)) 16384 else 8192) or
        (if (composer.changedBoolean(editingLocked)) 131072 else 65536) or
        (if (composer.changed(hint)) 1048576 else 524288) or
        (if (composer.changedInstance(onEdit)) 8388608 else 4194304) or
        (if (composer.changedInstance(onRemove)) 67108864 else 33554432) or
        (if (composer.changedInstance(onGestureStart)) 536870912 else 268435456)
    val dirtyExtra = 6 or
        (if (composer.changedInstance(onGestureEnd)) 32 else 16) or
        (if (composer.changedInstance(onResizeStart)) 256 else 128) or
        (if (composer.changedInstance(onResize)) 2048 else 1024) or
        (if (composer.changedInstance(onResizeEnd)) 16384 else 8192)
    if (composer.shouldExecute(
            dirty and 1,
            (dirty and 0x12492493) != 306783378 || (dirtyExtra and 0x2493) != 9362,
        )
    ) {
        val lifted = preview != null
        // a drag preview overrides the cell's own position
        val startX = if (preview != null) {
            // preview.position holds x as float bits in the upper 32 bits and y in the lower 32.
            // mainAxisOffset reads the same layout.
            Float.fromBits((preview.position shr 32).toInt())
        } else {
            metrics.x.toFloat()
        }
        val startY = if (preview != null) {
            Float.fromBits((preview.position and 0xffffffffL).toInt())
        } else {
            metrics.y.toFloat()
        }
        var width = metrics.width.toFloat()
        // Sizes under 1 are raised to 1, so the animated box never starts at zero or negative
        // size. A metrics width of 0 gives 1f.
        if (width < 1f) {
            width = 1f
        }
        var height = metrics.height.toFloat()
        if (height < 1f) {
            height = 1f
        }
        val blockId = block.id
        // The four animatables are keyed on blockId. When this entry is reused for another block,
        // they restart at that block's values instead of animating from the old block's position.
        // Each needs its own changed(blockId) call, because every call is compared in its own
        // slot.
        val xChanged = composer.changed(blockId)
        var rememberedX = composer.rememberedValue()
        val empty = ComposerSentinels.EMPTY
        if (xChanged || rememberedX === empty) {
            rememberedX = UiFactory.animatable(startX)
            composer.updateRememberedValue(rememberedX)
        }
        val animatedX = rememberedX as AnimatedFloat
        val yChanged = composer.changed(blockId)
        var rememberedY = composer.rememberedValue()
        if (yChanged || rememberedY === empty) {
            rememberedY = UiFactory.animatable(startY)
            composer.updateRememberedValue(rememberedY)
        }
        val animatedY = rememberedY as AnimatedFloat
        val widthChanged = composer.changed(blockId)
        var rememberedWidth = composer.rememberedValue()
        if (widthChanged || rememberedWidth === empty) {
            rememberedWidth = UiFactory.animatable(width)
            composer.updateRememberedValue(rememberedWidth)
        }
        val animatedWidth = rememberedWidth as AnimatedFloat
        val heightChanged = composer.changed(blockId)
        var rememberedHeight = composer.rememberedValue()
        if (heightChanged || rememberedHeight === empty) {
            rememberedHeight = UiFactory.animatable(height)
            composer.updateRememberedValue(rememberedHeight)
        }
        val animatedHeight = rememberedHeight as AnimatedFloat
        val motionSpec = Motion.spec(GridMotion.base, 300f, null, 4)
        // The launched effect restarts when any target or the lifted state changes. The effect
        // object is rebuilt on the same inputs so it holds the new targets.
        val keys = arrayOf<Any?>(startX, startY, width, height, lifted)
        val animationChanged = composer.changedBoolean(lifted) or
            composer.changedInstance(animatedX) or
            composer.changedFloat(startX) or
            composer.changedInstance(animatedY) or
            composer.changedFloat(startY) or
            composer.changedInstance(animatedWidth) or
            composer.changedFloat(width) or
            composer.changedInstance(animatedHeight) or
            composer.changedFloat(height) or
            composer.changed(motionSpec)
        var animationEffect = composer.rememberedValue()
        if (animationChanged || animationEffect === empty) {
            animationEffect = EntryAnimationEffect(
                lifted, animatedX, startX, animatedY, startY, animatedWidth, width, animatedHeight, height, motionSpec,
                null,
            )
            composer.updateRememberedValue(animationEffect)
        }
        ComposeUiUtils.rememberCoroutineEffectArray(keys, animationEffect as (Any?, Any?) -> Unit, composer)
        // Only block types with more than one size option can get a resize handle.
        val hasSizeOptions = BlockSizes.optionsFor(block.type).size > 1
        // The let block returns animatedWidth, so only the width animatable is compared.
        val widthReaderChanged = composer.changedInstance(animatedHeight.let { animatedWidth })
        var rememberedWidthReader = composer.rememberedValue()
        if (widthReaderChanged || rememberedWidthReader === empty) {
            rememberedWidthReader = AnimatedValueReader(animatedWidth, 0.toByte())
            composer.updateRememberedValue(rememberedWidthReader)
        }
        val widthReader = rememberedWidthReader as () -> Unit
        val heightReaderChanged = composer.changedInstance(animatedHeight)
        var rememberedHeightReader = composer.rememberedValue()
        if (heightReaderChanged || rememberedHeightReader === empty) {
            rememberedHeightReader = AnimatedValueReader(animatedHeight, 1.toByte())
            composer.updateRememberedValue(rememberedHeightReader)
        }
        val heightReader = rememberedHeightReader as () -> Unit
        val lazySize = LazySize(widthReader, heightReader, 1.toByte())
        val base = BaseModifier.INSTANCE
        val sizedModifier = Modifiers.layoutWith(base, lazySize)
        val layer = if (lifted) 2f else 0f
        val layeredModifier = sizedModifier.then(LayerOrder(layer))
        val offsetChanged = composer.changedInstance(animatedX) or composer.changedInstance(animatedY)
        var offsetBlock = composer.rememberedValue()
        if (offsetChanged || offsetBlock === empty) {
            offsetBlock = OffsetFromValues(animatedX, animatedY, 29.toByte())
            composer.updateRememberedValue(offsetBlock)
        }
        val entryModifier = Chrome.testTag(
            Placement.offset(layeredModifier, offsetBlock as (Any?) -> Unit),
            "profile-grid-edit-entry-" + placement.id,
        )
        val topStart = LayoutDefaults.topStart
        val outerPolicy: MeasurePolicy = Boxes.measurePolicy(topStart, false)
        val outerHash = composer.compoundKeyHash.hashCode()
        val outerLocals: PersistentCompositionLocalHashMap = composer.currentLocals()
        val outerModifier = composer.materialize(entryModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeFactory = LayoutNode.e0
        // createNode runs only while the composer is inserting this group for the first time.
        // Later passes attach to the existing node with useNode.
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = LayoutDefaults.setMeasurePolicy
        NodeUpdater.set(composer, outerPolicy, setMeasurePolicy)
        val setLocals = LayoutDefaults.setLocals
        NodeUpdater.set(composer, outerLocals, setLocals)
        val setKeyHash = LayoutDefaults.setKeyHash
        NodeUpdater.set(composer, outerHash, setKeyHash)
        val initNode = LayoutDefaults.initNode
        NodeUpdater.run(composer, initNode)
        val setModifier = LayoutDefaults.setModifier
        NodeUpdater.set(composer, outerModifier, setModifier)
        val fillMax: FillElement = androidx.compose.foundation.layout.d.c
        // Gesture callbacks are read through these states. The remembered drag handler survives a
        // caller passing new lambda instances and is rebuilt only when the states themselves
        // change.
        val latestGestureStart: MutableState<*> = StateHelpers.rememberLatest(onGestureStart, composer)
        val latestGesture: MutableState<*> = StateHelpers.rememberLatest(onGesture, composer)
        val latestGestureEnd: MutableState<*> = StateHelpers.rememberLatest(onGestureEnd, composer)
        val handlerChanged = composer.changed(latestGestureStart) or
            composer.changed(latestGesture) or
            composer.changed(latestGestureEnd)
        var dragHandler = composer.rememberedValue()
        if (handlerChanged || dragHandler === empty) {
            dragHandler = EntryDragHandler(latestGestureStart, latestGesture, latestGestureEnd, 1.toByte())
            composer.updateRememberedValue(dragHandler)
        }
        val editModifier = AppUi.clickable(
            PointerInput.pointerInput(fillMax, blockId, dragHandler as PointerInputEventHandler),
            false,
            AppUi.text(StringResource.EDIT_THIS_BLOCK),
            SemanticRole(0),
            onEdit,
            9,
        )
        val editPolicy: MeasurePolicy = Boxes.measurePolicy(topStart, false)
        val editHash = composer.compoundKeyHash.hashCode()
        val editLocals: PersistentCompositionLocalHashMap = composer.currentLocals()
        val editMaterialized = composer.materialize(editModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, editPolicy, setMeasurePolicy)
        NodeUpdater.set(composer, editLocals, setLocals)
        NodeKeys.setHash(editHash, composer, setKeyHash, composer, initNode)
        NodeUpdater.set(composer, editMaterialized, setModifier)
        val liftChanged = composer.changedBoolean(lifted)
        var liftTransform = composer.rememberedValue()
        if (liftChanged || liftTransform === empty) {
            liftTransform = LiftTransform(5.toByte(), lifted)
            composer.updateRememberedValue(liftTransform)
        }
        val transformedModifier = Placement.offset(fillMax, liftTransform as (Any?) -> Unit)
        val shadowModifier = if (lifted) {
            val shadowColor: Long
            Shadows.shadow(
                base,
                GridEntryStyle.elevation,
                Corners.rounded(16f),
                GridEntryStyle.shadowColor.also { shadowColor = it },
                shadowColor,
                4,
            )
        } else {
            base
        }
        val cardModifier = transformedModifier.then(shadowModifier)
        val cardPolicy: MeasurePolicy = Boxes.measurePolicy(topStart, false)
        val cardHash = composer.compoundKeyHash.hashCode()
        val cardLocals: PersistentCompositionLocalHashMap = composer.currentLocals()
        val cardMaterialized = composer.materialize(cardModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, cardPolicy, setMeasurePolicy)
        NodeUpdater.set(composer, cardLocals, setLocals)
        NodeKeys.setHash(cardHash, composer, setKeyHash, composer, initNode)
        NodeUpdater.set(composer, cardMaterialized, setModifier)
        val model: ProfileGridBlockUiModel = block.model
        val widthCells = placement.widthCells
        val heightCells = placement.heightCells
        val highlighted = block.highlighted
        // Remembered once with no key. The card's own click does nothing; taps on the entry reach
        // onEdit through the clickable around it.
        var noOp = composer.rememberedValue()
        if (noOp === empty) {
            noOp = NoOpAction(13.toByte())
            composer.updateRememberedValue(noOp)
        }
        BlockCards.blockCard(
            model, widthCells, heightCells, null, noOp as () -> Unit, fillMax, highlighted, scale, null, composer,
            ((dirty shl 15) and 0x1c00000) or 0x36c00, 256,
        )
        // Closes the card box and the edit box. The outer box stays open, so the remove button,
        // resize handle and hint below are its children and align to its corners.
        composer.end(true)
        composer.end(true)
        val boxScope = androidx.compose.foundation.layout.b.a
        // Each branch opens a replace group with its own key, including the empty branch. Toggling
        // editingLocked therefore swaps whole groups.
        if (!editingLocked) {
            composer.startReplace(252030471)
            RemoveBlockButton(
                onRemove,
                LayoutMath.offsetBy(boxScope.a(base, topStart), -6f, -6f),
                composer,
                (dirty shr 24) and 0xe,
            )
            composer.end(false)
        } else {
            composer.startReplace(252249579)
            composer.end(false)
        }
        // The handle shows only for types with more than one size, and only when editing is
        // unlocked or a hint is showing.
        if (hasSizeOptions && (!editingLocked || hint != null)) {
            composer.startReplace(252335821)
            AppSupport.resizeHandle(
                onResizeStart,
                onResize,
                onResizeEnd,
                LayoutMath.offsetBy(boxScope.a(base, topEnd), 6f, 6f),
                composer,
                (dirtyExtra shr 6) and 0x3fe,
            )
            composer.end(false)
        } else {
            composer.startReplace(252641419)
            composer.end(false)
        }
        if (hint == null) {
            composer.startReplace(252680106)
            composer.end(false)
        } else {
            composer.startReplace(252680107)
            // Places the hint bubble above the top-end corner, 34 up and 2 to the left.
            Surfaces.surface(
                LayoutMath.offsetBy(boxScope.a(base, topEnd), -2f, -34f),
                Corners.rounded(8f),
                LayoutMath.color(3423670545L),
                0L,
                0f,
                0f,
                null,
                UiBlocks.lambda(19907614, HintText(hint, 19.toByte()), composer),
                composer,
                12583296,
                120,
            )
            composer.end(false)
        }
        // Closes the outer box opened for the entry.
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope: RecomposeScopeImpl? = composer.endRestart()
    if (scope != null) {
        scope.d = GridEditEntryRecompose(
            block, placement, scale, metrics, preview, editingLocked, hint, onEdit, onRemove, onGestureStart,
            onGesture, onGestureEnd, onResizeStart, onResize, onResizeEnd, changed,
        )
    }
}

// K8 r38: RemoveBlockButton is back in AppUiHelpers.kt.

fun CellPlaceholder(metrics: CellMetrics, composer: zw1, changed: Int) {
    composer.startRestart(-173004999)
    val dirty = (if (composer.changedInstance(metrics)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val density = composer.consume(UiLocals.density) as Density
        val colorsLocal = Theme.colors
        // Fill is the surface colour at 96% opacity and the outline is the outline colour at 50%.
        val fillColor = Colors.withAlpha(0.96f, (composer.consume(colorsLocal) as AppColors).surface)
        val outlineColor = Colors.withAlpha(0.5f, (composer.consume(colorsLocal) as AppColors).outline)
        val width = density.U(metrics.width.toFloat())
        val height = density.U(metrics.height.toFloat())
        val sizedModifier = androidx.compose.foundation.layout.d.k(BaseModifier.INSTANCE, width, height)
        val metricsChanged = composer.changedInstance(metrics)
        var offsetBlock = composer.rememberedValue()
        val empty = ComposerSentinels.EMPTY
        if (metricsChanged || offsetBlock === empty) {
            offsetBlock = CellOffset(metrics, 12.toByte())
            composer.updateRememberedValue(offsetBlock)
        }
        val placedModifier = Placement.offset(sizedModifier, offsetBlock as (Any?) -> Unit)
        // Colours are compared as packed longs, so a theme change rebuilds the draw block.
        val colorsChanged = composer.changedLong(fillColor) or composer.changedLong(outlineColor)
        var drawBlock = composer.rememberedValue()
        if (colorsChanged || drawBlock === empty) {
            drawBlock = PlaceholderDrawer(fillColor, outlineColor)
            composer.updateRememberedValue(drawBlock)
        }
        Boxes.canvas(DrawingKit.drawBehind(placedModifier, drawBlock as (Any?) -> Unit), composer, 0)
    } else {
        composer.skipToGroupEnd()
    }
    val scope: RecomposeScopeImpl? = composer.endRestart()
    if (scope != null) {
        scope.d = CellRecompose(metrics, changed, 14.toByte())
    }
}

// PeopleSearchDropdown is back in AppUiHelpers.kt (K8 r34).

// PeopleSearchStatus is back in AppUiHelpers.kt (K8 r34).

fun ProfileEditorScreen(
    state: ProfileEditorState,
    onBack: () -> Unit,
    onFieldChanged: (Any?, Any?) -> Unit,
    onAddItem: (Any?) -> Unit,
    onRemoveItem: (Any?) -> Unit,
    onMoveItem: (Any?, Any?) -> Unit,
    onOpenItem: (Any?) -> Unit,
    onSave: () -> Unit,
    composer: zw1,
    changed: Int,
) {
    composer.startRestart(-352060411)
    val dirty = changed or
        (if (composer.changedInstance(state)) 4 else 2) or
        (if (composer.changedInstance(onBack)) 32 else 16) or
        (if (composer.changedInstance(onFieldChanged)) 256 else 128) or
        (if (composer.changedInstance(onAddItem)) 2048 else 1024) or
        (if (composer.changedInstance(onRemoveItem)) 16384 else 8192) or
        (if (composer.changedInstance(onMoveItem)) 131072 else 65536) or
        (if (composer.changedInstance(onOpenItem)) 1048576 else 524288) or
        (if (composer.changedInstance(onSave)) 8388608 else 4194304)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x492493) != 4793490)) {
        val screenModifier = Modifiers.safeArea(
            Modifiers.background(
                androidx.compose.foundation.layout.d.c,
                (composer.consume(Theme.colors) as AppColors).background,
                ScreenShapes.plain,
            ),
        )
        val columnPolicy = Columns.policy(LayoutMath.top, LayoutDefaults.start, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals: PersistentCompositionLocalHashMap = composer.currentLocals()
        val materialized = composer.materialize(screenModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNode.e0)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, columnPolicy, LayoutDefaults.setMeasurePolicy)
        NodeUpdater.set(composer, locals, LayoutDefaults.setLocals)
        NodeUpdater.set(composer, keyHash, LayoutDefaults.setKeyHash)
        NodeUpdater.run(composer, LayoutDefaults.initNode)
        NodeUpdater.set(composer, materialized, LayoutDefaults.setModifier)
        // onBack's slot (bits 4-6) shifts down to slot 0, the position onBack takes in topBar.
        Chrome.topBar(onBack, composer, (dirty shr 3) and 0xe)
        UiBlocks.errorText(state.error, composer, 0)
        ProfileEditorContent.content(
            state,
            ProfileEditorCallbacks(onFieldChanged, onAddItem, onRemoveItem, onMoveItem, onOpenItem, onSave),
            composer,
            (dirty and 0xe) or 8,
        )
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope: RecomposeScopeImpl? = composer.endRestart()
    if (scope != null) {
        scope.d = ProfileEditorRecompose(
            state, onBack, onFieldChanged, onAddItem, onRemoveItem, onMoveItem, onOpenItem, onSave, changed,
        )
    }
}

fun ProfileBlocksSection(
    blocks: List<*>,
    onSelect: (Any?) -> Unit,
    onOpen: (Any?) -> Unit,
    onMove: (Any?, Any?) -> Unit,
    onResize: (Any?, Any?, Any?) -> Unit,
    onRemove: (Any?) -> Unit,
    modifier: Modifier,
    onAdd: () -> Unit,
    itemContent: (Any?, Any?) -> Unit,
    composer: zw1,
    changed: Int,
) {
    composer.startRestart(-1016414619)
    val dirty = changed or
        (if (composer.changed(blocks)) 4 else 2) or
        (if (composer.changedInstance(onSelect)) 32 else 16) or
        (if (composer.changedInstance(onOpen)) 256 else 128) or
        (if (composer.changedInstance(onMove)) 2048 else 1024) or
        (if (composer.changedInstance(onResize)) 16384 else 8192) or
        (if (composer.changedInstance(onRemove)) 131072 else 65536) or
        (if (composer.changedInstance(onAdd)) 8388608 else 4194304) or
        (if (composer.changed(itemContent)) 67108864 else 33554432)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2492493) != 38347922)) {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
        }
        composer.endDefaults()
        Effects.measuredBox(
            androidx.compose.foundation.layout.d.c(modifier, 1f),
            LayoutDefaults.listAlignment,
            UiBlocks.lambda(
                1835126223,
                SectionListBody(blocks, onSelect, onOpen, onMove, onResize, onRemove, onAdd, itemContent),
                composer,
            ),
            composer,
            3120,
            4,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope: RecomposeScopeImpl? = composer.endRestart()
    if (scope != null) {
        scope.d = SectionListRecompose(
            blocks, onSelect, onOpen, onMove, onResize, onRemove, modifier, onAdd, itemContent, changed,
        )
    }
}

fun ProfileDetailsForm(
    state: ProfileEditorState,
    draft: ProfileDraft,
    tagState: TagEditorState,
    onNameChange: (Any?) -> Unit,
    onNameDone: () -> Unit,
    onDescriptionChange: (Any?) -> Unit,
    onDescriptionDone: () -> Unit,
    onRemovePhoto: () -> Unit,
    onPickPhoto: () -> Unit,
    onClose: () -> Unit,
    onEditTags: () -> Unit,
    onRetry: () -> Unit,
    composer: zw1,
    changed: Int,
) {
    // Replaced below by a draft-based copy while the profile is not loaded.
    var displayState = state
    val loaded = state.isLoaded
    composer.startRestart(1723673131)
    val dirty = changed or
        (if (composer.changedInstance(state)) 4 else 2) or
        (if (composer.changed(draft)) 32 else 16) or
        (if (composer.changed(tagState)) 256 else 128) or
        (if (composer.changedInstance(onNameChange)) 2048 else 1024) or
        (if (composer.changedInstance(onNameDone)) 16384 else 8192) or
        (if (composer.changedInstance(onDescriptionChange)) 131072 else 65536) or
        (if (composer.changedInstance(onDescriptionDone)) 1048576 else 524288) or
        (if (composer.changedInstance(onRemovePhoto)) 8388608 else 4194304) or
        (if (composer.changedInstance(onPickPhoto)) 67108864 else 33554432)
    val dirtyExtra = (if (composer.changedInstance(onEditTags)) 4 else 2) or
        (if (composer.changedInstance(onRetry)) 32 else 16)
    if (composer.shouldExecute(
            dirty and 1,
            (dirty and 0x2492493) != 38347922 || (dirtyExtra and 0x13) != 18,
        )
    ) {
        // until the profile is loaded, the form shows the draft values
        if (!loaded) {
            displayState = ProfileEditorState.copyDefault(
                state, draft.name, draft.description, draft.details, null, null, null, null, null, true, false,
                null, false, false, 0, 0, 260600,
            )
        }
        val base = BaseModifier.INSTANCE
        val headerModifier = androidx.compose.foundation.layout.d.c(base, 1f)
        val centerVertically: BiasAlignment.Vertical = LayoutDefaults.centerVertically
        Rows.row(
            headerModifier,
            LayoutMath.spaced,
            null,
            centerVertically,
            0,
            0,
            UiBlocks.lambda(
                960075920,
                EditorHeaderRow(22.toByte(), displayState, onPickPhoto, onRemovePhoto, false),
                composer,
            ),
            composer,
            1575990,
            52,
        )
        Fields.section(
            "name",
            androidx.compose.foundation.layout.d.c(base, 1f),
            false,
            true,
            UiBlocks.lambda(-1396707426, TextFieldBody(displayState, onNameChange, onNameDone, 0.toByte()), composer),
            composer,
            27702,
            4,
        )
        Fields.section(
            "description",
            androidx.compose.foundation.layout.d.c(base, 1f),
            false,
            false,
            UiBlocks.lambda(
                -1142847211,
                TextFieldBody(displayState, onDescriptionChange, onDescriptionDone, 1.toByte()),
                composer,
            ),
            composer,
            24630,
            12,
        )
        Spacers.spacer(composer, androidx.compose.foundation.layout.d.d(base, 16f))
        Fields.section(
            "tags",
            androidx.compose.foundation.layout.d.c(base, 1f),
            false,
            false,
            UiBlocks.lambda(995992662, ScreenPart(draft, tagState, onEditTags, 9.toByte()), composer),
            composer,
            24630,
            12,
        )
        val error = displayState.error
        if (error == null) {
            composer.startReplace(-680701524)
            composer.end(false)
        } else {
            composer.startReplace(-680701523)
            UiBlocks.errorText(error, composer, 0)
            // Retry is offered only when the profile never loaded and no save is running.
            if (!loaded && !state.isSaving) {
                // Both branches open exactly one group, closed by the next end. The end after it
                // closes the outer -680701523 group.
                composer.startReplace(1924325754)
                UiBasics.textButton(
                    AppUi.text(StringResource.TRY_AGAIN), onRetry, null, false, null, false, null, null, null, null,
                    null, null, 0, null, false, false, null, null, null, null, 0f, false, null, null, null,
                    composer, dirtyExtra and 0x70, 0, 0, 33554428,
                )
            } else {
                composer.startReplace(-475400523)
            }
            composer.end(false)
            composer.end(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope: RecomposeScopeImpl? = composer.endRestart()
    if (scope != null) {
        scope.d = DetailsFormRecompose(
            state, draft, tagState, onNameChange, onNameDone, onDescriptionChange, onDescriptionDone,
            onRemovePhoto, onPickPhoto, onClose, onEditTags, onRetry, changed,
        )
    }
}

fun ProfileScreen(
    state: ProfileScreenState,
    tagState: TagEditorState,
    onBack: () -> Unit,
    onTabSelected: (Any?) -> Unit,
    listState: ProfileListState,
    onBlockLongPress: (Any?) -> Unit,
    onEditProfile: () -> Unit,
    onShareProfile: () -> Unit,
    onDialogConfirm: () -> Unit,
    onDialogDismiss: () -> Unit,
    onHeaderAction: () -> Unit,
    onRefresh: () -> Unit,
    onBlockClick: (Any?) -> Unit,
    onLinkClick: (Any?) -> Unit,
    onTagClick: (Any?) -> Unit,
    onFollowersClick: (Any?) -> Unit,
    onFollowingClick: (Any?) -> Unit,
    onPostClick: (Any?) -> Unit,
    onLoadMorePosts: () -> Unit,
    onPostLike: (Any?) -> Unit,
    onPostComment: (Any?) -> Unit,
    onCreatePost: () -> Unit,
    onOpenDrafts: () -> Unit,
    onFollow: () -> Unit,
    onMessage: () -> Unit,
    menuState: ProfileMenuState,
    isOwnProfile: Boolean,
    onMenuOption: (Any?) -> Unit,
    onMenuDismiss: () -> Unit,
    onMenuOpen: () -> Unit,
    onAvatarClick: () -> Unit,
    showBadge: Boolean,
    onBadgeClick: () -> Unit,
    isFollowing: Boolean,
    isBlocked: Boolean,
    modifier: Modifier,
    isEditing: Boolean,
    composer: zw1,
    changed: Int,
) {
    composer.startRestart(365315497)
    val dirty = changed or
        (if (composer.changed(state)) 4 else 2) or
        (if (composer.changed(tagState)) 32 else 16) or
        (if (composer.changedInstance(onBack)) 256 else 128) or
        (if (composer.changedInstance(onTabSelected)) 2048 else 1024) or
        (if (composer.changed(listState)) 16384 else 8192) or
        (if (composer.changedInstance(onBlockLongPress)) 131072 else 65536) or
        (if (composer.changedInstance(onEditProfile)) 1048576 else 524288) or
        (if (composer.changedInstance(onShareProfile)) 8388608 else 4194304) or
        (if (composer.changedInstance(onDialogConfirm)) 67108864 else 33554432) or
        (if (composer.changedInstance(onDialogDismiss)) 536870912 else 268435456)
    val dirtyCallbacks = (if (composer.changedInstance(onHeaderAction)) 4 else 2) or
        (if (composer.changedInstance(onRefresh)) 32 else 16) or
        (if (composer.changedInstance(onBlockClick)) 256 else 128) or
        (if (composer.changedInstance(onLinkClick)) 2048 else 1024) or
        (if (composer.changedInstance(onTagClick)) 16384 else 8192) or
        (if (composer.changedInstance(onFollowersClick)) 131072 else 65536) or
        (if (composer.changedInstance(onFollowingClick)) 1048576 else 524288) or
        (if (composer.changedInstance(onPostClick)) 8388608 else 4194304) or
        (if (composer.changedInstance(onLoadMorePosts)) 67108864 else 33554432) or
        (if (composer.changedInstance(onPostLike)) 536870912 else 268435456)
    val dirtyActions = 0x230000 or
        (if (composer.changedInstance(onPostComment)) 4 else 2) or
        (if (composer.changedInstance(onCreatePost)) 32 else 16) or
        (if (composer.changedInstance(onOpenDrafts)) 256 else 128) or
        (if (composer.changedInstance(onFollow)) 2048 else 1024) or
        (if (composer.changedInstance(onMessage)) 16384 else 8192) or
        (if (composer.changedInstance(menuState)) 1048576 else 524288) or
        (if (composer.changedBoolean(isOwnProfile)) 8388608 else 4194304) or
        (if (composer.changedInstance(onMenuOption)) 67108864 else 33554432) or
        (if (composer.changedInstance(onMenuDismiss)) 536870912 else 268435456)
    val dirtyFlags = (if (!composer.changedInstance(onMenuOpen)) 2 else 4) or
        (if (!composer.changedInstance(onAvatarClick)) 16 else 32) or
        (if (composer.changedBoolean(showBadge)) 256 else 128) or
        (if (composer.changedInstance(onBadgeClick)) 2048 else 1024) or
        (if (composer.changedBoolean(isFollowing)) 16384 else 8192) or
        (if (composer.changedBoolean(isBlocked)) 131072 else 65536) or
        0x180000 or
        (if (composer.changedBoolean(isEditing)) 8388608 else 4194304)
    val resolvedModifier: Modifier
    if (composer.shouldExecute(
            dirty and 1,
            (dirty and 0x12492493) != 306783378 || (dirtyCallbacks and 0x12492493) != 306783378 ||
                (dirtyActions and 0x12492493) != 306783378 || (dirtyFlags and 0x492493) != 4793490,
        )
    ) {
        composer.startDefaults()
        val base: Modifier = BaseModifier.INSTANCE
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            resolvedModifier = modifier
        } else {
            resolvedModifier = base
        }
        composer.endDefaults()
        val fillMax: FillElement = androidx.compose.foundation.layout.d.c
        val screenModifier = resolvedModifier.then(fillMax)
        val top = LayoutMath.top
        val start = LayoutDefaults.start
        val outerPolicy = Columns.policy(top, start, composer, 0)
        val outerHash = composer.compoundKeyHash.hashCode()
        val outerLocals: PersistentCompositionLocalHashMap = composer.currentLocals()
        val outerModifier = composer.materialize(screenModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeFactory = LayoutNode.e0
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = LayoutDefaults.setMeasurePolicy
        NodeUpdater.set(composer, outerPolicy, setMeasurePolicy)
        val setLocals = LayoutDefaults.setLocals
        NodeUpdater.set(composer, outerLocals, setLocals)
        val setKeyHash = LayoutDefaults.setKeyHash
        NodeUpdater.set(composer, outerHash, setKeyHash)
        val initNode = LayoutDefaults.initNode
        NodeUpdater.run(composer, initNode)
        val setModifier = LayoutDefaults.setModifier
        NodeUpdater.set(composer, outerModifier, setModifier)
        // onBack is the third parameter (bits 7-9). Shifting right by 6 and masking with 0xe puts
        // it in slot 0, where backBar takes it.
        AppUi.backBar(
            onBack, Spacing.insetsPadding(base, SystemInsets.statusBars), false, null, composer,
            (dirty shr 6) and 0xe, 12,
        )
        val innerPolicy = Columns.policy(top, start, composer, 0)
        val innerHash = composer.compoundKeyHash.hashCode()
        val innerLocals: PersistentCompositionLocalHashMap = composer.currentLocals()
        val innerModifier = composer.materialize(fillMax)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, innerPolicy, setMeasurePolicy)
        NodeUpdater.set(composer, innerLocals, setLocals)
        NodeKeys.setHash(innerHash, composer, setKeyHash, composer, initNode)
        NodeUpdater.set(composer, innerModifier, setModifier)
        // Rebuilds the change flags for profileHeader. state keeps slot 0. menuState's slot in
        // dirtyActions (bits 19-21) shifts down 15 into slot 1 (bits 4-6). In the call below,
        // onMenuOpen's slot shifts up 6 into slot 2.
        val headerFlags = (dirty and 0xe) or 0x40 or ((dirtyActions shr 15) and 0x70)
        // onHeaderAction's slot 0 shifts up 9 into bits 10-12, which is slot 3, matching its place
        // in profileHeader and pullToRefresh.
        val headerActionFlags = (dirtyCallbacks shl 9) and 0x1c00
        AppSupport.profileHeader(
            state, menuState, onMenuOpen, onHeaderAction, composer,
            headerFlags or ((dirtyFlags shl 6) and 0x380) or headerActionFlags,
        )
        // onRefresh's slot 1 shifts up 3 into slot 2, which is its position in pullToRefresh.
        // onHeaderAction takes slot 3 through headerActionFlags.
        Refresh.pullToRefresh(
            state.isRefreshing,
            Weight(1f, true),
            onRefresh,
            onHeaderAction,
            RefreshDefaults.indicator,
            UiBlocks.lambda(
                310817390,
                ProfileScreenBody(
                    state, tagState, menuState, isOwnProfile, isEditing, onBack, onEditProfile, onShareProfile,
                    onMenuOption, onAvatarClick, showBadge, onBadgeClick, isFollowing, isBlocked, onFollow,
                    onMessage, onLoadMorePosts, onBlockClick, onLinkClick, onTagClick, onFollowersClick,
                    onFollowingClick, onPostClick, onPostLike, onPostComment, onTabSelected, onBlockLongPress,
                    onCreatePost, onOpenDrafts, listState,
                ),
                composer,
            ),
            composer,
            ((dirtyCallbacks shl 3) and 0x380) or 0x36000 or headerActionFlags,
            0,
        )
        // Closes the inner and outer columns, so the dialogs are emitted after the column rather
        // than inside it.
        composer.end(true)
        composer.end(true)
        // Puts each callback's flags into the slot it takes in profileDialogs. onMenuOption (bits
        // 25-27) and onMenuDismiss (bits 28-30) shift down 18 into slots 2 and 3. Shifted down 12,
        // onDialogConfirm and onDialogDismiss land in slots 4 and 5. state and menuState come from
        // headerFlags.
        val menuFlags = dirtyActions shr 18
        val dialogFlags = dirty shr 12
        AppSupport.profileDialogs(
            state, menuState, onMenuOption, onMenuDismiss, onDialogConfirm, onDialogDismiss, composer,
            (menuFlags and 0x1c00) or (headerFlags or (menuFlags and 0x380)) or (0xe000 and dialogFlags) or
                (dialogFlags and 0x70000),
        )
    } else {
        composer.skipToGroupEnd()
        // When the body is skipped, the caller's modifier is kept for the replay.
        resolvedModifier = modifier
    }
    val scope: RecomposeScopeImpl? = composer.endRestart()
    if (scope != null) {
        scope.d = ProfileScreenRecompose(
            state, tagState, onBack, onTabSelected, listState, onBlockLongPress, onEditProfile, onShareProfile,
            onDialogConfirm, onDialogDismiss, onHeaderAction, onRefresh, onBlockClick, onLinkClick, onTagClick,
            onFollowersClick, onFollowingClick, onPostClick, onLoadMorePosts, onPostLike, onPostComment,
            onCreatePost, onOpenDrafts, onFollow, onMessage, menuState, isOwnProfile, onMenuOption, onMenuDismiss,
            onMenuOpen, onAvatarClick, showBadge, onBadgeClick, isFollowing, isBlocked, resolvedModifier, isEditing,
            changed,
        )
    }
}
