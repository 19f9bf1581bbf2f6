/*
 * WindowInfo whose focus flag is a snapshot state that starts false, so composables that read
 * isWindowFocused are tracked when it changes. The callback and extraState fields are set by other
 * code.
 */
package unnamed;

import androidx.compose.ui.platform.WindowInfo;

import kotlin.jvm.functions.Function0;

public final class WindowInfoImpl implements WindowInfo {
    public Function0 callback;
    public SnapshotValueState extraState;
    public final SnapshotValueState focusedState = BoolBoxer.mutableStateOf(Boolean.FALSE);

    @Override // androidx.compose.ui.platform.WindowInfo
    public final boolean isWindowFocused() {
        return ((Boolean) this.focusedState.getValue()).booleanValue();
    }
}
