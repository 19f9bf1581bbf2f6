/*
 * Holds shared group keys and error helpers for the Compose runtime, and extracts one group from a
 * composition's slot table into a new table. applyPendingRecompositions works in a fixed order. It
 * creates a SlotStore with the same optional tables as the source and tells the applier to drop
 * the group's nodes from its nearest node parent. It then moves pending invalidations whose scope
 * lies inside the group onto affectedScopes and copies the group into the new store under a
 * wrapper group. Last, it passes any moved recompose scopes to adoptRecomposeScopes and returns
 * the new store wrapped in ExtractedSlots.
 */
package unnamed;

import androidx.collection.MutableIntObjectMap;
import androidx.collection.MutableScatterSet;
import kotlin.collections.EmptyList;
import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.composer.gapbuffer.GapAnchor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class ComposerInternals {
    public static final GroupKey PROVIDER_KEY = new GroupKey("provider");
    public static final GroupKey PROVIDER_KEY_2 = new GroupKey("provider");
    public static final GroupKey COMPOSITION_LOCAL_MAP_KEY = new GroupKey("compositionLocalMap");
    public static final GroupKey PROVIDERS_KEY = new GroupKey("providers");
    public static final GroupKey REFERENCE_KEY = new GroupKey("reference");

    /**
     * Typed to return Void so a caller can use it where a value is expected; throwInternalError
     * always throws, so the trailing throw null is never reached.
     */
    public static final Void throwUnexpectedApiUse(String message) {
        throwInternalError(message);
        throw null;
    }

    /**
     * Never returns: it puts apiName inside a fixed runtime-internal-error message and throws that
     * as InternalRuntimeException.
     */
    public static final void throwInternalError(String apiName) {
        throw new InternalRuntimeException(MiscUtils.concatThree("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (", apiName, "). Please report to Google or use https://goo.gle/compose-feedback"));
    }

    /**
     * slots.currentGroup is the group whose nodes are removed, and affectedScopes.anchor is the
     * group that is moved. A null applier skips node removal. The same ExtractedSlots is returned
     * whether or not scope adoption runs.
     */
    public static final ExtractedSlots applyPendingRecompositions(CompositionImpl composition, PendingScopes affectedScopes, SlotEditor slots, Applier applier) {
        // ComposerDefaults.EMPTY is the wrapper group's default, and it is also the value tested
        // when a moved group owns no slots.
        Object emptyDefaults = ComposerDefaults.EMPTY;
        SlotStore builder = new SlotStore();
        // The new store turns on group info and aux storage only when the source has them, so
        // copied groups keep the same optional tables.
        if (slots.groupInfo != null) {
            builder.enableGroupInfo();
        }
        if (slots.auxData != null) {
            builder.auxData = new MutableIntObjectMap();
        }
        int slotsCount = slots.currentGroup;
        // Removes the nodes of the current group from the nearest parent node.
        if (applier != null && slots.nodeCount(slotsCount) > 0) {
            int parent;
            // Climbs parent links from slots.parentGroup until it finds a node group or the index
            // falls to 0 or below.
            for (parent = slots.parentGroup; parent > 0 && !slots.isNode(parent); parent = slots.parentOf(slots.groups, parent)) {
            }
            // The climb can end on a non-node group 0 or on a negative index, and then no applier
            // call is made.
            if (parent >= 0 && slots.isNode(parent)) {
                Object node = slots.nodeAt(parent);
                int parentEnd = slots.groupSize(parent) + parent;
                // Adds up the nodes in sibling groups that end at or before slotsCount, which
                // gives the index where the group's nodes start under the parent. Example: parent
                // 5 has size 10, a node child at 6 has size 2, and a child at 8 has size 3 and
                // holds 2 nodes; with slotsCount 11 this gives 1 + 2, so count is 3.
                int count = 0;
                int end;
                for (int current = parent + 1; current < parentEnd; current = end) {
                    end = slots.groupSize(current) + current;
                    if (end > slotsCount) {
                        break;
                    }
                    count += slots.isNode(current) ? 1 : slots.nodeCount(current);
                }
                // A node group counts as one node; any other group counts its nested nodes.
                int leafCount = slots.isNode(slotsCount) ? 1 : slots.nodeCount(slotsCount);
                applier.down(node);
                // Removes leafCount nodes, starting at index count, under the parent node that
                // down() moved the applier onto.
                applier.remove(count, leafCount);
                applier.i();
            }
        }
        GapAnchor rootAnchor = affectedScopes.anchor;
        // Invalidations are gathered only when the anchor's a() check is true.
        if (rootAnchor.a()) {
            composition.getClass();
            Object obj;
            // When composition.y has no entries the empty list is used, so the concatenation below
            // adds nothing.
            if (composition.y.getSize() > 0) {
                ArrayList adoptable = new ArrayList();
                obj = adoptable;
                MutableScatterMap scopes = composition.y;
                // The map's metadata packs one byte per slot into each long. A byte below 128
                // marks a slot in use, and special is shifted right by 8 to bring down the next
                // slot's byte.
                long[] tombstones = scopes.metadata;
                int lastGroupIndex = tombstones.length - 2;
                if (lastGroupIndex >= 0) {
                    int groupIndex = 0;
                    while (true) {
                        long special = tombstones[groupIndex];
                        // A word whose bytes all fail this mask test is skipped as a whole.
                        if ((~special << 7 & special & 0x8080808080808080L) != -9187201950435737472L) {
                            // This is 8 for every word before the last and 7 for the last. With
                            // groupIndex 2 and lastGroupIndex 5, ~(-3) is 2 and >>> 31 gives 0; at
                            // groupIndex 5, ~0 is -1 and >>> 31 gives 1. The bitCount != 8 break
                            // then ends the scan after the last word.
                            int bitCount = 8 - (~(groupIndex - lastGroupIndex) >>> 31);
                            for (int bit = 0; bit < bitCount; bit++) {
                                if ((special & 0xffL) < 128L) {
                                    int offset = (groupIndex << 3) + bit;
                                    Object obj5 = scopes.keys[offset];
                                    Object obj6 = scopes.values[offset];
                                    obj5.getClass();
                                    boolean matchingScope;
                                    // A map value is either a set of invalidation elements or a
                                    // single element for that scope key.
                                    if (obj6 instanceof MutableScatterSet) {
                                        MutableScatterSet identityScatterSet = (MutableScatterSet) obj6;
                                        Object[] values = identityScatterSet.elements;
                                        long[] tombstones2 = identityScatterSet.metadata;
                                        int lastGroupIndex2 = tombstones2.length - 2;
                                        if (lastGroupIndex2 >= 0) {
                                            int k = 0;
                                            while (true) {
                                                long special2 = tombstones2[k];
                                                // Runs the same slot-in-use scan as the outer loop,
                                                // over the set's own metadata.
                                                if ((~special2 << 7 & special2 & 0x8080808080808080L) != -9187201950435737472L) {
                                                    int bitCount2 = 8 - (~(k - lastGroupIndex2) >>> 31);
                                                    for (int bit2 = 0; bit2 < bitCount2; bit2++) {
                                                        if ((special2 & 0xffL) < 128L) {
                                                            int offset2 = (k << 3) + bit2;
                                                            Object element = values[offset2];
                                                            // The map key is the recompose scope; a scope whose
                                                            // anchor c is null is never moved over.
                                                            RecomposeScopeImpl recompScope = (RecomposeScopeImpl) obj5;
                                                            GapAnchor ownGroupAnchor = recompScope.c;
                                                            if (ownGroupAnchor != null) {
                                                                GapAnchor requireRootAnchor = ValueRegistry.requireAnchor(rootAnchor);
                                                                GapAnchor requireAnchor = ValueRegistry.requireAnchor(ownGroupAnchor);
                                                                int rootGroupStart = slots.anchorIndex(requireRootAnchor);
                                                                // Groups are stored as five ints each. The int at
                                                                // offset 3, added to the start, gives the end: with
                                                                // start 10 and value 4, any scope group from 10
                                                                // through 13 lies inside the moved group and is
                                                                // adopted.
                                                                int rootGroupEnd = slots.groups[rootGroupStart * 5 + 3] + rootGroupStart;
                                                                int ownGroup = slots.anchorIndex(requireAnchor);
                                                                if (rootGroupStart <= ownGroup && ownGroup < rootGroupEnd) {
                                                                    adoptable.add(new ScopeEntry(recompScope, element));
                                                                    // Each adopted element is removed from the set at
                                                                    // once, so what remains belongs to scopes outside
                                                                    // the group.
                                                                    identityScatterSet.removeElementAt(offset2);
                                                                }
                                                            }
                                                        }
                                                        special2 >>= 8;
                                                    }
                                                    if (bitCount2 != 8) {
                                                        break;
                                                    }
                                                }
                                                if (k == lastGroupIndex2) {
                                                    break;
                                                }
                                                k++;
                                            }
                                        }
                                        // The map entry is removed only when every element was
                                        // adopted and the set is now empty.
                                        matchingScope = identityScatterSet.isEmpty();
                                    } else {
                                        // A single-value entry is adopted and removed in one step
                                        // when the scope's group is in range.
                                        obj6.getClass();
                                        RecomposeScopeImpl recompScope2 = (RecomposeScopeImpl) obj5;
                                        GapAnchor ownGroupAnchor2 = recompScope2.c;
                                        if (ownGroupAnchor2 != null) {
                                            GapAnchor requireRootAnchor2 = ValueRegistry.requireAnchor(rootAnchor);
                                            GapAnchor requireAnchor2 = ValueRegistry.requireAnchor(ownGroupAnchor2);
                                            int rootGroupStart2 = slots.anchorIndex(requireRootAnchor2);
                                            int rootGroupEnd2 = slots.groups[rootGroupStart2 * 5 + 3] + rootGroupStart2;
                                            int ownGroup2 = slots.anchorIndex(requireAnchor2);
                                            if (rootGroupStart2 <= ownGroup2 && ownGroup2 < rootGroupEnd2) {
                                                adoptable.add(new ScopeEntry(recompScope2, obj6));
                                                matchingScope = true;
                                            } else {
                                                matchingScope = false;
                                            }
                                        } else {
                                            matchingScope = false;
                                        }
                                    }
                                    if (matchingScope) {
                                        scopes.removeValueAt(offset);
                                    }
                                }
                                special >>= 8;
                            }
                            if (bitCount != 8) {
                                break;
                            }
                        }
                        if (groupIndex == lastGroupIndex) {
                            break;
                        }
                        groupIndex++;
                    }
                }
            } else {
                obj = EmptyList.INSTANCE;
            }
            // Adopted pairs are appended after the invalidations already present.
            affectedScopes.invalidations = CollectionElements.concat((Collection) affectedScopes.invalidations, (Iterable) obj);
        }
        // Builds the new store inside a wrapper group. If anything throws, the editor is closed
        // with false and the exception is rethrown; only a complete run closes it with true.
        SlotEditor destination = builder.openEditor();
        List anchors2;
        try {
            destination.begin();
            // Opens the wrapper group with a fixed key and affectedScopes.content as its object
            // key, with no node. It then marks the group and stores affectedScopes.parameter as
            // aux data before the move.
            destination.startGroup(126665345, affectedScopes.content, false, emptyDefaults);
            SlotEditor.markGroup(destination);
            destination.updateAux(affectedScopes.parameter);
            // moveTo returns anchors for the groups it moved, and these anchors are scanned below.
            anchors2 = slots.moveTo(ValueRegistry.requireAnchor(affectedScopes.anchor), destination);
            destination.endGroup();
            destination.endInsert();
            destination.finish();
        } catch (Throwable th) {
            destination.close(false);
            throw th;
        }
        destination.close(true);
        ExtractedSlots result = new ExtractedSlots(builder);
        Collection anchorCollection = (Collection) anchors2;
        if (!anchorCollection.isEmpty()) {
            int len = anchorCollection.size();
            for (int i = 0; i < len; i++) {
                GapAnchor anchor = (GapAnchor) anchors2.get(i);
                // Anchors that the new store does not own are skipped.
                if (builder.ownsAnchor(anchor)) {
                    int index = builder.anchorIndex(anchor);
                    int changedIndex = GapBufferUtils.groupSizeAt(builder.groups, index);
                    int nextIndex = index + 1;
                    // A group's slots run from its first slot address up to the next group's
                    // address at offset 4, or up to the end of the slot array for the last group.
                    // If the span is zero or less the group owns no slots, and emptyDefaults is
                    // tested instead.
                    int nextAddr = nextIndex < builder.groupsSize ? builder.groups[nextIndex * 5 + 4] : builder.slots.length;
                    // Only the first moved group that holds a recompose scope triggers adoption.
                    if ((nextAddr - changedIndex > 0 ? builder.slots[changedIndex] : emptyDefaults) instanceof RecomposeScopeImpl) {
                        MovedScopesOwner removeScopes = new MovedScopesOwner(composition, affectedScopes);
                        // Adoption uses a second editor on the new store, with the same
                        // close(false)-and-rethrow or close(true) handling; MovedScopesOwner
                        // receives the composition and affectedScopes.
                        SlotEditor source = builder.openEditor();
                        try {
                            ComposableUiKt.adoptRecomposeScopes(source, anchors2, removeScopes);
                        } catch (Throwable throwable) {
                            source.close(false);
                            throw throwable;
                        }
                        source.close(true);
                        return result;
                    }
                }
            }
        }
        return result;
    }
}
