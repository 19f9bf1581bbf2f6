/*
 * Modifier element for a clickable that also takes a long click: create builds a ContextMenuHost
 * from the six settings, and update pushes a new element's settings into an existing host so the
 * node can be reused across recompositions. equals and hashCode decide when such an update is
 * needed. They compare the interaction source and role by value but the two callbacks by
 * reference, so a new lambda instance counts as a change.
 */
package unnamed;

import androidx.compose.ui.semantics.Role;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;

import kotlin.jvm.functions.Function0;

final class CombinedClickableElement extends ModifierElementBase {
    public final MutableInteractionSourceImpl interactionSource;
    public final boolean enabled;
    public final boolean selected;
    public final Role indication;
    public final Function0 onClick;
    public final Function0 onLongClick;

    public CombinedClickableElement(Role indication,
                                    MutableInteractionSourceImpl interactionSource, Function0 onClick, Function0 onLongClick, boolean enabled, boolean selected) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.selected = selected;
        this.indication = indication;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }

        if(object == null || CombinedClickableElement.class != object.getClass()) {
            return false;
        }

        CombinedClickableElement other = (CombinedClickableElement)object;
        return Intrinsics.areEqual(this.interactionSource, other.interactionSource) && this.enabled == other.enabled
                && this.selected == other.selected
                && Intrinsics.areEqual(this.indication, other.indication)
                && this.onClick == other.onClick
                && this.onLongClick == other.onLongClick;
    }

    @Override
    public final ModifierNode create() {
        boolean selected = this.selected;
        Role indication = this.indication;
        MutableInteractionSourceImpl interactionSource = this.interactionSource;
        Function0 function0Click = this.onClick;
        Function0 function0LongClick = this.onLongClick;
        boolean enabled = this.enabled;
        ContextMenuHost node = new ContextMenuHost(indication, interactionSource, function0Click, function0LongClick, enabled, selected);
        return node;
    }

    /**
     * Sets needsRefresh on every update. A long click appearing or disappearing resets the host's
     * state and invalidates its semantics; for example, hadNoLongClick 1 and hasNoLongClick 0
     * means one was just added. A swap between two non-null callbacks skips that reset.
     */
    @Override
    public final void update(ModifierNode node) {
        ContextMenuHost host = (ContextMenuHost)node;
        host.needsRefresh = true;
        boolean longClickChanged = false;
        int hadNoLongClick = host.onLongClick == null ? 1 : 0;
        int hasNoLongClick = this.onLongClick == null ? 1 : 0;
        if(hadNoLongClick != hasNoLongClick) {
            host.resetState();
            ValueRegistry.invalidateSemantics(host);
            longClickChanged = true;
        }

        host.onLongClick = this.onLongClick;
        // selectionChanged is true when selected flips or when the presence of a long click
        // flipped. In that case the indication is restarted, first with false and then with true,
        // after applyParams has stored the new values.
        boolean selectionChanged;
        if(host.selected == this.selected) {
            selectionChanged = longClickChanged;
        }
        else {
            selectionChanged = true;
        }

        host.applyParams(this.interactionSource, null, this.enabled, this.selected, null, this.indication, this.onClick);
        if(selectionChanged) {
            host.restartIndication(false);
            host.restartIndication(true);
        }
    }

    /**
     * Mixes the same fields that equals compares, using multipliers 31 and 961 (31 squared). A
     * null interaction source, role or long click adds 0, while onClick must be non-null; the
     * final constant term is the same for every instance.
     */
    @Override
    public final int hashCode() {
        MutableInteractionSourceImpl interactionSource = this.interactionSource;
        int flagsHash = CommonUtils.hashBoolean(CommonUtils.hashBoolean((interactionSource != null ?
                interactionSource.hashCode() : 0) * 961, 0x1F, this.enabled), 961, this.selected);
        int indicationHash = (flagsHash + (this.indication != null ? Integer.hashCode(this.indication.value) : 0)) * 0x1F;
        int clickHash = (this.onClick.hashCode() + indicationHash) * 961;
        int longClickHash = (clickHash + (this.onLongClick != null ? this.onLongClick.hashCode() : 0)) * 961;
        return Boolean.hashCode(true) + longClickHash;
    }
}
