// Stand-in for Compose foundation's TextFieldSelectionManager (the code calls it EditSession): a text field's
// selection state beside its value. Select-all and copy/drag hand new values to the field's value callback; the
// dragged handle, drag positions, selection mode and toolbar flag keep what is set. Handle positions come from
// layout, which is inert here: a handle sits at the origin, and the session is ready at once. The selection goes to
// the platform selection behaviors (selector) by process (NetworkCall's runEditSession).
package unnamed;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.Clipboard;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EditSession {
    /** The field's onValueChange under the names its callers use (record, accept, update). */
    public static final class ValueSink {
        private final EditSession session;

        ValueSink(EditSession session) {
            this.session = session;
        }

        public void record(Entry value) {
            session.onValueChange.invoke(value);
        }

        public void accept(Entry value) {
            record(value);
        }

        public void update(Entry value) {
            record(value);
        }
    }

    private Entry value = new Entry(new ChipLabel(""), TextRange.ZERO, null);
    private Function1 onValueChange;
    private final boolean enabled = true;
    private boolean focused;
    private DrawArgs currentDragPosition;
    private SelectionHandle draggingHandle;
    private SelectionMode2 selectionMode = SelectionMode2.None;
    private boolean toolbarShown;

    public final ValueSink history = new ValueSink(this);
    public final ValueSink valueCallback = history;
    public final ValueSink valueState = history;
    public boolean editable = true;
    public TextRange selection;
    public TextRange lastSelection;
    public Entry entryState = value;
    public Function0 onChanged;
    public LegacyTextFieldState state;
    public LegacyTextFieldState textFieldState;
    public LegacyTextFieldState layoutState;
    public long dragBeginPosition;
    public long dragTotalDistance;
    public SelectionBounds selectionBounds;
    public HapticFeedback hapticFeedback;
    public Clipboard clipboard;
    /** The platform selection behaviors (DefaultSelectionBehaviors) the selection is handed to. */
    public Object selector;
    public boolean selectionHandled;

    public EditSession() {
        this.onValueChange = newValue -> {
            this.value = (Entry) newValue;
            return kotlin.Unit.INSTANCE;
        };
    }

    /** TextFieldSelectionManager's createTextFieldValue: the text with a new selection and no composition. */
    public static Entry createEntry(ChipLabel text, long selection) {
        return new Entry(text, selection, null);
    }

    public static Entry copyWithSelection(ChipLabel text, long selection) {
        return createEntry(text, selection);
    }

    public static Entry withSelection(ChipLabel text, long selection) {
        return createEntry(text, selection);
    }

    public Entry currentValue() {
        return value;
    }

    public Entry getValue() {
        return value;
    }

    public Entry getState() {
        return value;
    }

    public Entry snapshot() {
        return value;
    }

    public boolean isActive() {
        return enabled;
    }

    public boolean hasFocus() {
        return focused;
    }

    /** enterSelectionMode: the selection mode starts, with or without the floating toolbar. */
    public void notifyChanged(boolean showToolbar) {
        selectionMode = SelectionMode2.Selection;
        updateToolbar(showToolbar);
    }

    public void updateToolbar(boolean show) {
        toolbarShown = show;
    }

    public DrawArgs getCurrentDragPosition() {
        return currentDragPosition;
    }

    public void setCurrentDragPosition(DrawArgs position) {
        currentDragPosition = position;
    }

    public void setDraggingHandle(SelectionHandle handle) {
        draggingHandle = handle;
    }

    public void setSelectionMode(SelectionMode2 mode) {
        selectionMode = mode;
    }

    /** The handle's position in the field (Offset packed); layout is inert, so it is the origin. */
    public long getHandlePosition(boolean isStartHandle) {
        return 0L;
    }

    /** The field leaves composition: the toolbar goes and no handle is dragged. */
    public void release() {
        toolbarShown = false;
        draggingHandle = null;
        currentDragPosition = null;
    }

    /** Waits until the field can report its selection: layout is inert here, so it is ready at once. */
    public Object awaitReady(Continuation continuation) {
        return Unit.INSTANCE;
    }

    /** The text and its selected range. */
    public Pair<CharSequence, av5> currentSelection() {
        return new Pair<>(value.annotatedString.text, new av5(value.selection));
    }

    /** Hands the selection to the platform selection behaviors (NetworkCall's runEditSession). */
    public Object process(Continuation continuation) {
        return NetworkCallKt.runEditSession(this, continuation);
    }

    // the session filled as a builder (PathDrawAction kind 1, a disposable effect: reset, then its duration
    // and tag; CleanupTask kind 15 releases it on dispose)
    public long duration;
    public String tag;

    public void reset() {
        release();
        duration = 0L;
        tag = null;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
