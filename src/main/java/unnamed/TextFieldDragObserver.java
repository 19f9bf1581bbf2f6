/*
 * Drags a text field's cursor handle through an EditSession. Drag start (e) anchors at the handle
 * position mapped into target space. Each drag delta (d) adds to a running total and moves the
 * collapsed selection to the character under start plus total. Both end callbacks (a and b) clear
 * the dragging handle and the drag position, while onCancel and c do nothing.
 */
package unnamed;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

public final class TextFieldDragObserver implements TextDragObserver {
    public final EditSession onDragCallback;

    public TextFieldDragObserver(EditSession editSession) {
        this.onDragCallback = editSession;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void c() {
    }

    @Override
    public final void d(long j) {
        EditSession editSession = this.onDragCallback;
        // The total is added up before the state check, so it keeps growing even while no layout
        // is available.
        editSession.dragTotalDistance = DrawArgs.plus(editSession.dragTotalDistance, j);
        LegacyTextFieldState legacyTextFieldState = editSession.state;
        if (legacyTextFieldState != null) {
            TextLayoutMapper d = legacyTextFieldState.d();
            if (d == null) {
                return;
            }
            // The position is always the start plus the total, not the last position plus the
            // newest delta, so rounding does not build up from step to step.
            editSession.setCurrentDragPosition(new DrawArgs(DrawArgs.plus(editSession.dragBeginPosition, editSession.dragTotalDistance)));
            SelectionBounds selectionBounds = editSession.selectionBounds;
            DrawArgs currentDragPosition = editSession.getCurrentDragPosition();
            // Passing true clamps the point to the visible bounds before it is mapped to a
            // character offset.
            int offset = d.getOffsetIndex(currentDragPosition.value, true);
            selectionBounds.clampSecond(offset);
            // Both ends get the same offset, so the new range is a collapsed cursor at that
            // character.
            long packRange = HmsUtils.packRange(offset, offset);
            // While the offset matches the current selection, no value is sent and no haptic
            // fires.
            if (!TextRange.packedEquals(packRange, editSession.getValue().selection)) {
                LegacyTextFieldState legacyTextFieldState3 = editSession.state;
                if (legacyTextFieldState3 == null || ((Boolean) legacyTextFieldState3.q.getValue()).booleanValue()) {
                    HapticFeedback hapticFeedback = editSession.hapticFeedback;
                    if (hapticFeedback != null) {
                        ((DefaultHapticFeedback) hapticFeedback).performHapticFeedback(9);
                    }
                }
                // The new value keeps the text and replaces only the selection; lastSelection
                // records the range that was just sent.
                editSession.valueCallback.accept(EditSession.copyWithSelection(editSession.getValue().text, packRange));
                editSession.lastSelection = new TextRange(packRange);
            }
        }
    }

    @Override
    public final void e(long j, SerializationErrors serializationErrors) {
        EditSession editSession = this.onDragCallback;
        long a = OffsetUtils.toOffset(editSession.getHandlePosition(true));
        LegacyTextFieldState legacyTextFieldState = editSession.state;
        if (legacyTextFieldState != null) {
            TextLayoutMapper d = legacyTextFieldState.d();
            if (d == null) {
                return;
            }
            // This point becomes both the drag start and the current position. Resetting the total
            // to 0 makes later deltas in d count from here.
            long targetOffset = d.toTargetOffset(a);
            editSession.dragBeginPosition = targetOffset;
            editSession.setCurrentDragPosition(new DrawArgs(targetOffset));
            editSession.dragTotalDistance = 0L;
            editSession.setDraggingHandle(SelectionHandle.Cursor);
            editSession.updateToolbar(false);
        }
    }

    @Override
    public final void a() {
        EditSession editSession = this.onDragCallback;
        // a and b do the same thing: clearing both fields ends the drag.
        editSession.setDraggingHandle(null);
        editSession.setCurrentDragPosition(null);
    }

    @Override
    public final void b() {
        EditSession editSession = this.onDragCallback;
        editSession.setDraggingHandle(null);
        editSession.setCurrentDragPosition(null);
    }
}
