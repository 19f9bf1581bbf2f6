/*
 * Builds the profile grid inside a BoxWithConstraints scope: it turns the item list and optional
 * position overrides into sized grid items, matches them back to their source items, lays them out
 * and draws them. Two remembered values hold the work. The first, keyed on items, overrides and
 * layout size, is the sorted list of ProfileGridItem. The second, keyed on items, that list and
 * layout size, is the list of ProfileGridEntry with placements. The grid is drawn only when that
 * second list is non-empty, using the box's maximum width and the stored gaps, callbacks and
 * enabled flag.
 */
package unnamed;

import androidx.compose.ui.unit.Constraints;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Content lambda taking the scope, the composer and the changed flags; all other inputs are
 * captured at construction and read on each invocation.
 */
public final class BoxConstraintsContent implements Function3 {
    public final List items;
    /**
     * GridItemLayout entries that pin items by id to a position and height; they are applied only
     * when the layout size isn't Compact.
     */
    public final List overrides;
    public final LayoutSize layoutSize;
    public final float horizontalGap;
    public final float verticalGap;
    public final Function1 onItemClick;
    public final Function1 onItemAction;
    public final boolean enabled;

    public BoxConstraintsContent(List items, List overrides, LayoutSize layoutSize, float horizontalGap, float verticalGap,
            Function1 onItemClick, Function1 onItemAction, boolean enabled) {
        this.items = items;
        this.overrides = overrides;
        this.layoutSize = layoutSize;
        this.horizontalGap = horizontalGap;
        this.verticalGap = verticalGap;
        this.onItemClick = onItemClick;
        this.onItemAction = onItemAction;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        BoxWithConstraintsScopeImpl impl = (BoxWithConstraintsScopeImpl) scope;
        zw1 composer = (zw1) composerArg;
        int changed = (Integer) changedArg;
        // Fails with a NullPointerException when the scope is null.
        impl.getClass();
        // When the caller hasn't reported whether the scope changed, compares it here and records
        // 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(impl) ? 4 : 2;
        }
        // Skips the whole body when the composer allows skipping and the flags show nothing
        // changed; otherwise it recomputes or reuses the remembered values.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            List items = this.items;
            boolean itemsChanged = composer.changed(items);
            List overrides = this.overrides;
            boolean inputsChanged = itemsChanged | composer.changed(overrides);
            LayoutSize layoutSize = this.layoutSize;
            // The layout size joins the key through its ordinal, so switching size rebuilds the
            // grid items even when both lists are unchanged.
            boolean anyChanged = inputsChanged | composer.changedInt(layoutSize.ordinal());
            Object remembered = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // Rebuilds on any key change, or on first composition when the slot still holds the
            // empty marker.
            if (anyChanged || remembered == empty) {
                Iterable itemIterable = (Iterable) items;
                int itemCount = CollectionUtils.sizeOrDefault(itemIterable, 10);
                ArrayList specs = new ArrayList<>(itemCount);
                int index = 0;
                for (Object element : itemIterable) {
                    int nextIndex = index + 1;
                    // Guards the running index against int overflow before it is stored as the
                    // source index.
                    if (index < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    ProfileGridItemUiModel item = (ProfileGridItemUiModel) element;
                    String id = item.id;
                    // rawType serves as the width input and sizeIndex as the height input for span
                    // resolution further down.
                    int width = item.rawType;
                    int height = item.sizeIndex;
                    ProfileGridPosition cell = item.position;
                    int column = cell.column;
                    int row = cell.row;
                    GridPosition2 position = new GridPosition2(column, row);
                    boolean hidden = item.isPlaceholderForReadOnly;
                    // index records the item's position in the original list, which is used later
                    // to find the source item again.
                    specs.add(new GridItemInput(id, width, height, position, hidden, index));
                    index = nextIndex;
                }
                Iterable overrideIterable = (Iterable) overrides;
                int overrideCount = CollectionUtils.sizeOrDefault(overrideIterable, 10);
                ArrayList anchors = new ArrayList<>(overrideCount);
                for (GridItemLayout override : (Iterable<GridItemLayout>) overrideIterable) {
                    String id = override.id;
                    int height = override.sizeIndex;
                    GridPosition cell = override.position;
                    int column = cell.x;
                    int row = cell.y;
                    GridPosition2 position = new GridPosition2(column, row);
                    anchors.add(new GridAnchor(id, height, position));
                }
                List sorted;
                // Overrides apply only for non-Compact sizes and only when at least one exists;
                // otherwise items keep their own positions.
                if (layoutSize != LayoutSize.Compact && !anchors.isEmpty()) {
                    // Anchored items take their override position; the rest are stacked below the lowest anchored row.
                    HashMap specsById = new HashMap<>();
                    // If two specs share an id, the later one wins in this map.
                    for (GridItemInput spec : (ArrayList<GridItemInput>) specs) {
                        specsById.put(spec.id, spec);
                    }
                    HashSet anchoredIds = new HashSet<>();
                    for (GridAnchor anchor : (ArrayList<GridAnchor>) anchors) {
                        anchoredIds.add(anchor.id);
                    }
                    ArrayList anchored = new ArrayList<>();
                    // Anchors whose id has no spec are dropped here, but they still count in
                    // anchoredIds and in the maximum row below. Each anchor, duplicates included,
                    // yields its own moved copy.
                    for (GridAnchor anchor : (ArrayList<GridAnchor>) anchors) {
                        GridItemInput spec = (GridItemInput) specsById.get(anchor.id);
                        GridItemInput moved;
                        if (spec == null) {
                            moved = null;
                        } else {
                            moved = GridItemInput.copy$default(spec, anchor.height, anchor.position, 51);
                        }
                        if (moved != null) {
                            anchored.add(moved);
                        }
                    }
                    // Finds the largest anchor row; for anchors at rows 0 and 3, maxRow is 3.
                    Iterator iterator = anchors.iterator();
                    Integer maxRow;
                    if (!iterator.hasNext()) {
                        maxRow = null;
                    } else {
                        maxRow = ((GridAnchor) iterator.next()).position.gridY;
                        while (iterator.hasNext()) {
                            Integer candidate = ((GridAnchor) iterator.next()).position.gridY;
                            if (((Comparable) maxRow).compareTo((Object) candidate) < 0) {
                                maxRow = candidate;
                            }
                        }
                    }
                    int lastRow = -1;
                    if (maxRow != null) {
                        int maxRowValue = maxRow;
                        // lastRow is maxRow clamped to at least -1, so the first stacked row,
                        // lastRow + 1, is never below 0.
                        if (maxRowValue >= -1) {
                            lastRow = maxRowValue;
                        }
                    }
                    ArrayList remaining = new ArrayList<>();
                    for (Object element : specs) {
                        if (!anchoredIds.contains(((GridItemInput) element).id)) {
                            remaining.add(element);
                        }
                    }
                    int remainingCount = CollectionUtils.sizeOrDefault(remaining, 10);
                    ArrayList appended = new ArrayList<>(remainingCount);
                    int offset = 0;
                    // Each unanchored item keeps its column and takes the next free row: with
                    // lastRow 3, three remaining items land in rows 4, 5 and 6. Rows are handed
                    // out before placeholders are filtered, so a placeholder still takes up a row.
                    for (Object element : remaining) {
                        int nextOffset = offset + 1;
                        if (offset < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        GridItemInput spec = (GridItemInput) element;
                        int column = spec.position.gridX;
                        appended.add(GridItemInput.copy$default(spec, 0, new GridPosition2(column, offset + lastRow + 1), 55));
                        offset = nextOffset;
                    }
                    // Anchored copies come first, then the stacked ones; placeholders are removed
                    // from the combined list before sorting.
                    List combined = ListUtils.concat(anchored, appended);
                    ArrayList visible = new ArrayList<>();
                    for (Object element : combined) {
                        if (!((GridItemInput) element).isPlaceholderForReadOnly) {
                            visible.add(element);
                        }
                    }
                    // Sorts by three keys in turn, with the same comparator as the unanchored
                    // branch.
                    sorted = ListUtils.sortedWith(visible, kotlin.comparisons.ComparisonsKt.compareBy(new SemanticsActionLambda2((byte) 16), new SemanticsActionLambda2((byte) 17), new SemanticsActionLambda2((byte) 18)));
                } else {
                    ArrayList visible = new ArrayList<>();
                    for (Object element : specs) {
                        if (!((GridItemInput) element).isPlaceholderForReadOnly) {
                            visible.add(element);
                        }
                    }
                    sorted = ListUtils.sortedWith(visible, kotlin.comparisons.ComparisonsKt.compareBy(new SemanticsActionLambda2((byte) 16), new SemanticsActionLambda2((byte) 17), new SemanticsActionLambda2((byte) 18)));
                }
                Iterable sortedIterable = (Iterable) sorted;
                int sortedCount = CollectionUtils.sizeOrDefault(sortedIterable, 10);
                ArrayList placed = new ArrayList<>(sortedCount);
                // The new list becomes the remembered value; it is filled below and stored once
                // complete.
                remembered = placed;
                for (GridItemInput spec : (Iterable<GridItemInput>) sortedIterable) {
                    List presets = ItemSpecs.defaultSpecs;
                    int width = spec.rawType;
                    int height = spec.sizeIndex;
                    int ordinal = layoutSize.ordinal();
                    int columns;
                    // Compact (ordinal 0) resolves spans against 4 columns and ordinal 1 against
                    // 8; any other ordinal throws.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            CoroutineErrors.throwNoWhenBranch();
                            return null;
                        }
                        columns = 8;
                    } else {
                        columns = 4;
                    }
                    // Resolves the item's raw width and height inputs into a column span, a row
                    // span and height units for the chosen column count.
                    ItemSpec span = ItemSpecs.resolve(width, height, columns);
                    String id = spec.id;
                    int originalWidth = spec.rawType;
                    int originalHeight = spec.sizeIndex;
                    int spanWidth = span.width;
                    int spanHeight = span.height;
                    GridPosition2 position = spec.position;
                    int column = position.gridX;
                    double aspectRatio = span.heightUnits;
                    // Carries the original list index so the next step can find the source item.
                    int itemIndex = spec.sourceIndex;
                    placed.add(new ProfileGridItem(id, originalWidth, originalHeight, spanWidth, spanHeight, column, position, aspectRatio, itemIndex));
                }
                composer.updateRememberedValue(remembered);
            }
            List placedItems = (List) remembered;
            // Keyed on the list just produced, so a rebuilt grid always rebuilds the entries as
            // well.
            boolean entriesChanged = composer.changed(items) | composer.changed(placedItems) | composer.changedInt(layoutSize.ordinal());
            Object entries = composer.rememberedValue();
            if (entriesChanged || entries == empty) {
                Iterable placedIterable = (Iterable) placedItems;
                ArrayList matched = new ArrayList<>();
                for (ProfileGridItem placedItem : (Iterable<ProfileGridItem>) placedIterable) {
                    // Looks up the source item by the stored index and keeps the pair only if that
                    // item's id still matches. An index out of range or a changed id drops the
                    // item.
                    ProfileGridItemUiModel source = (ProfileGridItemUiModel) ListUtils.getOrNull(placedItem.index, items);
                    kotlin.Pair pair;
                    if (source != null) {
                        if (!Intrinsics.areEqual(source.id, placedItem.id)) {
                            source = null;
                        }
                        if (source != null) {
                            pair = new kotlin.Pair(placedItem, source);
                        } else {
                            pair = null;
                        }
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        matched.add(pair);
                    }
                }
                int matchedCount = CollectionUtils.sizeOrDefault(matched, 10);
                ArrayList matchedItems = new ArrayList<>(matchedCount);
                for (kotlin.Pair pair : (ArrayList<kotlin.Pair>) matched) {
                    matchedItems.add((ProfileGridItem) pair.getFirst());
                }
                // Placements are computed for the matched items only, in the same order.
                ArrayList placements = ComposeUtils.placeItems(matchedItems, layoutSize);
                Iterator pairIterator = matched.iterator();
                Iterator placementIterator = placements.iterator();
                // Pairs and placements are zipped; if placeItems returns fewer placements than
                // there are pairs, the extra pairs are dropped.
                int min = Math.min(CollectionUtils.sizeOrDefault(matched, 10), CollectionUtils.sizeOrDefault(placements, 10));
                ArrayList entryList = new ArrayList<>(min);
                while (pairIterator.hasNext() && placementIterator.hasNext()) {
                    Object next = pairIterator.next();
                    ProfileGridPlacement placement = (ProfileGridPlacement) placementIterator.next();
                    kotlin.Pair pair = (kotlin.Pair) next;
                    ProfileGridItem placedItem = (ProfileGridItem) pair.getFirst();
                    ProfileGridItemUiModel source = (ProfileGridItemUiModel) pair.getSecond();
                    entryList.add(new ProfileGridEntry(placedItem, source, placement));
                }
                composer.updateRememberedValue(entryList);
                entries = entryList;
            }
            List displayed = (List) entries;
            // Each branch opens a replace group with its own key, so switching between empty and
            // non-empty swaps the group instead of reusing its slots.
            if (!((Collection) displayed).isEmpty()) {
                composer.startReplaceGroup(-1959993165);
                // Column count used for drawing: 8 only for Large, 4 for every other size.
                int columns = layoutSize == LayoutSize.Large ? 8 : 4;
                // The maximum width of the box's incoming constraints is passed to
                // ProfileGridContent as the grid width.
                int maxWidth = Constraints.getMaxWidth(impl.b);
                Modifier modifier = androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0F);
                ProfileGridLayout.ProfileGridContent(displayed, columns, horizontalGap, this.verticalGap, maxWidth, this.onItemClick, onItemAction, this.enabled, modifier, composer, 100663296);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1959375242);
                composer.endGroup(false);
            }
        } else {
            // Nothing changed and skipping is allowed, so the composer jumps past this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
