package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.text.Charsets;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import coil3.Image;
import coil3.compose.ImagePainter;

import com.google.accompanist.drawablepainter.DrawablePainter;
import com.sydador.bonjour.R;
import com.sydador.bonjour.core.grid.GridDragRules;
import com.sydador.bonjour.core.grid.GridSwitchIntent;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.time.Instant;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.sequences.Sequence;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.navigation.NavController;
import kotlin.jvm.JvmClassMappingKt;

public final class ComposeUtils4Rest {

    // K7 r27: the library members (foundation's legacy text handwriting-gesture helpers lineIndexAt, characterOffsetAt,
    // rangeInRect, rangeBetweenRects, its RowColumnImpl rowColumnDataOf/weightOf, its text selection isDirectionBoundary
    // and its text context menu's process-text items populateShareTargets; Compose UI's scroll capture candidates
    // collectScrollableNodes; lifecycle-runtime-compose's LifecycleResumeEffect (LifecycleKeyedEffect,
    // OnLifecycleEventKeyed, LifecycleObserverEffect); navigation's NavDestination.hierarchy toSequence; customview's
    // pooling container holder; Okio's InputStream.source createStreamReader; Sentry's ANR config createAnrConfig;
    // lifecycle's NewInstanceFactory.create createInstance) are in ComposeUtils4CopiesRest (second copies).

    // K2 r40: resolveGridLayout is back in ComposeUtils4.

    public static final LayoutCatalog buildLayoutList(RemoteLayouts remoteLayouts) {
        Iterable layouts = (Iterable) remoteLayouts.layouts;
        ArrayList mapped = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(layouts, 10));
        for (RemoteLayout layout : (Iterable<RemoteLayout>) layouts) {
            String id = layout.id;
            String name = layout.name;
            int slotCount = layout.slotCount;
            Iterable slots = (Iterable) layout.slots;
            ArrayList slotList = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(slots, 10));
            for (RemoteSlot slot : (Iterable<RemoteSlot>) slots) {
                slotList.add(new LayoutSlot(slot.key, slot.label, slot.order));
            }
            ArrayList validSlots = new ArrayList<>();
            for (Object item : slotList) {
                LayoutSlot slot = (LayoutSlot) item;
                if (!StringUtils3.isBlank(slot.key) && !StringUtils3.isBlank(slot.label)) {
                    validSlots.add(item);
                }
            }
            mapped.add(new GridLayoutInfo(slotCount, id, name, validSlots));
        }
        ArrayList withIds = new ArrayList<>();
        for (Object item : mapped) {
            if (!StringUtils3.isBlank(((GridLayoutInfo) item).id)) {
                withIds.add(item);
            }
        }
        PanelComparator comparator = new PanelComparator((byte) 15);
        List sorted = CollectionElements.sortedWith(withIds, new ComparatorWrapper(comparator, (byte) 4));
        return new LayoutCatalog(sorted);
    }

    // K7 r33: QrCodeBox is back in ComposeUtils4 (the QR sign-in banner shows it)

    public static DragState dragGridItem(DragState state, double deltaX, double deltaY) {
        double x = state.dragX + deltaX;
        double y = state.dragY + deltaY;
        boolean relaxed = state.relaxed;
        List panels = state.panels;
        List rows = state.rows;
        String draggedId = state.draggedId;
        if (draggedId != null) {
            Iterator rowIterator = ((Iterable) rows).iterator();
            Object found;
            do {
                if (!rowIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = rowIterator.next();
            } while (!Intrinsics.areEqual(((GridRow) found).id, draggedId));
            GridRow dragged = (GridRow) found;
            if (dragged == null) {
                return state;
            }
            GridResolution resolution = state.resolution;
            MovingRect rect = SharedFunctions.rectOf(dragged, resolution);
            boolean wide = rect.wide;
            double width = dragged.width;
            double height = dragged.height;
            GridDragRules currentRules = state.rules;
            GridDragRules rules = currentRules == null ? SharedFunctions.dragRulesFor(rows, rect, resolution)
                    : currentRules;
            DropIndicator indicator = ExperienceGridSupport.indicatorFor(rect, x, state.indicator);
            DragState moved = DragState.copy(state, null, null, null, 0.0, 0.0, x, y, rules, indicator, null, false,
                    0, 15423);
            DragDirection direction = ExperienceGridSupport.directionOf(
                    ExperienceGridSupport.zoneOf(x, y, rect, indicator != null ? indicator.zone : null), wide);
            LastMove lastMove = state.lastMove;
            DragDirection right = DragDirection.Right;
            DragDirection left = DragDirection.Left;
            // A reversal of the last move is ignored until it passes 18 units.
            hysteresis: {
                if (lastMove != null) {
                    double lastY = lastMove.y;
                    double lastX = lastMove.x;
                    DragDirection lastDirection = lastMove.direction;
                    int ordinal = direction.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    CoroutineErrors.noWhenBranchMatched();
                                    return null;
                                }
                                if (lastDirection != left) {
                                    break hysteresis;
                                }
                            } else if (lastDirection != right) {
                                break hysteresis;
                            }
                        } else if (lastDirection != DragDirection.Up) {
                            break hysteresis;
                        }
                    } else if (lastDirection != DragDirection.Down) {
                        break hysteresis;
                    }
                    int ordinal1 = direction.ordinal();
                    if (ordinal1 != 0) {
                        if (ordinal1 != 1) {
                            if (ordinal1 != 2) {
                                if (ordinal1 != 3) {
                                    CoroutineErrors.noWhenBranchMatched();
                                    return null;
                                }
                                if (x <= lastX + 18.0) {
                                    return moved;
                                }
                            } else if (x >= lastX - 18.0) {
                                return moved;
                            }
                        } else if (y <= lastY + 18.0) {
                            return moved;
                        }
                    } else if (y >= lastY - 18.0) {
                        return moved;
                    }
                }
            }
            DropZone zone = ExperienceGridSupport.zoneOf(x, y, rect, indicator != null ? indicator.zone : null);
            DragDirection zoneDirection = ExperienceGridSupport.directionOf(zone, wide);
            double top = rect.top;
            double bottom = rect.height + top;
            Object intent;
            resolve: {
                if (rules instanceof ColumnRules) {
                    if (zoneDirection != left && zoneDirection != right) {
                        ColumnLayout layout = ((ColumnRules) rules).layout;
                        int ordinal = zoneDirection.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                intent = null;
                            } else {
                                NeighborSlot below = layout.below;
                                if (below == null) {
                                    intent = null;
                                } else {
                                    double center = below.center;
                                    if (layout.bottomAnchored ? !(height / 2.0 + y > center)
                                            : !(y - height / 2.0 > center)) {
                                        below = null;
                                    }
                                    if (below == null) {
                                        intent = null;
                                    } else {
                                        intent = ExperienceGridSupport.stackBelowIntent(below);
                                    }
                                }
                            }
                        } else {
                            NeighborSlot above = layout.above;
                            if (above == null) {
                                intent = null;
                            } else {
                                if (!(y - height / 2.0 < above.center)) {
                                    above = null;
                                }
                                if (above == null) {
                                    intent = null;
                                } else {
                                    intent = ExperienceGridSupport.stackAboveIntent(above);
                                }
                            }
                        }
                    } else {
                        ColumnLayout layout = ((ColumnRules) rules).layout;
                        int span = rect.span;
                        BandResult bandResult;
                        if (!ExperienceGridSupport.isCornerZone(zone)) {
                            Iterator bands = (zoneDirection == left
                                    ? ArrayUtils.listOfNotNull(new Band[]{layout.leftInnerBand, layout.leftOuterBand})
                                    : ArrayUtils.listOfNotNull(new Band[]{layout.rightInnerBand, layout.rightOuterBand}))
                                    .iterator();
                            while (true) {
                                boolean passedBand;
                                if (bands.hasNext()) {
                                    Band band = (Band) bands.next();
                                    BandRows bandRows = SharedFunctions.bandRowsIn(band, top, bottom);
                                    int bandWidth = band.width;
                                    int bandStart = band.start;
                                    if (!SharedFunctions.bandOverlaps(band, bandRows, top, bottom)) {
                                        continue;
                                    }
                                    double edge = band.edge;
                                    Double edgeOverride = band.edgeOverride;
                                    if (edgeOverride != null) {
                                        edge = edgeOverride;
                                    }
                                    if (zoneDirection == left ? x - width / 2.0 < edge : width / 2.0 + x > edge) {
                                        int column;
                                        if (zoneDirection == left) {
                                            column = bandStart;
                                        } else {
                                            column = bandStart + bandWidth - span;
                                        }
                                        int end = zoneDirection == left ? span + column : column - bandWidth;
                                        Iterable bandRowItems = bandRows.rows;
                                        ArrayList ids = new ArrayList<>(
                                                CollectionSizes.collectionSizeOrDefault(bandRowItems, 10));
                                        for (GridRow bandRow : (Iterable<GridRow>) bandRowItems) {
                                            ids.add(bandRow.id);
                                        }
                                        ResizeIntent resize = new ResizeIntent(ids, column, end - bandStart);
                                        bandResult = new BandResult(resize, true);
                                        break;
                                    }
                                    passedBand = true;
                                } else {
                                    passedBand = false;
                                }
                                bandResult = new BandResult(null, passedBand);
                                break;
                            }
                        } else {
                            bandResult = new BandResult(null, false);
                        }
                        intent = bandResult.intent;
                        if (intent == null) {
                            Edge nearEdge;
                            if (zoneDirection == left) {
                                nearEdge = layout.leftEdge;
                            } else {
                                nearEdge = layout.rightEdge;
                            }
                            Edge targetEdge;
                            if (bandResult.matched) {
                                targetEdge = null;
                            } else if (zoneDirection == left) {
                                targetEdge = layout.leftFallbackEdge;
                            } else {
                                targetEdge = layout.rightFallbackEdge;
                            }
                            if (nearEdge == null) {
                                if (targetEdge == null) {
                                    intent = null;
                                    break resolve;
                                }
                            } else {
                                targetEdge = nearEdge;
                            }
                            int targetColumn = targetEdge.column;
                            double edgePosition = ExperienceGridSupport.edgePosition(targetEdge, zone, zoneDirection);
                            if (zoneDirection == left ? x - width / 2.0 < edgePosition
                                    : width / 2.0 + x > edgePosition) {
                                MoveColumnIntent moveIntent = new MoveColumnIntent(targetColumn, top);
                                if (nearEdge == null) {
                                    Band stack;
                                    if (zoneDirection == left) {
                                        stack = layout.leftStack;
                                    } else {
                                        stack = layout.rightStack;
                                    }
                                    if (stack != null) {
                                        BandRows stackRows = SharedFunctions.bandRowsIn(stack, top, bottom);
                                        List neighbourRows = zoneDirection == left ? layout.leftRows : layout.rightRows;
                                        double rectTopEdge = y - height / 2.0;
                                        ArrayList stackRowList = stackRows.rows;
                                        List candidates = stackRowList;
                                        double middle = (top + bottom) / 2.0;
                                        double cellHeight = resolution.cellHeight();
                                        double spacing = resolution.spacing;
                                        double halfCell = (cellHeight + (spacing < 0.0 ? 0.0 : spacing)) / 2.0;
                                        int zoneOrdinal = zone.ordinal();
                                        DropZone zoneLeft = DropZone.Left;
                                        DropZone zoneRight = DropZone.Right;
                                        DropZone effectiveZone;
                                        if (zoneOrdinal != 0) {
                                            if (zoneOrdinal != 2) {
                                                if (zoneOrdinal == 5) {
                                                    if (y <= middle + halfCell) {
                                                        effectiveZone = zoneLeft;
                                                    } else {
                                                        effectiveZone = zone;
                                                    }
                                                } else if (zoneOrdinal != 7 || !(y <= middle + halfCell)) {
                                                    effectiveZone = zone;
                                                } else {
                                                    effectiveZone = zoneRight;
                                                }
                                            } else if (!(y >= middle - halfCell)) {
                                                effectiveZone = zone;
                                            } else {
                                                effectiveZone = zoneRight;
                                            }
                                        } else if (!(y >= middle - halfCell)) {
                                            effectiveZone = zone;
                                        } else {
                                            effectiveZone = zoneLeft;
                                        }
                                        SwitchBlocked blocked = SwitchBlocked.INSTANCE;
                                        SwitchFallback fallback = SwitchFallback.INSTANCE;
                                        Object outcome;
                                        decide: {
                                            if (effectiveZone == zoneLeft || effectiveZone == zoneRight) {
                                                GridRow firstRow = (GridRow) CollectionElements.firstOrNull(candidates);
                                                if (firstRow != null) {
                                                    double firstTop = firstRow.top;
                                                    int alignedTop = Math.abs(firstTop - top) <= 0.5 ? 1 : 0;
                                                    int covers = top <= firstTop + 0.5
                                                            && bottom >= firstRow.bottom() - 0.5 ? 1 : 0;
                                                    if (alignedTop != 0 && covers != 0) {
                                                        String firstId = firstRow.id;
                                                        ArrayList ids = new ArrayList<>(
                                                                CollectionSizes.collectionSizeOrDefault(candidates, 10));
                                                        Iterator candidateIterator = candidates.iterator();
                                                        while (candidateIterator.hasNext()) {
                                                            ids.add(((GridRow) candidateIterator.next()).id);
                                                        }
                                                        InsertAtTopIntent insert = new InsertAtTopIntent(targetColumn,
                                                                firstId, ids);
                                                        outcome = new SwitchResolved(insert);
                                                        break decide;
                                                    }
                                                }
                                            }
                                            List stackAll = stack.rows;
                                            if (!stackRowList.isEmpty()) {
                                                String firstId = ((GridRow) CollectionElements.first(candidates)).id;
                                                String lastId = ((GridRow) CollectionElements.last(candidates)).id;
                                                Iterator firstIterator = stackAll.iterator();
                                                int firstIndex = 0;
                                                while (true) {
                                                    if (!firstIterator.hasNext()) {
                                                        firstIndex = -1;
                                                        break;
                                                    }
                                                    if (Intrinsics.areEqual(((GridRow) firstIterator.next()).id, firstId)) {
                                                        break;
                                                    }
                                                    firstIndex++;
                                                }
                                                Iterator lastIterator = stackAll.iterator();
                                                int lastIndex = 0;
                                                while (true) {
                                                    if (!lastIterator.hasNext()) {
                                                        lastIndex = -1;
                                                        break;
                                                    }
                                                    if (Intrinsics.areEqual(((GridRow) lastIterator.next()).id, lastId)) {
                                                        break;
                                                    }
                                                    lastIndex++;
                                                }
                                                if (firstIndex >= 0 && lastIndex >= 0) {
                                                    for (; firstIndex > 0; firstIndex--) {
                                                        GridRow stackRow = (GridRow) stackAll.get(firstIndex);
                                                        stackRow.getClass();
                                                        double stackRowTop = stackRow.top;
                                                        if (!(y < stackRow.height / 2.0 + stackRowTop)) {
                                                            break;
                                                        }
                                                    }
                                                    for (; lastIndex < stackAll.size() - 1; lastIndex++) {
                                                        GridRow stackRow = (GridRow) stackAll.get(lastIndex);
                                                        stackRow.getClass();
                                                        double stackRowTop = stackRow.top;
                                                        if (!(y > stackRow.height / 2.0 + stackRowTop)) {
                                                            break;
                                                        }
                                                    }
                                                    List spannedRows = stackAll.subList(firstIndex, lastIndex + 1);
                                                    ArrayList merged = CollectionElements.plus((Collection) neighbourRows,
                                                            (Iterable) spannedRows);
                                                    HashSet seen = new HashSet<>();
                                                    ArrayList distinct = new ArrayList<>();
                                                    for (Object item : merged) {
                                                        if (seen.add(((GridRow) item).id)) {
                                                            distinct.add(item);
                                                        }
                                                    }
                                                    candidates = CollectionElements.sortedWith(distinct,
                                                            new PanelComparator((byte) 13));
                                                }
                                            } else {
                                                candidates = EmptyLists.INSTANCE;
                                            }
                                            GridSwitchIntent switchIntent;
                                            pick: {
                                                if (!candidates.isEmpty()) {
                                                    Iterable candidateItems = (Iterable) candidates;
                                                    ArrayList ids = new ArrayList<>(
                                                            CollectionSizes.collectionSizeOrDefault(candidateItems, 10));
                                                    for (GridRow candidate : (Iterable<GridRow>) candidateItems) {
                                                        ids.add(candidate.id);
                                                    }
                                                    GridRow first = (GridRow) CollectionElements.first(candidates);
                                                    GridRow last = (GridRow) CollectionElements.last(candidates);
                                                    first.getClass();
                                                    double firstTop = first.top;
                                                    if (y < first.height / 2.0 + firstTop) {
                                                        switchIntent = new InsertAtTopIntent(targetColumn, first.id, ids);
                                                    } else {
                                                        last.getClass();
                                                        double lastTop = last.top;
                                                        if (y > last.height / 2.0 + lastTop) {
                                                            switchIntent = new InsertAtBottomIntent(targetColumn, last.id,
                                                                    ids);
                                                        } else {
                                                            int lastPair = candidates.size() - 1;
                                                            int pairIndex = 0;
                                                            while (pairIndex < lastPair) {
                                                                GridRow upper = (GridRow) candidates.get(pairIndex);
                                                                pairIndex++;
                                                                GridRow lower = (GridRow) candidates.get(pairIndex);
                                                                upper.getClass();
                                                                double upperTop = upper.top;
                                                                if (y >= upper.height / 2.0 + upperTop) {
                                                                    lower.getClass();
                                                                    double lowerTop = lower.top;
                                                                    if (y <= lower.height / 2.0 + lowerTop) {
                                                                        switchIntent = new InsertBetweenIntent(
                                                                                targetColumn, upper.id, lower.id, ids);
                                                                        break pick;
                                                                    }
                                                                }
                                                            }
                                                            switchIntent = null;
                                                        }
                                                    }
                                                } else {
                                                    switchIntent = null;
                                                }
                                            }
                                            if (switchIntent == null) {
                                                outcome = fallback;
                                            } else {
                                                if (zone == DropZone.BottomLeft || zone == DropZone.BottomRight) {
                                                    String anchorId;
                                                    if (switchIntent instanceof InsertBetweenIntent) {
                                                        anchorId = ((InsertBetweenIntent) switchIntent).afterId;
                                                    } else if (switchIntent instanceof InsertAtBottomIntent) {
                                                        anchorId = ((InsertAtBottomIntent) switchIntent).id;
                                                    } else {
                                                        anchorId = null;
                                                    }
                                                    GridRow anchor;
                                                    if (anchorId != null) {
                                                        Iterator anchorIterator = ((Iterable) candidates).iterator();
                                                        while (true) {
                                                            Object anchorCandidate;
                                                            if (anchorIterator.hasNext()) {
                                                                anchorCandidate = anchorIterator.next();
                                                                if (!Intrinsics.areEqual(((GridRow) anchorCandidate).id,
                                                                        anchorId)) {
                                                                    continue;
                                                                }
                                                            } else {
                                                                anchorCandidate = null;
                                                            }
                                                            anchor = (GridRow) anchorCandidate;
                                                            break;
                                                        }
                                                    } else {
                                                        anchor = null;
                                                    }
                                                    if (anchor != null) {
                                                        double anchorTop = anchor.top;
                                                        if (rectTopEdge <= anchor.height / 2.0 + anchorTop) {
                                                            outcome = blocked;
                                                            break decide;
                                                        }
                                                    }
                                                }
                                                outcome = new SwitchResolved(switchIntent);
                                            }
                                        }
                                        if (outcome instanceof SwitchResolved) {
                                            intent = ((SwitchResolved) outcome).intent;
                                        } else if (outcome.equals(blocked)) {
                                            intent = null;
                                        } else {
                                            if (!outcome.equals(fallback)) {
                                                CoroutineErrors.noWhenBranchMatched();
                                                return null;
                                            }
                                            intent = moveIntent;
                                        }
                                    } else {
                                        intent = moveIntent;
                                    }
                                } else {
                                    intent = moveIntent;
                                }
                            } else {
                                intent = null;
                            }
                        }
                    }
                } else {
                    if (!(rules instanceof StackRules)) {
                        CoroutineErrors.noWhenBranchMatched();
                        return null;
                    }
                    StackLayout layout = ((StackRules) rules).layout;
                    int ordinal = zoneDirection.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            NeighborSlot below = layout.below;
                            if (below != null) {
                                if (!(height / 2.0 + y > below.center)) {
                                    below = null;
                                }
                                if (below != null) {
                                    intent = ExperienceGridSupport.stackBelowIntent(below);
                                } else {
                                    intent = null;
                                }
                            } else {
                                intent = null;
                            }
                        } else {
                            intent = null;
                        }
                    } else {
                        NeighborSlot above = layout.above;
                        if (above != null) {
                            if (!(y - height / 2.0 < above.center)) {
                                above = null;
                            }
                            if (above != null) {
                                intent = ExperienceGridSupport.stackAboveIntent(above);
                            } else {
                                intent = null;
                            }
                        } else {
                            intent = null;
                        }
                    }
                }
            }
            if (intent != null) {
                List updated;
                if (intent instanceof InsertAtTopIntent) {
                    InsertAtTopIntent insertTop = (InsertAtTopIntent) intent;
                    updated = LayoutOps.insertInColumn(panels, draggedId, insertTop.ids, 0, insertTop.column);
                } else if (intent instanceof InsertAtBottomIntent) {
                    InsertAtBottomIntent insertBottom = (InsertAtBottomIntent) intent;
                    ArrayList ids = insertBottom.ids;
                    updated = LayoutOps.insertInColumn(panels, draggedId, ids, ids.size(), insertBottom.column);
                } else if (!(intent instanceof InsertBetweenIntent)) {
                    if (intent instanceof MoveColumnIntent) {
                        int column = ((MoveColumnIntent) intent).column;
                        Iterable panelItems = (Iterable) panels;
                        Iterator panelIterator = panelItems.iterator();
                        Object foundPanel;
                        do {
                            if (!panelIterator.hasNext()) {
                                foundPanel = null;
                                break;
                            }
                            foundPanel = panelIterator.next();
                        } while (!Intrinsics.areEqual(((GridPanel) foundPanel).id, draggedId));
                        GridPanel draggedPanel = (GridPanel) foundPanel;
                        if (draggedPanel == null || draggedPanel.column == column) {
                            updated = panels;
                        } else {
                            ArrayList moved2 = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(panelItems, 10));
                            for (GridPanel panel : (Iterable<GridPanel>) panelItems) {
                                if (Intrinsics.areEqual(panel.id, draggedId)) {
                                    panel = GridPanel.copy(panel, column, 0.0, 479);
                                }
                                moved2.add(panel);
                            }
                            updated = moved2;
                        }
                    } else if (intent instanceof ResizeIntent) {
                        ResizeIntent resize = (ResizeIntent) intent;
                        ArrayList ids = resize.ids;
                        int column = resize.column;
                        int shift = resize.shift;
                        Set idSet = CollectionElements.toSet(ids);
                        Iterator draggedIterator = panels.iterator();
                        int draggedIndex = 0;
                        while (true) {
                            if (!draggedIterator.hasNext()) {
                                draggedIndex = -1;
                                break;
                            }
                            if (Intrinsics.areEqual(((GridPanel) draggedIterator.next()).id, draggedId)) {
                                break;
                            }
                            draggedIndex++;
                        }
                        if (draggedIndex < 0) {
                            updated = panels;
                        } else {
                            Iterator bandIterator = panels.iterator();
                            int bandIndex = 0;
                            while (true) {
                                if (!bandIterator.hasNext()) {
                                    bandIndex = -1;
                                    break;
                                }
                                if (idSet.contains(((GridPanel) bandIterator.next()).id)) {
                                    break;
                                }
                                bandIndex++;
                            }
                            if (bandIndex < 0) {
                                updated = panels;
                            } else {
                                GridPanel draggedPanel = GridPanel.copy((GridPanel) panels.get(draggedIndex), column, 0.0,
                                        479);
                                Iterable panelItems = (Iterable) panels;
                                ArrayList bandPanels = new ArrayList<>();
                                for (Object item : panelItems) {
                                    if (idSet.contains(((GridPanel) item).id)) {
                                        bandPanels.add(item);
                                    }
                                }
                                ArrayList shifted = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(bandPanels, 10));
                                for (GridPanel panel : (ArrayList<GridPanel>) bandPanels) {
                                    shifted.add(GridPanel.copy(panel, panel.column + shift, 0.0, 479));
                                }
                                ArrayList others = new ArrayList<>();
                                for (Object item : panelItems) {
                                    GridPanel panel = (GridPanel) item;
                                    if (!Intrinsics.areEqual(panel.id, draggedId) && !idSet.contains(panel.id)) {
                                        others.add(item);
                                    }
                                }
                                Iterable beforeDragged = (Iterable) panels.subList(0, draggedIndex);
                                int draggedPosition;
                                if (beforeDragged instanceof Collection && ((Collection) beforeDragged).isEmpty()) {
                                    draggedPosition = 0;
                                } else {
                                    draggedPosition = 0;
                                    for (GridPanel panel : (Iterable<GridPanel>) beforeDragged) {
                                        if (!Intrinsics.areEqual(panel.id, draggedId) && !idSet.contains(panel.id)
                                                && ++draggedPosition < 0) {
                                            CollectionSizes.throwCountOverflow();
                                            throw null;
                                        }
                                    }
                                }
                                Iterable beforeBand = (Iterable) panels.subList(0, bandIndex);
                                int bandPosition;
                                if (beforeBand instanceof Collection && ((Collection) beforeBand).isEmpty()) {
                                    bandPosition = 0;
                                } else {
                                    bandPosition = 0;
                                    for (GridPanel panel : (Iterable<GridPanel>) beforeBand) {
                                        if (!Intrinsics.areEqual(panel.id, draggedId) && !idSet.contains(panel.id)
                                                && ++bandPosition < 0) {
                                            CollectionSizes.throwCountOverflow();
                                            throw null;
                                        }
                                    }
                                }
                                ArrayList reordered = new ArrayList<>(others);
                                reordered.addAll(draggedPosition, shifted);
                                reordered.add(bandPosition > draggedPosition ? bandPosition + shifted.size()
                                        : bandPosition, draggedPanel);
                                if (reordered.equals(panels)) {
                                    updated = panels;
                                } else {
                                    updated = reordered;
                                }
                            }
                        }
                    } else if (intent instanceof StackAboveIntent) {
                        StackAboveIntent stackAbove = (StackAboveIntent) intent;
                        updated = LayoutOps.stackRelative(panels, draggedId, stackAbove.anchorId, stackAbove.column,
                                stackAbove.width, stackAbove.rowIds, StackSide.Above, resolution);
                    } else {
                        if (!(intent instanceof StackBelowIntent)) {
                            CoroutineErrors.noWhenBranchMatched();
                            return null;
                        }
                        StackBelowIntent stackBelow = (StackBelowIntent) intent;
                        updated = LayoutOps.stackRelative(panels, draggedId, stackBelow.anchorId, stackBelow.column,
                                stackBelow.width, stackBelow.rowIds, StackSide.Below, resolution);
                    }
                } else {
                    InsertBetweenIntent between = (InsertBetweenIntent) intent;
                    ArrayList ids = between.ids;
                    int afterIndex = ids.indexOf(between.afterId);
                    if (afterIndex < 0) {
                        updated = panels;
                    } else {
                        int insertIndex = afterIndex + 1;
                        if (insertIndex >= ids.size() || !Intrinsics.areEqual(ids.get(insertIndex), between.beforeId)) {
                            updated = panels;
                        } else {
                            updated = LayoutOps.insertInColumn(panels, draggedId, ids, insertIndex, between.column);
                        }
                    }
                }
                if (!updated.equals(panels)) {
                    boolean columnMove = intent instanceof MoveColumnIntent;
                    GridLayoutConfig config = resolveGridLayout(updated, resolution, !columnMove || relaxed);
                    List newRows = config.rows;
                    Iterator newRowIterator = ((Iterable) newRows).iterator();
                    Object foundRow;
                    do {
                        if (!newRowIterator.hasNext()) {
                            foundRow = null;
                            break;
                        }
                        foundRow = newRowIterator.next();
                    } while (!Intrinsics.areEqual(((GridRow) foundRow).id, draggedId));
                    GridRow draggedRow = (GridRow) foundRow;
                    GridDragRules newRules;
                    if (draggedRow != null) {
                        newRules = SharedFunctions.dragRulesFor(newRows, SharedFunctions.rectOf(draggedRow, resolution),
                                resolution);
                    } else {
                        newRules = null;
                    }
                    ArrayList newPanels = config.panels;
                    GridDragRules effectiveRules = newRules == null ? rules : newRules;
                    DropIndicator newIndicator;
                    if (draggedRow != null) {
                        newIndicator = ExperienceGridSupport.indicatorFor(SharedFunctions.rectOf(draggedRow, resolution),
                                x, indicator);
                    } else {
                        newIndicator = null;
                    }
                    return DragState.copy(moved, newPanels, newRows, null, 0.0, 0.0, 0.0, 0.0, effectiveRules,
                            newIndicator, new LastMove(direction, x, y), relaxed || !columnMove, state.moveCount + 1,
                            8441);
                }
            }
            return moved;
        }
        return state;
    }

    // K5c r37: SearchBar is back in ComposeUtils4

    public static final void SelectionPanel(ArrayList panels, boolean selectMode, Function2 toggleSelection,
            Function0 enterSelectMode, boolean isLandscape, zw1 composer, int changed) {
        toggleSelection.getClass();
        enterSelectMode.getClass();
        composer.startRestartGroup(-2039244795);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(panels) : composer.changedInstance(panels)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(selectMode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(toggleSelection) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(enterSelectMode) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(isLandscape) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            UiKit.BottomSheet(enterSelectMode,
                    ComposeSupport.composableLambda(861055748, new SheetHeader(enterSelectMode, isLandscape), composer),
                    null, null, UiKit.SHEET_DEFAULTS,
                    ComposeSupport.composableLambda(-1785302144,
                            new PanelListContent(panels, selectMode, toggleSelection, (byte) 3), composer),
                    isLandscape, composer, dirty >> 9 & 0xe | 0x36030 | dirty << 6 & 0x380000, 12);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SelectionPanelRestart(panels, selectMode, toggleSelection, enterSelectMode, isLandscape,
                    changed);
        }
    }

    // YearField is in ComposeUtils4 (K7 r22)

    // K5 r38: YearMonthPickerDialog is back in ComposeUtils4

    // K5 r39: SearchPickerDialog (the phone region picker) is back in ComposeUtils4

    public static final void ProfileScreen(ProfileState state, Function0 onClose, Function1 function1,
            Function1 function2, Function1 function3, Function2 function4, Function1 function5, Function1 function6,
            Function1 function7, Function0 function8, Function0 function9, Function2 function10, Function1 function11,
            Function1 function12, List list, Function3 function13, Function2 function14, Function3 function15,
            Function0 function16, Function0 function17, zw1 composer, int changed) {
        state.getClass();
        onClose.getClass();
        function1.getClass();
        function2.getClass();
        function3.getClass();
        function4.getClass();
        function5.getClass();
        function6.getClass();
        function7.getClass();
        function8.getClass();
        function9.getClass();
        function10.getClass();
        composer.startRestartGroup(488703795);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onClose) ? 32 : 16)
                | (composer.changedInstance(function1) ? 256 : 128) | (composer.changedInstance(function2) ? 2048 : 1024)
                | (composer.changedInstance(function3) ? 16384 : 8192)
                | (composer.changedInstance(function4) ? 131072 : 65536)
                | (composer.changedInstance(function5) ? 1048576 : 524288)
                | (composer.changedInstance(function6) ? 8388608 : 4194304)
                | (composer.changedInstance(function7) ? 67108864 : 33554432)
                | (composer.changedInstance(function8) ? 536870912 : 268435456);
        int dirty1 = 0x6d80000 | (composer.changedInstance(function9) ? 4 : 2)
                | (composer.changedInstance(function10) ? 32 : 16) | (composer.changedInstance(function11) ? 2048 : 1024)
                | (composer.changedInstance(function12) ? 16384 : 8192) | (composer.changed(list) ? 131072 : 65536)
                | (composer.changedInstance(function16) ? 536870912 : 268435456);
        int dirty2 = composer.changedInstance(function17) ? 4 : 2;
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492413) != 306783250 || (dirty2 & 3) != 2)) {
            Object[] inputs = new Object[0];
            Object saverRemembered = composer.rememberedValue();
            Object empty = ComposeSentinels.EMPTY;
            if (saverRemembered == empty) {
                saverRemembered = new ScreenSaver((byte) 9);
                composer.updateRememberedValue(saverRemembered);
            }
            MutableState screen = (MutableState) ExperienceGridSupport.rememberSaveable(inputs,
                    (Function0) saverRemembered, composer, 48);
            FocusOwner focusOwner = (FocusOwner) composer.consume(PlatformLocals.FOCUS_OWNER);
            SoftwareKeyboardController keyboard = (SoftwareKeyboardController) composer.consume(PlatformLocals.KEYBOARD);
            boolean dismissChanged = composer.changedInstance(focusOwner) | composer.changed(keyboard)
                    | composer.changed(screen);
            Object dismissRemembered = composer.rememberedValue();
            if (dismissChanged || dismissRemembered == empty) {
                dismissRemembered = new DismissKeyboard(focusOwner, keyboard, screen, (byte) 1);
                composer.updateRememberedValue(dismissRemembered);
            }
            Function0 dismissKeyboard = (Function0) dismissRemembered;
            boolean backChanged = composer.changed(screen) | (dirty & 0x70) == 32;
            Object backRemembered = composer.rememberedValue();
            if (backChanged || backRemembered == empty) {
                backRemembered = new BackAction(onClose, screen, (byte) 14);
                composer.updateRememberedValue(backRemembered);
            }
            Function0 onBack = (Function0) backRemembered;
            ComposeSupport.BackHandler(!Intrinsics.areEqual((String) screen.getValue(), "main"), onBack, composer, 0, 0);
            if (Intrinsics.areEqual((String) screen.getValue(), "contacts")) {
                composer.startReplaceGroup(-963004285);
                Modifier modifier = UiKit.systemBarsPadding(UiKit.background(androidx.compose.foundation.layout.d.c,
                        ((AppColors) composer.consume(ThemeLocals.COLORS)).surface, BasicShapes.RECTANGLE));
                ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Visibility.ARRANGEMENT_TOP, UiConstants.START,
                        composer, 0);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                PersistentCompositionLocalHashMap map = composer.currentLocalMap();
                Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
                ComposeUiNode.l.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNode.e0);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, columnPolicy, UiConstants.SET_MEASURE_POLICY);
                NodeUpdates.set(composer, map, UiConstants.SET_LOCALS);
                NodeUpdates.set(composer, hashCode, UiConstants.SET_KEY_HASH);
                NodeUpdates.init(composer, UiConstants.APPLY_INIT);
                NodeUpdates.set(composer, materialized, UiConstants.SET_MODIFIER);
                NavigationBars.BackBar(onBack, composer, 0);
                ComposeSupport.Banner(state.banner, composer, 0);
                ContactsLists.ContactsList(state,
                        new ContactsCallbacks(function4, function5, function6, function10, function7, function16),
                        composer, 8 | dirty & 0xe);
                composer.endGroup(true);
                composer.endGroup(false);
                RecomposeScopeImpl scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.d = new ProfileScreenRestart(state, onClose, function1, function2, function3, function4,
                            function5, function6, function7, function8, function9, function10, function11, function12,
                            list, function13, function14, function15, function16, function17, changed, (byte) 0);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-962469969);
            composer.endGroup(false);
            SheetLayouts.SidePanel(onClose, null, false, 600.0F, 0.0F, false,
                    ComposeSupport.composableLambda(1579655251,
                            new ProfileContent(onClose, function8, state, screen, function15, onBack, function13,
                                    function9, function11, list, function3, function14, function12, function1,
                                    function17, function2, dismissKeyboard, function7),
                            composer),
                    composer, dirty >> 3 & 0xe | 0xc00c00, 118);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ProfileScreenRestart(state, onClose, function1, function2, function3, function4, function5,
                    function6, function7, function8, function9, function10, function11, function12, list, function13,
                    function14, function15, function16, function17, changed, (byte) 1);
        }
    }

    // K7 r34: MultiValueFieldEditor is back in ComposeUtils4

    // K7 r34: ClearButton is back in ComposeUtils4

    // K5 r38: UpdateLifecycleEffect is back in ComposeUtils4

}
