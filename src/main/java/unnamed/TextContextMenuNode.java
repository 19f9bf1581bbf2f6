/*
 * Modifier node that supplies text context menu data and placement for a text element. Menu data
 * comes from a derived state built from a lambda over this node, so it is recomputed only when the
 * snapshot state it reads changes. Attaching and detaching record the node in a shared holder.
 * Bounds come from a coordinates function, and the last good rectangle is cached for when the node
 * is detached or the function returns null.
 */
package unnamed;

import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.runtime.DerivedSnapshotState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public final class TextContextMenuNode extends DelegatingNode implements CompositionLocalConsumerModifierNode, TextContextMenuDataProvider {
    public final DerivedSnapshotState selectionState;

    /**
     * Shared holder that points back at this node while it is attached.
     */
    public LazyHolder nodeHolder;

    public Function1 coordinatesProvider;

    public Object valueState;
    public Job selectionManager;

    public StateActionLambda resultProvider;
    public FloatRect cachedRect;
    /** Whether the menu shows this node's items; when off, data() is TextContextMenuData.EMPTY. */
    public boolean enabled = true;

    public TextContextMenuNode(LazyHolder nodeHolder, Object textFieldValue, StateActionLambda value, Function1 offsetProvider) {
        this.nodeHolder = nodeHolder;
        this.valueState = textFieldValue;
        this.resultProvider = value;
        this.coordinatesProvider = offsetProvider;
        // Lazily computed and cached derived state; data() returns its current value.
        this.selectionState = StateFactory.derivedStateOf(new SwitchLambda4(this, (byte) 6));
        // Until a real rectangle is computed, bounds and position fall back to the zero rectangle.
        this.cachedRect = FloatRect.ZERO;
    }

    @Override
    public final void onAttach() {
        LazyHolder holder = this.nodeHolder;
        // Publishes this node to the holder. onDetach clears both fields so the holder does not
        // keep a detached node.
        holder.attachState = AttachState.Attached;
        holder.node = this;
    }

    @Override
    public final void onDetach() {
        LazyHolder holder = this.nodeHolder;
        holder.attachState = AttachState.Detached;
        holder.node = null;
    }

    @Override // androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
    public final TextContextMenuData data() {
        return (TextContextMenuData) this.selectionState.getValue();
    }

    @Override // androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
    public final FloatRect contentBounds(LayoutCoordinates localLayoutCoordinates) {
        // A detached node returns the cached rectangle without calling the provider.
        if (!this.isAttached) {
            return this.cachedRect;
        }
        FloatRect floatRect = (FloatRect) this.coordinatesProvider.invoke(localLayoutCoordinates);
        if (floatRect == null) {
            return this.cachedRect;
        }
        // Only a non-null result replaces the cache.
        this.cachedRect = floatRect;
        return floatRect;
    }

    @Override // androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
    public final long position(LayoutCoordinates localLayoutCoordinates) {
        // Position is the centre of the same bounds, so while attached it also refreshes the
        // cached rectangle.
        return contentBounds(localLayoutCoordinates).getCenter();
    }
}
