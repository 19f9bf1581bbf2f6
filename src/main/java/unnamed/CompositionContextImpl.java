/*
 * Serves as a composition context that answers some queries from its own state and forwards the
 * rest to composer.parentContext. Its own state is the context id and two collecting flags fixed
 * at construction, a state object for composition locals, a lazily created set of inspection
 * tables, and a set of pending scopes. addPendingScope and removePendingScope maintain the scope
 * set, and clearInvalidatedScopes empties it after taking each scope's slot table out of every
 * inspection table. acquireComposition and releaseComposition change
 * composer.childCompositionCount by one in opposite directions, so a paired call leaves it
 * unchanged.
 */
package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ShouldPauseCallback;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CompositionContextImpl extends MeasurePolicy2 {
    /**
     * Owner of this context; every forwarding method reads composer.parentContext afresh on each
     * call rather than keeping its own copy.
     */
    public final zw1 composer;
    public final long contextId;
    public final boolean collectingCallByInformation;
    public final boolean collectingParameterInformation;
    /**
     * Built from the empty composition-local map and the Referential policy;
     * getCompositionLocalScope casts whatever value it holds back to the map type.
     */
    public final FlagState compositionLocalsState;
    /**
     * Null until the first addInspectionTable call; every null check below treats null as having
     * no tables.
     */
    public HashSet inspectionTables;
    /**
     * Scopes added by addPendingScope, removed one at a time by removePendingScope or all at once
     * by clearInvalidatedScopes.
     */
    public final MutableScatterSet pendingScopes;

    public CompositionContextImpl(zw1 composer, long contextId, boolean collectingCallByInformation, boolean collectingParameterInformation, ByteHolder hotReloader) {
        this.composer = composer;
        this.contextId = contextId;
        this.collectingCallByInformation = collectingCallByInformation;
        this.collectingParameterInformation = collectingParameterInformation;
        MutableScatterSet emptySet = ScatterSets.EMPTY;
        this.pendingScopes = new MutableScatterSet();
        PersistentCompositionLocalHashMap emptyCompositionLocals = PersistentCompositionLocalHashMap.d;
        SnapshotPolicy referentialPolicy = SnapshotPolicy.Referential;
        this.compositionLocalsState = new FlagState(emptyCompositionLocals, referentialPolicy);
    }

    @Override // MeasurePolicy2
    public final void acquireComposition() {
        zw1 composer = this.composer;
        // Paired with releaseComposition, which subtracts one; an acquire without a matching
        // release leaves the count one higher.
        ++composer.childCompositionCount;
    }

    @Override // MeasurePolicy2
    public final void addInspectionTable(Set table) {
        HashSet tables = this.inspectionTables;
        if (tables == null) {
            tables = new HashSet<>();
            this.inspectionTables = tables;
        }
        tables.add(table);
    }

    @Override // MeasurePolicy2
    public final void addPendingScope(zw1 scope) {
        this.pendingScopes.add(scope);
    }

    /**
     * Does nothing on an empty set; with no inspection tables the scopes are just dropped,
     * otherwise each scope's slot table is first removed from every table.
     */
    public final void clearInvalidatedScopes() {
        MutableScatterSet pendingScopes = this.pendingScopes;
        if (pendingScopes.isNotEmpty()) {
            HashSet tables = this.inspectionTables;
            if (tables != null) {
                Object[] elements = pendingScopes.elements;
                long[] metadata = pendingScopes.metadata;
                // slotCount is the index of the last metadata word scanned; with fewer than two
                // words the scan is skipped but the set is still cleared below.
                int slotCount = metadata.length - 2;
                if (slotCount >= 0) {
                    // Walks the metadata words; a control byte below 0x80 marks an occupied slot
                    int index = 0;
                    boolean loopDone = false;
                    while (!loopDone) {
                        long metadataWord = metadata[index];
                        // Words that pass this mask test are scanned byte by byte, low byte first;
                        // words that fail it are passed over whole.
                        if (((~metadataWord << 7) & (-9187201950435737472L & metadataWord)) != -9187201950435737472L) {
                            // 8 for every word before the last and 7 for the last one: with 3
                            // metadata words slotCount is 1, so word 0 scans 8 slots and word 1
                            // scans 7 and then ends the walk.
                            int activeSlots = 8 - ((~(index - slotCount)) >>> 31);
                            for (int slot = 0; slot < activeSlots; ++slot) {
                                if ((255 & metadataWord) < 128) {
                                    // The element index is the word index times 8 plus the slot,
                                    // so word 1, slot 3 reads elements[11].
                                    Object value = elements[(index << 3) + slot];
                                    for (Iterator iterator = tables.iterator(); iterator.hasNext(); ) {
                                        ((Set) iterator.next()).remove(((zw1) value).getSlotTable());
                                    }
                                }
                                metadataWord >>= 8;
                            }
                            if (activeSlots != 8) {
                                // A word with fewer than 8 slots is the last one, so the walk
                                // stops here before the index check below.
                                break;
                            }
                        }
                        if (index == slotCount) {
                            loopDone = true;
                        } else {
                            ++index;
                        }
                    }
                }
            }
            // Runs whether or not any tables existed, so no scope stays pending after this call.
            pendingScopes.clear();
        }
    }

    @Override // MeasurePolicy2
    public final MutableScatterSet composeContent(CompositionImpl composition, ShouldPauseCallback shouldPauseCallback, Function2 configure) {
        zw1 composer = this.composer;
        MeasurePolicy2 parentCompositionContext = composer.parentContext;
        return parentCompositionContext.composeContent(composition, shouldPauseCallback, configure);
    }

    @Override // MeasurePolicy2
    public final void composeInitial(CompositionImpl composition, Function2 content) {
        MeasurePolicy2 parentCompositionContext = this.composer.parentContext;
        parentCompositionContext.composeInitial(composition, content);
    }

    @Override // MeasurePolicy2
    public final void composeMovableContent(PendingScopes pendingInvalidScopes, MovableContentState parent, Applier applier) {
        zw1 composer = this.composer;
        MeasurePolicy2 parentCompositionContext = composer.parentContext;
        parentCompositionContext.composeMovableContent(pendingInvalidScopes, parent, applier);
    }

    @Override // MeasurePolicy2
    public final MutableScatterSet composeWithScopes(CompositionImpl composition, ShouldPauseCallback shouldPauseCallback, MutableScatterSet arrayList) {
        zw1 composer = this.composer;
        MeasurePolicy2 parentCompositionContext = composer.parentContext;
        return parentCompositionContext.composeWithScopes(composition, shouldPauseCallback, arrayList);
    }

    @Override // MeasurePolicy2
    public final MovableContentState createComposer(PendingScopes parentComposition) {
        zw1 composer = this.composer;
        MeasurePolicy2 parentCompositionContext = composer.parentContext;
        return parentCompositionContext.createComposer(parentComposition);
    }

    @Override // MeasurePolicy2
    public final CancellationHandle createCancellationHandle(LazyInitTask composition) {
        zw1 composer = this.composer;
        MeasurePolicy2 parentCompositionContext = composer.parentContext;
        return parentCompositionContext.createCancellationHandle(composition);
    }

    @Override // MeasurePolicy2
    public final boolean getCollectingCallByInformation() {
        return this.collectingCallByInformation;
    }

    @Override // MeasurePolicy2
    public final boolean getCollectingParameterInformation() {
        return this.collectingParameterInformation;
    }

    @Override // MeasurePolicy2
    public final PersistentCompositionLocalHashMap getCompositionLocalScope() {
        FlagState state = this.compositionLocalsState;
        return (PersistentCompositionLocalHashMap) state.getValue();
    }

    @Override // MeasurePolicy2
    public final Composition getComposition() {
        return composer.composition;
    }

    @Override // MeasurePolicy2
    public final CoroutineContext getCoroutineContext() {
        zw1 composer = this.composer;
        MeasurePolicy2 parentCompositionContext = composer.parentContext;
        return parentCompositionContext.getCoroutineContext();
    }

    @Override // MeasurePolicy2
    public final long getContextId() {
        return this.contextId;
    }

    @Override // MeasurePolicy2
    public final boolean hasInvalidations() {
        zw1 composer = this.composer;
        MeasurePolicy2 parentCompositionContext = composer.parentContext;
        return parentCompositionContext.hasInvalidations();
    }

    @Override // MeasurePolicy2
    public final boolean isComposing() {
        zw1 composer = this.composer;
        MeasurePolicy2 parentCompositionContext = composer.parentContext;
        return parentCompositionContext.isComposing();
    }

    @Override // MeasurePolicy2
    public final void registerComposer(PendingScopes scope) {
        zw1 composer = this.composer;
        MeasurePolicy2 parentCompositionContext = composer.parentContext;
        parentCompositionContext.registerComposer(scope);
    }

    @Override // MeasurePolicy2
    public final void registerComposition(CompositionImpl composition) {
        MeasurePolicy2 parentCompositionContext;
        zw1 composer = this.composer;
        parentCompositionContext = composer.parentContext;
        // Registers the owner's own composition with the parent before the given one, so each call
        // makes two registrations.
        parentCompositionContext.registerComposition(composer.composition);
        parentCompositionContext.registerComposition(composition);
    }

    @Override // MeasurePolicy2
    public final void registerRecomposeScope(RecomposeScopeImpl scope) {
        zw1 composer = this.composer;
        MeasurePolicy2 parentCompositionContext = composer.parentContext;
        parentCompositionContext.registerRecomposeScope(scope);
    }

    @Override // MeasurePolicy2
    public final void releaseComposition() {
        zw1 composer = this.composer;
        --composer.childCompositionCount;
    }

    @Override // MeasurePolicy2
    public final void removeComposition(CompositionImpl composition) {
        zw1 composer = this.composer;
        MeasurePolicy2 parentCompositionContext = composer.parentContext;
        parentCompositionContext.removeComposition(composition);
    }

    @Override // MeasurePolicy2
    public final void removePendingScope(zw1 scope) {
        HashSet tables = this.inspectionTables;
        if (tables != null) {
            Iterator iterator = tables.iterator();
            while (iterator.hasNext()) {
                ((Set) iterator.next()).remove(scope.getSlotTable());
            }
        }
        if (scope != null) {
            this.pendingScopes.remove(scope);
        }
    }

    @Override // MeasurePolicy2
    public final void unregisterComposer(PendingScopes scope) {
        zw1 composer = this.composer;
        MeasurePolicy2 parentCompositionContext = composer.parentContext;
        parentCompositionContext.unregisterComposer(scope);
    }

    @Override // MeasurePolicy2
    public final void unregisterComposition(CompositionImpl composition) {
        zw1 composer = this.composer;
        MeasurePolicy2 parentCompositionContext = composer.parentContext;
        parentCompositionContext.unregisterComposition(composition);
    }
}
