// Held out of the build as a second copy: DispatchFunction's kinds that are
// library code R8 merged into the app's function class: 1 kotlinx-serialization-json's tree encoder child-node
// consumer (a finished JsonElement put under the current tag; JsonEnvironment is JsonElement, as in the held-out
// JsonElementIterator, the tree decoder; the build holds kotlinx-serialization-json for real), 5 Compose UI's LayoutNodeAlignmentLines (a child owner's
// alignment lines merged into the parent's, walking the coordinator chain: layout), 7 Compose UI's AndroidComposeView
// root node placing the window insets rulers (layout and placement), 10 Compose foundation's text field cursor handle
// semantics (SelectionHandleInfo: Cursor, the handle's position, Middle anchor, visible: text selection), 16 Compose
// foundation's BorderModifierNode cache-draw block (its node, RectangleCacheModifierNode, is a second copy too:
// drawing), 24 DataStore's DataStoreImpl scope completion (a failure ends the data flow with Final(cause); an opened
// storage connection is closed; the build holds datastore-core for real), 26 OkHttp's DiskLruCache journal writer's
// FaultHidingSink error callback (hasJournalErrors set; the build holds OkHttp for real), 27 Compose UI's
// DragAndDropNode drag-end dispatch over its subtree (pointer dispatch). Nothing creates them (16's creator is
// RectangleCacheModifierNode, itself held out). 6 is Compose UI's key event offered to a focus target (the focus
// owner's dispatch over FocusTargetNodes, FocusEventNode here: focus) and 9 Compose UI's accessibility delegate's
// check of a semantics node (ItemCollector, the stand-in's SemanticsNode) with the Resources for its state description
// (the screen-reader focusable test whose body UiHelpersRest.isReadableNode holds); 8 Compose UI's filter
// (ItemFilter, as in ComposeLambdaSwitchCopiesRest kind 1) over a semantics node's children (ItemCollector, the
// stand-in's SemanticsNode: accessibility); the default, foundation's filter over
// gesture nodes (GestureConnection, DraggableGestureConnection: gestures).
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.foundation.GestureConnection;
import androidx.compose.foundation.gestures.DraggableGestureConnection;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.material3.TooltipStateImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.draganddrop.DragAndDropNode;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.WindowInsetsRulers;
import androidx.compose.ui.node.AlignmentLinesOwner;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LayoutNodeDrawScope;
import androidx.compose.ui.node.LookaheadCapablePlaceable;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.ViewTreeHostDefaultProvider;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;
import androidx.datastore.core.FileStorageConnection;

import com.sydador.bonjour.R;

import java.io.IOException;
import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A single Function1 whose invoke branches on kind. target is the object captured at construction
 * and p is the per-call argument; each branch casts both to the types it expects, so a mismatched
 * pair fails with ClassCastException. Any kind that is not listed, not only the gesture case,
 * reaches the default branch.
 */
public final class DispatchFunctionCopiesRest implements Function1 {

    /**
     * Fixed at construction, this selects the switch branch on every invoke.
     */
    public final byte kind;
    /**
     * Captured once and cast differently by each kind, so its runtime type must match what the
     * chosen kind expects.
     */
    public final Object target;

    public DispatchFunctionCopiesRest(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p) {
        boolean handledChild = false;
        // The shared return value for branches that act through side effects rather than computing
        // a result.
        Unit ok = Unit.INSTANCE;
        switch (kind) {
            case 1: {
                JsonOutputWriter jsonWriter = (JsonOutputWriter) target;
                JsonEnvironment env = (JsonEnvironment) p;
                // The finished element is written under the tag taken as the last entry of
                // jsonWriter.stack, the most recently pushed one.
                jsonWriter.write(env, (String) ListUtils.last(jsonWriter.stack));
                return ok;
            }
            case 5: {
                AlignmentLinesTracker originalAlignmentLines = (AlignmentLinesTracker) target;
                AlignmentLinesOwner owner = (AlignmentLinesOwner) p;
                // An owner whose A() returns Integer.MAX_VALUE contributes nothing, and the branch
                // returns at once.
                if (owner.A() != Integer.MAX_VALUE) {
                    // T() runs before the entry set below is read, and only when c().b is set, so
                    // the loop reads the map after that call.
                    if (owner.c().b) {
                        owner.T();
                    }
                    // Each line the owner holds is merged at its stored value, relative to the
                    // owner's f().
                    for (Map.Entry e : (Set<Map.Entry>) owner.c().i.entrySet()) {
                        originalAlignmentLines.mergeAlignmentLine(
                                (AlignmentLineKey) e.getKey(), ((Number) e.getValue()).intValue(), owner.f());
                    }
                    // Walks outward through J from the owner's f().J until it reaches the tracker
                    // owner's f(), merging every line each intermediate coordinator carries at its
                    // position there. getClass() acts as a null check, so a chain that ends before
                    // the target throws NullPointerException instead of looping.
                    androidx.compose.ui.node.c originalNodeCoords = owner.f().J;
                    originalNodeCoords.getClass();
                    while (!originalNodeCoords.equals(originalAlignmentLines.owner.f())) {
                        Set<AlignmentLineKey> keys =
                                (Set<AlignmentLineKey>) originalAlignmentLines.getAlignmentLines(originalNodeCoords).keySet();
                        for (AlignmentLineKey line : keys) {
                            originalAlignmentLines.mergeAlignmentLine(
                                    line,
                                    originalAlignmentLines.getPosition(originalNodeCoords, line),
                                    originalNodeCoords);
                        }
                        originalNodeCoords = originalNodeCoords.J;
                        originalNodeCoords.getClass();
                    }
                }
                return ok;
            }
            case 7: {
                AndroidComposeView.RootModifierNode node = (AndroidComposeView.RootModifierNode) target;
                LookaheadCapablePlaceable.ResettableRulerScope scope = (LookaheadCapablePlaceable.ResettableRulerScope) p;
                AndroidComposeView view = node.A;
                // Rulers are written only when view.getInsetsListener().g.g() is above zero;
                // otherwise the scope is left untouched and Unit is returned.
                if (view.getInsetsListener().g.g() > 0) {
                    RulerTable rulerTable = InsetsRulerSupport.rulerTable;
                    scope.a = true;
                    LookaheadCapablePlaceable placeable = scope.d;
                    LayoutCoordinates coordinates = placeable.E0();
                    // the offset still holds its placeholder value, so take it from the coordinates
                    if (PackedOffsets.isEqual(scope.b, 9223372034707292159L)) {
                        scope.b = AppUtils.roundToIntOffset(coordinates.G(0L));
                        scope.c = coordinates.w();
                    }
                    placeable.G0().S.b();
                    long size = coordinates.w();
                    RulerInsetsMap insetsMap = view.getInsetsListener().f;
                    // The size packs the width in the high 32 bits and the height in the low 32.
                    // For example, width 1080 and height 2400 give (1080L << 32) | 2400, which
                    // unpack back to 1080 and 2400 here.
                    int width = (int) (size >> 32);
                    int height = (int) (size & 0xffffffffL);
                    // For every ruler group, the primary and secondary rulers are always applied;
                    // the source and target rulers are applied only while that group's isAnimating
                    // is true. insetsMap must hold an entry for each group, because insets is
                    // dereferenced without a check.
                    for (WindowInsetsRulers rulers : InsetsRulerSupport.allRulers) {
                        RulerInsetsState insets = (RulerInsetsState) insetsMap.get(rulers);
                        InsetsRulerSupport.applyRuler(scope, ((InsetsRulerGroup) rulers).primaryRuler,
                                insets.primaryInsets, width, height);
                        if ((Boolean) insets.isAnimating.getValue()) {
                            InsetsRulerSupport.applyRuler(scope, insets.sourceRuler, insets.sourceInsets, width, height);
                            InsetsRulerSupport.applyRuler(scope, insets.targetRuler, insets.targetInsets, width, height);
                        }
                        InsetsRulerSupport.applyRuler(scope, ((InsetsRulerGroup) rulers).secondaryRuler,
                                insets.secondaryInsets, width, height);
                    }
                    StateList rectStates = view.getInsetsListener().h;
                    // Rect rulers pair with states by index: the i-th state's Rect supplies left,
                    // top, right and bottom for the i-th RectRulers. Both lists must therefore
                    // stay in the same order, and rectRulersList must be at least as long as
                    // rectStates.
                    if (rectStates.isNotEmpty()) {
                        RectRulersList rectRulersList = view.getInsetsListener().i;
                        Object[] content = rectStates.content;
                        int count = rectStates.size;
                        for (int index = 0; index < count; index++) {
                            State state = (MutableState) content[index];
                            RectRulers rectRulers = (RectRulers) rectRulersList.get(index);
                            Rect value = (Rect) state.getValue();
                            scope.a(rectRulers.left(), value.left);
                            scope.a(rectRulers.top(), value.top);
                            scope.a(rectRulers.right(), value.right);
                            scope.a(rectRulers.bottom(), value.bottom);
                        }
                    }
                }
                return ok;
            }
            case 6: {
                FocusEventHolder eventHolder = (FocusEventHolder) target;
                FocusEventNode node = (FocusEventNode) p;
                // Unlike the side-effect branches, this returns whatever the node's handle gives
                // for the held value.
                return node.handle(eventHolder.value);
            }
            case 8: {
                ItemFilter filter = (ItemFilter) target;
                ItemCollector collector = (ItemCollector) p;
                // Returns the filter's result over the collector's items list.
                return filter.filter(collector.items);
            }
            case 9: {
                Resources res = (Resources) target;
                ItemCollector nodes = (ItemCollector) p;
                // Delegates to UiHelpers.shouldSkipNode with the Resources captured as target, and
                // returns its answer.
                return UiHelpers.shouldSkipNode(nodes, res);
            }
            case 10: {
                OffsetProvider offsetProvider = (OffsetProvider) target;
                SemanticsPropertyReceiver semProps = (SemanticsPropertyReceiver) p;
                // The cursor handle is reported as visible, with the Middle anchor and the
                // position the offset provider gives at the moment this runs.
                SelectionInfo selInfo = new SelectionInfo(
                        SelectionType.Cursor, offsetProvider.a(), SelectionAnchor.Middle, true);
                semProps.a(SelectionSemantics.SELECTION_KEY, selInfo);
                return ok;
            }
            case 16: {
                RectangleCacheModifierNode node = (RectangleCacheModifierNode) target;
                DrawCacheDensity cacheScope = (DrawCacheDensity) p;
                // A border is built only when density times elevation is non-negative and the
                // smaller side is positive. Any other input gets the empty draw cache from
                // MultiCaseFunction kind 16.
                if (cacheScope.getDensity() * node.elevation >= 0.0f &&
                        PackedSize.getMinDimension(cacheScope.params.getSize()) > 0.0f) {
                    // The width in pixels is a 1 px hairline for zero elevation, otherwise density
                    // × elevation rounded up, then capped at half the smaller side rounded up.
                    // Example: density 2.5 and elevation 1.5 give ceil(3.75) = 4; for a 6×20 size
                    // the cap is ceil(3) = 3, so borderPx is 3.
                    float borderPxRaw = Dp.isEqual(node.elevation, 0.0f)
                            ? 1.0f
                            : (float) Math.ceil(cacheScope.getDensity() * node.elevation);
                    float borderPx = Math.min(borderPxRaw,
                            (float) Math.ceil(PackedSize.getMinDimension(cacheScope.params.getSize()) / 2.0f));
                    // The stroke rectangle is inset by half the width on each side: its offset is
                    // (h, h) and its size is (width − borderPx, height − borderPx), each packed as
                    // two float bit patterns, high and low. With borderPx 4 and a 100×50 size, the
                    // offset is (2, 2) and the size is (96, 46).
                    float halfBorderPx = borderPx / 2.0f;
                    long packedOffset = ((long) Float.floatToRawIntBits(halfBorderPx)) << 32
                            | ((long) Float.floatToRawIntBits(halfBorderPx)) & 4294967295L;
                    float right = Float.intBitsToFloat((int) (cacheScope.params.getSize() >> 32)) - borderPx;
                    float bottom = Float.intBitsToFloat((int) (cacheScope.params.getSize() & 4294967295L)) - borderPx;
                    long packedSize = ((long) Float.floatToRawIntBits(right)) << 32
                            | ((long) Float.floatToRawIntBits(bottom)) & 4294967295L;
                    // When twice the width exceeds the smaller side, the border covers the whole
                    // area, so every outline kind below fills instead of stroking. With borderPx 3
                    // and a 5 px side, 6 > 5 selects filling.
                    boolean fillArea = false;
                    float doubleBorderPx = borderPx * 2;
                    if (doubleBorderPx > PackedSize.getMinDimension(cacheScope.params.getSize())) {
                        fillArea = true;
                    }
                    BorderOutline outline = node.shape.createOutline(
                            cacheScope.params.getSize(),
                            cacheScope.params.getLayoutDirection(),
                            cacheScope);
                    if (outline instanceof PathOutline) {
                        ColorBrush brush = node.borderBrush;
                        PathOutline polygonOutline = (PathOutline) outline;
                        PathHolder path = polygonOutline.path;
                        // A filled generic path skips the offscreen bitmap and goes straight to
                        // SwitchLambda5CopiesRest kind 23 with the outline and brush.
                        if (fillArea) {
                            return cacheScope.onBuildDrawCache(new SwitchLambda5CopiesRest(
                                    polygonOutline, brush, (byte) 23));
                        }
                        TintColorFilter colorFilter;
                        int bitmapConfig;
                        // With a brush, a tint filter built from its colour at full alpha is used
                        // and bitmapConfig 1 is requested; without a brush there is no filter and
                        // the config is 0.
                        if (brush != null) {
                            long color = Color.copyWithAlpha(1.0f, brush.color);
                            colorFilter = new TintColorFilter(color, 5);
                            bitmapConfig = 1;
                        } else {
                            colorFilter = null;
                            bitmapConfig = 0;
                        }
                        FloatRect pathBounds = path.getBounds();
                        float bLeft = pathBounds.left;
                        float bTop = pathBounds.top;
                        BorderCache drawer = node.cacheDrawer;
                        if (drawer == null) {
                            drawer = new BorderCache();
                            node.cacheDrawer = drawer;
                        }
                        // The border path lives on the node's cache and is reset on each rebuild.
                        // Here it is filled with the outline's bounds rectangle and then combined
                        // with the outline path.
                        PathHolder boundsPath = drawer.borderPath;
                        if (boundsPath == null) {
                            boundsPath = PathFactory.create();
                            drawer.borderPath = boundsPath;
                        }
                        boundsPath.reset();
                        PathHolder.addRect(boundsPath, pathBounds);
                        boundsPath.addPath(boundsPath, path, 0);
                        ObjectWrapper imgWrapper = new ObjectWrapper();
                        // The bitmap covers the outline's bounds rounded up to whole pixels,
                        // packed as an int width in the high bits and an int height in the low
                        // bits.
                        float imgWidth = (float) Math.ceil(pathBounds.right - bLeft);
                        float imgHeight = (float) Math.ceil(pathBounds.bottom - bTop);
                        long imgSize = ((long) (int) imgWidth) << 32
                                | ((long) (int) imgHeight) & 4294967295L;
                        BorderCache drawer2 = node.cacheDrawer;
                        drawer2.getClass();
                        SettingsStore imageBitmap = drawer2.imageBitmap;
                        UpdateChannel canvas = drawer2.canvas;
                        BitmapSize bitmapSize = imageBitmap != null
                                ? new BitmapSize(imageBitmap.config()) : null;
                        boolean configMatches;
                        // A cached config value of 0 counts as matching any request; otherwise the
                        // cached config must equal bitmapConfig. A missing bitmap never matches.
                        if (bitmapSize == null || bitmapSize.value != 0) {
                            BitmapSize bitmapSize2 = imageBitmap != null
                                    ? new BitmapSize(imageBitmap.config()) : null;
                            configMatches = bitmapSize2 != null && bitmapConfig == bitmapSize2.value;
                        } else {
                            configMatches = true;
                        }
                        // A new bitmap and canvas are made only when none is cached, the cached
                        // one is too small in either dimension, or the configs differ. A later,
                        // smaller border therefore reuses the larger bitmap.
                        if (imageBitmap == null || canvas == null ||
                                (int) (imgSize >> 32) > imageBitmap.bitmap.getWidth() ||
                                (int) (imgSize & 4294967295L) > imageBitmap.bitmap.getHeight() ||
                                !configMatches) {
                            imageBitmap = AppUtils.createBitmap((int) (imgSize >> 32), (int) (imgSize & 4294967295L), bitmapConfig);
                            drawer2.imageBitmap = imageBitmap;
                            canvas = CanvasFactory.create(imageBitmap);
                            drawer2.canvas = canvas;
                        }
                        DrawScopeState canvasDrawScopeState = drawer2.canvasDrawScope;
                        if (canvasDrawScopeState == null) {
                            canvasDrawScopeState = new DrawScopeState();
                            drawer2.canvasDrawScope = canvasDrawScopeState;
                        }
                        io.sentry.n canvasScope = canvasDrawScopeState.drawContext;
                        DrawParams drawParams = canvasDrawScopeState.drawParams;
                        long dstSize = BoolBoxer.toSizeValue(imgSize);
                        LayoutDirectionKind dstLayoutDirection = cacheScope.params.getLayoutDirection();
                        // The shared draw params are switched to the offscreen canvas, its size,
                        // and this scope's density and direction. The originals are saved here so
                        // they can be put back once drawing ends.
                        Density origDensity = drawParams.density;
                        LayoutDirectionKind origLayoutDirection = drawParams.layoutDirection;
                        Canvas origCanvas = drawParams.canvas;
                        long origSize = drawParams.size;
                        drawParams.density = cacheScope;
                        drawParams.layoutDirection = dstLayoutDirection;
                        drawParams.canvas = canvas;
                        drawParams.size = dstSize;
                        canvas.e();
                        // The rect drawn first spans the whole bitmap size in
                        // ColorUtils.DEFAULT_COLOR. The call just below takes (−bLeft, −bTop), and
                        // the outer finally calls it again with (bLeft, bTop), so the two offsets
                        // cancel even if drawing throws.
                        DrawScope.J(canvasDrawScopeState, ColorUtils.DEFAULT_COLOR, 0L, dstSize, 0.0f, null, 58);
                        ((io.sentry.android.core.internal.threaddump.a) canvasScope.b_3)
                                .t(-bLeft, -bTop);
                        try {
                            // The outline is stroked at twice the border width; boundsPath is then
                            // drawn inside the nested block below.
                            DrawScope.e0(canvasDrawScopeState, polygonOutline.path, brush, 0.0f,
                                    new StrokeStyle(doubleBorderPx, 0.0f, 0, 0, null, 30), 52);
                            // The ratios are (1 + w) / w and (1 + h) / h of the draw size d(). For
                            // example, a width of 40 gives 41 / 40 = 1.025.
                            float widthRatio = (1.0f + Float.intBitsToFloat((int) (canvasDrawScopeState.d() >> 32)))
                                    / Float.intBitsToFloat((int) (canvasDrawScopeState.d() >> 32));
                            float heightRatio = (1.0f + Float.intBitsToFloat((int) (canvasDrawScopeState.d() & 4294967295L)))
                                    / Float.intBitsToFloat((int) (canvasDrawScopeState.d() & 4294967295L));
                            long center = canvasDrawScopeState.t0();
                            // The saved value is handed back to g0 in the inner finally, paired
                            // with the two N() calls, so a throw while drawing boundsPath still
                            // runs both closing calls.
                            long savedLayer = canvasScope.Y();
                            canvasScope.N().e();
                            try {
                                ((io.sentry.android.core.internal.threaddump.a) canvasScope.b_3)
                                        .p(widthRatio, heightRatio, center);
                                DrawScope.e0(canvasDrawScopeState, boundsPath, brush, 0.0f, null, 28);
                            } finally {
                                canvasScope.N().q();
                                canvasScope.g0(savedLayer);
                            }
                        } finally {
                            ((io.sentry.android.core.internal.threaddump.a) canvasScope.b_3)
                                    .t(bLeft, bTop);
                        }
                        canvas.q();
                        // Puts back the density, direction, canvas and size saved before the
                        // offscreen drawing.
                        drawParams.density = origDensity;
                        drawParams.layoutDirection = origLayoutDirection;
                        drawParams.canvas = origCanvas;
                        drawParams.size = origSize;
                        // The finished bitmap is wrapped and passed to LambdaBlock kind 0,
                        // together with the path bounds, the packed size and the tint filter.
                        imageBitmap.bitmap.prepareToDraw();
                        imgWrapper.value = imageBitmap;
                        return cacheScope.onBuildDrawCache(new LambdaBlock(
                                pathBounds, imgWrapper, imgSize, colorFilter, (byte) 0));
                    }
                    if (outline instanceof RoundRectOutline) {
                        ColorBrush brush = node.borderBrush;
                        RoundRectData rrect = ((RoundRectOutline) outline).roundRect;
                        // A round rect that BoolBoxer.isSimpleRoundRect accepts goes to
                        // RoundRectDrawer with the top-left radius, the fill flag, the inset
                        // offset and size, and the stroke, without building a path.
                        if (BoolBoxer.isSimpleRoundRect(rrect)) {
                            long cornerRadius = rrect.topLeftRadius;
                            StrokeStyle strokeStyle = new StrokeStyle(borderPx, 0.0f, 0, 0, null, 30);
                            return cacheScope.onBuildDrawCache(new RoundRectDrawer(
                                    fillArea, brush, cornerRadius, halfBorderPx, borderPx,
                                    packedOffset, packedSize, strokeStyle));
                        }
                        BorderCache drawer = node.cacheDrawer;
                        if (drawer == null) {
                            drawer = new BorderCache();
                            node.cacheDrawer = drawer;
                        }
                        PathHolder roundPath = drawer.borderPath;
                        if (roundPath == null) {
                            roundPath = PathFactory.create();
                            drawer.borderPath = roundPath;
                        }
                        roundPath.reset();
                        PathHolder.addRoundRect(roundPath, rrect);
                        // When stroking, an inner round rect inset by borderPx is added to the
                        // outer one. Each radius is reduced through CloseUtils.shrinkCorner, and
                        // the shrunk bottom-right radius is passed before the bottom-left one.
                        if (!fillArea) {
                            PathHolder innerRoundPath = PathFactory.create();
                            // The inner bounds run from borderPx to the outer width or height
                            // minus borderPx, in the rect's own coordinates. A 100×60 rect with
                            // borderPx 4 gives (4, 4, 96, 56).
                            float innerRight = rrect.right - rrect.left - borderPx;
                            float innerBottom = rrect.bottom - rrect.top - borderPx;
                            long cornerX = CloseUtils.shrinkCorner(borderPx, rrect.topLeftRadius);
                            long cornerY = CloseUtils.shrinkCorner(borderPx, rrect.topRightRadius);
                            long cornerWidth = CloseUtils.shrinkCorner(borderPx, rrect.bottomLeftRadius);
                            long cornerHeight = CloseUtils.shrinkCorner(borderPx, rrect.bottomRightRadius);
                            RoundRectData innerRRect = new RoundRectData(
                                    borderPx, borderPx, innerRight, innerBottom,
                                    cornerX, cornerY, cornerHeight, cornerWidth);
                            PathHolder.addRoundRect(innerRoundPath, innerRRect);
                            roundPath.addPath(roundPath, innerRoundPath, 0);
                        }
                        // The path, including the inner round rect when stroking, goes to
                        // SwitchLambda5CopiesRest kind 22 with the brush.
                        return cacheScope.onBuildDrawCache(new SwitchLambda5CopiesRest(
                                roundPath, brush, (byte) 22));
                    }
                    if (outline instanceof RectOutline) {
                        ColorBrush brush = node.borderBrush;
                        // When fillArea is set, a plain rect is filled over the full size from the
                        // origin. Otherwise it is stroked at borderPx over the inset offset and
                        // size computed above.
                        long strokeOffset = fillArea ? 0L : packedOffset;
                        long strokeSize = fillArea ? cacheScope.params.getSize() : packedSize;
                        StrokeStyleDefaults style = fillArea
                                ? ComposeUiUtils.FILL
                                : new StrokeStyle(borderPx, 0.0f, 0, 0, null, 30);
                        return cacheScope.onBuildDrawCache(new DrawRectAction(
                                brush, strokeOffset, strokeSize, style));
                    }
                    // Reached only by an outline of some other type; null is returned after the
                    // call.
                    NullMarker.noBranchMatched();
                    return null;
                } else {
                    return cacheScope.onBuildDrawCache(new MultiCaseFunction((byte) 16));
                }
            }
            case 24: {
                CommunityLoader communityLoader = (CommunityLoader) target;
                IconLibrary icons = communityLoader.icons;
                Throwable cause = (Throwable) p;
                // A null cause emits nothing; any other cause is emitted on the loader's state as
                // an ExceptionState.
                if (cause != null) {
                    communityLoader.state.emit(new ExceptionState(cause));
                }
                // The connection is closed only when icons.isLoaded() is true, so getValue() is
                // never called here otherwise.
                if (icons.isLoaded()) {
                    ((FileStorageConnection) icons.getValue()).close();
                }
                return ok;
            }
            case 26: {
                RetryTracker tracker = (RetryTracker) target;
                IOException ex = (IOException) p;
                // Any IOException passed in just sets failed on the tracker; nothing else happens.
                tracker.failed = true;
                return ok;
            }
            case 27: {
                ByteHolder holder = (ByteHolder) target;
                DragAndDropNode node = (DragAndDropNode) p;
                // A node whose a_3.y is false is skipped together with its subtree, while the
                // traversal carries on elsewhere.
                if (!node.a_3.y) {
                    return TraversalAction.SkipSubtreeAndContinueTraversal;
                }
                DragAndDropNode parent = node.A;
                TraversalAction action = TraversalAction.ContinueTraversal;
                if (parent != null) {
                    // The parent is visited by a fresh instance of this same kind that shares
                    // holder. Only if that visit returns ContinueTraversal are the parent's
                    // children traversed with it.
                    DispatchFunctionCopiesRest dispatchOnDragEnd = new DispatchFunctionCopiesRest(holder, (byte) 27);
                    Object callbackAction = dispatchOnDragEnd.invoke(parent);
                    if (callbackAction == action) {
                        TraversalUtils.traverseChildren(parent, dispatchOnDragEnd);
                    }
                }
                // Both links are cleared after dispatch, and this branch then returns
                // ContinueTraversal.
                node.A = null;
                node.z = null;
                return action;
            }
            // The default, Compose foundation's filter over gesture nodes (a draggable node's GestureConnection is
            // asked, any other passes)
            default: {
                GestureFilter filter = (GestureFilter) target;
                GestureConnection gestureInfo = (GestureConnection) p;
                // Only DraggableGestureConnection instances are passed to the filter, whose result
                // must be a Boolean; any other connection passes with true.
                if (gestureInfo instanceof DraggableGestureConnection) {
                    return ((Boolean) filter.invoke(gestureInfo)).booleanValue();
                }
                return true;
            }
        }
    }
}
