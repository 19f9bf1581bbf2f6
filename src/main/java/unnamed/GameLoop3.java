package unnamed;

import androidx.compose.runtime.MutableState;

/** A Boolean state's value, under the name the tab highlight's animator reads its tab's shown flag by. */
public final class GameLoop3 {
    private GameLoop3() {
    }

    public static boolean isChecked(MutableState state) {
        return (Boolean) state.getValue();
    }
}
