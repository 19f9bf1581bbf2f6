package unnamed;

import androidx.compose.ui.input.pointer.PointerEvent;
import android.view.InputEvent;

import java.util.List;

/**
 * Checks whether a pointer event comes from a mouse or touchpad source.
 */
public abstract class PointerSourceChecker {
    public static final SerializationErrors defaultSource = SnapshotPolicy.defaultValue;

    /**
     * Pointers of type 2 are skipped; for the first other pointer, the event's input source decides.
     * @param event pointer event to check
     * @return true if no other pointer exists or the event comes from a mouse or touchpad source
     */
    public static boolean isFromMouseOrStylus(PointerEvent event) {
        List changes = event.changes;
        int size = changes.size();
        int index = 0;

        // Changes of type 2 are skipped. Only the first other change matters, and the loop breaks
        // after it. An empty list, or one holding only type 2 changes, gives true.
        while (index < size) {
            if (((PointerChange) changes.get(index)).type == 2) {
                index++;
                continue;
            }

            InputEvent inputEvent = event.inputEvent();
            // These values are InputDevice.SOURCE_MOUSE and SOURCE_TOUCHPAD. A missing input event
            // fails both checks and returns false.
            if (inputEvent == null || !inputEvent.isFromSource(0x2002)) {
                InputEvent inputEvent1 = event.inputEvent();
                if (inputEvent1 == null || !inputEvent1.isFromSource(0x100008)) {
                    return false;
                }
            }
            break;
        }

        return true;
    }
}
