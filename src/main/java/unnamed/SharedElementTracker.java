/*
 * Coordinates shared-element transitions inside a lookahead layout. Coordinate queries from
 * LookaheadScope are forwarded unchanged to the parent scope, and shared element entries are kept
 * in a snapshot-state map. updateTransitionState refreshes every entry, works out whether any
 * transition is running, and stores the answer in a snapshot-backed boolean that
 * isTransitionActive reads. When that flag turns false, it clears entry requests.
 * rememberSharedContentState is a static composable helper that keeps one SharedElementState per
 * key across recompositions.
 */
package unnamed;

import androidx.compose.animation.SharedTransitionDefaults;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LookaheadScope;

import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class SharedElementTracker implements LookaheadScope {
    public final CoroutineScope scope;
    public final LookaheadScope parentScope;

    public final FlagState isTransitionActiveState;

    public LayoutCoordinates rootCoordinates;
    public LayoutCoordinates lookaheadCoordinates;
    public final ActionLambda9 lifecycleObserver;
    public final ParcelableMutableIntState counterState;
    public final ArrayBackedList pendingRemovals;
    public int lookaheadPassCount;

    public final SnapshotStateMap entryRegistry;

    public SharedElementTracker(LookaheadScope lookaheadScope, CoroutineScope scope) {
        this.parentScope = lookaheadScope;
        this.scope = scope;
        this.isTransitionActiveState = BoolBoxer.mutableStateOf(Boolean.FALSE);
        this.lifecycleObserver = new ActionLambda9(this, (byte) 2);
        this.counterState = new ParcelableMutableIntState(0);
        this.pendingRemovals = new ArrayBackedList();
        this.entryRegistry = new SnapshotStateMap();
        this.lookaheadPassCount = -1;
    }

    public static SharedElementState rememberSharedContentState(Object key, zw1 composer) {
        composer.startReplaceableGroup(800730162);
        composer.startReplaceableGroup(-148945892);
        boolean changed = composer.changed(key);
        Object rememberedValue = composer.rememberedValue();
        // A new state is built when the key changed or when nothing is remembered yet,
        // ComposerDefaults.INSTANCE being the empty marker; otherwise the earlier state is reused.
        if (changed || rememberedValue == ComposerDefaults.INSTANCE) {
            rememberedValue = new SharedElementState(key);
            composer.updateRememberedValue(rememberedValue);
        }
        SharedElementState entryState = (SharedElementState) rememberedValue;
        // The default config is written on every call, including when a remembered state is
        // reused.
        entryState.configState.setValue(SharedTransitionDefaults.SharedContentConfig.INSTANCE);
        composer.setUsed(false);
        composer.setUsed(false);
        return entryState;
    }

    @Override
    public final long localLookaheadPositionOf(LayoutCoordinates sourceCoordinates, LayoutCoordinates relativeToCoordinate) {
        return this.parentScope.localLookaheadPositionOf(sourceCoordinates, relativeToCoordinate);
    }

    @Override
    public final LayoutCoordinates toLookaheadCoordinates(LayoutCoordinates coordinates) {
        return this.parentScope.toLookaheadCoordinates(coordinates);
    }

    public final boolean isTransitionActive() {
        return ((Boolean) this.isTransitionActiveState.getValue()).booleanValue();
    }

    public final void updateTransitionState() {
        // The inner loop calls refresh on each entry exactly once. flag ends true exactly when at
        // least one entry is visible and is either animating or removed.
        Iterable entries = this.entryRegistry.currentRecord().map.values();
        Iterator iterator = entries.iterator();

        outer:
        while (true) {
            boolean flag = false;

            while (iterator.hasNext()) {
                final SharedElementEntry entry = (SharedElementEntry) iterator.next();
                entry.refresh();

                if (flag || (entry.isVisible() && (entry.isAnimating() || entry.isRemoved()))) {
                    flag = true;
                    continue;
                }

                // A non-matching entry while flag is still false restarts the outer loop. That
                // only resets flag to false and keeps the same iterator, so no entry is visited
                // twice. Example: with A (visible, idle) then B (visible, animating), A lands here
                // and B then sets flag to true.
                continue outer;
            }

            // The state is written only when it changes, and requests are reset only when it goes
            // from true to false.
            if (flag != this.isTransitionActive()) {
                this.isTransitionActiveState.setValue(Boolean.valueOf(flag));
                if (!flag) {
                    Iterable iterable = entries;
                    Iterator entryIterator = iterable.iterator();

                    // Entries with an active state among several keep their pending request
                    nextEntry:
                    while (true) {
                        while (entryIterator.hasNext()) {
                            SharedElementEntry entry = (SharedElementEntry) entryIterator.next();

                            if (entry.getStates().size() > 1) {
                                List states = entry.getStates();
                                int defaultIndex = DefaultIndexConstants.defaultIndex;
                                final int size = states.size();

                                for (int index = 0; index < size; index++) {
                                    if (((SharedElementStateRecord) states.get(index)).config().isActive()) {
                                        // Jumps back to the same iterator, so only this entry
                                        // skips the reset.
                                        continue nextEntry;
                                    }
                                }
                            }

                            // Entries with at most one state, or with no active state, get their
                            // request reset: state NoRequest, cached value recomputed from its
                            // source, and effect set to SharedBoundsEffect.
                            SharedElementRequest request = entry.request;
                            request.state = RequestState.NoRequest;
                            request.cachedValue = request.source.computeValue();
                            SharedBoundsEffect effect = SharedBoundsEffect.INSTANCE;
                            request.effectState.setValue(effect);
                        }

                        break;
                    }
                }
            }

            return;
        }
    }
}
